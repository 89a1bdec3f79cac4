package app.editor.listeners;

import com.RaltaRa.VintageLogoMaker.EditorActivity;

/**
 * Its a() does nothing, so attaching it has no visible effect.
 */
public class EditorVideoLifecycleCallbacks extends u2.q_2.a_2 {

    public EditorVideoLifecycleCallbacks(EditorActivity activity) {
        // intentionally empty
    }

    @Override
    public void a() {
        // don't do anything
    }
}
