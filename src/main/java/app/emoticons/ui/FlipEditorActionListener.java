package app.emoticons.ui;

import android.view.KeyEvent;
import android.widget.TextView;

import com.brivotro.fancyfonts_textart.ui.fragment.FlipTextFragment;

import g.l.b.d_2;

public final class FlipEditorActionListener implements TextView.OnEditorActionListener {

        public FlipEditorActionListener(FlipTextFragment fragment) {
            this.fragment = fragment;
        }

        public final FlipTextFragment fragment;

        @Override
        public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
            FlipTextFragment flipTextFragment = this.fragment;
            int i = FlipTextFragment.DEFAULT_MODE;
            d_2.d(flipTextFragment, "this$0");
            // 6 is EditorInfo.IME_ACTION_DONE. Done is consumed by returning true; every other
            // action returns false so default handling still runs.
            if (actionId != 6) {
                return false;
            }
            e.b.b.b.a.k(flipTextFragment);
            return true;
        }
    }
