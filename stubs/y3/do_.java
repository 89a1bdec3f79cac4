/*
 * Stand-in for the SDK's client entry (stubs/): part of the plain stand-in for the Google Mobile
 * Ads SDK, known to the app by its minified names. No ad server is reachable here: every request
 * answers no-fill through its listener on the main thread.
 */
package y3;

public class do_ {
    public static final do_ f = new do_();
    public final bo b = new bo();
}
