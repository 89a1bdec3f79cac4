package app.ads;

import android.app.Activity;

import com.facebook.ads.InterstitialAd;

/**
 * After Google's native ad failed, asks Facebook's network for an interstitial.
 */
public class FallbackAdLoader {
    public final InterstitialAd interstitialAd;

    public FallbackAdLoader(Activity activity) {
        interstitialAd = new InterstitialAd(activity, "fallback_interstitial");
        interstitialAd.loadAd();
    }
}
