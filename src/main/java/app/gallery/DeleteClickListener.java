/*
 * On click, closes the dialog, deletes and unlists the selected saved file, and finishes the
 * host's activity.
 */
package app.gallery;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.RaltaRa.VintageLogoMaker.SavedWorking.SaveWork;

public class DeleteClickListener implements View.OnClickListener {

    public final DeleteDialogHost host;
    public final Dialog dialog;

    public DeleteClickListener(DeleteDialogHost host, Dialog dialog) {
        this.host = host;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        // The file is deleted before the entry is removed because both steps read the same index,
        // and removing first would delete the next file.
        SaveWork.savedFiles.get(SaveWork.selectedIndex).delete();
        SaveWork.savedFiles.remove(SaveWork.selectedIndex);
        ((Activity) host.context).finish();
    }

}
