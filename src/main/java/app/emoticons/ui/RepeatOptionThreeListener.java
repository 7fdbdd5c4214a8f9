/*
 * Copies a switch's checked state into the repeat fragment's lineEnabled flag, then rebuilds the
 * repeated text so the change shows immediately.
 */
package app.emoticons.ui;

import android.widget.CompoundButton;

import com.brivotro.fancyfonts_textart.ui.fragment.RepeatTextFragment;

public final class RepeatOptionThreeListener implements CompoundButton.OnCheckedChangeListener {

    public RepeatOptionThreeListener(RepeatTextFragment repeatTextFragment) {
        this.fragment = repeatTextFragment;
    }

    public final RepeatTextFragment fragment;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean flag) {
        RepeatTextFragment repeatTextFragment = this.fragment;
        // Must precede generateText; reversing the two would render with the old setting.
        repeatTextFragment.lineEnabled = flag;
        repeatTextFragment.generateText();
    }
}
