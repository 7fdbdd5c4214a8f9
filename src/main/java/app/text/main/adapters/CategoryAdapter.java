/*
 * Builds the home screen's category cards from a fixed list of nine entries, each with a name, an
 * icon and a background color resource. onCreateViewHolder inflates category_listitem and checks
 * that the five views each card needs are present. onBindViewHolder fills those views for one
 * entry and sets its tap handler. The listener receives the display name, so code that routes taps
 * must match these exact strings, and renaming an entry changes what the listener sees.
 */
package app.text.main.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.brivotro.fancyfonts_textart.R;
import com.google.android.material.card.MaterialCardView;

import java.util.Arrays;
import java.util.List;

import app.binding.CardItemBinding;
import app.model.CategoryModel;

/**
 * The home screen's category cards; a tap reports the category's name.
 */
public final class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {
    public final OnCategoryClickListener listener;
    /**
     * Arrays.asList gives a fixed-size list, so entries cannot be added or removed at run time.
     * The order here is the order of the cards.
     */
    public final List<CategoryModel> categories = Arrays.asList(
            new CategoryModel("Text to Emoji", R.drawable.ic_text_to_emoji, R.color.category_text_to_emoji),
            new CategoryModel("Repeat Text", R.drawable.ic_repeat_text, R.color.category_repeat_text),
            new CategoryModel("Text Decoration", R.drawable.ic_text_decoration, R.color.category_text_decoration),
            new CategoryModel("Flip Text", R.drawable.ic_flip_text, R.color.category_flip_text),
            new CategoryModel("Emoticons", R.drawable.ic_emoticons, R.color.category_emoticons),
            new CategoryModel("Empty Message", R.drawable.ic_empty_message, R.color.category_empty_message),
            new CategoryModel("Glitch Text", R.drawable.ic_glitch_text, R.color.category_glitch_text),
            new CategoryModel("Stylish Fonts", R.drawable.ic_stylish_fonts, R.color.category_stylish_fonts),
            new CategoryModel("Ascii Art", R.drawable.ic_ascii_art, R.color.category_ascii_art));

    public CategoryAdapter(OnCategoryClickListener listener) {
        this.listener = listener;
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflated detached because RecyclerView adds the item view to the list itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.category_listitem, viewGroup, false);
        // missingId tracks the id being looked up, so the exception names the first absent view.
        int missingId = R.id.cv_category;
        MaterialCardView cardView = (MaterialCardView) inflate.findViewById(R.id.cv_category);
        if (cardView != null) {
            missingId = R.id.iv_categoryIcon;
            ImageView imageView = (ImageView) inflate.findViewById(R.id.iv_categoryIcon);
            if (imageView != null) {
                missingId = R.id.cl_category;
                ConstraintLayout layout = (ConstraintLayout) inflate.findViewById(R.id.cl_category);
                if (layout != null) {
                    missingId = R.id.tv_categoryName;
                    TextView textView = (TextView) inflate.findViewById(R.id.tv_categoryName);
                    if (textView != null) {
                        missingId = R.id.view_categoryLine;
                        View view = inflate.findViewById(R.id.view_categoryLine);
                        if (view != null) {
                            // The root must be a ConstraintLayout. cl_category is a second, inner
                            // ConstraintLayout that is passed on separately.
                            return new CategoryViewHolder(new CardItemBinding((ConstraintLayout) inflate, cardView, imageView, layout, textView, view));
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, int position) {
        CategoryModel category = categories.get(position);
        holder.binding.textView.setText(category.name);
        holder.binding.imageView.setImageResource(category.icon);
        // bgColor is a color resource id, not a color value, so it is resolved against the item's
        // context through ContextCompat. That resolution also picks up night or other qualified
        // values.
        holder.binding.cardView.setCardBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), category.bgColor));
        // Each bind replaces the card's listener, so a reused holder reports the entry it now
        // shows. The click is set on the card, not on the whole item root.
        holder.binding.cardView.setOnClickListener(view -> listener.onCategoryClick(category.name));
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    /**
     * Receives a category's display name, such as "Flip Text".
     */
    public interface OnCategoryClickListener {
        void onCategoryClick(String category);
    }

    public static final class CategoryViewHolder extends RecyclerView.ViewHolder {
        public final CardItemBinding binding;

        public CategoryViewHolder(CardItemBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }
}
