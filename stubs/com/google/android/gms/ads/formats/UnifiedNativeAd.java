/*
 * Stand-in for the Google Mobile Ads SDK's native ad, which no registry serves: a blank ad with
 * no content.
 */
package com.google.android.gms.ads.formats;

/**
 * Instantiable here; the SDK's class is abstract.
 */
public class UnifiedNativeAd {
    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd);
    }
}
