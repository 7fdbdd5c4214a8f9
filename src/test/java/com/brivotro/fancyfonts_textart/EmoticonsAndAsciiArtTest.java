/*
 * Covers the emoticon tabs, the category pages and the Ascii Art list. Pages are reached through
 * the Emoticons screen's child fragments and found by category with page. Lists are laid out
 * before their rows are read. The tests pin the tab count and order, a row copied to the clipboard
 * with its toast, a page's content surviving activity recreation, an empty list for a name that
 * matches no category, and multi-line art copied with its line breaks.
 */
package com.brivotro.fancyfonts_textart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.emoticons.ui.EmoticonListFragment;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EmoticonsAndAsciiArtTest {

    @Test
    public void eachTabShowsItsCategoryAndATapCopiesARow() throws Exception {
        FragmentActivity activity = TestApp.start();
        View screen = TestApp.open(activity, "Emoticons").requireView();
        TabLayout tabs = screen.findViewById(R.id.tab_layout);
        // Ten categories; the last, at index 9, is Laugh.
        assertEquals(10, tabs.getTabCount());
        assertEquals("Laugh", tabs.getTabAt(9).getText().toString());

        // Tab 5 is the sixth name, Sad, and selecting it must move the pager to the same index.
        tabs.getTabAt(5).select();
        TestApp.idle();
        ViewPager pager = screen.findViewById(R.id.view_pager);
        assertEquals(5, pager.getCurrentItem());
        RecyclerView list = TestApp.laidOut(page(activity, "Sad").requireView().findViewById(R.id.rv_Emoticons));
        // Ten rows are laid out on the Sad page.
        assertEquals(10, list.getChildCount());
        list.getChildAt(0).performClick();
        assertEquals("\u0ca5_\u0ca5", TestApp.clipboard());
        assertEquals("Copied to Clipboard!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theOpenTabIsRebuiltWhenTheActivityIsRecreated() throws Exception {
        FragmentActivity activity = TestApp.start();
        TabLayout tabs = TestApp.open(activity, "Emoticons").requireView().findViewById(R.id.tab_layout);
        tabs.getTabAt(5).select();
        TestApp.idle();
        // Recreation rebuilds the activity and its fragments, so the page must be found again
        // under the new activity.
        activity = (FragmentActivity) TestApp.controller.recreate().get();
        TestApp.idle();
        RecyclerView list = TestApp.laidOut(page(activity, "Sad").requireView().findViewById(R.id.rv_Emoticons));
        assertEquals("\u0ca5_\u0ca5", TestApp.text(list.getChildAt(0), R.id.tv_art));
    }

    @Test
    public void anUnknownCategoryIsEmpty() throws Exception {
        FragmentActivity activity = TestApp.start();
        // Names are matched exactly: lowercase love finds no category, and the page shows an empty
        // list instead of failing.
        EmoticonListFragment unknown = new EmoticonListFragment("love");
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, unknown).commitNow();
        RecyclerView list = unknown.requireView().findViewById(R.id.rv_Emoticons);
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void asciiArtListsTheShippedPiecesAndATapCopiesOne() throws Exception {
        FragmentActivity activity = TestApp.start();
        View screen = TestApp.open(activity, "Ascii Art").requireView();
        RecyclerView list = TestApp.laidOut(screen.findViewById(R.id.rv_Emoticons));
        // Checks only a lower bound, not an exact count.
        assertTrue(list.getChildCount() > 5);
        list.getChildAt(0).performClick();
        assertEquals(" /\\_/\\\n( o.o )\n > ^ <", TestApp.clipboard());
    }

    /**
     * Searches the current screen's child fragments, since the pager keeps several pages at once.
     * Fails with the category name if none matches.
     */
    private static Fragment page(FragmentActivity activity, String category) {
        for (Fragment fragment : TestApp.current(activity).getChildFragmentManager().getFragments()) {
            if (fragment instanceof EmoticonListFragment && ((EmoticonListFragment) fragment).getCategory().equals(category)) {
                return fragment;
            }
        }
        throw new AssertionError("no page " + category);
    }
}
