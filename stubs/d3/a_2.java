/*
 * Stand-in for InterstitialAd (stubs/): part of the plain stand-in for the Google Mobile
 * Ads SDK, known to the app by its minified names. No ad server is reachable here: every request
 * answers no-fill through its listener on the main thread.
 */
package d3;

import android.app.Activity;
import android.content.Context;

public abstract class a_2 {
    /** Shows the ad over a screen. */
    public abstract void d(Activity activity);

    /** Loads an interstitial: no server, so the callback hears no-fill (code 3). */
    public static void a(Context context, String adUnitId, y3.nq request, final b_2 callback) {
        y3.e90.b.post(() -> callback.b(new u2.l_2(3, "No fill.", "com.google.android.gms.ads")));
    }
}
