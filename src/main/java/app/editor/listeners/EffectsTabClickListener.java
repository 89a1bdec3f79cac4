package app.editor.listeners;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.RaltaRa.VintageLogoMaker.EditorActivity;
import com.RaltaRa.VintageLogoMaker2022.R;

import app.effects.EffectsController;

/**
 * Click handler for the effects tab. It resets the other main icons and opens the effects panel.
 */
public class EffectsTabClickListener implements View.OnClickListener {
    public final EditorActivity activity;
    public final ImageView textTab;
    public final ImageView logosTab;
    public final ImageView bgTab;
    public final ImageView galleryTab;
    public final ImageView saveTab;

    public EffectsTabClickListener(EditorActivity activity, ImageView textTab, ImageView logosTab, ImageView bgTab, ImageView effectsTab, ImageView galleryTab, ImageView saveTab) {
        this.activity = activity;
        this.textTab = textTab;
        this.logosTab = logosTab;
        this.bgTab = bgTab;
        this.galleryTab = galleryTab;
        this.saveTab = saveTab;
    }

    @Override
    public void onClick(View v) {
        textTab.setBackgroundResource(R.drawable.main_text_black);
        logosTab.setBackgroundResource(R.drawable.main_logos_black);
        bgTab.setBackgroundResource(R.drawable.main_bg_black);
        galleryTab.setBackgroundResource(R.drawable.main_gallery_black);
        saveTab.setBackgroundResource(R.drawable.main_save_black);

        RecyclerView fxRecycler = activity.findViewById(R.id.effectsRecyclerView);
        RelativeLayout fxLayout = activity.findViewById(R.id.effectsLayout);
        ImageView fxRemove = activity.findViewById(R.id.effectsRemove);

        // The overlay's alpha is taken from the seek bar's current progress before the controller is built,
        // so the overlay matches the bar when the panel opens.
        EditorActivity.overlayImage.setAlpha(activity.effectsAlphaSeekBar.getProgress());
        // A new controller is created on every click and is not stored. Its constructor receives
        // the grid, layout, remove icon, seek bar and overlay.
        new EffectsController(activity, fxRecycler, fxLayout, fxRemove, activity.effectsAlphaSeekBar, EditorActivity.overlayImage);

        activity.textPanel.setVisibility(View.GONE);
        EditorActivity.bRec.setVisibility(View.GONE);
        EditorActivity.bG.setVisibility(View.GONE);
        // Only the effects panel is left visible.
        activity.effectsPanel.setVisibility(View.VISIBLE);
    }
}
