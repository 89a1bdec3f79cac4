package app.editor.listeners;

import com.RaltaRa.VintageLogoMaker.ShareActivity;

/**
 * Empty callback: the constructor ignores the activity and a() does nothing.
 */
public class ShareVideoLifecycleCallbacks extends u2.q_2.a_2 {

    public ShareVideoLifecycleCallbacks(ShareActivity activity) {
    }

    @Override
    public void a() {
    }
}
