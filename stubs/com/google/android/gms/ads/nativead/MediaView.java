/*
 * Stand-in for MediaView (under its published name): a frame for the ad's media (stubs/): part of the plain stand-in for the Google Mobile
 * Ads SDK, known to the app by its minified names. No ad server is reachable here: every request
 * answers no-fill through its listener on the main thread.
 */
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
