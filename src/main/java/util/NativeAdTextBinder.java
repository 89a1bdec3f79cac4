package util;

import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Fills the headline, which every native ad has, and hands the ad view on.
 */
public class NativeAdTextBinder {
    public static NativeAdView bindHeadline(h3.b_2 nativeAd, TextView headlineView, NativeAdView adView) {
        headlineView.setText(nativeAd.e());
        return adView;
    }
}
