/*
 * Holds references to an ad view, a drawer icon, a category list and a toolbar from one layout.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

public final class AdBinding {
    public final AdView adView;
    public final ImageView ivDrawer;
    public final RecyclerView rvCategory;
    public final Toolbar toolbar;

    /**
     * Four of the six arguments are kept. The root layout and the text view are accepted but
     * dropped, so neither can be read back from this object.
     */
    public AdBinding(ConstraintLayout constraintLayout, AdView adView, ImageView imageView, RecyclerView recyclerView, Toolbar toolbar, TextView textView) {
        this.adView = adView;
        this.ivDrawer = imageView;
        this.rvCategory = recyclerView;
        this.toolbar = toolbar;
    }
}
