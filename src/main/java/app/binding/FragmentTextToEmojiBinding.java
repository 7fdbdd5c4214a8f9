/*
 * Binds the text-to-emoji screen. inflate builds the view tree from fragment_text_to_emoji, looks
 * up the eight views the screen uses and wraps them with the root in one object. The lookups run
 * in a fixed order, and the first id that finds nothing ends the chain with an exception naming
 * that id. A layout edit that drops or renames a view therefore fails as soon as the screen opens.
 * getRoot returns the same ConstraintLayout the fields were found in, ready to return from a
 * fragment's onCreateView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivotro.fancyfonts_textart.R;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentTextToEmojiBinding {
    public final ConstraintLayout rootView;
    public final TextInputLayout tilEdText;
    public final EditText etEmoji;
    public final TextView tvPreviewText;
    public final ImageView ivEmojiSelect;
    public final ImageView ivBackBtn;
    /**
     * viewGenerate is kept as a plain View with no cast, so any view type carrying that id
     * satisfies the lookup.
     */
    public final View viewGenerate;
    /**
     * The copy and share controls are ImageButtons, unlike the ImageViews above. If the layout
     * declares them as another type, the cast in inflate throws.
     */
    public final ImageButton ivCopyText;
    public final ImageButton ivShareText;

    /**
     * Stores the views as given without checking them; inflate is the path that guarantees none is
     * null.
     */
    public FragmentTextToEmojiBinding(ConstraintLayout constraintLayout, TextInputLayout tilEdText, EditText etEmoji, TextView tvPreviewText, ImageView ivEmojiSelect, ImageView ivBackBtn, View viewGenerate, ImageButton ivCopyText, ImageButton ivShareText) {
        this.rootView = constraintLayout;
        this.tilEdText = tilEdText;
        this.etEmoji = etEmoji;
        this.tvPreviewText = tvPreviewText;
        this.ivEmojiSelect = ivEmojiSelect;
        this.ivBackBtn = ivBackBtn;
        this.viewGenerate = viewGenerate;
        this.ivCopyText = ivCopyText;
        this.ivShareText = ivShareText;
    }

    /**
     * Inflates fragment_text_to_emoji and binds its eight required views, throwing if any of them
     * is missing.
     */
    public static FragmentTextToEmojiBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Always inflates detached and adds the view by hand when asked. This way the inflated
        // root is what is kept, while passing viewGroup still gives the root layout params from
        // that parent.
        View inflate = layoutInflater.inflate(R.layout.fragment_text_to_emoji, viewGroup, false);
        // viewGroup must be non-null when attachToParent is true, or addView throws.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // missingId moves forward just before each lookup, so the message names exactly the view
        // that came back null. For example, if et_emoji is absent, the chain passes til_edText,
        // stops and reports et_emoji.
        int missingId = R.id.til_edText;
        TextInputLayout tilEdText = (TextInputLayout) inflate.findViewById(R.id.til_edText);
        if (tilEdText != null) {
            missingId = R.id.et_emoji;
            EditText etEmoji = (EditText) inflate.findViewById(R.id.et_emoji);
            if (etEmoji != null) {
                missingId = R.id.tv_previewText;
                TextView tvPreviewText = (TextView) inflate.findViewById(R.id.tv_previewText);
                if (tvPreviewText != null) {
                    missingId = R.id.iv_emojiSelect;
                    ImageView ivEmojiSelect = (ImageView) inflate.findViewById(R.id.iv_emojiSelect);
                    if (ivEmojiSelect != null) {
                        missingId = R.id.iv_backBtn;
                        ImageView ivBackBtn = (ImageView) inflate.findViewById(R.id.iv_backBtn);
                        if (ivBackBtn != null) {
                            missingId = R.id.viewGenerate;
                            View viewGenerate = inflate.findViewById(R.id.viewGenerate);
                            if (viewGenerate != null) {
                                missingId = R.id.iv_copyText;
                                ImageButton ivCopyText = (ImageButton) inflate.findViewById(R.id.iv_copyText);
                                if (ivCopyText != null) {
                                    missingId = R.id.iv_shareText;
                                    ImageButton ivShareText = (ImageButton) inflate.findViewById(R.id.iv_shareText);
                                    if (ivShareText != null) {
                                        // The root must be a ConstraintLayout; any other top
                                        // element throws ClassCastException here rather than the
                                        // NullPointerException below.
                                        return new FragmentTextToEmojiBinding((ConstraintLayout) inflate, tilEdText, etEmoji, tvPreviewText, ivEmojiSelect, ivBackBtn, viewGenerate, ivCopyText, ivShareText);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
