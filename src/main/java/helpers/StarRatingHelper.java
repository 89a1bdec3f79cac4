package helpers;

import android.widget.RatingBar;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Shows a native ad's star rating with the visibility asked for.
 */
public class StarRatingHelper {
    public static void showRating(NativeAd nativeAd, RatingBar ratingBar, NativeAdView adView, int visibility) {
        ratingBar.setRating(nativeAd.getStarRating().floatValue());
        adView.getStarRatingView().setVisibility(visibility);
    }
}
