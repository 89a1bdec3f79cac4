/*
 * Stand-in for Glide's RequestBuilder (stubs/, see Glide). model is what to load (a drawable
 * resource id, a File or a path or file:// string), isModelSet whether one was set.
 */
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.request.target.CustomTarget;

import java.io.File;
import java.util.concurrent.Executor;

public class RequestBuilder<T> {
    public Object model;
    public boolean isModelSet;
    private final Context context;
    private Class<?> resourceClass;

    public RequestBuilder(Glide glide, RequestManager requestManager, Class<T> resourceClass, Context context) {
        this.context = context;
        this.resourceClass = resourceClass;
    }

    /** Applies options; the app's only option is the class to decode to (RequestManager.DECODE_TYPE_BITMAP). */
    public RequestBuilder<T> apply(Class<?> decodeAs) {
        resourceClass = decodeAs;
        return this;
    }

    /** A smaller first preview; the full image follows at once here, so there is none. */
    public RequestBuilder<T> thumbnail(float sizeMultiplier) {
        return this;
    }

    /** Loads into a view. */
    public void into(ImageView view) {
        Object image = load();
        if (image instanceof Bitmap) {
            view.setImageBitmap((Bitmap) image);
        } else {
            view.setImageDrawable((Drawable) image);
        }
    }

    /** Loads into a target, handing the result over on the executor. */
    public void into(CustomTarget target, Object listener, RequestBuilder<?> options, Executor executor) {
        Object image = load();
        executor.execute(() -> target.onResourceReady(image, null));
    }

    private Object load() {
        Bitmap bitmap;
        if (model instanceof Integer) {
            if (resourceClass != Bitmap.class) {
                return context.getDrawable((Integer) model);
            }
            bitmap = BitmapFactory.decodeResource(context.getResources(), (Integer) model);
        } else if (model instanceof File) {
            bitmap = BitmapFactory.decodeFile(((File) model).getPath());
        } else {
            Uri uri = Uri.parse(String.valueOf(model));
            bitmap = BitmapFactory.decodeFile("file".equals(uri.getScheme()) ? uri.getPath() : String.valueOf(model));
        }
        if (resourceClass == Bitmap.class || bitmap == null) {
            return bitmap;
        }
        return new BitmapDrawable(context.getResources(), bitmap);
    }
}
