package app.gallery;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes the captured logo: the private copy that is shared and listed as saved work, and the
 * public copy in the device's pictures.
 */
public class SaveDialog {
    public final Context context;

    public SaveDialog(Context context) {
        this.context = context;
    }

    /** Writes stamp.png or stamp.jpg into dir, in that format, and gives the file. */
    public File saveBitmap(File dir, Bitmap bitmap, String stamp, boolean png) {
        File file = new File(dir, stamp + (png ? ".png" : ".jpg"));
        try {
            write(bitmap, file, png);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }

    /** Writes the public copy into the pictures folder's subfolder, in the format its name gives. */
    public static void saveToStorage(Context context, Bitmap bitmap, String folder, String name) throws IOException {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), folder);
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("Can't create " + dir);
        }
        File file = new File(dir, name);
        write(bitmap, file, name.endsWith(".png"));
        MediaScannerConnection.scanFile(context, new String[]{file.getPath()}, null, null);
    }

    private static void write(Bitmap bitmap, File file, boolean png) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 100, out);
        }
    }
}
