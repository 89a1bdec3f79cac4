/*
 * Stand-in for AndroidX's ResourceManagerInternal (stubs/).
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class ResourceManagerInternal {
    private static final ResourceManagerInternal INSTANCE = new ResourceManagerInternal();

    public static ResourceManagerInternal get() {
        return INSTANCE;
    }

    public Drawable getDrawable(Context context, int drawableRes) {
        // Returns the plain drawable only, without AndroidX's tinting and caching.
        return context.getDrawable(drawableRes);
    }
}
