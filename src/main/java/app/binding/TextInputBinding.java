/*
 * Holds the views of a text input screen under a linear layout root: an input field, its text
 * input layout, an image and a recycler view.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class TextInputBinding {
    public final LinearLayout rootView;
    public final TextInputEditText editText;
    public final ImageView imageView;
    public final RecyclerView recyclerView;
    public final TextInputLayout inputLayout;

    /**
     * The toolbar and text view arguments are accepted but not stored, so they cannot be reached
     * through this object. The other five arguments are stored as given.
     */
    public TextInputBinding(LinearLayout linearLayout, TextInputEditText textInputEditText, ImageView imageView, RecyclerView recyclerView, TextInputLayout textInputLayout, Toolbar toolbar, TextView textView) {
        this.rootView = linearLayout;
        this.editText = textInputEditText;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.inputLayout = textInputLayout;
    }
}
