/*
 * Runs when the splash phase ends. It hides the splash view, then checks storage permissions and
 * asks for any that are missing through StoragePermissions, write first and read second.
 */
package app.editor.listeners;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.core.content.ContextCompat;
import com.RaltaRa.VintageLogoMaker.MainActivity;

import app.gallery.StoragePermissions;

import java.util.Objects;

// 动态申请读写权限
public class StoragePermissionRunnable implements Runnable {
    public final MainActivity activity;

    public StoragePermissionRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.splashScreen.setVisibility(View.GONE);
        // A null activity has already thrown NullPointerException above, before any permission check.
        Objects.requireNonNull(activity);
        // 如果没有 WRITE_EXTERNAL_STORAGE 的授权，动态获取授权弹框。
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                && StoragePermissions.requestStoragePermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                && ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // Reached only when write is missing, the write request call returned true, and read
            // is still missing. If write is already granted, the chain stops at the first check
            // and neither permission is requested.
            StoragePermissions.requestStoragePermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE);
        }
    }
}
