/*
 * Stand-in for NativeAd (stubs/): part of the plain stand-in for the Google Mobile Ads SDK. No ad
 * server is reachable here: every request answers no-fill through its listener on the main thread.
 */
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public abstract void destroy();

    public abstract String getAdvertiser();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract String getHeadline();

    public abstract y3.vq getMediaContent();

    public abstract String getPrice();

    public abstract Double getStarRating();

    public abstract String getStore();

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
