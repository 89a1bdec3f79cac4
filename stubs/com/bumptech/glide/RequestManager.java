/*
 * Stand-in for Glide's RequestManager (stubs/, see Glide).
 */
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public class RequestManager {
    /** Decode as a Bitmap. */
    public static final Class<Bitmap> DECODE_TYPE_BITMAP = Bitmap.class;

    public final Glide glide;
    public final Context context;

    public RequestManager(Glide glide, Context context) {
        this.glide = glide;
        this.context = context;
    }

    /** A request that gives a Drawable. */
    public RequestBuilder<Drawable> asDrawable() {
        return new RequestBuilder<>(glide, this, Drawable.class, context);
    }

    /** A Drawable request for a drawable resource. */
    public RequestBuilder<Drawable> load(Integer resourceId) {
        RequestBuilder<Drawable> request = asDrawable();
        request.model = resourceId;
        request.isModelSet = true;
        return request;
    }
}
