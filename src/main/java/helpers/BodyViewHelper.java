package helpers;

import android.view.View;

import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Gives the body view of a native ad view the visibility asked for and returns it to be filled.
 */
public class BodyViewHelper {
    public static View showBodyView(NativeAdView adView, int visibility) {
        View view = adView.getBodyView();
        view.setVisibility(visibility);
        return view;
    }
}
