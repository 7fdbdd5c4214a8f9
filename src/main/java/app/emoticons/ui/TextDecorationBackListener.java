package app.emoticons.ui;

import android.view.View;

import com.brivotro.fancyfonts_textart.ui.fragment.TextDecorationFragment;

import g.l.b.d_2;

public final class TextDecorationBackListener implements View.OnClickListener {

        public TextDecorationBackListener(TextDecorationFragment fragment) {
            this.fragment = fragment;
        }

        public final TextDecorationFragment fragment;

        @Override
        public final void onClick(View view) {
            c.n.b.m hostFragment = this.fragment;
            int i = TextDecorationFragment.DEFAULT_VALUE;
            d_2.d(hostFragment, "this$0");
            // Routes the click through onBackPressed, so this button follows the same path as the
            // system Back key.
            hostFragment.t0().onBackPressed();
        }
    }
