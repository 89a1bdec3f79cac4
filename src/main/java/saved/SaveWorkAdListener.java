package saved;

import android.view.View;
import android.widget.FrameLayout;

import com.RaltaRa.VintageLogoMaker.SavedWorking.SaveWork;

/**
 * Hides the saved-work screen's ad container when no native ad loads.
 */
public class SaveWorkAdListener extends u2.c_2 {
    public final FrameLayout adContainer;

    public SaveWorkAdListener(SaveWork activity) {
        this(activity.adContainer);
    }

    protected SaveWorkAdListener(FrameLayout adContainer) {
        this.adContainer = adContainer;
    }

    @Override
    public void c(u2.l_2 error) {
        adContainer.setVisibility(View.GONE);
    }
}
