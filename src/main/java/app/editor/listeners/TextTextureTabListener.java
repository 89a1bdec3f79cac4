/*
 * Puts the text tool area into texture mode when its tab is clicked. Each click resets the font,
 * color, shadow and opacity tab icons to black and creates a new TextToolController from the
 * stored views and the clicked view's context. It sets Categories.current, shows only the texture
 * panel and builds a ResourceItem list from Categories.textTextures. That list goes into a
 * ResourceGridAdapter on the controller's horizontal texture list, and the texture button gets a
 * listener tied to the same controller.
 */
package app.editor.listeners;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.RaltaRa.VintageLogoMaker.EditorActivity;
import com.RaltaRa.VintageLogoMaker2022.R;

import java.util.ArrayList;

import app.gallery.ResourceGridAdapter;
import config.Categories;
import texttools.TextToolController;
import texttools.TextureButtonListener;

/**
 * Resets the other tool tabs, switches the text tools to the texture panel and fills its list.
 */
public class TextTextureTabListener implements View.OnClickListener {

    public final ImageView fontTab;
    public final ImageView shadowTab;
    public final ImageView colorTab;
    public final ImageView opacityTab;

    public final RelativeLayout textPanel, colorPanel;
    public final RelativeLayout shadePanel, texturePanel;

    public final RecyclerView modelRecyclerView;
    public final RecyclerView textColorRecyclerView;
    /**
     * Passed to the controller; the adapter is then set on controller.textureList, not directly on
     * this field.
     */
    public final RecyclerView textureRecyclerView;

    public final ImageView fontButton;
    public final ImageView colorButton;
    public final ImageView shadeButton;
    public final ImageView textureButton;

    public final SeekBar textOpacityBar;
    public final SeekBar shadeRadiusBar;
    public final SeekBar shadeDxBar;
    public final SeekBar shadeDyBar;
    public final SeekBar unusedBar;

    /**
     * Parameter order matches the opacity and shadow tab listeners; textureTab is accepted but not
     * stored, since this tab's own icon is not reset.
     */
    public TextTextureTabListener(EditorActivity activity,
                                   ImageView fontTab, ImageView colorTab, ImageView shadowTab, ImageView textureTab, ImageView opacityTab,
                                   RelativeLayout textPanel, RelativeLayout colorPanel, RelativeLayout shadePanel, RelativeLayout texturePanel,
                                   RecyclerView modelRecyclerView, RecyclerView textColorRecyclerView, RecyclerView textureRecyclerView,
                                   ImageView fontButton, ImageView colorButton, ImageView shadeButton, ImageView textureButton,
                                   SeekBar textOpacityBar, SeekBar shadeRadiusBar, SeekBar shadeDxBar, SeekBar shadeDyBar, SeekBar unusedBar) {
        this.fontTab = fontTab;
        this.shadowTab = shadowTab;
        this.colorTab = colorTab;
        this.opacityTab = opacityTab;
        this.textPanel = textPanel;
        this.colorPanel = colorPanel;
        this.shadePanel = shadePanel;
        this.texturePanel = texturePanel;
        this.modelRecyclerView = modelRecyclerView;
        this.textColorRecyclerView = textColorRecyclerView;
        this.textureRecyclerView = textureRecyclerView;
        this.fontButton = fontButton;
        this.colorButton = colorButton;
        this.shadeButton = shadeButton;
        this.textureButton = textureButton;
        this.textOpacityBar = textOpacityBar;
        this.shadeRadiusBar = shadeRadiusBar;
        this.shadeDxBar = shadeDxBar;
        this.shadeDyBar = shadeDyBar;
        this.unusedBar = unusedBar;
    }

    @Override
    public void onClick(View v) {
        // The four other tab icons go back to black; the texture tab keeps its current drawable.
        fontTab.setBackgroundResource(R.drawable.text_font_black);
        colorTab.setBackgroundResource(R.drawable.text_color_black);
        shadowTab.setBackgroundResource(R.drawable.text_shadow_black);
        opacityTab.setBackgroundResource(R.drawable.text_opacity_black);

        Context context = v.getContext();
        // Created fresh on each click, so the adapter and button listener below belong to this
        // click's controller.
        TextToolController controller = new TextToolController(context, textPanel, colorPanel, shadePanel, texturePanel, modelRecyclerView, textColorRecyclerView, textureRecyclerView, fontButton, colorButton, shadeButton, textureButton, textOpacityBar, shadeRadiusBar, shadeDxBar, shadeDyBar, unusedBar);
        // Writes 37 into the static Categories.current on every click, before the texture list is
        // built.
        Categories.current = 37;
        textPanel.setVisibility(View.GONE);
        controller.colorPanel.setVisibility(View.GONE);
        controller.shadePanel.setVisibility(View.GONE);
        // Only the texture panel becomes visible; the opacity bar is hidden alongside the other
        // panels.
        controller.texturePanel.setVisibility(View.VISIBLE);
        controller.opacityBar.setVisibility(View.GONE);
        // One ResourceItem per id, in array order. An empty textTextures gives an empty list, not an
        // error.
        ArrayList<ResourceItem> shadowParts = new ArrayList<>();
        // The array is read in place, so its order is the on-screen order of the textures.
        int[] ids = Categories.textTextures;
        for (int i2 = 0; i2 < ids.length; i2++) {
            shadowParts.add(new ResourceItem(ids[i2]));
        }
        // A new adapter over a new list on every click, so the contents are rebuilt from
        // textTextures each time.
        ResourceGridAdapter savedItemsAdapter = new ResourceGridAdapter(controller.context, shadowParts);
        // Orientation 0 is LinearLayoutManager.HORIZONTAL and false means not reversed, so items
        // run in array order from the start edge.
        controller.textureList.setLayoutManager(new LinearLayoutManager(controller.context, 0, false));
        controller.textureList.setAdapter(savedItemsAdapter);
        // Shares the controller used to build the list, so button actions and the list see the
        // same instance.
        controller.textureButton.setOnClickListener(new TextureButtonListener(controller));
    }
}
