/*
 * One instance is made for each symbol's text. The adapter's onItemClick is looked up on every tap
 * rather than stored here.
 */
package app.adapters;

import android.view.View;

/**
 * Hands the text of the tapped card to the adapter's callback.
 */
public final class SymbolClickListener implements View.OnClickListener {
    public final SymbolAdapter adapter;
    public final String text;

    public SymbolClickListener(SymbolAdapter adapter, String text) {
        this.adapter = adapter;
        this.text = text;
    }

    @Override
    public void onClick(View view) {
        adapter.onItemClick.invoke(text);
    }
}
