/*
 * Opens the editor's logos panel. It turns the other main tab icons and the two logo category
 * icons black, shows a three-column grid of the first logo set, and wires up the gallery picker
 * and the category tabs. It then shows bRec and hides the text panel, bG and the effects panel.
 * Categories.current is set to 1 on every click.
 */
package app.editor.listeners;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.RaltaRa.VintageLogoMaker.EditorActivity;
import com.RaltaRa.VintageLogoMaker2022.R;

import app.gallery.ResourceGridAdapter;
import app.logos.LogoCategoryTabs;
import config.Categories;

public class LogosTabClickListener implements View.OnClickListener {
    public final EditorActivity activity;
    public final ImageView textTab;
    public final ImageView bgTab;
    public final ImageView effectsTab;
    public final ImageView galleryTab;
    public final ImageView saveTab;

    public LogosTabClickListener(EditorActivity activity, ImageView textTab, ImageView logosTab, ImageView bgTab, ImageView effectsTab, ImageView galleryTab, ImageView saveTab) {
        this.activity = activity;
        this.textTab = textTab;
        this.bgTab = bgTab;
        this.effectsTab = effectsTab;
        this.galleryTab = galleryTab;
        this.saveTab = saveTab;
    }

    @Override
    public void onClick(View v) {
        // Each of the other main tabs gets its black icon; the logos tab's own icon is left as it
        // is.
        textTab.setBackgroundResource(R.drawable.main_text_black);
        bgTab.setBackgroundResource(R.drawable.main_bg_black);
        effectsTab.setBackgroundResource(R.drawable.main_effects_black);
        galleryTab.setBackgroundResource(R.drawable.main_gallery_black);
        saveTab.setBackgroundResource(R.drawable.main_save_black);

        RecyclerView logoGrid = activity.findViewById(R.id.logosRecyclerView);
        ImageView galleryPicker = activity.findViewById(R.id.logosGalleryPicker);

        // A new listener replaces the gallery picker's previous one on each click.
        galleryPicker.setOnClickListener(new ClosePanelClickListener(activity));

        EditorActivity.bLogos.setVisibility(View.INVISIBLE);

        ImageView abstractIcon = activity.findViewById(R.id.abstractLogos);
        ImageView shapesIcon = activity.findViewById(R.id.shapesLogos);

        // Both category icons start black, so neither abstract nor shapes looks selected when the
        // panel opens, even though the grid shows the first set.
        abstractIcon.setBackgroundResource(R.drawable.abstract_lg_black);
        shapesIcon.setBackgroundResource(R.drawable.shapes_lg_black);

        logoGrid.setVisibility(View.VISIBLE);
        // This is the same static that the background tab sets to 3.
        Categories.current = 1;
        // The grid always reopens on the first logo set, whatever category was chosen last time.
        ResourceGridAdapter adapter = new ResourceGridAdapter(activity, activity.toResourceItems(Categories.firstLogoSet));
        // A new adapter and layout manager replace those from an earlier click, so any scroll
        // position or earlier set is dropped.
        logoGrid.setLayoutManager(new GridLayoutManager(activity, 3));
        logoGrid.setAdapter(adapter);
        // Receives the grid and both category icons; the instance is not kept.
        new LogoCategoryTabs(activity, logoGrid, abstractIcon, shapesIcon);
        activity.textPanel.setVisibility(View.GONE);
        // Of the four panels set here, only bRec is left visible.
        EditorActivity.bRec.setVisibility(View.VISIBLE);
        EditorActivity.bG.setVisibility(View.GONE);
        activity.effectsPanel.setVisibility(View.GONE);
    }
}
