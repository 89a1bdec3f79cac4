/*
 * Stand-in for VideoOptions (stubs/): part of the plain stand-in for the Google Mobile
 * Ads SDK, known to the app by its minified names. No ad server is reachable here: every request
 * answers no-fill through its listener on the main thread.
 */
package u2;

public class r_2 {
    public final boolean startMuted;

    public r_2(a_2 builder) {
        this.startMuted = builder.a;
    }

    public static class a_2 {
        /** Start muted. */
        public boolean a;
    }
}
