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
    public void f(Object response, m2.b_2 saveBitmapRunnable) {
        // The response must be a Bitmap; any other type throws ClassCastException.
        Bitmap bitmap = (Bitmap)response;
        // A null activity throws NullPointerException before the preview is touched.
        Objects.requireNonNull(this.activity);
        activity.previewImage.setImageBitmap(bitmap);
    }
}
