package app.editor.listeners;

import com.google.android.gms.ads.VideoController;
import com.RaltaRa.VintageLogoMaker.ShareActivity;

/**
 * Empty callback: the constructor ignores the activity and onVideoEnd() does nothing.
 */
public class ShareVideoLifecycleCallbacks extends VideoController.VideoLifecycleCallbacks {

    public ShareVideoLifecycleCallbacks(ShareActivity activity) {
    }

    @Override
    public void onVideoEnd() {
    }
}
