/*
 * Starts the Mobile Ads SDK when the process starts and begins loading one app-open ad right away,
 * so it may be ready by the time the splash screen asks for it. The manager holds the loaded ad
 * and a flag for whether one is on screen. It lives as long as the application, so every activity
 * that reaches it through the application shares that state.
 */
package com.brivotro.fancyfonts_textart.ui.activity

import android.app.Activity
import android.app.Application
import android.content.Context
import android.util.Log
import app.startup.AppOpenAdCallback
import app.startup.SilentAdListener
import com.brivotro.fancyfonts_textart.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.appopen.AppOpenAd

class MyApplication : Application() {
    /**
     * lateinit, set in onCreate. Application.onCreate runs before any activity is created, so
     * activities can read it.
     */
    lateinit var appOpenAdManager: AppOpenAdManager

    override fun onCreate() {
        super.onCreate()
        MobileAds.initialize(this, SilentAdListener.INSTANCE)
        appOpenAdManager = AppOpenAdManager()
        appOpenAdManager.loadAd(this)
    }

    /**
     * Keeps at most one app-open ad; the splash screen shows it, or goes on at once when none is
     * loaded.
     */
    class AppOpenAdManager {
        @JvmField var appOpenAd: AppOpenAd? = null
        @JvmField var isShowingAd = false

        fun loadAd(context: Context) {
            // Skips loading while an ad is already held, so at most one is cached.
            if (appOpenAd != null) return
            AppOpenAd.load(context, context.getString(R.string.app_open_adsUnitId), AdRequest.Builder().build(),
                object : AppOpenAd.AppOpenAdLoadCallback() {
                    override fun onAdLoaded(ad: AppOpenAd) {
                        appOpenAd = ad
                    }

                    // A failed load leaves appOpenAd null, so the next showAdIfAvailable goes
                    // straight on and starts another load.
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        Log.d("AppOpenAdManager", adError.message)
                    }
                })
        }

        fun showAdIfAvailable(activity: Activity, listener: OnShowAdCompleteListener) {
            // While an ad is on screen, a second request returns without ever calling its
            // listener.
            if (isShowingAd) return
            val ad = appOpenAd
            // No ad is ready, so the caller proceeds at once and a new load starts for a later
            // showing.
            if (ad == null) {
                listener.onShowAdComplete()
                loadAd(activity)
                return
            }
            // The callback is set before show so this showing's events reach it. isShowingAd is
            // raised before show so a request arriving meanwhile is turned away.
            ad.setFullScreenContentCallback(AppOpenAdCallback(this, listener, activity))
            isShowingAd = true
            ad.show(activity)
        }
    }

    interface OnShowAdCompleteListener {
        fun onShowAdComplete()
    }
}
