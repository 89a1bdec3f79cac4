/*
 * Stand-in for OnInitializationCompleteListener (stubs/): part of the plain stand-in for the Google
 * Mobile Ads SDK. No ad server is reachable here: every request answers no-fill through its
 * listener on the main thread.
 */
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
