/*
 * Keeps only the root constraint layout of a layout that holds an image and a progress bar. Those
 * two arguments are accepted but not stored.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ImageProgressBinding {
    public final ConstraintLayout rootView;

    public ImageProgressBinding(ConstraintLayout constraintLayout, ImageView imageView, ProgressBar progressBar) {
        this.rootView = constraintLayout;
    }
}
