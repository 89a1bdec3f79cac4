/*
 * Stand-in for the task that builds an ad loader builder (stubs/): part of the plain stand-in for the Google Mobile
 * Ads SDK, known to the app by its minified names. No ad server is reachable here: every request
 * answers no-fill through its listener on the main thread.
 */
package y3;

import android.content.Context;

public class yn extends co<uo> {
    public yn(bo client, Context context, String adUnitId, c10 adapterCreator) {
    }

    @Override
    public uo d(Context context, boolean remote) {
        return new uo();
    }
}
