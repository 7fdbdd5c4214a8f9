/*
 * Keeps a blank-message fragment's blankType in step with a two-button toggle group and relabels
 * its count field to match. A checked button writes "characters" or "row" into the fragment and
 * swaps the label text from string resources. An unchecked button only matters when it leaves the
 * group with nothing selected; in that case a toast asks for a choice. The fragment's
 * searchBinding must be non-null whenever a button changes, or the null check throws.
 */
package app.emoticons.ui;

import android.content.Context;

import app.binding.SearchBinding;
import app.common.util.fragment.FragmentUtils;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.brivotro.fancyfonts_textart.R;
import com.brivotro.fancyfonts_textart.ui.fragment.BlankMessageFragment;

import kotlin.jvm.internal.Intrinsics;

public final class BlankTypeToggleListener implements MaterialButtonToggleGroup.OnButtonCheckedListener {

        public BlankTypeToggleListener(BlankMessageFragment fragment) {
            this.fragment = fragment;
        }

        public final BlankMessageFragment fragment;

        @Override
        public final void onButtonChecked(MaterialButtonToggleGroup materialButtonToggleGroup, int checkedId, boolean isChecked) {
            BlankMessageFragment blankMessageFragment = this.fragment;
            if (isChecked) {
                // Ids other than the two known buttons fall to default and change nothing, so
                // blankType and the label keep their previous values.
                switch (checkedId) {
                    case R.id.btn_char:
                        blankMessageFragment.blankType = "characters";
                        SearchBinding charBinding = blankMessageFragment.searchBinding;
                        Intrinsics.checkNotNull(charBinding);
                        charBinding.countLabel.setText(blankMessageFragment.requireContext().getResources().getString(R.string.num_blank_characters));
                        return;
                    case R.id.btn_row:
                        blankMessageFragment.blankType = "row";
                        SearchBinding rowBinding = blankMessageFragment.searchBinding;
                        Intrinsics.checkNotNull(rowBinding);
                        rowBinding.countLabel.setText(blankMessageFragment.requireContext().getResources().getString(R.string.num_blank_rows));
                        return;
                    default:
                        return;
                }
            } else {
                SearchBinding binding = blankMessageFragment.searchBinding;
                Intrinsics.checkNotNull(binding);
                // -1 is the toggle group's "no button checked" id, so the toast appears only when
                // the user has just cleared the last selection.
                if (binding.toggleGroup.getCheckedButtonId() == -1) {
                    Context context = blankMessageFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    FragmentUtils.showToast(context, "Please select characters or row.");
                }
            }
        }
    }
