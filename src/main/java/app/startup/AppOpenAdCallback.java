package app.startup;

import android.app.Activity;
import android.util.Log;

import com.brivotro.fancyfonts_textart.ui.activity.MyApplication;

import e.b.b.a.a.k_2;

import g.l.b.d_2;

/**
 * Full-screen callbacks for one app-open ad: a() on dismissal, b() when showing fails, c() once
 * the ad is shown.
 */
public final class AppOpenAdCallback extends k_2 {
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
    public void a() {
        // Dismissal and failure both clear the ad and the showing flag before reporting completion
        // and loading the next ad. That way the manager never treats a spent ad as still cached or
        // showing.
        appOpenManager.appOpenAd = null;
        appOpenManager.isShowingAd = false;
        Log.d("AppOpenAdManager", "onAdDismissedFullScreenContent.");
        this.loadCallback.onShowAdComplete();
        appOpenManager.loadAd(this.activity);
    }

    @Override
    public void b(e.b.b.a.a.a adError) {
        d_2.d(adError, "adError");
        appOpenManager.appOpenAd = null;
        appOpenManager.isShowingAd = false;
        Log.d("AppOpenAdManager", d_2.h("onAdFailedToShowFullScreenContent: ", adError.b));
        this.loadCallback.onShowAdComplete();
        appOpenManager.loadAd(this.activity);
    }

    @Override
    public void c() {
        Log.d("AppOpenAdManager", "onAdShowedFullScreenContent.");
    }
}
