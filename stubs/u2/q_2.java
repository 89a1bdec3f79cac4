/*
 * Stand-in for VideoController (stubs/): part of the plain stand-in for the Google Mobile
 * Ads SDK, known to the app by its minified names. No ad server is reachable here: every request
 * answers no-fill through its listener on the main thread.
 */
package u2;

public class q_2 {
    private a_2 callbacks;

    /** Whether the ad has video; the stand-in's ads have none. */
    public boolean a() {
        return false;
    }

    public void b(a_2 callbacks) {
        this.callbacks = callbacks;
    }

    /** VideoLifecycleCallbacks */
    public abstract static class a_2 {
        /** The video ended. */
        public void a() {
        }
    }
}
