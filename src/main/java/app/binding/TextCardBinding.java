/*
 * Keeps a card item's root constraint layout as rootView and its text view as title, and drops the
 * card view argument. SymbolAdapter writes each string into title and listens for clicks on
 * rootView.
 */
package app.binding;

import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class TextCardBinding {
    public final ConstraintLayout rootView;
    public final TextView title;

    public TextCardBinding(ConstraintLayout constraintLayout, CardView cardView, TextView textView) {
        this.rootView = constraintLayout;
        this.title = textView;
    }
}
