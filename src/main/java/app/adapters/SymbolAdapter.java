/*
 * Shows an array of strings as a list of cards. onCreateViewHolder inflates the item layout,
 * checks that both required child views exist, and wraps them in a TextCardBinding.
 * onBindViewHolder then writes one string into a reused holder and sets a click listener built
 * from this adapter and that string. updateItems replaces the whole array and redraws every row.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brivotro.fancyfonts_textart.R;

import app.binding.TextCardBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SymbolAdapter extends RecyclerView.Adapter<SymbolAdapter.SymbolViewHolder> {
    public final Function1<String, Unit> onItemClick;
    /**
     * Starts as an empty array, so getItemCount returns 0 until the first updateItems call.
     */
    public String[] items = new String[0];

    @Override
    public SymbolViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.symbols_listitems, viewGroup, false);
        // Id of the view being looked up, reported if it is missing
        int missingId = R.id.cv_id;
        CardView cardView = (CardView) inflate.findViewById(R.id.cv_id);
        if (cardView != null) {
            // The id is advanced before each lookup. If the card is found but statusName is not,
            // the message names statusName.
            missingId = R.id.statusName;
            TextView textView = (TextView) inflate.findViewById(R.id.statusName);
            if (textView != null) {
                TextCardBinding textCardBinding = new TextCardBinding((ConstraintLayout) inflate, cardView, textView);
                return new SymbolViewHolder(textCardBinding);
            }
        }
        // This line is reached only when a lookup returned null. getResourceName turns the stored
        // id into its full package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    public SymbolAdapter(Function1<? super String, Unit> callback) {
        // The unchecked cast is sound in practice, because a callback that accepts any supertype
        // of String also accepts every String.
        this.onItemClick = (Function1<String, Unit>) callback;
    }

    public final void updateItems(String[] newList) {
        // The array is kept by reference. A null array would make getItemCount throw.
        this.items = newList;
        // No finer change is reported, so every visible row is rebound.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.length;
    }

    @Override
    public void onBindViewHolder(SymbolViewHolder symbolViewHolder, int position) {
        String str = this.items[position];
        symbolViewHolder.binding.title.setText(str);
        // A fresh listener is made on every bind, so a recycled row reports the string it shows
        // now, not the one it showed before.
        symbolViewHolder.binding.rootView.setOnClickListener(new SymbolClickListener(this, str));
    }

    public static final class SymbolViewHolder extends RecyclerView.ViewHolder {
        public final TextCardBinding binding;

        public SymbolViewHolder(TextCardBinding textCardBinding) {
            super(textCardBinding.rootView);
            this.binding = textCardBinding;
        }
    }
}
