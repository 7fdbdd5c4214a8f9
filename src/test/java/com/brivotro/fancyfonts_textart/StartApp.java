/*
 * Launches the app through TestApp.start, then prints the class names of the launcher activity,
 * the activity it handed on to and the navigation fragment on screen. It then prints the toolbar
 * title, the name on each category card and the first label of each menu row.
 */
package com.brivotro.fancyfonts_textart;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * README's start command: runs the app in Robolectric, its host here, from its launcher activity
 * and prints what the home screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        FragmentActivity activity = TestApp.start();
        // TestApp.splash is only set inside start, so start must run before it is read.
        System.out.println("Started " + TestApp.splash.getClass().getSimpleName() + " -> " + activity.getClass().getSimpleName()
                + " showing " + TestApp.current(activity).getClass().getSimpleName());
        System.out.println("Toolbar: " + TestApp.text(activity.getWindow().getDecorView(), R.id.tv_toolbarTitle));
        // laidOut gives the list a 1000 by 20000 pixel box, so rows beyond a normal screen height
        // also have child views to read.
        RecyclerView list = TestApp.laidOut(activity.findViewById(R.id.rv_category));
        for (int i = 0; i < list.getChildCount(); i++) {
            System.out.println("Category: " + TestApp.text(list.getChildAt(i), R.id.tv_categoryName));
        }
        for (int id : new int[] {R.id.ll_home, R.id.ll_contact_us, R.id.ll_rate_app, R.id.ll_share_app, R.id.ll_privacy_policy, R.id.ll_sounds, R.id.ll_app_version}) {
            View item = activity.findViewById(id);
            // Each menu entry must be a ViewGroup whose first child is a TextView; otherwise these
            // casts throw ClassCastException.
            System.out.println("Menu: " + ((TextView) ((ViewGroup) item).getChildAt(0)).getText());
        }
    }
}
