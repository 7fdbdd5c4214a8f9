/*
 * Tests the Flip Text and Repeat Text screens. For Flip Text, one input fills four outputs at
 * once, copy and share take the matching output, and back returns home; convertText is also called
 * directly to pin its two modes. For Repeat Text, the preview appears only after Generate. From
 * then on it follows the word, the count and the option checkboxes without another tap.
 */
package com.brivotro.fancyfonts_textart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.fragment.app.FragmentActivity;

import com.brivotro.fancyfonts_textart.ui.fragment.FlipTextFragment;
import com.brivotro.fancyfonts_textart.ui.fragment.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FlipAndRepeatTextTest {

    @Test
    public void flipTextShowsEveryFormOfTypedTextAndCopiesAndShares() throws Exception {
        FragmentActivity activity = TestApp.start();
        View screen = TestApp.open(activity, "Flip Text").requireView();
        TestApp.type(screen, R.id.et_flipText, "Hello 1");
        // The reverse output is the input reversed, so Hello 1 becomes 1 olleH.
        assertEquals("1 olleH", TestApp.text(screen, R.id.tv_reverse));
        assertEquals("H\u01dd\u0e45\u0e45o \u0196", TestApp.text(screen, R.id.tv_flipText));
        // The reverse flipped output is the flipped output read backwards.
        assertEquals("\u0196 o\u0e45\u0e45\u01ddH", TestApp.text(screen, R.id.tv_reverseFlipText));
        assertEquals("\u0196 oll\u01ddH", TestApp.text(screen, R.id.tv_MirrorText));

        screen.findViewById(R.id.iv_flipTxtCopy).performClick();
        assertEquals("H\u01dd\u0e45\u0e45o \u0196", TestApp.clipboard());
        assertEquals("Copied to Clipboard!", ShadowToast.getTextOfLatestToast());
        // Sharing wraps the send intent in a chooser, so the text is read from the inner intent.
        screen.findViewById(R.id.iv_mirrorTxtShare).performClick();
        Intent chooser = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("\u0196 oll\u01ddH", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));

        screen.findViewById(R.id.iv_backButton).performClick();
        TestApp.idle();
        assertEquals(HomeFragment.class, TestApp.current(activity).getClass());
    }

    @Test
    public void convertTextMapsOnlyAsciiLettersAndDigitsInItsTwoModes() {
        FlipTextFragment flip = new FlipTextFragment();
        // Only ASCII letters and digits are candidates: space, hyphen and é come back as given. A
        // letter or digit with no distinct form in a mode also stays, as z does in both modes.
        assertEquals("\u0251z\u2c6fZ06 -é", flip.convertText("azAZ09 -é", 0));
        assertEquals("\u0252zAZ0\u0b67 -é", flip.convertText("azAZ09 -é", 1));
        // A mode other than 0 or 1 yields an empty string, not the input.
        assertEquals("", flip.convertText("az", 2));
    }

    @Test
    public void repeatTextRepeatsTheWordTheChosenCountWithTheTickedOptions() throws Exception {
        FragmentActivity activity = TestApp.start();
        View screen = TestApp.open(activity, "Repeat Text").requireView();
        screen.findViewById(R.id.iv_copyText).performClick();
        // Copying before Generate puts nothing on the clipboard.
        assertNull("nothing to copy before generating", TestApp.clipboard());

        screen.findViewById(R.id.viewGenerate).performClick();
        // With no word typed, Generate uses Preview four times, each followed by a space and a
        // newline.
        assertEquals("Preview \nPreview \nPreview \nPreview \n", TestApp.text(screen, R.id.tv_previewText));

        TestApp.type(screen, R.id.et_nickName, "Hi");
        AutoCompleteTextView count = screen.findViewById(R.id.autoCompleteTextView);
        count.showDropDown();
        TestApp.idle();
        // List position 2 gives three repeats, so the counts start at 1.
        count.setListSelection(2);
        count.performCompletion();
        assertEquals("Hi \nHi \nHi \n", TestApp.text(screen, R.id.tv_previewText));

        screen.findViewById(R.id.checkBoxIndex).performClick();
        // Ticking the index box numbers each repeat with "n. ". Clicking the line box removes the
        // newlines, which shows it starts ticked.
        screen.findViewById(R.id.checkBoxLine).performClick();
        assertEquals("1. Hi 2. Hi 3. Hi ", TestApp.text(screen, R.id.tv_previewText));
        // The space box works the same way: clicking it removes the trailing space after each
        // word.
        screen.findViewById(R.id.checkBoxSpace).performClick();
        assertEquals("1. Hi2. Hi3. Hi", TestApp.text(screen, R.id.tv_previewText));

        screen.findViewById(R.id.iv_copyText).performClick();
        assertEquals("1. Hi2. Hi3. Hi", TestApp.clipboard());
        screen.findViewById(R.id.iv_shareText).performClick();
        Intent chooser = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals("1. Hi2. Hi3. Hi", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
    }
}
