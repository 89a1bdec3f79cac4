package gallery;

import android.content.Context;

import app.gallery.DeleteDialogHost;

/**
 * The screen that shows a saved image, as its delete dialog sees it.
 */
public class GalleryContext extends DeleteDialogHost {
    public GalleryContext(Context context) {
        super(context);
    }
}
