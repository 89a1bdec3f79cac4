/*
 * Stand-in for VideoOptions (stubs/): part of the plain stand-in for the Google Mobile Ads SDK. No
 * ad server is reachable here: every request answers no-fill through its listener on the main
 * thread.
 */
package com.google.android.gms.ads;

public class VideoOptions {
    public final boolean startMuted;

    public VideoOptions(Builder builder) {
        this.startMuted = builder.startMuted;
    }

    public static class Builder {
        public boolean startMuted;
    }
}
