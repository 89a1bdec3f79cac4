/*
 * Stand-in for VideoController (stubs/): part of the plain stand-in for the Google Mobile Ads SDK.
 * No ad server is reachable here: every request answers no-fill through its listener on the main
 * thread.
 */
package com.google.android.gms.ads;

public class VideoController {
    private VideoLifecycleCallbacks callbacks;

    /** Whether the ad has video; the stand-in's ads have none. */
    public boolean hasVideoContent() {
        return false;
    }

    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    public abstract static class VideoLifecycleCallbacks {
        public void onVideoEnd() {
        }
    }
}
