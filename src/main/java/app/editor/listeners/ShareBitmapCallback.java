/*
 * Glide target for the share screen that shows the loaded image in the activity's preview image
 * when loading finishes.
 */
package app.editor.listeners;

import android.graphics.Bitmap;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.RaltaRa.VintageLogoMaker.ShareActivity;

import java.util.Objects;

/**
 * Extends the raw CustomTarget type, so the resource arrives as Object and must be cast.
 */
public class ShareBitmapCallback extends CustomTarget {
    public final ShareActivity activity;
    public ShareBitmapCallback(ShareActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onResourceReady(Object resource, Transition transition) {
        // The resource must be a Bitmap; any other type throws ClassCastException.
        Bitmap bitmap = (Bitmap) resource;
        Objects.requireNonNull(activity);
        // The bitmap is set straight into the view.
        activity.previewImage.setImageBitmap(bitmap);
    }
}
