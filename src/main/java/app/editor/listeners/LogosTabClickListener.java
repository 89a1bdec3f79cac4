package app.editor.listeners;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.RaltaRa.VintageLogoMaker.EditorActivity;
import com.RaltaRa.VintageLogoMaker2022.R;

import app.gallery.ResourceGridAdapter;
import app.logos.LogoCategoryTabs;
import config.Categories;

/**
 * Click handler for the logos tab. It shows the logos grid with three columns and the two logo
 * category icons.
 */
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
        Context mContext = v.getContext();
        ImageView mTextTab = this.textTab;
        ImageView mBgTab = this.bgTab;
        ImageView mEffectsTab = this.effectsTab;
        ImageView mGalleryTab = this.galleryTab;
        ImageView mSaveTab = this.saveTab;

        mTextTab.setBackgroundResource(R.drawable.main_text_black);
        mBgTab.setBackgroundResource(R.drawable.main_bg_black);
        mEffectsTab.setBackgroundResource(R.drawable.main_effects_black);
        mGalleryTab.setBackgroundResource(R.drawable.main_gallery_black);
        mSaveTab.setBackgroundResource(R.drawable.main_save_black);

        final RecyclerView recyclerView3 = activity.findViewById(R.id.logosRecyclerView);
        ImageView imageView2 = activity.findViewById(R.id.logosGalleryPicker);

        // The picker icon gets a new ClosePanelClickListener on every click, replacing the
        // previous one.
        imageView2.setOnClickListener(new ClosePanelClickListener(activity));

        EditorActivity.bLogos.setVisibility(View.INVISIBLE);

        final ImageView imageView4 = activity.findViewById(R.id.abstractLogos);
        final ImageView imageView5 = activity.findViewById(R.id.shapesLogos);

        // Both category icons start black, so neither category is highlighted at first.
        imageView4.setBackgroundResource(R.drawable.abstract_lg_black);
        imageView5.setBackgroundResource(R.drawable.shapes_lg_black);

        recyclerView3.setVisibility(View.VISIBLE);
        int i2 = 1;
        // Category 1 marks the logos list; the background tab sets 3.
        Categories.current = i2;
        // The grid always reopens on the first logo set, whatever category was chosen last time.
        ResourceGridAdapter recyclerAdapter2 = new ResourceGridAdapter(activity, activity.toResourceItems(Categories.firstLogoSet));
        int i3 = 3;
        recyclerView3.setLayoutManager(new GridLayoutManager(activity, i3));
        recyclerView3.setAdapter(recyclerAdapter2);
        // The instance is not kept. It exists only for what its constructor does with the grid and
        // the two category icons.
        new LogoCategoryTabs(activity, recyclerView3, imageView4, imageView5);
        activity.textPanel.setVisibility(View.GONE);
        // bRec is shown while the bG and effects panels are hidden.
        EditorActivity.bRec.setVisibility(View.VISIBLE);
        EditorActivity.bG.setVisibility(View.GONE);
        activity.effectsPanel.setVisibility(View.GONE);
    }
}
