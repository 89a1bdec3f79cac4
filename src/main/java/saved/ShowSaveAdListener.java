package saved;

import com.RaltaRa.VintageLogoMaker.SavedWorking.ShowSave;

/**
 * Hides the saved-image screen's ad container when no native ad loads.
 */
public class ShowSaveAdListener extends SaveWorkAdListener {
    public ShowSaveAdListener(ShowSave activity) {
        super(activity.adContainer);
    }
}
