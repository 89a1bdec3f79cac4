/*
 * Stand-in for MobileAdsSettingManager (stubs/): part of the plain stand-in for the Google Mobile
 * Ads SDK, known to the app by its minified names. No ad server is reachable here: every request
 * answers no-fill through its listener on the main thread.
 */
package y3;

import android.content.Context;
import android.os.RemoteException;

import java.util.ArrayList;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.dynamic.ObjectWrapper;

/** Initialisation state: d while it runs, e once done; a holds the listeners waiting for it. */
public class rq {
    private static final rq INSTANCE = new rq();

    public final ArrayList<OnInitializationCompleteListener> a = new ArrayList<>();
    public final Object b = new Object();
    public Client c;
    public boolean d;
    public boolean e;
    public t2_2 g;

    public static rq a() {
        return INSTANCE;
    }

    /** SDK version. */
    public String b() {
        return "0.0.0";
    }

    /** The initialisation status. */
    public InitializationStatus c() {
        return new InitializationStatus(e);
    }

    public void d(Context context) {
        if (c == null) {
            c = new Client();
        }
    }

    /** Called by qq when initialisation is done. */
    void completed() {
        synchronized (b) {
            d = false;
            e = true;
        }
        for (OnInitializationCompleteListener listener : new ArrayList<>(a)) {
            listener.onInitializationComplete(c());
        }
        a.clear();
    }

    /** The SDK side of the settings, a remote service there: initialise (b) tells the qq handed to o0 when it is done. */
    public static class Client {
        private qq listener;

        public void o0(qq listener) throws RemoteException {
            this.listener = listener;
        }

        public void B0(c10 adapterCreator) throws RemoteException {
        }

        public void b() throws RemoteException {
            e90.b.post(listener);
        }

        public void H0(String unitId, ObjectWrapper<?> context) throws RemoteException {
        }
    }
}
