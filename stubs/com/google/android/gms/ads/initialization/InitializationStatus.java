/* Stand-in for the Google Mobile Ads SDK (not served by any registry here): it serves no ad. */
package com.google.android.gms.ads.initialization;

/**
 * Declares no methods, unlike the SDK's, which has getAdapterStatusMap.
 */
public interface InitializationStatus {
}
