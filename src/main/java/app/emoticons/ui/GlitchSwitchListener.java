/*
 * Rebuilds the glitch preview whenever the attached switch flips on or off. The button and its new
 * state are ignored, so updateGlitchPreview is called with no information about the change.
 */
package app.emoticons.ui;

import android.widget.CompoundButton;

import com.brivotro.fancyfonts_textart.ui.fragment.GlitchTextFragment;

public final class GlitchSwitchListener implements CompoundButton.OnCheckedChangeListener {

        public GlitchSwitchListener(GlitchTextFragment fragment) {
            this.fragment = fragment;
        }

        public final GlitchTextFragment fragment;

        @Override
        public final void onCheckedChanged(CompoundButton compoundButton, boolean flag) {
            GlitchTextFragment glitchTextFragment = this.fragment;
            glitchTextFragment.updateGlitchPreview();
        }
    }
