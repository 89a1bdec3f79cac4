/*
 * Stand-in for the Glide image loader (stubs/), known to the app by its minified names (o1.c_2
 * Glide, o1.i_2 RequestManager, o1.h_2 RequestBuilder): a small working replacement written from
 * the app's calls. It decodes drawable resources, Files and file:// paths on the calling thread.
 */
package o1;

import android.app.Activity;
import android.content.Context;

public class c_2 {
    private static c_2 glide;

    /** l.b(activity): the request manager of a screen. */
    public final Retriever l = new Retriever();

    public static synchronized c_2 b(Context context) {
        if (glide == null) {
            glide = new c_2();
        }
        return glide;
    }

    public static i_2 d(Context context) {
        return b(context).l.b(context);
    }

    public static i_2 e(Activity activity) {
        return b(activity).l.b(activity);
    }

    public class Retriever {
        public i_2 b(Context context) {
            return new i_2(c_2.this, context);
        }
    }
}
