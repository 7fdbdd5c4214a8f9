/*
 * Holds direct references to the views of the flip-text screen, so its fragment can reach them
 * without repeated lookups. The one constructor receives every view of the layout. It keeps the
 * input field and its layout, the four result texts with a copy and share icon for each, and the
 * back button. The caller must inflate the layout and find each view before building it. getRoot
 * gives the top ConstraintLayout to return from onCreateView.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentFlipTextBinding {
    public final ConstraintLayout rootView;
    public final TextInputEditText etFlipText;
    public final ImageView ivBackButton;
    /**
     * Copy and share icons come in pairs, one pair for each result: flipped, mirrored,
     * reversed-and-flipped, and reversed.
     */
    public final ImageView ivFlipTxtCopy;
    public final ImageView ivFlipTxtShare;
    public final ImageView ivMirrorTxtCopy;
    public final ImageView ivMirrorTxtShare;
    public final ImageView ivRevFlipTxtCopy;
    public final ImageView ivRevFlipTxtShare;
    public final ImageView ivRevTxtCopy;
    public final ImageView ivRevTxtShare;
    public final TextInputLayout tilEdTextFlipText;
    /**
     * One result view for each icon pair above.
     */
    public final TextView tvFlipText;
    public final TextView tvMirrorText;
    public final TextView tvReverse;
    public final TextView tvReverseFlipText;

    /**
     * The cards, guidelines, labels, toolbar and title are accepted but not stored.
     */
    public FragmentFlipTextBinding(ConstraintLayout constraintLayout, CardView cardView3, CardView cardView4, CardView cardView5, TextInputEditText etFlipText, Guideline guideline3, Guideline guideline4, ImageView ivBackButton, ImageView ivFlipTxtCopy, ImageView ivFlipTxtShare, ImageView ivMirrorTxtCopy, ImageView ivMirrorTxtShare, ImageView ivRevFlipTxtCopy, ImageView ivRevFlipTxtShare, ImageView ivRevTxtCopy, ImageView ivRevTxtShare, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextInputLayout tilEdTextFlipText, Toolbar toolbar, TextView tvFlipText, TextView tvMirrorText, TextView tvReverse, TextView tvReverseFlipText, TextView tvToolbarTitle) {
        // Argument order matters because many parameters share a type: nine are ImageViews and
        // nine are TextViews. Swapping two of them still compiles but binds the wrong view.
        this.rootView = constraintLayout;
        this.etFlipText = etFlipText;
        this.ivBackButton = ivBackButton;
        this.ivFlipTxtCopy = ivFlipTxtCopy;
        this.ivFlipTxtShare = ivFlipTxtShare;
        this.ivMirrorTxtCopy = ivMirrorTxtCopy;
        this.ivMirrorTxtShare = ivMirrorTxtShare;
        this.ivRevFlipTxtCopy = ivRevFlipTxtCopy;
        this.ivRevFlipTxtShare = ivRevFlipTxtShare;
        this.ivRevTxtCopy = ivRevTxtCopy;
        this.ivRevTxtShare = ivRevTxtShare;
        this.tilEdTextFlipText = tilEdTextFlipText;
        this.tvFlipText = tvFlipText;
        this.tvMirrorText = tvMirrorText;
        this.tvReverse = tvReverse;
        this.tvReverseFlipText = tvReverseFlipText;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
