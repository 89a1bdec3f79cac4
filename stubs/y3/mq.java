/*
 * Stand-in for AdRequest.Builder (stubs/): part of the plain stand-in for the Google Mobile
 * Ads SDK, known to the app by its minified names. No ad server is reachable here: every request
 * answers no-fill through its listener on the main thread.
 */
package y3;

import java.util.ArrayList;

public class mq {
    /** Test device ids. */
    public final ArrayList<String> d = new ArrayList<>();
}
