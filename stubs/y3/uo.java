/*
 * Stand-in for AdLoader.Builder (stubs/): part of the plain stand-in for the Google Mobile
 * Ads SDK, known to the app by its minified names. No ad server is reachable here: every request
 * answers no-fill through its listener on the main thread.
 */
package y3;

import android.os.RemoteException;

public class uo {
    private final ar listeners = new ar();

    public void W0(u30 nativeAdListener) throws RemoteException {
        listeners.a = nativeAdListener;
    }

    public void I3(du options) throws RemoteException {
    }

    public void P1(an adListener) throws RemoteException {
        listeners.b = adListener;
    }

    public zq b() throws RemoteException {
        return new zq(listeners);
    }
}
