/*
 * Stand-in for AdLoader (stubs/): part of the plain stand-in for the Google Mobile
 * Ads SDK, known to the app by its minified names. No ad server is reachable here: every request
 * answers no-fill through its listener on the main thread.
 */
package u2;

import android.content.Context;

public class e_2 {
    public final y3.hn a;
    public final Context b;
    public final y3.zq c;

    public e_2(Context context, y3.zq loader, y3.hn requests) {
        this.a = requests;
        this.b = context;
        this.c = loader;
    }
}
