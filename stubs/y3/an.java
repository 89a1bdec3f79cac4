/*
 * Stand-in for the ad listener wrapper (stubs/): part of the plain stand-in for the Google Mobile
 * Ads SDK, known to the app by its minified names. No ad server is reachable here: every request
 * answers no-fill through its listener on the main thread.
 */
package y3;

public class an {
    public final u2.c_2 a;

    public an(u2.c_2 listener) {
        this.a = listener;
    }
}
