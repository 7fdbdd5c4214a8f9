/*
 * Pairs a root constraint layout with a recycler view, storing both as given.
 */
package app.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerLayoutBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView recyclerView;

    public RecyclerLayoutBinding(ConstraintLayout constraintLayout, RecyclerView recyclerView) {
        this.rootView = constraintLayout;
        this.recyclerView = recyclerView;
    }

    /**
     * Returns the stored root unchanged, the same object passed to the constructor.
     */
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
