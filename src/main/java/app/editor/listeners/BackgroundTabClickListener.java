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

import com.RaltaRa.VintageLogoMaker.EditorActivity;
import com.RaltaRa.VintageLogoMaker2022.R;

import app.gallery.ResourceGridAdapter;
import config.Categories;

import java.util.ArrayList;

/**
 * Click handler for the background tab. It resets the other main tab icons to black, shows the
 * backgrounds grid and rewires the five background sub-tabs. All of this is rebuilt on every
 * click.
 */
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
        Context mContext = v.getContext();
        ImageView mTextTab = this.textTab;
        ImageView mLogosTab = this.logosTab;
        ImageView mEffectsTab = this.effectsTab;
        ImageView mGalleryTab = this.galleryTab;
        ImageView mSaveTab = this.saveTab;

        // Only the other main tabs are reset to their black icons; this method never changes the
        // background tab's own icon.
        mTextTab.setBackgroundResource(R.drawable.main_text_black);
        mLogosTab.setBackgroundResource(R.drawable.main_logos_black);
        mEffectsTab.setBackgroundResource(R.drawable.main_effects_black);
        mGalleryTab.setBackgroundResource(R.drawable.main_gallery_black);
        mSaveTab.setBackgroundResource(R.drawable.main_save_black);

        ProgressBar backgroundsLoadingProgressBar = activity.findViewById(R.id.backgroundsLoadingProgressBar);
        Button btnLogosRefresh = activity.findViewById(R.id.main_btnLogosRefresh);
        ImageView networkIssueHolderImage = activity.findViewById(R.id.main_networkIssueHolderImage);
        LinearLayout progressCircular = activity.findViewById(R.id.main_progress_circular);
        LinearLayout networkProbLay = activity.findViewById(R.id.main_networkProbLay);

        // MULTIPLY multiplies the spinner drawable's pixels by the color, so the spinner takes on
        // the holo_blue_dark tint.
        backgroundsLoadingProgressBar.getIndeterminateDrawable().setColorFilter(r.a_2.b(activity, android.R.color.holo_blue_dark), PorterDuff.Mode.MULTIPLY);

        EditorActivity.bRec.setVisibility(View.INVISIBLE);

        final RecyclerView recyclerView = activity.findViewById(R.id.textureRecyclerView);
        final RecyclerView recyclerView2 = activity.findViewById(R.id.backgroundsRecyclerView);

        RelativeLayout customGradientLayout = activity.findViewById(R.id.customGradientLayout);
        final LinearLayout bg_Background = activity.findViewById(R.id.bgBackground);
        LinearLayout bg_Colors = activity.findViewById(R.id.bgColors);
        LinearLayout bg_Gradients = activity.findViewById(R.id.bgGradient);
        LinearLayout bg_Gallery = activity.findViewById(R.id.bgGallery);
        LinearLayout bg_Texture = activity.findViewById(R.id.bgTexture);

        final ImageView bg_BackgroundImage = activity.findViewById(R.id.bgBackgroundImageView);
        ImageView bg_ColorsImage = activity.findViewById(R.id.bgColorsImageView);
        ImageView bg_GradientImage = activity.findViewById(R.id.bgGradientImageView);
        ImageView bg_GalleryImage = activity.findViewById(R.id.bgGalleryImageView);
        ImageView bg_TextureImage = activity.findViewById(R.id.bgTextureImageView);

        final ImageView bg_BackgroundImage2 = bg_BackgroundImage;
        final ImageView bg_ColorsImage2 = bg_ColorsImage;
        final ImageView bg_GradientImage2 = bg_GradientImage;
        final ImageView bg_GalleryImage2 = bg_GalleryImage;
        final ImageView bg_TextureImage2 = bg_TextureImage;

        // All five sub-tab icons start black, so after this click no sub-tab is highlighted.
        bg_BackgroundImage2.setBackgroundResource(R.drawable.bg_backgrounds_black);
        bg_ColorsImage2.setBackgroundResource(R.drawable.bg_colors_black);
        bg_GradientImage2.setBackgroundResource(R.drawable.bg_gradients_black);
        bg_GalleryImage2.setBackgroundResource(R.drawable.bg_gallery_black);
        bg_TextureImage2.setBackgroundResource(R.drawable.bg_texture_black);

        Display display;
        // If the window service or the display is null, displayMetrics keeps its defaults.
        // widthPixels is then 0 and every sub-tab gets a width of 0.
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
        int i3 = displayMetrics.widthPixels / 5;
        // Integer division drops the remainder. For example, 1080 px gives 216 px per tab, and
        // 1082 px also gives 216, leaving 2 px unused.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(i3, LinearLayout.LayoutParams.WRAP_CONTENT);
        // One LayoutParams instance is shared by all five sub-tabs, so changing it later resizes
        // all of them.
        bg_Background.setLayoutParams(layoutParams);
        bg_Colors.setLayoutParams(layoutParams);
        bg_Gradients.setLayoutParams(layoutParams);
        bg_Gallery.setLayoutParams(layoutParams);
        bg_Texture.setLayoutParams(layoutParams);
        // Only the backgrounds grid stays visible; the texture grid and the custom gradient editor
        // are hidden.
        recyclerView.setVisibility(View.GONE);
        customGradientLayout.setVisibility(View.GONE);
        recyclerView2.setVisibility(View.VISIBLE);
        ArrayList<ResourceItem> arrayList = new ArrayList<>();

        int gridSize = 3;
        // The value 3 serves both as the category code in Categories.current and as
        // the grid's column count. Changing gridSize changes both; the logos tab uses category 1.
        Categories.current = gridSize;
        recyclerView2.setVisibility(View.VISIBLE);
        bg_ColorsImage2.setBackgroundResource(R.drawable.bg_colors_black);
        bg_GradientImage2.setBackgroundResource(R.drawable.bg_gradients_black);
        bg_GalleryImage2.setBackgroundResource(R.drawable.bg_gallery_black);
        bg_TextureImage2.setBackgroundResource(R.drawable.bg_texture_black);

        // One ResourceItem is added per background id, in array order. An empty array gives an
        // empty grid.
        int[] iArr = Categories.backgrounds;
        for (int i : iArr) {
            arrayList.add(new ResourceItem(i));
        }
        // A new adapter and layout manager replace whatever the grid held before.
        ResourceGridAdapter recyclerAdapter = new ResourceGridAdapter(activity, arrayList);
        recyclerView2.setLayoutManager(new GridLayoutManager(activity, gridSize));
        recyclerView2.setAdapter(recyclerAdapter);
        final ImageView imageView21 = bg_ColorsImage2;
        final ImageView imageView22 = bg_GradientImage2;
        final ImageView imageView23 = bg_GalleryImage2;
        ImageView imageView3 = bg_BackgroundImage2;
        final ImageView imageView24 = bg_TextureImage2;
        // New sub-tab listeners replace the previous ones on each click. Each listener gets the
        // icons in the order background, colors, gradient, gallery, texture.
        bg_Background.setOnClickListener(new BackgroundImagesTabListener(activity, recyclerView, customGradientLayout, recyclerView2, imageView3, imageView21, imageView22, imageView23, imageView24, btnLogosRefresh, networkIssueHolderImage, progressCircular, networkProbLay));
        bg_Colors.setOnClickListener(new BackgroundColorTabListener(activity, imageView3, imageView21, imageView22, imageView23, imageView24));
        bg_Gradients.setOnClickListener(new GradientTabListener(activity, imageView3, imageView21, imageView22, imageView23, imageView24, customGradientLayout, recyclerView2, recyclerView));
        bg_Gallery.setOnClickListener(new BackgroundGalleryTabListener(activity, imageView3, imageView21, imageView22, imageView23, imageView24));
        bg_Texture.setOnClickListener(new BackgroundTextureTabListener(activity, imageView3, imageView21, imageView22, imageView23, imageView24, customGradientLayout, recyclerView2, recyclerView, btnLogosRefresh, networkIssueHolderImage, progressCircular, networkProbLay));

        // At the end only the bG panel is visible; the text panel, bRec and the effects panel are
        // hidden.
        this.activity.textPanel.setVisibility(View.GONE);
        EditorActivity.bRec.setVisibility(View.GONE);
        EditorActivity.bG.setVisibility(View.VISIBLE);
        this.activity.effectsPanel.setVisibility(View.GONE);
    }
}
