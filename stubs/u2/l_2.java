/*
 * Stand-in for LoadAdError (stubs/): part of the plain stand-in for the Google Mobile
 * Ads SDK, known to the app by its minified names. No ad server is reachable here: every request
 * answers no-fill through its listener on the main thread.
 */
package u2;

public class l_2 {
    public final int a;
    public final String b;
    public final String c;

    public l_2(int code, String message, String domain) {
        this.a = code;
        this.b = message;
        this.c = domain;
    }
}
