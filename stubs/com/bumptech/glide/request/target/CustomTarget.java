/*
 * Stand-in for Glide's CustomTarget (stubs/, see Glide): onResourceReady receives the loaded image.
 */
package com.bumptech.glide.request.target;

import com.bumptech.glide.request.transition.Transition;

public abstract class CustomTarget {
    public abstract void onResourceReady(Object resource, Transition transition);
}
