package app.editor.listeners;

import com.google.android.gms.ads.VideoController;
import com.RaltaRa.VintageLogoMaker.EditorActivity;

/**
 * Its onVideoEnd() does nothing, so attaching it has no visible effect.
 */
public class EditorVideoLifecycleCallbacks extends VideoController.VideoLifecycleCallbacks {

    public EditorVideoLifecycleCallbacks(EditorActivity activity) {
        // intentionally empty
    }

    @Override
    public void onVideoEnd() {
        // don't do anything
    }
}
