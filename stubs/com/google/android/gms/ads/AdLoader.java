/*
 * Stand-in for AdLoader (stubs/): part of the plain stand-in for the Google Mobile Ads SDK. No ad
 * server is reachable here: every request answers no-fill through its listener on the main thread.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class AdLoader {
    public final y3.hn a;
    public final Context b;
    public final y3.zq c;

    public AdLoader(Context context, y3.zq loader, y3.hn requests) {
        this.a = requests;
        this.b = context;
        this.c = loader;
    }
}
