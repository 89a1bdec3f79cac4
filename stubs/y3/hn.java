/*
 * Stand-in for the ad request converter (stubs/): part of the plain stand-in for the Google Mobile
 * Ads SDK, known to the app by its minified names. No ad server is reachable here: every request
 * answers no-fill through its listener on the main thread.
 */
package y3;

import android.content.Context;

public class hn {
    public static final hn g = new hn();

    public nq a(Context context, nq request) {
        return request;
    }
}
