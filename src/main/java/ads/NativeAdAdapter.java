/*
 * Fills a single-cell list with a native ad. Binding the cell starts a request through
 * requestNativeAd. The loaded callback inflates the nativebanner layout into the cell and passes
 * it to MainActivity.populateNativeAdView. The failure callback hides the cell. Context and ad
 * unit id are fixed at construction and used by every request.
 */
package ads;

import android.content.Context;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import c3.i1_2;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.RaltaRa.VintageLogoMaker.MainActivity;
import com.RaltaRa.VintageLogoMaker2022.R;
import com.google.android.gms.ads.nativead.NativeAdView;

import y3.an;
import y3.c10;
import y3.do_;
import y3.hn;
import y3.mq;
import y3.nq;
import y3.u30;
import y3.uo;
import y3.yn;

/**
 * One grid cell that holds a native ad: it asks for one when bound, shows it when it comes and
 * hides the cell when none does.
 */
public class NativeAdAdapter extends RecyclerView.Adapter<NativeAdAdapter.AdHolder> {
    public final Context context;
    public final String adUnitId;

    public NativeAdAdapter(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    @Override
    public AdHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A bare FrameLayout is the whole cell, which is why onBindViewHolder can cast itemView
        // back to FrameLayout.
        return new AdHolder(new FrameLayout(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(AdHolder holder, int position) {
        final FrameLayout cell = (FrameLayout) holder.itemView;
        // Each bind sends a new request, and both callbacks capture cell, so the outcome lands in
        // the holder that was bound.
        requestNativeAd(context, adUnitId, nativeAd -> {
            NativeAdView adView = (NativeAdView) LayoutInflater.from(context).inflate(R.layout.nativebanner, cell, false);
            MainActivity.populateNativeAdView(null, nativeAd, adView);
            // Clearing first keeps a single ad view in the cell even when a later load arrives for
            // the same cell.
            cell.removeAllViews();
            cell.addView(adView);
        }, new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // Nothing in this adapter sets the cell visible again after this.
                cell.setVisibility(View.GONE);
            }
        });
    }

    /** Asks for one native ad; it goes to loadedListener, or the failure to adListener. */
    public static void requestNativeAd(Context context, String adUnitId, NativeAd.OnNativeAdLoadedListener loadedListener, AdListener adListener) {
        uo builder = new yn(do_.f.b, context, adUnitId, new c10()).d(context, false);
        try {
            builder.W0(new u30(loadedListener));
            builder.P1(new an(adListener));
            builder.b().e3(hn.g.a(context, new nq(new mq())));
        } catch (RemoteException e) {
            i1_2.g("Failed to load ad.", e);
        }
    }

    @Override
    public int getItemCount() {
        // One item, so the list shows exactly one ad cell, at position 0.
        return 1;
    }

    public static class AdHolder extends RecyclerView.ViewHolder {
        public AdHolder(View itemView) {
            super(itemView);
        }
    }
}
