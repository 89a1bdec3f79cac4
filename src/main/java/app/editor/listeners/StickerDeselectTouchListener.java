/*
 * Hides the sticker view's border and icons on any touch of the view it is attached to. It returns
 * true so the touch is consumed there.
 */
package app.editor.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.RaltaRa.VintageLogoMaker.EditorActivity;

public class StickerDeselectTouchListener implements View.OnTouchListener {
    public StickerDeselectTouchListener(EditorActivity activity) {
        // No action needed
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        EditorActivity.stickerView.showBorder = false;
        EditorActivity.stickerView.showIcons = false;
        EditorActivity.stickerView.invalidate();
        return true;
    }
}
