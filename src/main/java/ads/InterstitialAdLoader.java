package ads;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.RaltaRa.VintageLogoMaker.MainActivity;
import com.facebook.ads.InterstitialAd;

import y3.mq;
import y3.nq;

/**
 * Loads Google's interstitial into MainActivity.adManager, which the other screens show when it
 * is set, and starts loading the Facebook interstitial that they show otherwise.
 */
public class InterstitialAdLoader {
    public InterstitialAdLoader(MainActivity activity, com.google.android.gms.ads.interstitial.InterstitialAd current, InterstitialAd facebookAd) {
        com.google.android.gms.ads.interstitial.InterstitialAd.load(activity, "ca-app-pub-0000000000000000/0000000000", new nq(new mq()), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd ad) {
                MainActivity.adManager = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                MainActivity.adManager = null;
                Log.v("Error", "interstitial: " + error.getMessage());
            }
        });
        facebookAd.loadAd();
    }
}
