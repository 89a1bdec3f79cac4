/*
 * Stand-in for the native-ad listener wrapper (stubs/): part of the plain stand-in for the Google Mobile
 * Ads SDK, known to the app by its minified names. No ad server is reachable here: every request
 * answers no-fill through its listener on the main thread.
 */
package y3;

import com.google.android.gms.ads.nativead.NativeAd;

public class u30 {
    public final NativeAd.OnNativeAdLoadedListener a;

    public u30(NativeAd.OnNativeAdLoadedListener listener) {
        this.a = listener;
    }
}
