/*
 * Shows a loaded native ad in the main screen's banner container. An activity that is going away
 * gets nothing inflated, and the ad is destroyed instead. Otherwise the nativebanner layout is
 * inflated, filled through MainActivity.populateNativeAdView, and set as the container's only
 * child.
 */
package app.editor.listeners;

import android.annotation.SuppressLint;

import com.google.android.gms.ads.nativead.NativeAd;
import com.RaltaRa.VintageLogoMaker.MainActivity;
import com.RaltaRa.VintageLogoMaker2022.R;
import com.google.android.gms.ads.nativead.NativeAdView;

public class NativeBannerAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final MainActivity activity;
    public NativeBannerAdLoadedListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    @SuppressLint("ObsoleteSdkInt")
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // A destroyed, finishing or recreating activity cannot host the view, so the ad is handed
        // back through destroy() and nothing is inflated.
        if (activity.isDestroyed() || activity.isFinishing() || activity.isChangingConfigurations()) {
            nativeAd.destroy();
            return;
        }

        // Inflated with a null parent, so the root's layout params are dropped and the view takes
        // the container's defaults when added.
        NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.nativebanner, null);
        MainActivity.populateNativeAdView(activity, nativeAd, adView);
        // Clearing first makes a newly loaded ad replace the previous one rather than sit beside
        // it.
        activity.bannerAdContainer.removeAllViews();
        activity.bannerAdContainer.addView(adView);
    }
}
