package helpers;

import android.view.View;

import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Gives the store view of a native ad view the visibility asked for and returns it to be filled.
 */
public class StoreViewHelper {
    public static View showStoreView(NativeAdView adView, int visibility) {
        View view = adView.getStoreView();
        view.setVisibility(visibility);
        return view;
    }
}
