/*
 * Stand-in for the video options parcel (stubs/): part of the plain stand-in for the Google Mobile
 * Ads SDK, known to the app by its minified names. No ad server is reachable here: every request
 * answers no-fill through its listener on the main thread.
 */
package y3;

import com.google.android.gms.ads.VideoOptions;

public class kr {
    public kr(VideoOptions videoOptions) {
    }
}
