package util;

import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Fills the headline, which every native ad has, and hands the ad view on.
 */
public class NativeAdTextBinder {
    public static NativeAdView bindHeadline(NativeAd nativeAd, TextView headlineView, NativeAdView adView) {
        headlineView.setText(nativeAd.getHeadline());
        return adView;
    }
}
