/*
 * Stand-in for InterstitialAdLoadCallback (stubs/): part of the plain stand-in for the Google
 * Mobile Ads SDK. No ad server is reachable here: every request answers no-fill through its
 * listener on the main thread.
 */
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(InterstitialAd ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
