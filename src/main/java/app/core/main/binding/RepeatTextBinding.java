/*
 * Holds the views of the repeat-text screen that its code uses: an input field with its layout, an
 * AutoCompleteTextView, three checkboxes, the preview text, and the back, copy and share controls.
 * The constructor takes every view of the layout in one fixed order and keeps only these. getRoot
 * gives the top ConstraintLayout for the fragment to return.
 */
package app.core.main.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class RepeatTextBinding {
    public final ConstraintLayout rootView;
    public final AutoCompleteTextView autoCompleteTextView;
    public final CheckBox checkBoxIndex;
    public final CheckBox checkBoxLine;
    public final CheckBox checkBoxSpace;
    public final TextInputEditText etNickName;
    public final ImageView ivBackBtn;
    public final ImageButton ivCopyText;
    public final ImageButton ivShareText;
    public final TextInputLayout tilEdText;
    public final TextView tvPreviewText;
    public final View viewGenerate;

    /**
     * The labels, toolbar, title and the plain background views are accepted but not stored.
     */
    public RepeatTextBinding(ConstraintLayout constraintLayout, AutoCompleteTextView autoCompleteTextView, CheckBox checkBoxIndex, CheckBox checkBoxLine, CheckBox checkBoxSpace, TextInputEditText etNickName, ImageView ivBackBtn, ImageButton ivCopyText, ImageButton ivShareText, TextView textView2, TextView textView5, TextView textView7, TextInputLayout tilEdText, Toolbar toolbar, TextView topToolbarTitle, TextView tvPreviewText, View view, View view2, View view3, View view4, View view5, View viewFinal, View viewGenerate, View viewSpinner) {
        // The order is fixed, and many parameters share a type: eight plain Views, five TextViews
        // and three CheckBoxes. Two swapped arguments therefore still compile but bind the wrong
        // view.
        this.rootView = constraintLayout;
        this.autoCompleteTextView = autoCompleteTextView;
        this.checkBoxIndex = checkBoxIndex;
        this.checkBoxLine = checkBoxLine;
        this.checkBoxSpace = checkBoxSpace;
        this.etNickName = etNickName;
        this.ivBackBtn = ivBackBtn;
        this.ivCopyText = ivCopyText;
        this.ivShareText = ivShareText;
        this.tilEdText = tilEdText;
        this.tvPreviewText = tvPreviewText;
        // viewGenerate is the only one of the plain Views that is stored, so it is the only one
        // code can later reach through this binding.
        this.viewGenerate = viewGenerate;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
