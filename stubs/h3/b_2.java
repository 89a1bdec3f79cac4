/*
 * Stand-in for NativeAd (stubs/): part of the plain stand-in for the Google Mobile
 * Ads SDK, known to the app by its minified names. No ad server is reachable here: every request
 * answers no-fill through its listener on the main thread.
 */
package h3;

/** a destroys; b..i are advertiser, body, call to action, headline, media, price, stars, store. */
public abstract class b_2 {
    public abstract void a();

    public abstract String b();

    public abstract String c();

    public abstract String d();

    public abstract String e();

    public abstract y3.vq f();

    public abstract String g();

    public abstract Double h();

    public abstract String i();

    /** OnNativeAdLoadedListener */
    public interface c_2 {
        void a(b_2 nativeAd);
    }
}
