package saved;

import com.RaltaRa.VintageLogoMaker.SavedWorking.ShowSave;

/**
 * Shows a loaded native ad in the saved-image screen's ad container.
 */
public class ShowSaveNativeAdListener extends SaveWorkNativeAdListener {
    public ShowSaveNativeAdListener(ShowSave activity) {
        super(activity, activity.adContainer);
    }
}
