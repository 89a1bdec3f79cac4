/*
 * Fills the editor screen's ad slot with a native ad. A lifecycle check first destroys ads that
 * arrive after the activity is gone. Each asset view in the nativebanner layout is then registered
 * on a NativeAdView and either filled from the ad or hidden when that asset is null. Finally the
 * ad is attached to the view and the view replaces whatever adContainer held. No ad is kept in a
 * field between calls.
 */
package app.editor.listeners;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.nativead.NativeAd;
import com.RaltaRa.VintageLogoMaker.EditorActivity;
import com.RaltaRa.VintageLogoMaker2022.R;
import com.google.android.gms.ads.nativead.NativeAdView;

import helpers.BodyTextHelper;
import helpers.BodyViewHelper;
import helpers.CallToActionViewHelper;
import helpers.IconViewHelper;
import helpers.PriceViewHelper;
import helpers.StarRatingHelper;
import helpers.StoreViewHelper;
import util.NativeAdTextBinder;
import util.NativeAdViewBinder;
import y3.s30;

/**
 * Builds the editor's native ad view from the ad delivered to onNativeAdLoaded() and places it in adContainer.
 */
public class EditorNativeAdListener implements NativeAd.OnNativeAdLoadedListener {

    /**
     * Supplies the layout inflater and the adContainer, and is checked for its lifecycle state on
     * every callback.
     */
    public final EditorActivity activity;

    public EditorNativeAdListener(EditorActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("ObsoleteSdkInt")
    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // When the activity is destroyed, finishing or being recreated, nothing is inflated; the
        // ad's destroy() is called and the method returns.
        if (activity.isDestroyed() || activity.isFinishing() || activity.isChangingConfigurations()) {
            nativeAd.destroy();
            return;
        }
        // Inflated with no parent, so the root's layout params apply only once it is added to
        // adContainer at the end.
        @SuppressLint("InflateParams") NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.nativebanner, null);

        // Media, headline, body and call-to-action are registered through the binder; the other
        // five slots are registered directly. The code below reads all of them back through the
        // adView getters, so registration must come first.
        NativeAdViewBinder.bindViews(adView, adView.findViewById(R.id.ad_media), R.id.ad_headline, R.id.ad_body,
                R.id.ad_call_to_action);
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
        // bindHeadline runs first as an argument, so the headline is filled before the body
        // decision. Its result goes into getBodyText, and a null return hides the body.
        if (BodyTextHelper.getBodyText(nativeAd, NativeAdTextBinder.bindHeadline(nativeAd, (TextView) adView.getHeadlineView(), adView)) == null) {
            // INVISIBLE rather than GONE keeps the slot's space, so the rest of the layout does
            // not shift when an asset is missing.
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) BodyViewHelper.showBodyView(adView, View.VISIBLE)).setText(nativeAd.getBody());
        }
        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            ((Button) CallToActionViewHelper.showCallToActionView(adView, View.VISIBLE)).setText(nativeAd.getCallToAction());
        }

        // The cast requires the delivered ad to be an s30; any other NativeAd implementation
        // throws ClassCastException here.
        s30 admobNativeAd = (s30) nativeAd;
        if (admobNativeAd.c == null) {
            // Unlike the other assets, a missing icon uses GONE, so its space collapses.
            adView.getIconView().setVisibility(View.GONE);
        } else {
            IconViewHelper.showIcon((ImageView) adView.getIconView(), admobNativeAd.c.b, adView, View.VISIBLE);
        }
        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) PriceViewHelper.showPriceView(adView, View.VISIBLE)).setText(nativeAd.getPrice());
        }
        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) StoreViewHelper.showStoreView(adView, View.VISIBLE)).setText(nativeAd.getStore());
        }
        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            StarRatingHelper.showRating(nativeAd, (RatingBar) adView.getStarRatingView(), adView, View.VISIBLE);
        }
        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            // The advertiser is the only asset filled without a helper, so its visibility
            // is set here directly.
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        // Called only after every asset view is registered and filled, so the ad is bound to the
        // finished view.
        adView.setNativeAd(nativeAd);

        VideoController videoController = nativeAd.getMediaContent().getVideoController();

        if (videoController.hasVideoContent()) {
            // Attached only when videoController.hasVideoContent() is true. The callback ignores every event it receives.
            videoController.setVideoLifecycleCallbacks(new EditorVideoLifecycleCallbacks(activity));
        }

        // Clearing first means a later ad replaces the current one instead of being added beside
        // it.
        activity.adContainer.removeAllViews();
        activity.adContainer.addView(adView);
    }
}
