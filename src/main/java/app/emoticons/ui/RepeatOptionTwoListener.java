/*
 * Keeps the repeat fragment's spaceEnabled flag equal to a switch's checked state and regenerates
 * the text after every change.
 */
package app.emoticons.ui;

import android.widget.CompoundButton;

import com.brivotro.fancyfonts_textart.ui.fragment.RepeatTextFragment;

public final class RepeatOptionTwoListener implements CompoundButton.OnCheckedChangeListener {

    public RepeatOptionTwoListener(RepeatTextFragment repeatTextFragment) {
        this.fragment = repeatTextFragment;
    }

    public final RepeatTextFragment fragment;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean flag) {
        RepeatTextFragment repeatTextFragment = this.fragment;
        // The flag is stored first so generateText builds from the updated option.
        repeatTextFragment.spaceEnabled = flag;
        repeatTextFragment.generateText();
    }
}
