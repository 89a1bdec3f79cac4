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
 * Backgrounds tab: hides the texture list and gradient panel, resets the other four sub-tab icons to
 * their black drawables, then fills backgroundsList with a three-column grid built from
 * Categories.backgrounds.
 */
public class BackgroundImagesTabListener implements View.OnClickListener {
    public final ImageView colorsIcon;
    public final ImageView gradientsIcon;
    public final ImageView galleryIcon;
    public final ImageView textureIcon;
    public final RecyclerView backgroundsList;
    public final RecyclerView textureList;

    public BackgroundImagesTabListener(EditorActivity activity,
                             RecyclerView textureList,
                             RelativeLayout gradientPanel,
                             RecyclerView backgroundsList,
                             ImageView backgroundsIcon,
                             ImageView colorsIcon,
                             ImageView gradientsIcon,
                             ImageView galleryIcon,
                             ImageView textureIcon,
                             Button refreshButton,
                             ImageView networkIssueImage,
                             LinearLayout progressLayout,
                             LinearLayout networkProblemLayout) {
        this.textureList = textureList;
        this.gradientPanel = gradientPanel;
        this.backgroundsList = backgroundsList;
        this.colorsIcon = colorsIcon;
        this.gradientsIcon = gradientsIcon;
        this.galleryIcon = galleryIcon;
        this.textureIcon = textureIcon;
    }

    public final RelativeLayout gradientPanel;

    @Override
    public void onClick(View v) {
        // Item type 3 is written to shared editor state before the new adapter is attached.
        Categories.current = 3;
        // After this block only backgroundsList is visible of the three.
        textureList.setVisibility(View.GONE);
        gradientPanel.setVisibility(View.GONE);
        backgroundsList.setVisibility(View.VISIBLE);
        colorsIcon.setBackgroundResource(R.drawable.bg_colors_black);
        gradientsIcon.setBackgroundResource(R.drawable.bg_gradients_black);
        galleryIcon.setBackgroundResource(R.drawable.bg_gallery_black);
        textureIcon.setBackgroundResource(R.drawable.bg_texture_black);

        Context context = v.getContext();
        // One ResourceItem per id, in array order; an empty array gives an empty grid.
        ArrayList<ResourceItem> backgrounds = new ArrayList<>();
        for (int resourceId : Categories.backgrounds) {
            backgrounds.add(new ResourceItem(resourceId));
        }

        // A new adapter and layout manager on every tap replace whatever the list showed before; 3
        // is the column count.
        ResourceGridAdapter adapter = new ResourceGridAdapter(context, backgrounds);
        backgroundsList.setLayoutManager(new GridLayoutManager(context, 3));
        backgroundsList.setAdapter(adapter);
    }
}
