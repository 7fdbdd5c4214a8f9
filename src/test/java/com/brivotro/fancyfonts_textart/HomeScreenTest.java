/*
 * Checks the launcher flow and the home screen. A splash finishes into MainActivity showing
 * HomeFragment, with the nine category cards in a two-column grid. A card opens its screen and
 * back returns home, and each navigation drawer item starts its intent. The rate dialog follows a
 * launch count. Drawer views are reached from the activity, and settle advances the drawer's slide
 * before its state is checked.
 */
package com.brivotro.fancyfonts_textart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivotro.fancyfonts_textart.ui.activity.MainActivity;
import com.brivotro.fancyfonts_textart.ui.fragment.FlipTextFragment;
import com.brivotro.fancyfonts_textart.ui.fragment.HomeFragment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import hotchemi.android.rate.AppRate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    @Test
    public void launcherShowsSplashThenHomeWithNineCategories() throws Exception {
        FragmentActivity activity = TestApp.start();
        // The splash must already be finishing once start returns.
        assertTrue(TestApp.splash.isFinishing());
        assertTrue(activity instanceof MainActivity);
        assertTrue(TestApp.current(activity) instanceof HomeFragment);

        RecyclerView list = TestApp.laidOut(activity.findViewById(R.id.rv_category));
        assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(TestApp.text(list.getChildAt(i), R.id.tv_categoryName));
        }
        // Names come in adapter order; with two spans, they fill rows of two from left to right.
        assertEquals(Arrays.asList("Text to Emoji", "Repeat Text", "Text Decoration", "Flip Text", "Emoticons",
                "Empty Message", "Glitch Text", "Stylish Fonts", "Ascii Art"), names);
        assertEquals("App Version : 1.0", TestApp.text(activity.findViewById(R.id.nav_view), R.id.tv_appVersionInfo));
    }

    @Test
    public void categoryTapOpensItsScreenThroughTheGraph() throws Exception {
        FragmentActivity activity = TestApp.start();
        assertTrue(TestApp.open(activity, "Flip Text") instanceof FlipTextFragment);
        activity.onBackPressed();
        TestApp.idle();
        assertTrue(TestApp.current(activity) instanceof HomeFragment);
    }

    @Test
    public void drawerOpensAndItsItemsSendTheirIntents() throws Exception {
        FragmentActivity activity = TestApp.start();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        activity.findViewById(R.id.iv_drawer).performClick();
        TestApp.idle();
        // The drawer reports open only after its slide has been stepped through.
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        ShadowActivity shadow = shadowOf(activity);

        activity.findViewById(R.id.ll_contact_us).performClick();
        // Contact opens a chooser that wraps an email intent.
        Intent chooser = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("message/rfc822", mail.getType());

        click(activity, R.id.ll_rate_app);
        Intent rate = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // Rate opens a view intent on a store details page.
        assertTrue(rate.getDataString().contains("details?id="));

        click(activity, R.id.ll_share_app);
        // Share is started directly as a plain-text send, not through a chooser.
        Intent share = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());

        click(activity, R.id.ll_privacy_policy);
        Intent policy = shadowOf(activity.getApplication()).getNextStartedActivity();
        // The policy item opens a fixed web page.
        assertEquals("https://policy.example/home", policy.getDataString());

        // The home item closes the drawer.
        click(activity, R.id.ll_home);
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void rateDialogShowsOnTheThirdLaunch() throws Exception {
        // AppRate is a process-wide singleton: earlier tests' launches are counted too.
        AppRate.with(RuntimeEnvironment.getApplication()).clearSettingsParam();
        // After the reset, the first two launches show no dialog and the third does.
        TestApp.start();
        TestApp.start();
        assertNull(ShadowDialog.getLatestDialog());
        TestApp.start();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /** Robolectric draws no frames, so the drawer's slide is stepped by hand. */
    private static void settle(DrawerLayout drawer) {
        // 60 steps of 20 ms advance 1.2 s of looper time. Each step is followed by computeScroll,
        // which moves the drawer's scroller.
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            drawer.computeScroll();
        }
    }

    private static void click(FragmentActivity activity, int id) {
        View view = activity.findViewById(id);
        view.performClick();
    }
}
