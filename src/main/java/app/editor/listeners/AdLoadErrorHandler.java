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
    public void c(u2.l_2 loadAdError) {
        this.activity.bannerAdContainer.setVisibility(View.GONE);
        MainActivity main = this.activity;
        // Both loaders are only constructed here with the activity; no further call is made on
        // them.
        new FallbackAdLoader(main);
        new FallbackBannerLoader(main);
        String.format("domain: %s, code: %d, message: %s",
                loadAdError.c,
                loadAdError.a,
                loadAdError.b);
    }
}
