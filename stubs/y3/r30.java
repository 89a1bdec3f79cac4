/*
 * Stand-in for NativeAd.Image (stubs/): part of the plain stand-in for the Google Mobile
 * Ads SDK, known to the app by its minified names. No ad server is reachable here: every request
 * answers no-fill through its listener on the main thread.
 */
package y3;

import android.graphics.drawable.Drawable;

public class r30 {
    public final Drawable b;

    public r30(Drawable drawable) {
        this.b = drawable;
    }
}
