/*
 * Stand-in for Glide's Transition (stubs/, see Glide); images are shown without one.
 */
package com.bumptech.glide.request.transition;

public interface Transition {
}
