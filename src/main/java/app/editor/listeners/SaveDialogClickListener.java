/*
 * Prepares the editor for export and offers JPG or PNG saving. It hides the sticker view's border
 * and icons, turns the other main tab icons black, and shows a full-width save dialog. The
 * dialog's two options are handled by ShareJpgListener and ShareLogoPngListener through a shared
 * ImageSaver. Storage permissions are requested after the dialog is shown, if missing.
 */
package app.editor.listeners;

import android.app.Dialog;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import com.RaltaRa.VintageLogoMaker.EditorActivity;
import com.RaltaRa.VintageLogoMaker2022.R;

import app.gallery.ImageSaver;
import app.gallery.ShareJpgListener;
import app.gallery.ShareLogoPngListener;
import app.gallery.StoragePermissions;

public class SaveDialogClickListener implements View.OnClickListener {
    public final EditorActivity activity;
    public final ImageView textTab;
    public final ImageView logosTab;
    public final ImageView bgTab;
    public final ImageView effectsTab;
    public final ImageView galleryTab;

    public SaveDialogClickListener(EditorActivity activity, ImageView textTab, ImageView logosTab, ImageView bgTab, ImageView effectsTab, ImageView galleryTab, ImageView saveTab) {
        this.activity = activity;
        this.textTab = textTab;
        this.logosTab = logosTab;
        this.bgTab = bgTab;
        this.effectsTab = effectsTab;
        this.galleryTab = galleryTab;
    }

    @Override
    public void onClick(View v) {

        // The border and icons stay hidden after the dialog closes; StickerDeselectTouchListener
        // clears the same two flags.
        EditorActivity.stickerView.showBorder = false;
        EditorActivity.stickerView.showIcons = false;
        EditorActivity.stickerView.invalidate();
        // The save tab's own icon is left as it is; only the other five main tabs are turned
        // black.
        textTab.setBackgroundResource(R.drawable.main_text_black);
        logosTab.setBackgroundResource(R.drawable.main_logos_black);
        bgTab.setBackgroundResource(R.drawable.main_bg_black);
        effectsTab.setBackgroundResource(R.drawable.main_effects_black);
        galleryTab.setBackgroundResource(R.drawable.main_gallery_black);
        // The dialog is built on saver.context, and the same saver and dialog are given to both
        // option listeners, so both options work with one saver and one dialog.
        final ImageSaver saver = new ImageSaver(activity);
        final Dialog dialog = new Dialog(saver.context);
        dialog.setContentView(R.layout.save_dialog);
        final TextView saveAsJpg = dialog.findViewById(R.id.saveAsJPG);
        final TextView saveAsPng = dialog.findViewById(R.id.saveAsPNG);

        saveAsJpg.setOnClickListener(new ShareJpgListener(saver, dialog));

        saveAsPng.setOnClickListener(new ShareLogoPngListener(saver, dialog));

        // Touching outside does not dismiss the dialog. The back key still can, because
        // setCancelable keeps its default.
        dialog.setCanceledOnTouchOutside(false);
        // The keyboard stays hidden, the window spans the screen width, and the transparent window
        // background leaves only the layout's own drawing visible.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        // The dialog is already showing when permissions are checked. Because of short-circuiting,
        // the READ request is made only if WRITE is not granted, the WRITE request returns true,
        // and READ is not granted either.
        if (ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED && StoragePermissions.requestStoragePermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") && ContextCompat.checkSelfPermission(activity, "android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
            // If WRITE is already granted, nothing is requested at all, even when READ is not
            // granted.
            StoragePermissions.requestStoragePermission(activity, "android.permission.READ_EXTERNAL_STORAGE");
        }
    }
}
