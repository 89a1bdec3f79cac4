/*
 * Stand-in for InterstitialAd (stubs/): part of the plain stand-in for the Google Mobile Ads SDK.
 * No ad server is reachable here: every request answers no-fill through its listener on the main
 * thread.
 */
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

import android.app.Activity;
import android.content.Context;

public abstract class InterstitialAd {
    /** Shows the ad over a screen. */
    public abstract void show(Activity activity);

    /** Loads an interstitial: no server, so the callback hears no-fill (code 3). */
    public static void load(Context context, String adUnitId, y3.nq request, final InterstitialAdLoadCallback callback) {
        y3.e90.b.post(() -> callback.onAdFailedToLoad(new LoadAdError(3, "No fill.", "com.google.android.gms.ads")));
    }
}
