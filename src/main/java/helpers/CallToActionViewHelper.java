package helpers;

import android.view.View;

import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Gives the call-to-action view of a native ad view the visibility asked for and returns it to be filled.
 */
public class CallToActionViewHelper {
    public static View showCallToActionView(NativeAdView adView, int visibility) {
        View view = adView.getCallToActionView();
        view.setVisibility(visibility);
        return view;
    }
}
