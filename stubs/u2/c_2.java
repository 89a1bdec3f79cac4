/*
 * Stand-in for AdListener (stubs/): part of the plain stand-in for the Google Mobile
 * Ads SDK, known to the app by its minified names. No ad server is reachable here: every request
 * answers no-fill through its listener on the main thread.
 */
package u2;

public abstract class c_2 {
    /** The ad failed to load. */
    public void c(l_2 error) {
    }
}
