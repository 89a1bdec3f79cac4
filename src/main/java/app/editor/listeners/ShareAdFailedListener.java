package app.editor.listeners;

import android.view.View;

import com.RaltaRa.VintageLogoMaker.ShareActivity;

import app.ads.FallbackAdLoader;
import app.ads.FallbackBannerLoader;

/**
 * Hides the share screen's ad area when an ad fails to load.
 */
public class ShareAdFailedListener extends u2.c_2 {

    public final ShareActivity activity;

    public ShareAdFailedListener(ShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void c(u2.l_2 error) {
        // GONE frees the space the ad would have taken.
        activity.adContainer.setVisibility(View.GONE);
        new FallbackAdLoader(activity);
        new FallbackBannerLoader(activity);
    }
}
