/*
 * Handles a click on the texture tab. It puts black drawables on four tab icons and collapses
 * every panel it holds except fontList. It sets Categories.current to 35 and fills fontList with a
 * new three-column ResourceGridAdapter over Categories.tileBackgrounds, converted to items by the
 * editor. All views come in through the constructor and are kept for the click.
 */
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
 * Texture tab: hides the color and gradient panels, apply button, preview and side panels, then
 * fills fontList with a three-column texture grid.
 */
public class BackgroundTextureTabListener implements View.OnClickListener {
    public final ImageView backgroundsIcon;
    public final ImageView colorsIcon;
    public final ImageView gradientsIcon;
    public final ImageView textureIcon;
    public final RelativeLayout colorPanel;
    public final RecyclerView gradientPanel;
    public final RecyclerView fontList;
    public final Button applyButton;
    public final ImageView previewIcon;
    public final LinearLayout leftPanel;
    public final LinearLayout rightPanel;
    /**
     * The editor both converts the id array and serves as the context for the adapter and the grid
     * layout manager.
     */
    public final EditorActivity editor;

    public BackgroundTextureTabListener(EditorActivity editor,
                              ImageView backgroundsIcon,
                              ImageView colorsIcon,
                              ImageView gradientsIcon,
                              ImageView textureIcon,
                              ImageView effectsIcon,
                              RelativeLayout colorPanel,
                              RecyclerView gradientPanel,
                              RecyclerView fontList,
                              Button applyButton,
                              ImageView previewIcon,
                              LinearLayout leftPanel,
                              LinearLayout rightPanel) {
        this.editor = editor;
        this.backgroundsIcon = backgroundsIcon;
        this.colorsIcon = colorsIcon;
        this.gradientsIcon = gradientsIcon;
        this.textureIcon = textureIcon;
        this.colorPanel = colorPanel;
        this.gradientPanel = gradientPanel;
        this.fontList = fontList;
        this.applyButton = applyButton;
        this.previewIcon = previewIcon;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
    }

    @Override
    public void onClick(View v) {
        v.getContext();
        backgroundsIcon.setBackgroundResource(R.drawable.bg_backgrounds_black);
        colorsIcon.setBackgroundResource(R.drawable.bg_colors_black);
        gradientsIcon.setBackgroundResource(R.drawable.bg_gradients_black);
        // All four stored icons get black drawables; textureIcon takes bg_gallery_black rather
        // than a texture drawable.
        textureIcon.setBackgroundResource(R.drawable.bg_gallery_black);

        // Of these seven views only fontList stays visible.
        colorPanel.setVisibility(View.GONE);
        gradientPanel.setVisibility(View.GONE);
        // fontList is reused here as the container for the texture tiles.
        fontList.setVisibility(View.VISIBLE);
        // The apply button, preview and both side panels are hidden too, so none of these controls
        // stays on screen after the tap.
        applyButton.setVisibility(View.GONE);
        previewIcon.setVisibility(View.GONE);
        leftPanel.setVisibility(View.GONE);
        rightPanel.setVisibility(View.GONE);

        // Item type 35 is stored before the adapter is built from the tile backgrounds.
        Categories.current = 35;
        EditorActivity activity = editor;
        // The source is tileBackgrounds, not the backgrounds array that the images tab lists.
        ResourceGridAdapter adapter = new ResourceGridAdapter(activity, activity.toResourceItems(Categories.tileBackgrounds));
        // Layout manager and adapter are replaced on every tap; 3 is the column count.
        fontList.setLayoutManager(new GridLayoutManager(editor, 3));
        // setAdapter replaces the previous adapter, so whatever fontList showed before is
        // discarded.
        fontList.setAdapter(adapter);
    }
}
