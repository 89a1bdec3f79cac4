package app.editor.listeners;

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

/**
 * Texture tab: hides the gradient panel, backgrounds list, refresh button, network issue image and
 * the progress and network problem layouts, then fills textureList with a three-column texture
 * grid.
 */
public class BackgroundTextureTabListener implements View.OnClickListener {
    public final ImageView backgroundsIcon;
    public final ImageView colorsIcon;
    public final ImageView gradientsIcon;
    public final ImageView galleryIcon;
    public final RelativeLayout gradientPanel;
    public final RecyclerView backgroundsList;
    public final RecyclerView textureList;
    public final Button refreshButton;
    public final ImageView networkIssueImage;
    public final LinearLayout progressLayout;
    public final LinearLayout networkProblemLayout;
    public final EditorActivity activity;

    public BackgroundTextureTabListener(EditorActivity activity,
                              ImageView backgroundsIcon,
                              ImageView colorsIcon,
                              ImageView gradientsIcon,
                              ImageView galleryIcon,
                              ImageView textureIcon,
                              RelativeLayout gradientPanel,
                              RecyclerView backgroundsList,
                              RecyclerView textureList,
                              Button refreshButton,
                              ImageView networkIssueImage,
                              LinearLayout progressLayout,
                              LinearLayout networkProblemLayout) {
        this.activity = activity;
        this.backgroundsIcon = backgroundsIcon;
        this.colorsIcon = colorsIcon;
        this.gradientsIcon = gradientsIcon;
        this.galleryIcon = galleryIcon;
        this.gradientPanel = gradientPanel;
        this.backgroundsList = backgroundsList;
        this.textureList = textureList;
        this.refreshButton = refreshButton;
        this.networkIssueImage = networkIssueImage;
        this.progressLayout = progressLayout;
        this.networkProblemLayout = networkProblemLayout;
    }

    @Override
    public void onClick(View v) {
        backgroundsIcon.setBackgroundResource(R.drawable.bg_backgrounds_black);
        colorsIcon.setBackgroundResource(R.drawable.bg_colors_black);
        gradientsIcon.setBackgroundResource(R.drawable.bg_gradients_black);
        galleryIcon.setBackgroundResource(R.drawable.bg_gallery_black);

        // Of these seven views only textureList stays visible.
        gradientPanel.setVisibility(View.GONE);
        backgroundsList.setVisibility(View.GONE);
        textureList.setVisibility(View.VISIBLE);
        refreshButton.setVisibility(View.GONE);
        networkIssueImage.setVisibility(View.GONE);
        progressLayout.setVisibility(View.GONE);
        networkProblemLayout.setVisibility(View.GONE);

        // Item type 35 is stored before the adapter is built from the tile backgrounds.
        Categories.current = 35;
        ResourceGridAdapter adapter = new ResourceGridAdapter(activity, activity.toResourceItems(Categories.tileBackgrounds));
        // Layout manager and adapter are replaced on every tap; 3 is the column count.
        textureList.setLayoutManager(new GridLayoutManager(activity, 3));
        textureList.setAdapter(adapter);
    }
}
