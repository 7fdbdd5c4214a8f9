/*
 * Connects the keyboard's Done action on the repeat-text input to the fragment's generateText, so
 * the repeated output is rebuilt when typing is finished.
 */
package app.emoticons.ui;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.brivotro.fancyfonts_textart.ui.fragment.RepeatTextFragment;

public final class RepeatEditorActionListener implements TextView.OnEditorActionListener {

    public RepeatEditorActionListener(RepeatTextFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The fragment whose generateText runs on Done; it is fixed at construction, so one listener
     * serves exactly one fragment.
     */
    public final RepeatTextFragment fragment;

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        RepeatTextFragment repeatTextFragment = this.fragment;
        // Done regenerates the text and consumes the event; other actions return false for
        // default handling.
        if (actionId != EditorInfo.IME_ACTION_DONE) {
            return false;
        }
        repeatTextFragment.generateText();
        return true;
    }
}
