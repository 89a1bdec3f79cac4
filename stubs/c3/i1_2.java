/*
 * Stand-in for the SDK's logger (stubs/): part of the plain stand-in for the Google Mobile
 * Ads SDK, known to the app by its minified names. No ad server is reachable here: every request
 * answers no-fill through its listener on the main thread.
 */
package c3;

import android.util.Log;

public class i1_2 {
    private static final String TAG = "Ads";

    public static void f(String message) {
        Log.i(TAG, message);
    }

    public static void g(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void j(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
