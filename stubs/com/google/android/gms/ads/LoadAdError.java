/* Stand-in for the Google Mobile Ads SDK (not served by any registry here): it serves no ad. */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public class LoadAdError extends AdError {
    public LoadAdError(String message) {
        super(message);
    }

    /** Every load of this stand-in fails: the error reaches the callback on the main thread. */
    public static void reportLater(Consumer<LoadAdError> callback) {
        // Posts with no delay, so TestApp.idle delivers the failure.
        new Handler(Looper.getMainLooper()).post(() -> callback.accept(new LoadAdError("No ad: ads are a stand-in in this build.")));
    }
}
