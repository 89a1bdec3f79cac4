/*
 * Stand-in for InitializationStatus (stubs/): part of the plain stand-in for the Google Mobile Ads
 * SDK. No ad server is reachable here: every request answers no-fill through its listener on the
 * main thread.
 */
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
    public final boolean ready;

    public InitializationStatus(boolean ready) {
        this.ready = ready;
    }
}
