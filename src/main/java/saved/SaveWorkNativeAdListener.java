/*
 * Takes a native ad once it has loaded. If the activity is being destroyed, is finishing or is
 * being recreated, it destroys the ad. Otherwise it inflates the nativebanner layout, fills it
 * through MainActivity.populateNativeAdView and makes that view the container's only child.
 */
package saved;

import android.app.Activity;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;
import com.RaltaRa.VintageLogoMaker.MainActivity;
import com.RaltaRa.VintageLogoMaker.SavedWorking.SaveWork;
import com.RaltaRa.VintageLogoMaker2022.R;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Shows a loaded native ad in the saved-work screen's ad container.
 */
public class SaveWorkNativeAdListener implements NativeAd.OnNativeAdLoadedListener {
    public final Activity activity;
    public final FrameLayout adContainer;

    public SaveWorkNativeAdListener(SaveWork activity) {
        this(activity, activity.adContainer);
    }

    protected SaveWorkNativeAdListener(Activity activity, FrameLayout adContainer) {
        this.activity = activity;
        this.adContainer = adContainer;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // A screen that is going away can't show it.
        if (activity.isDestroyed() || activity.isFinishing() || activity.isChangingConfigurations()) {
            // The ad is destroyed rather than just dropped, so it does not keep its resources for
            // a view that will never show it.
            nativeAd.destroy();
            return;
        }
        NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.nativebanner, null);
        MainActivity.populateNativeAdView(null, nativeAd, adView);
        // Clearing first keeps a single ad view in the container when a later ad replaces an
        // earlier one.
        adContainer.removeAllViews();
        adContainer.addView(adView);
    }
}
