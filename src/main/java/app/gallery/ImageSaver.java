package app.gallery;

import com.RaltaRa.VintageLogoMaker.EditorActivity;

/**
 * The editor's save dialog saver.
 */
public class ImageSaver extends SaveDialog {
    public ImageSaver(EditorActivity activity) {
        super(activity);
    }
}
