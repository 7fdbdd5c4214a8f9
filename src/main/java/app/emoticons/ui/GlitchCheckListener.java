/*
 * Refreshes the glitch text preview on every checked-state change of the attached button, in
 * either direction. The new checked value is dropped, so updateGlitchPreview receives nothing
 * about which control changed or how.
 */
package app.emoticons.ui;

import android.widget.CompoundButton;

import com.brivotro.fancyfonts_textart.ui.fragment.GlitchTextFragment;

public final class GlitchCheckListener implements CompoundButton.OnCheckedChangeListener {

        public GlitchCheckListener(GlitchTextFragment fragment) {
            this.fragment = fragment;
        }

        public final GlitchTextFragment fragment;

        @Override
        public final void onCheckedChanged(CompoundButton compoundButton, boolean flag) {
            GlitchTextFragment glitchTextFragment = this.fragment;
            glitchTextFragment.updateGlitchPreview();
        }
    }
