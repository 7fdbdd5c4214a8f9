package app.emoticons.ui;

import android.widget.CompoundButton;

import com.brivotro.fancyfonts_textart.ui.fragment.RepeatTextFragment;

import kotlin.jvm.internal.Intrinsics;

public final class RepeatOptionOneListener implements CompoundButton.OnCheckedChangeListener {

        public RepeatOptionOneListener(RepeatTextFragment fragment) {
            this.fragment = fragment;
        }

        public final RepeatTextFragment fragment;

        @Override
        public final void onCheckedChanged(CompoundButton compoundButton, boolean flag) {
            RepeatTextFragment repeatTextFragment = this.fragment;
            int i = RepeatTextFragment.startIndex;
            Intrinsics.checkNotNullParameter(repeatTextFragment, "this$0");
            // The flag is stored before generateText runs, so the regenerated text already
            // reflects the new indexEnabled value.
            repeatTextFragment.indexEnabled = flag;
            repeatTextFragment.generateText();
        }
    }
