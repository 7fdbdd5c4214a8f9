/*
 * Gathers the views of a settings layout under a constraint layout root: three check boxes, a text
 * input and its layout, an image, two image buttons, a seek bar, one text view and six plain
 * views. The constructor stores each argument in order, except four that it drops: the first,
 * second and fourth text views and the toolbar.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class SettingsBinding {
    public final ConstraintLayout rootView;
    public final CheckBox firstCheckBox;
    public final CheckBox secondCheckBox;
    public final CheckBox thirdCheckBox;
    public final TextInputEditText editText;
    public final ImageView imageView;
    public final ImageButton firstButton;
    public final ImageButton secondButton;
    public final SeekBar seekBar;
    public final TextInputLayout inputLayout;
    public final TextView textView;
    public final View firstView;
    public final View secondView;
    public final View thirdView;
    public final View fourthView;
    public final View fifthView;
    public final View sixthView;

    /**
     * The constructor takes twenty-one arguments and sets seventeen fields. Several arguments
     * share a type and nothing checks them, so callers must pass the views in exactly this order.
     */
    public SettingsBinding(ConstraintLayout constraintLayout, CheckBox checkBox, CheckBox checkBox2, CheckBox checkBox3, TextInputEditText textInputEditText, ImageView imageView, ImageButton imageButton, ImageButton imageButton2, SeekBar seekBar, TextView textView, TextView textView2, TextInputLayout textInputLayout, Toolbar toolbar, TextView textView3, TextView textView4, View view, View view2, View view3, View view4, View view5, View view6) {
        this.rootView = constraintLayout;
        this.firstCheckBox = checkBox;
        this.secondCheckBox = checkBox2;
        this.thirdCheckBox = checkBox3;
        this.editText = textInputEditText;
        this.imageView = imageView;
        this.firstButton = imageButton;
        this.secondButton = imageButton2;
        this.seekBar = seekBar;
        this.inputLayout = textInputLayout;
        // textView comes from textView3, the fourteenth parameter, and not from the first text
        // view argument.
        this.textView = textView3;
        // The six plain views keep their argument order: view maps to firstView, and so on through
        // view6, which maps to sixthView.
        this.firstView = view;
        this.secondView = view2;
        this.thirdView = view3;
        this.fourthView = view4;
        this.fifthView = view5;
        this.sixthView = view6;
    }
}
