/*
 * Stand-in for Glide's RequestBuilder (stubs/, see o1.c_2). L is the model (a drawable resource
 * id, a File or a path or file:// string), O whether one was set.
 */
package o1;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import java.io.File;
import java.util.concurrent.Executor;

public class h_2<T> {
    public Object L;
    public boolean O;
    private final Context context;
    private Class<?> resourceClass;

    public h_2(c_2 glide, i_2 requestManager, Class<T> resourceClass, Context context) {
        this.context = context;
        this.resourceClass = resourceClass;
    }

    /** Applies options; the app's only option is the class to decode to (i_2.l). */
    public h_2<T> a(Class<?> decodeAs) {
        resourceClass = decodeAs;
        return this;
    }

    /** A smaller first preview; the full image follows at once here, so there is none. */
    public h_2<T> w(float sizeMultiplier) {
        return this;
    }

    /** Loads into a view. */
    public void u(ImageView view) {
        Object image = load();
        if (image instanceof Bitmap) {
            view.setImageBitmap((Bitmap) image);
        } else {
            view.setImageDrawable((Drawable) image);
        }
    }

    /** Loads into a target, handing the result over on the executor. */
    public void t(l2.e_2 target, Object listener, h_2<?> options, Executor executor) {
        Object image = load();
        executor.execute(() -> target.f(image, null));
    }

    private Object load() {
        Bitmap bitmap;
        if (L instanceof Integer) {
            if (resourceClass != Bitmap.class) {
                return context.getDrawable((Integer) L);
            }
            bitmap = BitmapFactory.decodeResource(context.getResources(), (Integer) L);
        } else if (L instanceof File) {
            bitmap = BitmapFactory.decodeFile(((File) L).getPath());
        } else {
            Uri uri = Uri.parse(String.valueOf(L));
            bitmap = BitmapFactory.decodeFile("file".equals(uri.getScheme()) ? uri.getPath() : String.valueOf(L));
        }
        if (resourceClass == Bitmap.class || bitmap == null) {
            return bitmap;
        }
        return new BitmapDrawable(context.getResources(), bitmap);
    }
}
