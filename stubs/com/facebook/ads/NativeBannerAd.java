/*
 * Stand-in for the Facebook Audience Network NativeBannerAd (stubs/): a plain stand-in. No ad server is
 * reachable here, so an ad never loads.
 */
package com.facebook.ads;

import android.content.Context;

public class NativeBannerAd {
    public NativeBannerAd(Context context, String placementId) {
    }

    public void loadAd() {
    }
}
