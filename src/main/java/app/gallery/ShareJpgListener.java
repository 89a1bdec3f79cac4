/*
 * Shares the editor's current canvas. It snapshots the capture layout and writes it into a private
 * folder through saveBitmap with false as the last argument. It also copies the snapshot to public
 * storage under a name ending in logo.jpg, then opens ShareActivity with the private file's URI
 * and finishes the current activity.
 */
package app.gallery;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.RaltaRa.VintageLogoMaker.EditorActivity;
import com.RaltaRa.VintageLogoMaker.ShareActivity;
import com.RaltaRa.VintageLogoMaker2022.R;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class ShareJpgListener implements View.OnClickListener {

    public final SaveDialog saver;
    public final Dialog dialog;

    public ShareJpgListener(SaveDialog saver, Dialog dialog) {
        this.saver = saver;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        // The timestamp has one-second resolution and is handed to saveBitmap, so two saves within
        // the same second get the same value.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(Calendar.getInstance().getTime());
        File folder = new File(saver.context.getFilesDir(), saver.context.getResources().getString(R.string.fileName));
        // mkdir creates only this last folder level, which is enough because getFilesDir already
        // exists.
        if (!folder.exists()) {
            folder.mkdir();
        }
        // The drawing cache must be enabled and built before getDrawingCache returns the snapshot,
        // and that one bitmap feeds both the private and public copies.
        EditorActivity.captureLayout.setDrawingCacheEnabled(true);
        EditorActivity.captureLayout.buildDrawingCache();
        Bitmap drawingCache = EditorActivity.captureLayout.getDrawingCache();
        File savedFile = saver.saveBitmap(folder, drawingCache, timeStamp, false);
        try {
            // An IOException is printed and told to the user, and sharing still goes ahead with
            // the private file.
            SaveDialog.saveToStorage(saver.context, drawingCache, saver.context.getResources().getString(R.string.fileName),
                    System.currentTimeMillis() + "logo.jpg");
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(saver.context, "Not saved to Pictures", Toast.LENGTH_SHORT).show();
        }
        Intent intent = new Intent(saver.context, ShareActivity.class);
        // ShareActivity receives the private file's URI as a string under the fileuri extra, not
        // the public copy's.
        intent.putExtra("fileuri", Uri.fromFile(savedFile).toString());
        saver.context.startActivity(intent);
        ((Activity) saver.context).finish();
    }

}
