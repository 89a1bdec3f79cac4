package helpers;

import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * The body text of a native ad, null when it has none; called once its headline is bound.
 */
public class BodyTextHelper {
    public static String getBodyText(h3.b_2 nativeAd, NativeAdView boundAdView) {
        return nativeAd.c();
    }
}
