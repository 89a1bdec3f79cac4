/*
 * Stand-in for AppOpenAd (under its published name) (stubs/): part of the plain stand-in for the Google Mobile
 * Ads SDK, known to the app by its minified names. No ad server is reachable here: every request
 * answers no-fill through its listener on the main thread.
 */
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.LoadAdError;

public abstract class AppOpenAd {
    public abstract void show(Activity activity);

    public static void load(Context context, String adUnitId, y3.nq request, final AppOpenAdLoadCallback callback) {
        y3.e90.b.post(() -> callback.onAdFailedToLoad(new LoadAdError(3, "No fill.", "com.google.android.gms.ads")));
    }

    public abstract static class AppOpenAdLoadCallback {
        public void onAdLoaded(AppOpenAd ad) {
        }

        public void onAdFailedToLoad(LoadAdError error) {
        }
    }
}
