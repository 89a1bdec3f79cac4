/*
 * Sets the static Categories.current to 3 and turns colorList into a three-column grid of the
 * resources listed in Categories.backgrounds. The grid, its adapter and its layout manager are
 * rebuilt on every tap, so what the list showed before, such as entries from another tab, is
 * replaced. Because Categories.current is static, any code that reads it after the tap sees the
 * value 3.
 */
package app.editor.listeners;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.RaltaRa.VintageLogoMaker.EditorActivity;
import com.RaltaRa.VintageLogoMaker2022.R;

import app.gallery.ResourceGridAdapter;
import config.Categories;

import java.util.ArrayList;

/**
 * Color tab: hides the tool list and tool panel, resets every tab icon to its black drawable, then
 * fills colorList with a three-column grid built from Categories.backgrounds.
 */
public class BackgroundImagesTabListener implements View.OnClickListener {
    public final ImageView colorsIcon;
    public final ImageView gradientsIcon;
    public final ImageView galleryIcon;
    public final ImageView textureIcon;
    public final RecyclerView colorList;
    public final RecyclerView toolList;

    public BackgroundImagesTabListener(EditorActivity editor,
                             RecyclerView toolList,
                             RelativeLayout toolPanel,
                             RecyclerView colorList,
                             ImageView backgroundsIcon,
                             ImageView colorsIcon,
                             ImageView gradientsIcon,
                             ImageView galleryIcon,
                             ImageView textureIcon,
                             Button applyButton,
                             ImageView previewImage,
                             LinearLayout leftPanel,
                             LinearLayout rightPanel) {
        this.toolList = toolList;
        this.toolPanel = toolPanel;
        this.colorList = colorList;
        this.colorsIcon = colorsIcon;
        this.gradientsIcon = gradientsIcon;
        this.galleryIcon = galleryIcon;
        this.textureIcon = textureIcon;
    }

    /**
     * Declared after the constructor but still assigned once inside it, as Java requires for a
     * final field.
     */
    public final RelativeLayout toolPanel;

    @Override
    public void onClick(View v) {
        Categories.current = 3;
        // The tool list and tool panel are hidden before the grid is filled, so only colorList
        // takes the area.
        toolList.setVisibility(View.GONE);
        toolPanel.setVisibility(View.GONE);
        colorList.setVisibility(View.VISIBLE);
        colorsIcon.setBackgroundResource(R.drawable.bg_colors_black);
        gradientsIcon.setBackgroundResource(R.drawable.bg_gradients_black);
        galleryIcon.setBackgroundResource(R.drawable.bg_gallery_black);
        textureIcon.setBackgroundResource(R.drawable.bg_texture_black);

        Context context1 = v.getContext();
        final RecyclerView recyclerView = colorList;
        int[] resourceIds = Categories.backgrounds;
        // Each id becomes one ResourceItem in array order. For example, five ids give five cells,
        // laid out as a row of 3 and a row of 2. An empty backgrounds array gives an empty grid.
        ArrayList<ResourceItem> logos = new ArrayList<>();
        for (int resourceId : resourceIds) {
            logos.add(new ResourceItem(resourceId));
        }

        // A new adapter is made per tap from the list just built, with the tapped view's context.
        ResourceGridAdapter adapter = new ResourceGridAdapter(context1, logos);
        // Span count 3 fixes three cells per row. The layout manager is set before the adapter so
        // the items are laid out by this grid.
        recyclerView.setLayoutManager(new GridLayoutManager(context1, 3));
        recyclerView.setAdapter(adapter);
    }
}
