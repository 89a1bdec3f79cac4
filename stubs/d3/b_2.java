/*
 * Stand-in for InterstitialAdLoadCallback (stubs/): part of the plain stand-in for the Google Mobile
 * Ads SDK, known to the app by its minified names. No ad server is reachable here: every request
 * answers no-fill through its listener on the main thread.
 */
package d3;

public abstract class b_2 {
    /** An ad loaded. */
    public void a(a_2 ad) {
    }

    /** The load failed. */
    public void b(u2.l_2 error) {
    }
}
