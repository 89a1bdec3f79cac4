package app.editor.listeners;

import com.google.android.gms.ads.VideoController;
import com.RaltaRa.VintageLogoMaker.MainActivity;

/**
 * Empty callback: the constructor ignores the activity and onVideoEnd() does nothing.
 */
public class MainVideoLifecycleCallbacks extends VideoController.VideoLifecycleCallbacks {
    public MainVideoLifecycleCallbacks(MainActivity activity) {
    }

    @Override
    public void onVideoEnd() {
    }
}
