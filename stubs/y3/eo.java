/*
 * Stand-in for the SDK's flag reader (stubs/): part of the plain stand-in for the Google Mobile
 * Ads SDK, known to the app by its minified names. No ad server is reachable here: every request
 * answers no-fill through its listener on the main thread.
 */
package y3;

public class eo {
    public static final eo d = new eo();
    public final Flags c = new Flags();

    public static class Flags {
        public <T> T a(tr<T> flag) {
            return flag.value;
        }
    }
}
