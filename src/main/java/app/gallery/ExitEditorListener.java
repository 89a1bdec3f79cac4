/*
 * Leaves the editor on click. It dismisses the dialog, finishes the activity, wipes the editor's
 * static sticker and image state, and then shows an ad if one is available.
 */
package app.gallery;

import android.app.Dialog;
import android.util.Log;
import android.view.View;

import com.RaltaRa.VintageLogoMaker.EditorActivity;
import com.RaltaRa.VintageLogoMaker.MainActivity;
import com.xiaopo.flying.logoSticker.StickerView;

public class ExitEditorListener implements View.OnClickListener {

    public final EditorHost host;
    public final Dialog dialog;

    public ExitEditorListener(EditorHost host, Dialog dialog) {
        this.host = host;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        host.activity.finish();
        // These fields are static, so they outlive the finished activity; clearing them here stops
        // the next editor from opening with this session's content.
        StickerView.stickers.clear();
        if (StickerView.currentSticker != null) {
            StickerView.currentSticker.release();
            StickerView.currentSticker = null;
        }
        EditorActivity.stickerView.invalidate();
        EditorActivity.backgroundImage.setImageBitmap(null);
        EditorActivity.backgroundImage.setBackground(null);
        EditorActivity.backgroundImage.setBackgroundColor(0);
        EditorActivity.overlayImage.setImageBitmap(null);
        // The ad manager wins when it is set; the interstitial is only a fallback and is shown
        // only once loaded, otherwise just a log line is written.
        if (MainActivity.adManager != null) {
            MainActivity.adManager.show(host.activity);
        } else if (MainActivity.interstitialAd != null && MainActivity.interstitialAd.isAdLoaded()) {
            MainActivity.interstitialAd.show();
        } else {
            Log.v("Error", "AdLoading");
        }
    }

}
