/*
 * Keeps the root relative layout, an image, a tab layout and a view pager, each in a final field.
 * The constructor drops the linear layout, toolbar and text view it receives, so those views
 * cannot be reached through this object.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public final class TabViewPagerBinding {
    public final RelativeLayout rootView;
    public final ImageView imageView;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    public TabViewPagerBinding(RelativeLayout relativeLayout, ImageView imageView, LinearLayout linearLayout, TabLayout tabLayout, Toolbar toolbar, TextView textView, ViewPager viewPager) {
        this.rootView = relativeLayout;
        this.imageView = imageView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
