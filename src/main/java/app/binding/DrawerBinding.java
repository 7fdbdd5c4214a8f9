package app.binding;

import androidx.drawerlayout.widget.DrawerLayout;

public final class DrawerBinding {
    public final DrawerLayout root;
    public final DrawerLayout drawerLayout;
    public final AdBinding homeView;
    public final LinearMenuBinding navView;

    /**
     * root and drawerLayout come from separate arguments and are stored as given, neither
     * taken from the other.
     */
    public DrawerBinding(DrawerLayout drawerLayout, DrawerLayout drawerLayout2, AdBinding adBinding, LinearMenuBinding linearMenuBinding) {
        this.root = drawerLayout;
        this.drawerLayout = drawerLayout2;
        this.homeView = adBinding;
        this.navView = linearMenuBinding;
    }
}
