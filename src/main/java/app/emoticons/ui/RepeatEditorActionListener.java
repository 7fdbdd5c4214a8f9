package app.emoticons.ui;

import android.view.KeyEvent;
import android.widget.TextView;

import com.brivotro.fancyfonts_textart.ui.fragment.RepeatTextFragment;

import kotlin.jvm.internal.Intrinsics;

public final class RepeatEditorActionListener implements TextView.OnEditorActionListener {

    public RepeatEditorActionListener(RepeatTextFragment fragment) {
        this.fragment = fragment;
    }

    public final RepeatTextFragment fragment;

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        RepeatTextFragment repeatTextFragment = this.fragment;
        int i = RepeatTextFragment.startIndex;
        Intrinsics.checkNotNullParameter(repeatTextFragment, "this$0");
        // 6 is EditorInfo.IME_ACTION_DONE. Done regenerates the text and consumes the event; other
        // actions return false for default handling.
        if (actionId != 6) {
            return false;
        }
        repeatTextFragment.generateText();
        return true;
    }
}
