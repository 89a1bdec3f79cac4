/*
 * Stand-in for the SDK's no-initialisation marker (stubs/): part of the plain stand-in for the Google Mobile
 * Ads SDK, known to the app by its minified names. No ad server is reachable here: every request
 * answers no-fill through its listener on the main thread.
 */
package y3;

public class t2_2 {
    public t2_2(rq manager, int kind) {
    }
}
