/*
 * Pairs a root constraint layout with the recycler view it contains. Both references are stored as
 * given, with no lookup or null check.
 */
package app.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView recyclerView;

    public RecyclerBinding(ConstraintLayout constraintLayout, RecyclerView recyclerView) {
        this.rootView = constraintLayout;
        this.recyclerView = recyclerView;
    }
}
