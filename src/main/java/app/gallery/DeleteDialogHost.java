package app.gallery;

import android.content.Context;

/**
 * The screen a delete dialog belongs to.
 */
public class DeleteDialogHost {
    public final Context context;

    public DeleteDialogHost(Context context) {
        this.context = context;
    }
}
