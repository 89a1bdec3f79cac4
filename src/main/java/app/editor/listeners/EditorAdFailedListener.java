package app.editor.listeners;

import android.view.View;

import com.RaltaRa.VintageLogoMaker.EditorActivity;

import app.ads.FallbackAdLoader;
import app.ads.FallbackBannerLoader;

/**
 * Hides the editor's ad area when an ad fails to load.
 */
public class EditorAdFailedListener extends u2.c_2 {

    public final EditorActivity activity;

    public EditorAdFailedListener(EditorActivity activity) {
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
