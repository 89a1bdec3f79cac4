/*
 * Opens the editor's background panel. It turns the other main tab icons black, resets the five
 * background sub-tab icons to black, gives each sub-tab a fifth of the screen width, and fills a
 * grid from Categories.backgrounds. It then gives each sub-tab a fresh listener, passing them the
 * view references found here, so sub-tab clicks switch between images, colors, gradients, gallery
 * and textures. Last, it hides the text and effects panels and bRec, and shows bG. It also sets
 * the static Categories.current to 3.
 */
package app.editor.listeners;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;
import com.RaltaRa.VintageLogoMaker.EditorActivity;
import com.RaltaRa.VintageLogoMaker2022.R;

import app.gallery.ResourceGridAdapter;
import config.Categories;

import java.util.ArrayList;

public class BackgroundTabClickListener implements View.OnClickListener {
    public final EditorActivity activity;
    public final ImageView textTab;
    public final ImageView logosTab;
    public final ImageView effectsTab;
    public final ImageView galleryTab;
    public final ImageView saveTab;

    public BackgroundTabClickListener(EditorActivity activity, ImageView textTab, ImageView logosTab, ImageView bgTab, ImageView effectsTab, ImageView galleryTab, ImageView saveTab) {
        this.activity = activity;
        this.textTab = textTab;
        this.logosTab = logosTab;
        this.effectsTab = effectsTab;
        this.galleryTab = galleryTab;
        this.saveTab = saveTab;
    }

    @Override
    public void onClick(View v) {
        // Each of the other main tabs gets its black icon; the background tab's own icon is left
        // as it is.
        textTab.setBackgroundResource(R.drawable.main_text_black);
        logosTab.setBackgroundResource(R.drawable.main_logos_black);
        effectsTab.setBackgroundResource(R.drawable.main_effects_black);
        galleryTab.setBackgroundResource(R.drawable.main_gallery_black);
        saveTab.setBackgroundResource(R.drawable.main_save_black);

        // The loading spinner, refresh button and network-problem views are looked up here only to
        // be handed to the images and texture sub-tab listeners below.
        ProgressBar backgroundsLoadingProgressBar = activity.findViewById(R.id.backgroundsLoadingProgressBar);
        Button refreshButton = activity.findViewById(R.id.main_btnLogosRefresh);
        ImageView networkIssueImage = activity.findViewById(R.id.main_networkIssueHolderImage);
        LinearLayout progressLayout = activity.findViewById(R.id.main_progress_circular);
        LinearLayout networkProblemLayout = activity.findViewById(R.id.main_networkProbLay);

        // MULTIPLY mode tints the spinner's indeterminate drawable with holo_blue_dark instead of
        // replacing its pixels.
        backgroundsLoadingProgressBar.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(activity, android.R.color.holo_blue_dark), PorterDuff.Mode.MULTIPLY);

        // bRec is set to GONE near the end of this method, and that is the state it is left in.
        EditorActivity.bRec.setVisibility(View.INVISIBLE);

        RecyclerView textureList = activity.findViewById(R.id.textureRecyclerView);
        RecyclerView backgroundsList = activity.findViewById(R.id.backgroundsRecyclerView);

        RelativeLayout gradientPanel = activity.findViewById(R.id.customGradientLayout);
        LinearLayout backgroundsSubTab = activity.findViewById(R.id.bgBackground);
        LinearLayout colorsSubTab = activity.findViewById(R.id.bgColors);
        LinearLayout gradientsSubTab = activity.findViewById(R.id.bgGradient);
        LinearLayout gallerySubTab = activity.findViewById(R.id.bgGallery);
        LinearLayout textureSubTab = activity.findViewById(R.id.bgTexture);

        ImageView backgroundsIcon = activity.findViewById(R.id.bgBackgroundImageView);
        ImageView colorsIcon = activity.findViewById(R.id.bgColorsImageView);
        ImageView gradientsIcon = activity.findViewById(R.id.bgGradientImageView);
        ImageView galleryIcon = activity.findViewById(R.id.bgGalleryImageView);
        ImageView textureIcon = activity.findViewById(R.id.bgTextureImageView);

        // All five sub-tab icons start black, so no sub-tab looks selected when the panel opens.
        backgroundsIcon.setBackgroundResource(R.drawable.bg_backgrounds_black);
        colorsIcon.setBackgroundResource(R.drawable.bg_colors_black);
        gradientsIcon.setBackgroundResource(R.drawable.bg_gradients_black);
        galleryIcon.setBackgroundResource(R.drawable.bg_gallery_black);
        textureIcon.setBackgroundResource(R.drawable.bg_texture_black);

        // getSystemService can return null. In that case display stays null and displayMetrics
        // keeps its default width of 0, so every sub-tab gets 0 pixels.
        Display display;
        WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager != null) {
            display = windowManager.getDefaultDisplay();
        } else {
            display = null;
        }
        DisplayMetrics displayMetrics = new DisplayMetrics();
        if (display != null) {
            display.getMetrics(displayMetrics);
        }
        // The five background tabs share the screen width
        int tabWidth = displayMetrics.widthPixels / 5;
        // For example, a 1080-pixel-wide screen gives 1080 / 5 = 216 pixels per sub-tab. Integer
        // division drops any remainder, so up to 4 pixels can be left over. One LayoutParams
        // object is shared by all five sub-tabs.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(tabWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
        backgroundsSubTab.setLayoutParams(layoutParams);
        colorsSubTab.setLayoutParams(layoutParams);
        gradientsSubTab.setLayoutParams(layoutParams);
        gallerySubTab.setLayoutParams(layoutParams);
        textureSubTab.setLayoutParams(layoutParams);
        // Hiding the texture grid and the gradient panel leaves the backgrounds grid as the only
        // content shown in the panel.
        textureList.setVisibility(View.GONE);
        gradientPanel.setVisibility(View.GONE);
        backgroundsList.setVisibility(View.VISIBLE);
        // Filled below with one ResourceItem per id in Categories.backgrounds, in array order; an
        // empty array gives an empty grid.
        ArrayList<ResourceItem> backgrounds = new ArrayList<>();

        int gridSize = 3;
        // The value 3 serves both as the category code in Categories.current and as
        // the grid's column count. Changing gridSize changes both; the logos tab uses category 1.
        Categories.current = gridSize;
        backgroundsList.setVisibility(View.VISIBLE);
        colorsIcon.setBackgroundResource(R.drawable.bg_colors_black);
        gradientsIcon.setBackgroundResource(R.drawable.bg_gradients_black);
        galleryIcon.setBackgroundResource(R.drawable.bg_gallery_black);
        textureIcon.setBackgroundResource(R.drawable.bg_texture_black);

        for (int backgroundId : Categories.backgrounds) {
            backgrounds.add(new ResourceItem(backgroundId));
        }
        // A new adapter and layout manager replace any set by an earlier click, so each click
        // rebuilds the grid. With 3 columns, 9 backgrounds fill three rows and a tenth starts a
        // fourth row.
        ResourceGridAdapter adapter = new ResourceGridAdapter(activity, backgrounds);
        backgroundsList.setLayoutManager(new GridLayoutManager(activity, gridSize));
        backgroundsList.setAdapter(adapter);
        // Each sub-tab gets a new listener on every click, replacing the one set before. The same
        // five icon views go to each listener, so all of them act on one shared set of icons.
        backgroundsSubTab.setOnClickListener(new BackgroundImagesTabListener(activity, textureList, gradientPanel, backgroundsList, backgroundsIcon, colorsIcon, gradientsIcon, galleryIcon, textureIcon, refreshButton, networkIssueImage, progressLayout, networkProblemLayout));
        colorsSubTab.setOnClickListener(new BackgroundColorTabListener(activity, backgroundsIcon, colorsIcon, gradientsIcon, galleryIcon, textureIcon));
        gradientsSubTab.setOnClickListener(new GradientTabListener(activity, backgroundsIcon, colorsIcon, gradientsIcon, galleryIcon, textureIcon, gradientPanel, backgroundsList, textureList));
        gallerySubTab.setOnClickListener(new BackgroundGalleryTabListener(activity, backgroundsIcon, colorsIcon, gradientsIcon, galleryIcon, textureIcon));
        textureSubTab.setOnClickListener(new BackgroundTextureTabListener(activity, backgroundsIcon, colorsIcon, gradientsIcon, galleryIcon, textureIcon, gradientPanel, backgroundsList, textureList, refreshButton, networkIssueImage, progressLayout, networkProblemLayout));

        // Of the four panels set here, only bG is left visible.
        activity.textPanel.setVisibility(View.GONE);
        EditorActivity.bRec.setVisibility(View.GONE);
        EditorActivity.bG.setVisibility(View.VISIBLE);
        activity.effectsPanel.setVisibility(View.GONE);
    }
}
