/*
 * Checks a single runtime permission and, when it is missing, starts a request, showing an
 * explanation dialog first if the platform says one is due. It returns true only when no request
 * is needed; the outcome of any request arrives later through the activity's permission callback.
 */
package app.gallery;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;
import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;

public class StoragePermissions {

    @TargetApi(16)
    public static boolean requestStoragePermission(Context context, String permission) {
        boolean granted = true;
        // Below API 23, permissions are granted at install, so the method returns true without
        // asking, and it does the same when the permission is already held.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
            boolean shouldShowRequestPermission = false;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                shouldShowRequestPermission = ((Activity)context).shouldShowRequestPermissionRationale(permission);
            }
            // With a rationale due, the request waits until the user taps the positive button, and
            // cancelling the dialog sends none.
            if (shouldShowRequestPermission) {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setCancelable(true);
                builder.setTitle("Permission necessary");
                builder.setMessage("External storage permission is necessary");
                builder.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    @TargetApi(16)
                    public void onClick(DialogInterface dialog, int which) {
                        // Results come back to the activity's onRequestPermissionsResult with
                        // request code 123, which the caller has to match there.
                        ActivityCompat.requestPermissions((Activity)context,
                                new String[]{permission},
                                123);
                    }
                });
                AlertDialog alertDialog = builder.create();
                alertDialog.show();
            } else {
                ActivityCompat.requestPermissions((Activity)context,
                        new String[]{permission},
                        123);
            }
            // False means only that a request was started or offered, so callers learn the real
            // outcome from the callback.
            granted = false;
        }
        return granted;
    }

}
