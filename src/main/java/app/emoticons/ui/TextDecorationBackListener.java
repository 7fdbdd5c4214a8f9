package app.emoticons.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.brivotro.fancyfonts_textart.ui.fragment.TextDecorationFragment;

import kotlin.jvm.internal.Intrinsics;

public final class TextDecorationBackListener implements View.OnClickListener {

        public TextDecorationBackListener(TextDecorationFragment fragment) {
            this.fragment = fragment;
        }

        public final TextDecorationFragment fragment;

        @Override
        public final void onClick(View view) {
            Fragment hostFragment = this.fragment;
            int i = TextDecorationFragment.DEFAULT_VALUE;
            Intrinsics.checkNotNullParameter(hostFragment, "this$0");
            // Routes the click through onBackPressed, so this button follows the same path as the
            // system Back key.
            hostFragment.requireActivity().onBackPressed();
        }
    }
