/*
 * Stand-in for an SDK flag (stubs/): part of the plain stand-in for the Google Mobile
 * Ads SDK, known to the app by its minified names. No ad server is reachable here: every request
 * answers no-fill through its listener on the main thread.
 */
package y3;

public class tr<T> {
    final T value;

    public tr(T value) {
        this.value = value;
    }
}
