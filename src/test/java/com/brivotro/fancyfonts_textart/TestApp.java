/*
 * Drives the app under Robolectric. start resolves the launcher intent from the package manager
 * and builds that activity. It then drains the main looper so the launcher can start its
 * successor, and builds the successor from the intent the shadow recorded. The static splash and
 * controller fields are overwritten on every build, so they describe the most recent start. The
 * other helpers find views by id and act on them, idling the looper after each click or text
 * change so that posted work and navigation finish before the caller inspects the screen.
 */
package com.brivotro.fancyfonts_textart;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Starts the app the way a launcher does and walks its screens, for the tests and StartApp. */
public final class TestApp {
    /**
     * The launcher activity from the last start call; null until start has run.
     */
    public static Activity splash;
    /** The controller of the last activity built, to recreate it as a rotation does. */
    public static ActivityController<? extends Activity> controller;

    /** The manifest's MAIN/LAUNCHER activity, then the activity it hands on to. */
    public static FragmentActivity start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        splash = build(launch);
        // Lets the launcher run its posted work so it has started its next activity. If it waits
        // longer than a second, getNextStartedActivity gives null and build fails with a
        // NullPointerException.
        idle();
        return (FragmentActivity) build(shadowOf(splash).getNextStartedActivity());
    }

    private static Activity build(Intent intent) throws Exception {
        // Only explicit intents work here, since the class is loaded from the component name;
        // asSubclass throws ClassCastException for a class that is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup takes the activity through create, start, post-create, resume and visible. After
        // start returns, controller holds the successor's controller, not the launcher's.
        controller = Robolectric.buildActivity(type, intent).setup();
        return controller.get();
    }

    /** Runs what the main thread has due within a second, animations included. */
    public static void idle() {
        // Tasks posted with a longer delay stay queued. Zero-delay posts, such as the stub ads'
        // load failures, all run here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    public static Fragment current(FragmentActivity activity) {
        // Assumes the activity hosts a NavHostFragment under nav_host_fragment. The primary
        // navigation fragment of its child manager is the destination being shown, and it can be
        // null before navigation sets one.
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Lays the list out in full, so that every row has its view. */
    public static RecyclerView laidOut(RecyclerView list) {
        // Both sizes are EXACTLY, so the list takes exactly 1000 by 20000 pixels. Rows that fall
        // past 20000 pixels would still have no view.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 20000);
        return list;
    }

    /** Taps the home screen's card of that category and returns the screen it opens. */
    public static Fragment open(FragmentActivity activity, String category) {
        RecyclerView list = laidOut(activity.findViewById(R.id.rv_category));
        for (int i = 0; i < list.getChildCount(); i++) {
            View card = list.getChildAt(i);
            // Cards are matched on their displayed name, exactly and case-sensitively. The click
            // goes to the card's cv_category view rather than to the row root.
            if (category.equals(((TextView) card.findViewById(R.id.tv_categoryName)).getText().toString())) {
                card.findViewById(R.id.cv_category).performClick();
                // Idles so the navigation triggered by the click completes before the destination
                // is read.
                idle();
                return current(activity);
            }
        }
        // Reached when no laid-out row shows that name, for example a misspelled category.
        throw new AssertionError("no category " + category);
    }

    /**
     * setText notifies any TextWatcher on the field, so filtering the app does on input runs here.
     * The idle then lets work those watchers post finish.
     */
    public static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
        idle();
    }

    /**
     * Returns null while nothing has been copied. If the first item of the clip has no text,
     * getText returns null and toString throws NullPointerException.
     */
    public static String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboard.getPrimaryClip();
        return clip == null ? null : clip.getItemAt(0).getText().toString();
    }

    public static String text(View root, int id) {
        // Throws NullPointerException when root has no view with that id, and ClassCastException
        // when the view is not a TextView.
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
