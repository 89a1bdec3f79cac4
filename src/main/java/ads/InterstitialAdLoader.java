package ads;

import android.util.Log;

import com.RaltaRa.VintageLogoMaker.MainActivity;
import com.facebook.ads.InterstitialAd;

import y3.mq;
import y3.nq;

/**
 * Loads Google's interstitial into MainActivity.adManager, which the other screens show when it
 * is set, and starts loading the Facebook interstitial that they show otherwise.
 */
public class InterstitialAdLoader {
    public InterstitialAdLoader(MainActivity activity, d3.a_2 current, InterstitialAd facebookAd) {
        d3.a_2.a(activity, "ca-app-pub-0000000000000000/0000000000", new nq(new mq()), new d3.b_2() {
            @Override
            public void a(d3.a_2 ad) {
                MainActivity.adManager = ad;
            }

            @Override
            public void b(u2.l_2 error) {
                MainActivity.adManager = null;
                Log.v("Error", "interstitial: " + error.b);
            }
        });
        facebookAd.loadAd();
    }
}
