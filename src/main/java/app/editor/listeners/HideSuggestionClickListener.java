/*
 * Click listener that hides the activity's suggestionLayout.
 */
package app.editor.listeners;

import android.view.View;

import com.RaltaRa.VintageLogoMaker.MainActivity;

/**
 * Hides the suggestion layout and changes nothing else.
 */
public class HideSuggestionClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public HideSuggestionClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // GONE also frees the layout space; nothing here shows it again.
        activity.suggestionLayout.setVisibility(View.GONE);

    }
}
