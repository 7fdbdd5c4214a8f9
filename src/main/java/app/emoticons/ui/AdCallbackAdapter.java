/*
 * Receives ad lifecycle events and takes no action on any of them. The only work done is in the
 * failure callback, which rejects a null adError through the Kotlin runtime check.
 */
package app.emoticons.ui;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import kotlin.jvm.internal.Intrinsics;

public final class AdCallbackAdapter extends AdListener {

        @Override
        public void onAdClosed() {
        }

        @Override
        public void onAdFailedToLoad(LoadAdError adError) {
            Intrinsics.checkNotNullParameter(adError, "adError");
        }

        @Override
        public void onAdLoaded() {
        }

        @Override
        public void onAdOpened() {
        }

        @Override
        public void onAdClicked() {
        }
    }
