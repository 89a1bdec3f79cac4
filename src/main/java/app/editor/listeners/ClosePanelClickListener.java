/*
 * Click listener that ignores which view was clicked and always calls closePanel() on the editor
 * activity it was built with.
 */
package app.editor.listeners;

import android.view.View;

import com.RaltaRa.VintageLogoMaker.EditorActivity;

public class ClosePanelClickListener implements View.OnClickListener {

    public final EditorActivity activity;

    public ClosePanelClickListener(EditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.closePanel();
    }
}
