/*
 * Keeps the root linear layout and the text view of a card layout, and drops the card view passed
 * in. getRoot returns the stored root.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public final class CardTextBinding {
    public final LinearLayout rootView;
    public final TextView textView;

    public CardTextBinding(LinearLayout linearLayout, CardView cardView, TextView textView) {
        this.rootView = linearLayout;
        this.textView = textView;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }
}
