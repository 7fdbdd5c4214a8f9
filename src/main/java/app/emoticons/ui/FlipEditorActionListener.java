package app.emoticons.ui;

import android.view.KeyEvent;
import android.widget.TextView;

import app.common.util.fragment.FragmentUtils;

import com.brivotro.fancyfonts_textart.ui.fragment.FlipTextFragment;

import kotlin.jvm.internal.Intrinsics;

public final class FlipEditorActionListener implements TextView.OnEditorActionListener {

        public FlipEditorActionListener(FlipTextFragment fragment) {
            this.fragment = fragment;
        }

        public final FlipTextFragment fragment;

        @Override
        public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
            FlipTextFragment flipTextFragment = this.fragment;
            int i = FlipTextFragment.DEFAULT_MODE;
            Intrinsics.checkNotNullParameter(flipTextFragment, "this$0");
            // 6 is EditorInfo.IME_ACTION_DONE. Done is consumed by returning true; every other
            // action returns false so default handling still runs.
            if (actionId != 6) {
                return false;
            }
            FragmentUtils.prepare(flipTextFragment);
            return true;
        }
    }
