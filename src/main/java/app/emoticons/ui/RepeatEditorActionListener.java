package app.emoticons.ui;

import android.view.KeyEvent;
import android.widget.TextView;

import com.brivotro.fancyfonts_textart.ui.fragment.RepeatTextFragment;

import g.l.b.d_2;

public final class RepeatEditorActionListener implements TextView.OnEditorActionListener {

    public RepeatEditorActionListener(RepeatTextFragment fragment) {
        this.fragment = fragment;
    }

    public final RepeatTextFragment fragment;

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        RepeatTextFragment repeatTextFragment = this.fragment;
        int i = RepeatTextFragment.startIndex;
        d_2.d(repeatTextFragment, "this$0");
        // 6 is EditorInfo.IME_ACTION_DONE. Done regenerates the text and consumes the event; other
        // actions return false for default handling.
        if (actionId != 6) {
            return false;
        }
        repeatTextFragment.generateText();
        return true;
    }
}
