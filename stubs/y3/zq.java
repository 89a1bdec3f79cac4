/*
 * Stand-in for AdLoader (stubs/): part of the plain stand-in for the Google Mobile
 * Ads SDK, known to the app by its minified names. No ad server is reachable here: every request
 * answers no-fill through its listener on the main thread.
 */
package y3;

import android.os.RemoteException;
import com.google.android.gms.ads.LoadAdError;

public class zq {
    private final ar listeners;

    public zq(ar listeners) {
        this.listeners = listeners;
    }

    /** Loads an ad: no server, so the ad listener hears no-fill (code 3). */
    public void e3(nq request) throws RemoteException {
        if (listeners.b != null) {
            e90.b.post(() -> listeners.b.a.onAdFailedToLoad(new LoadAdError(3, "No fill.", "com.google.android.gms.ads")));
        }
    }
}
