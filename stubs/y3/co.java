/*
 * Stand-in for a task that builds an SDK object (stubs/): part of the plain stand-in for the Google Mobile
 * Ads SDK, known to the app by its minified names. No ad server is reachable here: every request
 * answers no-fill through its listener on the main thread.
 */
package y3;

import android.content.Context;

public abstract class co<T> {
    public abstract T d(Context context, boolean remote);
}
