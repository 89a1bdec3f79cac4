package app.editor.listeners;

import com.RaltaRa.VintageLogoMaker.MainActivity;

/**
 * Empty callback: the constructor ignores the activity and a() does nothing.
 */
public class MainVideoLifecycleCallbacks extends u2.q_2.a_2 {
    public MainVideoLifecycleCallbacks(MainActivity activity) {
    }

    @Override
    public void a() {
    }
}
