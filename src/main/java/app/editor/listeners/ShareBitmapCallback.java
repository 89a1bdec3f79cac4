package app.editor.listeners;

import android.graphics.Bitmap;

import com.RaltaRa.VintageLogoMaker.ShareActivity;

import java.util.Objects;

public class ShareBitmapCallback extends l2.e_2 {
    public final ShareActivity activity;
    public ShareBitmapCallback(ShareActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void f(Object resource, m2.b_2 transition) {
        // The resource must be a Bitmap; any other type throws ClassCastException.
        Bitmap bitmap = (Bitmap) resource;
        // A null activity throws NullPointerException before the preview is touched.
        Objects.requireNonNull(activity);
        activity.previewImage.setImageBitmap(bitmap);
    }
}
