package app.ads;

import android.app.Activity;

import com.facebook.ads.NativeBannerAd;

/**
 * After Google's native ad failed, asks Facebook's network for a native banner.
 */
public class FallbackBannerLoader {
    public final NativeBannerAd bannerAd;

    public FallbackBannerLoader(Activity activity) {
        bannerAd = new NativeBannerAd(activity, "fallback_banner");
        bannerAd.loadAd();
    }
}
