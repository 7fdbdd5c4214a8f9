package app.binding;

import androidx.drawerlayout.widget.DrawerLayout;

public final class DrawerBinding {
    public final DrawerLayout rootView;
    public final DrawerLayout drawerLayout;
    public final AdBinding content;
    public final LinearMenuBinding menu;

    /**
     * rootView and drawerLayout come from separate arguments and are stored as given, neither
     * taken from the other.
     */
    public DrawerBinding(DrawerLayout drawerLayout, DrawerLayout drawerLayout2, AdBinding adBinding, LinearMenuBinding linearMenuBinding) {
        this.rootView = drawerLayout;
        this.drawerLayout = drawerLayout2;
        this.content = adBinding;
        this.menu = linearMenuBinding;
    }
}
