/*
 * Handles a failed share-screen banner load by hiding the share activity's ad container and then
 * creating both fallback loaders, each given the same activity.
 */
package app.editor.listeners;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.RaltaRa.VintageLogoMaker.ShareActivity;

import app.ads.FallbackAdLoader;
import app.ads.FallbackBannerLoader;

public class ShareAdFailedListener extends AdListener {

    public final ShareActivity activity;

    public ShareAdFailedListener(ShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // GONE collapses the container so the failed slot takes no room on the share screen.
        activity.adContainer.setVisibility(View.GONE);
        new FallbackAdLoader(activity);
        new FallbackBannerLoader(activity);
    }
}
