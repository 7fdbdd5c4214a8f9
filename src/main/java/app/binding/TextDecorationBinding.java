/*
 * Inflates the text decoration layout and binds its input field, its back and clear buttons, and
 * its decoration list. The static inflate method looks up seven child views one after another and
 * goes on only while each one is found. If one is missing, it throws an error that names the first
 * absent id. On success the constructor keeps five views and drops the card, the toolbar and the
 * title text.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brivotro.fancyfonts_textart.R;

public final class TextDecorationBinding {
    public final ConstraintLayout rootView;
    public final EditText inputText;
    public final ImageView backButton;
    public final ImageView clearButton;
    public final RecyclerView textDecorationList;

    public TextDecorationBinding(ConstraintLayout constraintLayout, CardView cardView, EditText editText, ImageView imageView, ImageView imageView2, RecyclerView recyclerView, Toolbar toolbar, TextView textView) {
        this.rootView = constraintLayout;
        this.inputText = editText;
        this.backButton = imageView;
        this.clearButton = imageView2;
        this.textDecorationList = recyclerView;
    }

    /**
     * viewGroup may be null only when attachToParent is false, because otherwise addView is called
     * on it. The layout's top element must be a ConstraintLayout, or the cast in the success
     * branch fails.
     */
    public static TextDecorationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing false still lets viewGroup supply layout params, and the returned view is the
        // layout root itself rather than the parent.
        View inflate = layoutInflater.inflate(R.layout.fragment_text_decoration, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // Id of the view being looked up, reported if it is missing
        int missingId = R.id.cv_edText;
        CardView cardView = (CardView) inflate.findViewById(R.id.cv_edText);
        if (cardView != null) {
            // missingId moves ahead of each lookup. For example, if the card is found but ed_txt
            // is not, the message names ed_txt.
            missingId = R.id.ed_txt;
            EditText editText = (EditText) inflate.findViewById(R.id.ed_txt);
            if (editText != null) {
                missingId = R.id.iv_backButton;
                ImageView imageView = (ImageView) inflate.findViewById(R.id.iv_backButton);
                if (imageView != null) {
                    missingId = R.id.iv_clearText;
                    ImageView imageView2 = (ImageView) inflate.findViewById(R.id.iv_clearText);
                    if (imageView2 != null) {
                        missingId = R.id.rv_textDecoration;
                        RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.rv_textDecoration);
                        if (recyclerView != null) {
                            missingId = R.id.toolbar_id;
                            Toolbar toolbar = (Toolbar) inflate.findViewById(R.id.toolbar_id);
                            if (toolbar != null) {
                                missingId = R.id.tv_toolbarTitle;
                                TextView textView = (TextView) inflate.findViewById(R.id.tv_toolbarTitle);
                                if (textView != null) {
                                    // All seven views were found at this point, and the root is
                                    // cast to ConstraintLayout before construction.
                                    return new TextDecorationBinding((ConstraintLayout) inflate, cardView, editText, imageView, imageView2, recyclerView, toolbar, textView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the last id tried into its full package:type/entry name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    /**
     * Returns the same root view that inflate produced.
     */
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
