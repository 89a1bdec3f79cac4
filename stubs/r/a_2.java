/*
 * Stand-in for AndroidX's ContextCompat (stubs/), known to the app by its minified name.
 */
package r;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Process;

public class a_2 {
    /** Lock shared with the resource caches of d.a_2. */
    public static final Object a = new Object();

    /** checkSelfPermission */
    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /** getColor */
    public static int b(Context context, int colorRes) {
        return context.getColor(colorRes);
    }

    public static class c_2 {
        /** getDrawable */
        public static Drawable b(Context context, int drawableRes) {
            return context.getDrawable(drawableRes);
        }
    }
}
