/*
 * When a native ad fails to load, the ad container given at construction is set to GONE, so the
 * empty frame takes no room in the layout.
 */
package saved;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.RaltaRa.VintageLogoMaker.SavedWorking.SaveWork;

/**
 * Hides the saved-work screen's ad container when no native ad loads.
 */
public class SaveWorkAdListener extends AdListener {
    public final FrameLayout adContainer;

    public SaveWorkAdListener(SaveWork activity) {
        this(activity.adContainer);
    }

    /**
     * Lets a subclass pass its own screen's container, as ShowSaveAdListener does.
     */
    protected SaveWorkAdListener(FrameLayout adContainer) {
        this.adContainer = adContainer;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        adContainer.setVisibility(View.GONE);
    }
}
