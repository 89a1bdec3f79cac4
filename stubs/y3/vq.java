/*
 * Stand-in for MediaContent (stubs/): part of the plain stand-in for the Google Mobile
 * Ads SDK, known to the app by its minified names. No ad server is reachable here: every request
 * answers no-fill through its listener on the main thread.
 */
package y3;

public class vq {
    private final u2.q_2 videoController = new u2.q_2();

    public u2.q_2 a() {
        return videoController;
    }
}
