/*
 * Stand-in for Glide's RequestManager (stubs/, see o1.c_2).
 */
package o1;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public class i_2 {
    /** Decode as a Bitmap. */
    public static final Class<Bitmap> l = Bitmap.class;

    public final c_2 a;
    public final Context b_4;

    public i_2(c_2 glide, Context context) {
        this.a = glide;
        this.b_4 = context;
    }

    /** A request that gives a Drawable. */
    public h_2<Drawable> i() {
        return new h_2<>(a, this, Drawable.class, b_4);
    }

    /** A Drawable request for a drawable resource. */
    public h_2<Drawable> k(int resourceId) {
        h_2<Drawable> request = i();
        request.L = resourceId;
        request.O = true;
        return request;
    }
}
