/*
 * Checks the glitch preview in four states: the options and strength the screen starts with, then
 * only the through marks, then strengths 10 and 0. Finally it checks that copy takes the preview.
 */
package com.brivotro.fancyfonts_textart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.SeekBar;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GlitchTextTest {

    @Test
    public void typedTextIsGlitchedWithTheSelectedMarksOnly() throws Exception {
        FragmentActivity activity = TestApp.start();
        View screen = TestApp.open(activity, "Glitch Text").requireView();
        TestApp.type(screen, R.id.et_glitchText, "Hi yo");
        String both = TestApp.text(screen, R.id.tv_glitchPreview);
        // Stripping every combining mark must give back the input, so marks are the only thing
        // added.
        assertEquals("Hi yo", both.replaceAll("\\p{M}", ""));
        assertEquals("3 above and 3 below on each of 4 letters", 24, both.length() - 5);
        assertTrue(both.chars().allMatch(c -> c < 0x300 || c <= 0x0315 || c >= 0x0316 && c <= 0x0333 && c != 0x031A && c != 0x031B));

        screen.findViewById(R.id.cb_above).performClick();
        screen.findViewById(R.id.cb_below).performClick();
        screen.findViewById(R.id.cb_through).performClick();
        String through = TestApp.text(screen, R.id.tv_glitchPreview);
        assertEquals("Hi yo", through.replaceAll("\\p{M}", ""));
        // The three clicks leave only through ticked, so every mark must lie in that range.
        assertTrue(through.chars().allMatch(c -> c < 0x300 || c >= 0x0334 && c <= 0x0338));

        ((SeekBar) screen.findViewById(R.id.sb_glitch)).setProgress(10);
        // 10 through marks on each of the 4 non-space characters gives 40.
        assertEquals(40, TestApp.text(screen, R.id.tv_glitchPreview).length() - 5);
        ((SeekBar) screen.findViewById(R.id.sb_glitch)).setProgress(0);
        // Strength 0 adds nothing at all.
        assertEquals("Hi yo", TestApp.text(screen, R.id.tv_glitchPreview));

        screen.findViewById(R.id.iv_copyText).performClick();
        assertEquals("Hi yo", TestApp.clipboard());
    }
}
