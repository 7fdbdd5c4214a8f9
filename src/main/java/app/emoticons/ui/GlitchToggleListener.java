/*
 * Calls updateGlitchPreview after each checked-state change of the attached toggle, whichever way
 * it went. Neither the toggle nor its new value is passed along to the fragment.
 */
package app.emoticons.ui;

import android.widget.CompoundButton;

import com.brivotro.fancyfonts_textart.ui.fragment.GlitchTextFragment;

public final class GlitchToggleListener implements CompoundButton.OnCheckedChangeListener {

        public GlitchToggleListener(GlitchTextFragment fragment) {
            this.fragment = fragment;
        }

        public final GlitchTextFragment fragment;

        @Override
        public final void onCheckedChanged(CompoundButton compoundButton, boolean flag) {
            GlitchTextFragment glitchTextFragment = this.fragment;
            glitchTextFragment.updateGlitchPreview();
        }
    }
