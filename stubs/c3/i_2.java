/*
 * Stand-in for the runnable that answers an initialisation listener (stubs/): part of the plain stand-in for the Google Mobile
 * Ads SDK, known to the app by its minified names. No ad server is reachable here: every request
 * answers no-fill through its listener on the main thread.
 */
package c3;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class i_2 implements Runnable {
    private final y3.rq manager;
    private final OnInitializationCompleteListener listener;

    public i_2(y3.rq manager, OnInitializationCompleteListener listener, int kind) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onInitializationComplete(manager.c());
    }
}
