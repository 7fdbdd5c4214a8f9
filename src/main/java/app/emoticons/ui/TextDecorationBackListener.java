/*
 * Turns a click on the text decoration screen's back control into the host activity's back
 * navigation, the same call the system back key leads to.
 */
package app.emoticons.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.brivotro.fancyfonts_textart.ui.fragment.TextDecorationFragment;

public final class TextDecorationBackListener implements View.OnClickListener {

        public TextDecorationBackListener(TextDecorationFragment fragment) {
            this.fragment = fragment;
        }

        public final TextDecorationFragment fragment;

        @Override
        public final void onClick(View view) {
            Fragment hostFragment = this.fragment;
            // requireActivity throws IllegalStateException if the fragment is not attached when
            // the click arrives.
            hostFragment.requireActivity().onBackPressed();
        }
    }
