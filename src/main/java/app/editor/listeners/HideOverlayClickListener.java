/*
 * Click listener that hides the editor activity's overlayView with GONE on any click; nothing here
 * makes the overlay visible again.
 */
package app.editor.listeners;

import android.view.View;

import com.RaltaRa.VintageLogoMaker.EditorActivity;

public class HideOverlayClickListener implements View.OnClickListener {

    public final EditorActivity activity;

    public HideOverlayClickListener(EditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.overlayView.setVisibility(View.GONE);
    }
}
