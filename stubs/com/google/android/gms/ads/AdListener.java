/*
 * Stand-in for AdListener (stubs/): part of the plain stand-in for the Google Mobile Ads SDK. No ad
 * server is reachable here: every request answers no-fill through its listener on the main thread.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    /** The ad failed to load. */
    public void onAdFailedToLoad(LoadAdError error) {
    }
}
