/*
 * Stand-in for the Glide image loader (stubs/): Glide, RequestManager and RequestBuilder, a
 * small working replacement written from the app's calls. It decodes drawable resources, Files and file:// paths on the calling thread.
 */
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;

import com.bumptech.glide.manager.RequestManagerRetriever;

public class Glide {
    private static Glide glide;

    private final RequestManagerRetriever requestManagerRetriever = new RequestManagerRetriever(this);

    public static synchronized Glide get(Context context) {
        if (glide == null) {
            glide = new Glide();
        }
        return glide;
    }

    public RequestManagerRetriever getRequestManagerRetriever() {
        return requestManagerRetriever;
    }

    public static RequestManager with(Context context) {
        return get(context).getRequestManagerRetriever().get(context);
    }

    public static RequestManager with(Activity activity) {
        return get(activity).getRequestManagerRetriever().get(activity);
    }
}
