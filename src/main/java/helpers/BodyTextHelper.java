package helpers;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * The body text of a native ad, null when it has none; called once its headline is bound.
 */
public class BodyTextHelper {
    public static String getBodyText(NativeAd nativeAd, NativeAdView boundAdView) {
        return nativeAd.getBody();
    }
}
