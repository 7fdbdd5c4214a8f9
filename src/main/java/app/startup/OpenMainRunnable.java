/*
 * Leaves the splash screen for the main screen. It starts MainActivity from the splash activity,
 * then finishes the splash so Back does not return to it.
 */
package app.startup;

import android.app.Activity;
import android.content.Intent;

import com.brivotro.fancyfonts_textart.ui.activity.MainActivity;
import com.brivotro.fancyfonts_textart.ui.activity.SplashScreenActivity;

public final class OpenMainRunnable implements Runnable {
    public final SplashScreenActivity splashScreen;

    public OpenMainRunnable(SplashScreenActivity splashScreenActivity) {
        this.splashScreen = splashScreenActivity;
    }

    @Override
    public final void run() {
        Activity activity = this.splashScreen;
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }
}
