/*
 * Stand-in for the SDK's flag registry (stubs/): part of the plain stand-in for the Google Mobile
 * Ads SDK, known to the app by its minified names. No ad server is reachable here: every request
 * answers no-fill through its listener on the main thread.
 */
package y3;

import android.content.Context;

public class yr {
    /** Whether initialisation is available in this session. */
    public static final tr<Boolean> i3 = new tr<>(Boolean.TRUE);

    public static void a(Context context) {
    }
}
