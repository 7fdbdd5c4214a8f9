/*
 * Checks the Text Decoration and Stylish Fonts screens end to end. Typed text reaches the rows,
 * and a copy icon puts its row's preview on the clipboard. Clearing restores the sample, and back
 * returns to HomeFragment. Rows are read only after the list is laid out, because a RecyclerView
 * has no children before layout.
 */
package com.brivotro.fancyfonts_textart;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.brivotro.fancyfonts_textart.ui.fragment.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DecorationAndFontsTest {

    @Test
    public void decorationsFollowTypedTextClearAndCopy() throws Exception {
        FragmentActivity activity = TestApp.start();
        View screen = TestApp.open(activity, "Text Decoration").requireView();
        RecyclerView list = screen.findViewById(R.id.rv_textDecoration);
        // Before anything is typed, the first row shows the sample text.
        assertEquals("Preview here", TestApp.text(TestApp.laidOut(list).getChildAt(0), R.id.tv_preview));

        TestApp.type(screen, R.id.ed_txt, "hi");
        // The list is laid out again so its rows reflect the typed text.
        View first = TestApp.laidOut(list).getChildAt(0);
        assertEquals("\u2605\u5f61 hi \u5f61\u2605", TestApp.text(first, R.id.tv_preview));
        first.findViewById(R.id.iv_copy).performClick();
        assertEquals("\u2605\u5f61 hi \u5f61\u2605", TestApp.clipboard());

        screen.findViewById(R.id.iv_clearText).performClick();
        TestApp.idle();
        assertEquals("", TestApp.text(screen, R.id.ed_txt));
        // The clear icon empties the field, and rows further down, such as the fourth, return to
        // the sample as well.
        assertEquals("Preview here", TestApp.text(TestApp.laidOut(list).getChildAt(3), R.id.tv_preview));

        screen.findViewById(R.id.iv_backButton).performClick();
        TestApp.idle();
        assertEquals(HomeFragment.class, TestApp.current(activity).getClass());
    }

    @Test
    public void letterStylesMapLettersAndDigitsAndKeepTheRest() throws Exception {
        FragmentActivity activity = TestApp.start();
        View screen = TestApp.open(activity, "Stylish Fonts").requireView();
        // Mixes an upper and a lower letter, a digit, a space, a hyphen and a non-ASCII letter, so
        // both the mapped and the kept paths of stylize run.
        TestApp.type(screen, R.id.et_fancyText, "Ab1 h-é");
        RecyclerView list = TestApp.laidOut(screen.findViewById(R.id.rv_fonts));
        // Rows follow the font_names order: Bold first, Italic second.
        assertEquals("Bold", TestApp.text(list.getChildAt(0), R.id.tv_fontName));
        assertEquals("\uD835\uDC00\uD835\uDC1B\uD835\uDFCF \uD835\uDC21-é", TestApp.text(list.getChildAt(0), R.id.tv_preview));
        assertEquals("Italic", TestApp.text(list.getChildAt(1), R.id.tv_fontName));
        assertEquals("\uD835\uDC34\uD835\uDC4F1 \u210E-é", TestApp.text(list.getChildAt(1), R.id.tv_preview));
        // Copies the second row rather than the first, which shows that each copy icon uses its
        // own row.
        list.getChildAt(1).findViewById(R.id.iv_copy).performClick();
        assertEquals("\uD835\uDC34\uD835\uDC4F1 \u210E-é", TestApp.clipboard());
    }
}
