/*
 * Handles a failed editor banner load by hiding the editor activity's ad container and then
 * creating both fallback loaders, each given the same activity.
 */
package app.editor.listeners;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.RaltaRa.VintageLogoMaker.EditorActivity;

import app.ads.FallbackAdLoader;
import app.ads.FallbackBannerLoader;

public class EditorAdFailedListener extends AdListener {

    public final EditorActivity activity;

    public EditorAdFailedListener(EditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // GONE frees the container's layout space, where INVISIBLE would leave an empty gap.
        activity.adContainer.setVisibility(View.GONE);
        new FallbackAdLoader(activity);
        new FallbackBannerLoader(activity);
    }
}
