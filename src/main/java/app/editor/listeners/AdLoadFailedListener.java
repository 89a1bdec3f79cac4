/*
 * Handles a failed ad load on the main activity by collapsing the ad frame and starting a logo
 * image load in its place.
 */
package app.editor.listeners;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.RaltaRa.VintageLogoMaker.MainActivity;

import app.helper.LogoImageLoader;

public class AdLoadFailedListener extends AdListener {

    public final MainActivity activity;

    public AdLoadFailedListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {

        activity.recFrame.setVisibility(View.GONE);
        // The loader object is not kept; only its constructor runs here.
        new LogoImageLoader(activity.logoHelper.activity, activity.logoHelper.imageView);
    }
}
