/*
 * Stand-in for the native-ad listener wrapper (stubs/): part of the plain stand-in for the Google Mobile
 * Ads SDK, known to the app by its minified names. No ad server is reachable here: every request
 * answers no-fill through its listener on the main thread.
 */
package y3;

public class u30 {
    public final h3.b_2.c_2 a;

    public u30(h3.b_2.c_2 listener) {
        this.a = listener;
    }
}
