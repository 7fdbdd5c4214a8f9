/*
 * Turns a list of AsciiModel entries into a scrolling list of cards that each show an entry's
 * name. A tap on a card sends that text to the CopyCallback supplied by the owner. The owner fills
 * or replaces the emoticons list, and the adapter reads it on every count and bind. So the list
 * must hold what should be shown before the RecyclerView asks for items.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.brivotro.fancyfonts_textart.R;

import java.util.ArrayList;

import app.binding.CardTextBinding;
import app.model.AsciiModel;

/**
 * Shows each entry's text on a card; a tap hands that text to the CopyCallback.
 */
public final class ArtAdapter extends RecyclerView.Adapter<ArtAdapter.ArtViewHolder> {
    public final CopyCallback copyCallback;
    public ArrayList<AsciiModel> emoticons = new ArrayList<>();

    public ArtAdapter(CopyCallback copyCallback) {
        this.copyCallback = copyCallback;
    }

    @Override
    public ArtViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflated with attachToParent false because RecyclerView adds the item view to the list
        // itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.art_listitem, viewGroup, false);
        // missingId always names the view about to be looked up, so the exception below reports
        // the first one that was absent.
        int missingId = R.id.cv_art;
        CardView cardView = (CardView) inflate.findViewById(R.id.cv_art);
        if (cardView != null) {
            missingId = R.id.tv_art;
            TextView textView = (TextView) inflate.findViewById(R.id.tv_art);
            if (textView != null) {
                // The root is cast to LinearLayout, so the top element of art_listitem must be
                // one, or a ClassCastException is thrown instead.
                return new ArtViewHolder(new CardTextBinding((LinearLayout) inflate, cardView, textView));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public void onBindViewHolder(ArtViewHolder holder, int position) {
        // The text is captured at bind time and each bind replaces the listener, so a reused
        // holder copies what it shows now, not what it showed before.
        String text = emoticons.get(position).name;
        holder.binding.textView.setText(text);
        holder.binding.getRoot().setOnClickListener(view -> copyCallback.onCopy(text));
    }

    @Override
    public int getItemCount() {
        return emoticons.size();
    }

    public interface CopyCallback {
        void onCopy(String text);
    }

    public static final class ArtViewHolder extends RecyclerView.ViewHolder {
        public final CardTextBinding binding;

        public ArtViewHolder(CardTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
