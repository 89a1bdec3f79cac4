/*
 * Stand-in for the SDK's native ad: its assets as fields, for a test to fill (stubs/): part of the plain stand-in for the Google Mobile
 * Ads SDK, known to the app by its minified names. No ad server is reachable here: every request
 * answers no-fill through its listener on the main thread.
 */
package y3;

import com.google.android.gms.ads.nativead.NativeAd;

public class s30 extends NativeAd {
    public String headline;
    public String body;
    public String callToAction;
    public String advertiser;
    public String price;
    public String store;
    public Double starRating;
    /** The icon. */
    public r30 c;
    public final vq media = new vq();

    @Override
    public void destroy() {
    }

    @Override
    public String getAdvertiser() {
        return advertiser;
    }

    @Override
    public String getBody() {
        return body;
    }

    @Override
    public String getCallToAction() {
        return callToAction;
    }

    @Override
    public String getHeadline() {
        return headline;
    }

    @Override
    public vq getMediaContent() {
        return media;
    }

    @Override
    public String getPrice() {
        return price;
    }

    @Override
    public Double getStarRating() {
        return starRating;
    }

    @Override
    public String getStore() {
        return store;
    }
}
