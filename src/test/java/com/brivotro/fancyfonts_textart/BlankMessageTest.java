/*
 * Drives the Empty Message screen through its character and row modes. The first test checks two
 * things: a count of 5 copies five of the same blank character with no separator, and in row mode
 * a count of 3 shares three of them joined by newlines, with none after the last. The second test
 * checks the prompts shown when the count is empty.
 */
package com.brivotro.fancyfonts_textart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BlankMessageTest {

    @Test
    public void copiesTheAskedNumberOfBlankCharactersOrRows() throws Exception {
        FragmentActivity activity = TestApp.start();
        View screen = TestApp.open(activity, "Empty Message").requireView();
        TestApp.type(screen, R.id.et_count, "5");
        screen.findViewById(R.id.mcv_copy).performClick();
        assertEquals("\u2800\u2800\u2800\u2800\u2800", TestApp.clipboard());
        assertEquals("Copied to Clipboard!", ShadowToast.getTextOfLatestToast());

        // Switching mode also changes the count label; the test checks this in both directions.
        screen.findViewById(R.id.btn_row).performClick();
        assertEquals("Number of blank rows", TestApp.text(screen, R.id.tv_countLabel));
        TestApp.type(screen, R.id.et_count, "3");
        screen.findViewById(R.id.cl_share).performClick();
        Intent chooser = shadowOf(activity.getApplication()).getNextStartedActivity();
        // Sharing opens a chooser, so the text is read from the intent it wraps.
        assertEquals("\u2800\n\u2800\n\u2800", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));

        screen.findViewById(R.id.btn_char).performClick();
        assertEquals("Number of blank characters", TestApp.text(screen, R.id.tv_countLabel));
    }

    @Test
    public void anEmptyCountOrNoSelectionAsksTheUser() throws Exception {
        FragmentActivity activity = TestApp.start();
        View screen = TestApp.open(activity, "Empty Message").requireView();
        screen.findViewById(R.id.mcv_copy).performClick();
        assertEquals("Please enter a number.", ShadowToast.getTextOfLatestToast());
        // Null shows that an empty count put nothing on the clipboard.
        assertNull(TestApp.clipboard());

        // With no count entered, tapping the characters button shows the selection prompt.
        screen.findViewById(R.id.btn_char).performClick();
        assertEquals("Please select characters or row.", ShadowToast.getTextOfLatestToast());
    }
}
