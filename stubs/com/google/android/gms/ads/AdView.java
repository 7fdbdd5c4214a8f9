/* Stand-in for the Google Mobile Ads SDK (not served by any registry here): it serves no ad. */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdListener adListener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener listener) {
        this.adListener = listener;
    }

    /** Drops the listener, so a load still under way reports to no one. */
    public void destroy() {
        this.adListener = null;
    }

    /**
     * Always reports failure, posted to the main looper. The SDK fetches an ad and may call
     * onAdLoaded.
     */
    public void loadAd(AdRequest request) {
        LoadAdError.reportLater(error -> {
            if (adListener != null) {
                adListener.onAdFailedToLoad(error);
            }
        });
    }
}
