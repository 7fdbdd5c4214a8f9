package app.startup;

import com.brivotro.fancyfonts_textart.ui.activity.MyApplication;

/**
 * Shared stateless instance; the status it receives is not acted on.
 */
public final class SilentAdListener implements e.b.b.a.a.z.c_2 {

    public static final SilentAdListener INSTANCE = new SilentAdListener();

    @Override
    public final void a(e.b.b.a.a.z.b_2 status) {
        int i = MyApplication.DEFAULT_STATE;
    }
}
