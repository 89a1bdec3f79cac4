package gallery;

import android.app.Dialog;
import android.view.View;

/**
 * "No" in the delete dialog: closes it and keeps the file.
 */
public class CancelClickListener implements View.OnClickListener {
    public final GalleryContext host;
    public final Dialog dialog;

    public CancelClickListener(GalleryContext host, Dialog dialog) {
        this.host = host;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
