/*
 * Groups the views of one card layout: a root constraint layout, a material card, an image, a text
 * view and a plain view.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

public final class CardItemBinding {
    public final ConstraintLayout rootView;
    public final MaterialCardView cardView;
    public final ImageView imageView;
    public final TextView textView;
    public final View view;

    /**
     * Only the first constraint layout becomes rootView. The second constraint layout argument is
     * discarded, and the other arguments are stored in order.
     */
    public CardItemBinding(ConstraintLayout constraintLayout, MaterialCardView materialCardView, ImageView imageView, ConstraintLayout constraintLayout2, TextView textView, View view) {
        this.rootView = constraintLayout;
        this.cardView = materialCardView;
        this.imageView = imageView;
        this.textView = textView;
        this.view = view;
    }
}
