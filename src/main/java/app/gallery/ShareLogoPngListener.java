/*
 * Works like ShareJpgListener, but passes true to saveBitmap and gives the public copy a name
 * ending in logo.png. It snapshots the capture layout, saves it under a folder in the app's files
 * directory and copies it to public storage. It then opens ShareActivity with the private file's
 * URI and finishes this activity.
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

public class ShareLogoPngListener implements View.OnClickListener {

    public final SaveDialog saver;
    public final Dialog dialog;

    public ShareLogoPngListener(SaveDialog saver, Dialog dialog) {
        this.saver = saver;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(Calendar.getInstance().getTime());
        // The folder name comes from the fileName string resource, and the same string names the
        // public storage folder below.
        File folder = new File(saver.context.getFilesDir(), saver.context.getResources().getString(R.string.fileName));
        if (!folder.exists()) {
            folder.mkdir();
        }
        // Building the cache first is what makes getDrawingCache return the layout as it is
        // currently drawn.
        EditorActivity.captureLayout.setDrawingCacheEnabled(true);
        EditorActivity.captureLayout.buildDrawingCache();
        Bitmap drawingCache = EditorActivity.captureLayout.getDrawingCache();
        // The timestamp from above becomes part of the private save, and true is the only argument
        // that differs from the JPEG listener's call.
        File savedFile = saver.saveBitmap(folder, drawingCache, timeStamp, true);
        try {
            // The public copy gets a millisecond-based name, so it differs from the private file's
            // name. A failure is printed and told to the user, and sharing continues.
            SaveDialog.saveToStorage(saver.context, drawingCache, saver.context.getResources().getString(R.string.fileName),
                    System.currentTimeMillis() + "logo.png");
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(saver.context, "Not saved to Pictures", Toast.LENGTH_SHORT).show();
        }
        Intent intent = new Intent(saver.context, ShareActivity.class);
        intent.putExtra("fileuri", Uri.fromFile(savedFile).toString());
        // Sharing starts before the activity finishes, and the same context is cast to Activity to
        // be finished, so it must be one.
        saver.context.startActivity(intent);
        ((Activity) saver.context).finish();
    }

}
