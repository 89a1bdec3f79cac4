package app.gallery;

import com.RaltaRa.VintageLogoMaker.EditorActivity;

/**
 * The editor that an exit dialog closes.
 */
public class EditorHost {
    public final EditorActivity activity;

    public EditorHost(EditorActivity activity) {
        this.activity = activity;
    }
}
