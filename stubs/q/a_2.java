/*
 * Stand-in for AndroidX's ActivityCompat (stubs/), known to the app by its minified name.
 */
package q;

import android.app.Activity;

public class a_2 {
    /** requestPermissions */
    public static void c(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
