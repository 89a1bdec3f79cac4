package helpers;

import android.view.View;

import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Gives the price view of a native ad view the visibility asked for and returns it to be filled.
 */
public class PriceViewHelper {
    public static View showPriceView(NativeAdView adView, int visibility) {
        View view = adView.getPriceView();
        view.setVisibility(visibility);
        return view;
    }
}
