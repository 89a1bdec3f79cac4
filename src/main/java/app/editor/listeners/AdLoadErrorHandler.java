/*
 * Handles a failed ad load on the main screen by collapsing the banner container and starting two
 * fallback loaders, each built from the activity.
 */
package app.editor.listeners;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.RaltaRa.VintageLogoMaker.MainActivity;

import app.ads.FallbackAdLoader;
import app.ads.FallbackBannerLoader;

public class AdLoadErrorHandler extends AdListener {
    public final MainActivity activity;

    public AdLoadErrorHandler(MainActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // GONE rather than INVISIBLE frees the container's layout space while it holds no ad.
        activity.bannerAdContainer.setVisibility(View.GONE);
        new FallbackAdLoader(activity);
        new FallbackBannerLoader(activity);
    }
}
