/*
 * Switches the symbol list when a radio button in the group is checked. The adapter is wrapped in
 * Lazy, so it is resolved only when the first change arrives.
 */
package app.utils

import android.widget.RadioGroup
import app.adapters.SymbolAdapter

/**
 * Shows the checked radio button's group in the shared adapter: the first button is every symbol,
 * each next one a group of [SymbolData].
 */
class SymbolGroupListener(private val adapter: Lazy<SymbolAdapter>) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // The index is the checked view's child position. For example, the third button gives
        // index 2, which selects groups[1], the hearts. When no view is found, indexOfChild gives
        // -1, which also falls to all().
        val index = group.indexOfChild(group.findViewById(checkedId))
        adapter.value.updateItems(if (index <= 0) SymbolData.all() else SymbolData.groups[index - 1])
    }
}
