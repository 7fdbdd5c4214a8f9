/*
 * Ends one app-open ad's display cycle on the shared AppOpenAdManager. Dismissal and failure to
 * show take the same path: drop the spent ad, clear the showing flag, tell the waiting caller the
 * ad is finished, and request the next ad with the stored activity. A successful show only logs.
 */
package app.startup;

import android.app.Activity;
import android.util.Log;

import com.brivotro.fancyfonts_textart.ui.activity.MyApplication;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import kotlin.jvm.internal.Intrinsics;

/**
 * Full-screen callbacks for one app-open ad: dismissal, a failure to show, and the ad being
 * shown.
 */
public final class AppOpenAdCallback extends FullScreenContentCallback {
    public AppOpenAdCallback(MyApplication.AppOpenAdManager appOpenManager,
            MyApplication.OnShowAdCompleteListener loadCallback, Activity activity) {
        this.appOpenManager = appOpenManager;
        this.loadCallback = loadCallback;
        this.activity = activity;
    }

    public final MyApplication.AppOpenAdManager appOpenManager;
    public final MyApplication.OnShowAdCompleteListener loadCallback;
    public final Activity activity;

    @Override
    public void onAdDismissedFullScreenContent() {
        // The spent ad is discarded and the flag reset before onShowAdComplete, so code run by
        // that callback already sees the manager idle with no ad to reuse.
        appOpenManager.appOpenAd = null;
        appOpenManager.isShowingAd = false;
        Log.d("AppOpenAdManager", "onAdDismissedFullScreenContent.");
        this.loadCallback.onShowAdComplete();
        // Loading comes last, so fetching a replacement starts only after the caller has been
        // released.
        appOpenManager.loadAd(this.activity);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
        appOpenManager.appOpenAd = null;
        appOpenManager.isShowingAd = false;
        Log.d("AppOpenAdManager", Intrinsics.stringPlus("onAdFailedToShowFullScreenContent: ", adError.getMessage()));
        this.loadCallback.onShowAdComplete();
        appOpenManager.loadAd(this.activity);
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d("AppOpenAdManager", "onAdShowedFullScreenContent.");
    }
}
