/*
 * Stand-in for ObjectWrapper (stubs/): part of the plain stand-in for the Google Mobile Ads SDK. No
 * ad server is reachable here: every request answers no-fill through its listener on the main
 * thread.
 */
package com.google.android.gms.dynamic;

public class ObjectWrapper<T> {
    public final T a;

    public ObjectWrapper(T wrapped) {
        this.a = wrapped;
    }
}
