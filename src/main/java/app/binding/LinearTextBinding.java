/*
 * Pairs a root linear layout with its text view, and stores both references exactly as passed in.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

public final class LinearTextBinding {
    public final LinearLayout rootView;
    public final TextView textView;

    public LinearTextBinding(LinearLayout linearLayout, TextView textView) {
        this.rootView = linearLayout;
        this.textView = textView;
    }
}
