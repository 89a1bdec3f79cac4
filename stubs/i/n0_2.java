/*
 * Stand-in for AndroidX's ResourceManagerInternal (stubs/), known to the app by its minified name.
 */
package i;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class n0_2 {
    private static final n0_2 INSTANCE = new n0_2();

    public static n0_2 d() {
        return INSTANCE;
    }

    /** getDrawable */
    public Drawable f(Context context, int drawableRes) {
        return context.getDrawable(drawableRes);
    }
}
