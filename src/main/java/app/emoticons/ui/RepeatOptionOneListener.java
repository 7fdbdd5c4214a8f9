/*
 * Mirrors one option switch into the repeat fragment's indexEnabled flag and regenerates the text
 * at once, so the output always matches the switch.
 */
package app.emoticons.ui;

import android.widget.CompoundButton;

import com.brivotro.fancyfonts_textart.ui.fragment.RepeatTextFragment;

public final class RepeatOptionOneListener implements CompoundButton.OnCheckedChangeListener {

        public RepeatOptionOneListener(RepeatTextFragment fragment) {
            this.fragment = fragment;
        }

        public final RepeatTextFragment fragment;

        @Override
        public final void onCheckedChanged(CompoundButton compoundButton, boolean flag) {
            RepeatTextFragment repeatTextFragment = this.fragment;
            // Written before generateText so the rebuild sees the new value.
            repeatTextFragment.indexEnabled = flag;
            repeatTextFragment.generateText();
        }
    }
