package app.editor.listeners;

import android.annotation.SuppressLint;

import com.google.android.gms.ads.nativead.NativeAd;
import com.RaltaRa.VintageLogoMaker.MainActivity;
import com.RaltaRa.VintageLogoMaker2022.R;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Shows a loaded native ad in MainActivity's recFrame.
 */
public class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final MainActivity activity;

    public NativeAdLoadedListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * If the activity is destroyed, finishing or changing configuration, the ad is not shown and
     * is passed to nativeAd.destroy() instead.
     */
    @Override
    @SuppressLint("ObsoleteSdkInt")
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // Check if the activity is in a state where the ad can be populated
        if (!activity.isDestroyed() && !activity.isFinishing() && !activity.isChangingConfigurations()) {
            // Inflate the native ad layout
            NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified, null);
            // Populate the ad view with the loaded ad
            MainActivity.populateNativeAdView(activity, nativeAd, adView);

            // Clear any existing views and add the new native ad view
            activity.recFrame.removeAllViews();
            // Inflating with a null parent ignores the layout root's XML layout params, and
            // recFrame applies its own defaults.
            activity.recFrame.addView(adView);
        } else {
            // The activity can no longer show the ad
            nativeAd.destroy();
        }
    }
}
