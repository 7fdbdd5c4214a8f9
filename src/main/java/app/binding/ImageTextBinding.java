/*
 * Holds the views of a layout with two images, two text views and a plain view under a constraint
 * layout root. Each argument goes to the field that matches its position, and the second image and
 * text go to the second-prefixed fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ImageTextBinding {
    public final ConstraintLayout rootView;
    public final ImageView imageView;
    public final ImageView secondImageView;
    public final TextView textView;
    public final TextView secondTextView;
    public final View view;

    public ImageTextBinding(ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2, View view) {
        this.rootView = constraintLayout;
        this.imageView = imageView;
        this.secondImageView = imageView2;
        this.textView = textView;
        this.secondTextView = textView2;
        this.view = view;
    }
}
