package helpers;

import android.widget.RatingBar;

import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Shows a native ad's star rating with the visibility asked for.
 */
public class StarRatingHelper {
    public static void showRating(h3.b_2 nativeAd, RatingBar ratingBar, NativeAdView adView, int visibility) {
        ratingBar.setRating(nativeAd.h().floatValue());
        adView.getStarRatingView().setVisibility(visibility);
    }
}
