/*
 * Wraps a single root constraint layout reference in a final field, set once by the constructor.
 */
package app.binding;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class RootBinding {
    public final ConstraintLayout rootView;

    public RootBinding(ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }
}
