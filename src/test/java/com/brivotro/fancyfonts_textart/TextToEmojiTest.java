/*
 * Exercises the Text to Emoji screen end to end through TestApp. Each test launches the app
 * afresh, opens that category from the home list and works the screen's views by id. One test
 * types text, picks a symbol from the bottom sheet, then generates and copies a preview. Another
 * checks the blank-input toast, the emoji field's filtering and the default symbol. The third
 * checks the sheet's group filters and its delete button.
 */
package com.brivotro.fancyfonts_textart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TextToEmojiTest {
    /**
     * Expected preview for the letter I: seven rows holding one star each, then an empty line.
     * Each test replaces the star with the symbol it expects.
     */
    private static final String GLYPH_I = "*\n*\n*\n*\n*\n*\n*\n\n";

    @Test
    public void typedTextIsDrawnInTheEmojiPickedFromTheSheet() throws Exception {
        FragmentActivity activity = TestApp.start();
        View screen = TestApp.open(activity, "Text to Emoji").requireView();
        // "I!" is typed, yet the preview asserted below is I's glyph alone, so the "!" is expected
        // to add no rows.
        TestApp.type(screen, R.id.et_text, "I!");
        BottomSheetDialog sheet = openSheet(screen);
        RecyclerView symbols = TestApp.laidOut(sheet.findViewById(R.id.rv_symbols));
        // Child 1 is the second symbol of the sheet's full list. Tapping it must put the symbol
        // asserted next into et_emoji.
        symbols.getChildAt(1).performClick();
        assertEquals("\uD83D\uDE01", TestApp.text(screen, R.id.et_emoji));

        // With a symbol chosen, Generate draws every star of the glyph as that symbol, and copy
        // puts the same text on the clipboard.
        screen.findViewById(R.id.viewGenerate).performClick();
        assertEquals(GLYPH_I.replace("*", "\uD83D\uDE01"), TestApp.text(screen, R.id.tv_previewText));
        screen.findViewById(R.id.iv_copyText).performClick();
        assertEquals(GLYPH_I.replace("*", "\uD83D\uDE01"), TestApp.clipboard());
    }

    @Test
    public void emojiFieldRulesAndTheBlankTextMessage() throws Exception {
        FragmentActivity activity = TestApp.start();
        View screen = TestApp.open(activity, "Text to Emoji").requireView();
        // et_text is still empty here, so Generate only shows a toast and no preview is made.
        screen.findViewById(R.id.viewGenerate).performClick();
        assertEquals("Please write something!", ShadowToast.getTextOfLatestToast());
        screen.findViewById(R.id.iv_copyText).performClick();
        assertEquals("nothing is copied before a preview exists", null, TestApp.clipboard());

        // From five characters (three letters, a space and one symbol), only the symbol survives
        // the field's filter.
        TestApp.type(screen, R.id.et_emoji, "a\u2764b c");
        assertEquals("ASCII is stripped", "\u2764", TestApp.text(screen, R.id.et_emoji));
        // With the emoji field emptied, Generate falls back to a default symbol, which differs
        // from the one picked in the first test.
        TestApp.type(screen, R.id.et_emoji, "");
        TestApp.type(screen, R.id.et_text, "I");
        screen.findViewById(R.id.viewGenerate).performClick();
        assertEquals("the default emoji", GLYPH_I.replace("*", "\uD83D\uDE00"), TestApp.text(screen, R.id.tv_previewText));
    }

    @Test
    public void sheetGroupsShowTheirSymbolsAndDeleteRemovesWholeSymbols() throws Exception {
        FragmentActivity activity = TestApp.start();
        View screen = TestApp.open(activity, "Text to Emoji").requireView();
        BottomSheetDialog sheet = openSheet(screen);
        RecyclerView symbols = sheet.findViewById(R.id.rv_symbols);
        // all is the count shown when the sheet opens. rb_3 narrows the list, and its first row
        // shows the same symbol used further down.
        int all = symbols.getAdapter().getItemCount();
        sheet.findViewById(R.id.rb_3).performClick();
        assertTrue(symbols.getAdapter().getItemCount() < all);
        symbols = TestApp.laidOut(symbols);
        assertEquals("\u2764", TestApp.text(symbols.getChildAt(0), R.id.statusName));
        // Back on rb_1 the count equals all again, so rb_1 is the group shown when the sheet
        // opens.
        sheet.findViewById(R.id.rb_1).performClick();
        assertEquals(all, symbols.getAdapter().getItemCount());

        EditText emoji = screen.findViewById(R.id.et_emoji);
        // The sheet's delete acts on the screen's et_emoji. The field holds one single-char symbol
        // and two surrogate pairs, five chars in all.
        emoji.setText("\u2764\uD83D\uDE00\uD83D\uDE01");
        // One press removes a whole symbol: both chars of the last pair go, leaving 3 chars.
        sheet.findViewById(R.id.iv_delete).performClick();
        assertEquals("\u2764\uD83D\uDE00", emoji.getText().toString());
        sheet.findViewById(R.id.iv_delete).performClick();
        // The second and third presses take the field from 3 to 1 to 0 chars. The fourth shows
        // that deleting from an empty field leaves it empty.
        sheet.findViewById(R.id.iv_delete).performClick();
        sheet.findViewById(R.id.iv_delete).performClick();
        assertEquals("", emoji.getText().toString());
    }

    private static BottomSheetDialog openSheet(View screen) {
        // ShadowDialog.getLatestDialog gives the most recently shown dialog, so the cast fails if
        // the app's last dialog is not a BottomSheetDialog.
        screen.findViewById(R.id.iv_emojiSelect).performClick();
        TestApp.idle();
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        return sheet;
    }
}
