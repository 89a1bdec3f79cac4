/*
 * Starts loading an app-open ad as soon as it is constructed and shows it over the main screen
 * when the load succeeds. A failed load is only logged, with no retry.
 */
package com.RaltaRa.VintageLogoMaker;

import android.util.Log;

import com.google.android.gms.ads.appopen.AppOpenAd;

import y3.mq;
import y3.nq;
import com.google.android.gms.ads.LoadAdError;

/**
 * Asks for an app-open ad when the main screen starts and shows it over that screen once loaded.
 */
public class AppOpenManager {
    public final MainActivity activity;

    public AppOpenManager(MainActivity activity) {
        this.activity = activity;
        AppOpenAd.load(activity, "ca-app-pub-0000000000000000/0000000000", new nq(new mq()), new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                // The load finishes later, so the screen may be closing by then; in that case the
                // ad is dropped unshown.
                if (!AppOpenManager.this.activity.isFinishing()) {
                    ad.show(AppOpenManager.this.activity);
                }
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                Log.v("Error", "app open: " + error.getMessage());
            }
        });
    }
}
