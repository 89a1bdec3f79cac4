/*
 * Stand-in for the Facebook Audience Network InterstitialAd (stubs/): a plain stand-in. No ad server is
 * reachable here, so an ad never loads.
 */
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd {
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
    }

    public void loadAd() {
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean show() {
        return loaded;
    }
}
