/*
 * Stand-in for one of the Google Mobile Ads SDK's internal stores (stubs/), known to the app only
 * as a return type of TaskExecutor; nothing here uses it, so it is empty.
 */
package y3;

public class ys0 {
}
