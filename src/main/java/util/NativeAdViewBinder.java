package util;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Registers the media view and the headline, body and call-to-action views of a native ad view.
 */
public class NativeAdViewBinder {
    public static void bindViews(NativeAdView adView, MediaView mediaView, int headlineId, int bodyId, int callToActionId) {
        adView.setMediaView(mediaView);
        adView.setHeadlineView(adView.findViewById(headlineId));
        adView.setBodyView(adView.findViewById(bodyId));
        adView.setCallToActionView(adView.findViewById(callToActionId));
    }
}
