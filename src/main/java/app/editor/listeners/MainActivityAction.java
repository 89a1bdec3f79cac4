package app.editor.listeners;

import com.RaltaRa.VintageLogoMaker.MainActivity;

/**
 * Empty callback: the constructor ignores the activity and a() does nothing.
 */
public class MainActivityAction extends u2.q_2.a_2 {
    public MainActivityAction(MainActivity activity) {
    }

    @Override
    public void a() {
    }
}
