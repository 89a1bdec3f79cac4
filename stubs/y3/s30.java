/*
 * Stand-in for the SDK's native ad: its assets as fields, for a test to fill (stubs/): part of the plain stand-in for the Google Mobile
 * Ads SDK, known to the app by its minified names. No ad server is reachable here: every request
 * answers no-fill through its listener on the main thread.
 */
package y3;

public class s30 extends h3.b_2 {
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
    public void a() {
    }

    @Override
    public String b() {
        return advertiser;
    }

    @Override
    public String c() {
        return body;
    }

    @Override
    public String d() {
        return callToAction;
    }

    @Override
    public String e() {
        return headline;
    }

    @Override
    public vq f() {
        return media;
    }

    @Override
    public String g() {
        return price;
    }

    @Override
    public Double h() {
        return starRating;
    }

    @Override
    public String i() {
        return store;
    }
}
