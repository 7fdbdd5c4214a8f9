/*
 * Shared do-nothing handler for ad SDK initialization completion; the status passed in is never
 * inspected.
 */
package app.startup;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class SilentAdListener implements OnInitializationCompleteListener {

    public static final SilentAdListener INSTANCE = new SilentAdListener();

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
    }
}
