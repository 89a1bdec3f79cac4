/*
 * Stand-in for the SDK's main-thread handler (stubs/): part of the plain stand-in for the Google Mobile
 * Ads SDK, known to the app by its minified names. No ad server is reachable here: every request
 * answers no-fill through its listener on the main thread.
 */
package y3;

import android.os.Handler;
import android.os.Looper;

public class e90 {
    public static final Handler b = new Handler(Looper.getMainLooper());
}
