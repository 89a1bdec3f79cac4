package app.editor.listeners;

import android.view.View;

import com.RaltaRa.VintageLogoMaker.MainActivity;

import app.ads.FallbackAdLoader;
import app.ads.FallbackBannerLoader;

/**
 * On ad load failure, hides the banner container and starts both fallback loaders.
 */
public class AdLoadErrorHandler extends u2.c_2 {
    public final MainActivity activity;

    public AdLoadErrorHandler(MainActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void c(u2.l_2 error) {
        activity.bannerAdContainer.setVisibility(View.GONE);
        // Both loaders are only constructed here with the activity; no further call is made on
        // them.
        new FallbackAdLoader(activity);
        new FallbackBannerLoader(activity);
    }
}
