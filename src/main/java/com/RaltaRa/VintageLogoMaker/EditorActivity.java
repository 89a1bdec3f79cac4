/*
 * Builds the editor screen: onCreate looks up every view, publishes the shared ones in static
 * fields, and hands them to the listeners of the main tabs and the text sub-tabs. Text is added
 * through a dialog. Images come back from a picker in onActivityResult and become either the
 * background or a new sticker, depending on pickAsBackground. A double tap on a drawable sticker
 * opens a colour palette. closePanel returns the screen to the main menu, and the back key asks
 * for confirmation before leaving.
 */
package com.RaltaRa.VintageLogoMaker;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import com.xiaopo.flying.logoSticker.Sticker;
import com.RaltaRa.VintageLogoMaker2022.R;
import com.xiaopo.flying.logoSticker.StickerView;

import ads.NativeAdAdapter;
import app.editor.listeners.BackgroundTabClickListener;
import app.editor.listeners.ColorAdapter;
import app.editor.listeners.EditorAdFailedListener;
import app.editor.listeners.EditorNativeAdListener;
import app.editor.listeners.EffectsTabClickListener;
import app.editor.listeners.TextShadowTabListener;
import app.editor.listeners.HideOverlayClickListener;
import app.editor.listeners.LogosTabClickListener;
import app.editor.listeners.ResourceItem;
import app.editor.listeners.SaveDialogClickListener;
import app.editor.listeners.TextTextureTabListener;
import app.editor.listeners.StickerDeselectTouchListener;
import app.editor.listeners.TextColorTabListener;
import app.editor.listeners.TextFontTabListener;
import app.editor.listeners.TextOpacityTabListener;
import app.gallery.EditorHost;
import app.gallery.ExitEditorListener;
import app.text.TextTools;

import java.io.InputStream;
import java.util.ArrayList;

import com.xiaopo.flying.logoSticker.DrawableSticker;
import com.xiaopo.flying.logoSticker.TextSticker;

/**
 * The logo editor: a canvas of a background, stickers and an effect overlay, with the text, logos,
 * background, effects, gallery and save tabs. The views its listeners share are static and set
 * again each time it is created.
 */
public class EditorActivity extends AppCompatActivity {
    public static final int PICK_IMAGE = 1;

    /**
     * Static so that the listener classes and TextTools can reach these views as EditorActivity
     * fields. Each onCreate overwrites all of them, so after a second editor is created they refer
     * to its views, not the first one's.
     */
    public static StickerView stickerView;
    public static ImageView backgroundImage;
    public static ImageView overlayImage;
    public static FrameLayout captureLayout;
    public static LinearLayout mainMenu;
    public static RelativeLayout bRec;
    public static RelativeLayout bG;
    public static ProgressBar bLogos;
    public static TextView overlayView;
    public static LinearLayout editorContainer;
    public static TextTools textEditor;

    public LinearLayout textPanel;
    public RelativeLayout effectsPanel;
    public SeekBar effectsAlphaSeekBar;
    public FrameLayout adContainer;
    public RecyclerView logoColorList;

    public GradientDrawable gradientDrawable;
    public View gradientPreview;
    public View startColorView;
    public View endColorView;
    public ImageView linearGradientButton;
    public ImageView radialGradientButton;
    public Button applyGradient;
    public SeekBar gradientSeekBar;
    public int gradientMode = 1;
    public int gradientStartColor;
    public int gradientEndColor;
    public int gradientRadius;

    /** Whether the next picked image becomes the background (else a sticker). */
    public boolean pickAsBackground;

    /** A tap on an item of a list, with the item's position. */
    public interface OnItemTapListener {
        /**
         * Implemented by the list tap listeners. The position comes from
         * RecyclerView.getChildAdapterPosition, so it can be NO_POSITION (-1) while the list is
         * changing.
         */
        void onItemTap(View v, int position);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, or every lookup returns null.
        setContentView(R.layout.activity_editor);
        stickerView = findViewById(R.id.stickerView);
        backgroundImage = findViewById(R.id.backgroundImage);
        overlayImage = findViewById(R.id.overlayImage);
        captureLayout = findViewById(R.id.captureLayout);
        mainMenu = findViewById(R.id.mainMenu);
        bRec = findViewById(R.id.bRec);
        bG = findViewById(R.id.bG);
        bLogos = findViewById(R.id.bLogos);
        overlayView = findViewById(R.id.overlayView);
        editorContainer = findViewById(R.id.editorContainer);
        textPanel = findViewById(R.id.textPanel);
        effectsPanel = findViewById(R.id.effectsLayout);
        effectsAlphaSeekBar = findViewById(R.id.effectsAlphaSeekBar);
        adContainer = findViewById(R.id.adContainer);
        logoColorList = findViewById(R.id.logoColorList);

        // The native ad request starts before the rest of the setup. Its success and failure
        // listeners are each given this activity.
        NativeAdAdapter.requestNativeAd(this, "ca-app-pub-0000000000000000/0000000000",
                new EditorNativeAdListener(this), new EditorAdFailedListener(this));

        backgroundImage.setOnTouchListener(new StickerDeselectTouchListener(this));
        overlayView.setOnClickListener(new HideOverlayClickListener(this));

        RelativeLayout fontPanel = findViewById(R.id.fontPanel);
        RelativeLayout textColorPanel = findViewById(R.id.textColorPanel);
        RelativeLayout shadowPanel = findViewById(R.id.shadowPanel);
        RelativeLayout texturePanel = findViewById(R.id.texturePanel);
        RecyclerView fontList = findViewById(R.id.fontList);
        RecyclerView textColorList = findViewById(R.id.textColorList);
        RecyclerView textTextureList = findViewById(R.id.textTextureList);
        ImageView fontButton = findViewById(R.id.fontButton);
        ImageView textColorButton = findViewById(R.id.textColorButton);
        ImageView shadowColorButton = findViewById(R.id.shadowColorButton);
        ImageView textureButton = findViewById(R.id.textureButton);
        SeekBar textOpacityBar = findViewById(R.id.textOpacityBar);
        SeekBar shadowRadiusBar = findViewById(R.id.shadowRadiusBar);
        SeekBar shadowDxBar = findViewById(R.id.shadowDxBar);
        SeekBar shadowDyBar = findViewById(R.id.shadowDyBar);
        // TextTools is created once the text views are found, and it is stored statically. The
        // tool listeners and the palette's touch listener below share this one instance.
        textEditor = new TextTools(this, fontPanel, textColorPanel, shadowPanel, texturePanel, fontList, textColorList, textTextureList,
                fontButton, textColorButton, shadowColorButton, textureButton, textOpacityBar, shadowRadiusBar, shadowDxBar, shadowDyBar, null);

        // A double tap on a logo offers the palette; a tap on a colour tints that logo.
        TypedArray colors = getResources().obtainTypedArray(R.array.androidcolors);
        // Builds one palette entry per colour resource in the array, in array order; an entry that
        // is not a resource gives id 0.
        ArrayList<ResourceItem> palette = new ArrayList<>();
        for (int i = 0; i < colors.length(); i++) {
            palette.add(new ResourceItem(colors.getResourceId(i, 0)));
        }
        logoColorList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        logoColorList.setAdapter(new ColorAdapter(palette));
        // ItemTouchListener is an inner class of TextTools, hence textEditor.new. It reports each
        // tap, with the item's position, to StickerColorListener, which is handed the same
        // TypedArray in the same order as the palette entries. It never intercepts, so the list
        // still scrolls.
        logoColorList.addOnItemTouchListener(textEditor.new ItemTouchListener(this, logoColorList, new StickerColorListener(this, colors)));
        // Only DrawableStickers, such as picked images, show the palette on a double tap; a double
        // tap on text does nothing here. closePanel hides the palette again.
        stickerView.doubleTapListener = new StickerView.OnStickerDoubleTapListener() {
            @Override
            public void onStickerDoubleTap(Sticker sticker) {
                if (sticker instanceof DrawableSticker) {
                    logoColorList.setVisibility(View.VISIBLE);
                }
            }
        };

        // The six main tab icons are passed to each tab listener below in one fixed order: text,
        // logos, background, effects, gallery, save.
        ImageView textTab = findViewById(R.id.mainTextIcon);
        ImageView logosTab = findViewById(R.id.mainLogosIcon);
        ImageView bgTab = findViewById(R.id.mainBgIcon);
        ImageView effectsTab = findViewById(R.id.mainEffectsIcon);
        ImageView galleryTab = findViewById(R.id.mainGalleryIcon);
        ImageView saveTab = findViewById(R.id.mainSaveIcon);
        findViewById(R.id.mainText).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openTextPanel();
            }
        });
        findViewById(R.id.mainLogos).setOnClickListener(new LogosTabClickListener(this, textTab, logosTab, bgTab, effectsTab, galleryTab, saveTab));
        findViewById(R.id.mainBg).setOnClickListener(new BackgroundTabClickListener(this, textTab, logosTab, bgTab, effectsTab, galleryTab, saveTab));
        findViewById(R.id.mainEffects).setOnClickListener(new EffectsTabClickListener(this, textTab, logosTab, bgTab, effectsTab, galleryTab, saveTab));
        // Clearing the flag makes the picked image a new sticker. A caller wanting a background
        // must set pickAsBackground to true before calling openGallery.
        findViewById(R.id.mainGallery).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickAsBackground = false;
                openGallery();
            }
        });
        findViewById(R.id.mainSave).setOnClickListener(new SaveDialogClickListener(this, textTab, logosTab, bgTab, effectsTab, galleryTab, saveTab));

        // The text sub-tabs, in the order font, colour, shadow, texture, opacity.
        ImageView fontTab = findViewById(R.id.textFontIcon);
        ImageView colorTab = findViewById(R.id.textColorIcon);
        ImageView shadowTab = findViewById(R.id.textShadowIcon);
        ImageView textureTab = findViewById(R.id.textTextureIcon);
        ImageView opacityTab = findViewById(R.id.textOpacityIcon);
        // Each text sub-tab listener gets the five sub-tab icons and then the same views as
        // TextTools, in the same order, including the null last bar.
        findViewById(R.id.textFont).setOnClickListener(new TextFontTabListener(this, fontTab, colorTab, shadowTab, textureTab, opacityTab,
                fontPanel, textColorPanel, shadowPanel, texturePanel, fontList, textColorList, textTextureList,
                fontButton, textColorButton, shadowColorButton, textureButton, textOpacityBar, shadowRadiusBar, shadowDxBar, shadowDyBar, null));
        findViewById(R.id.textColor).setOnClickListener(new TextColorTabListener(this, fontTab, colorTab, shadowTab, textureTab, opacityTab,
                fontPanel, textColorPanel, shadowPanel, texturePanel, fontList, textColorList, textTextureList,
                fontButton, textColorButton, shadowColorButton, textureButton, textOpacityBar, shadowRadiusBar, shadowDxBar, shadowDyBar, null));
        findViewById(R.id.textShadow).setOnClickListener(new TextShadowTabListener(this, fontTab, colorTab, shadowTab, textureTab, opacityTab,
                fontPanel, textColorPanel, shadowPanel, texturePanel, fontList, textColorList, textTextureList,
                fontButton, textColorButton, shadowColorButton, textureButton, textOpacityBar, shadowRadiusBar, shadowDxBar, shadowDyBar, null));
        findViewById(R.id.textTexture).setOnClickListener(new TextTextureTabListener(this, fontTab, colorTab, shadowTab, textureTab, opacityTab,
                fontPanel, textColorPanel, shadowPanel, texturePanel, fontList, textColorList, textTextureList,
                fontButton, textColorButton, shadowColorButton, textureButton, textOpacityBar, shadowRadiusBar, shadowDxBar, shadowDyBar, null));
        findViewById(R.id.textOpacity).setOnClickListener(new TextOpacityTabListener(this, fontTab, colorTab, shadowTab, textureTab, opacityTab,
                fontPanel, textColorPanel, shadowPanel, texturePanel, fontList, textColorList, textTextureList,
                fontButton, textColorButton, shadowColorButton, textureButton, textOpacityBar, shadowRadiusBar, shadowDxBar, shadowDyBar, null));
    }

    /** The text tab: shows the text tools and asks for a text to add as a sticker. */
    public void openTextPanel() {
        // Shows the text panel and hides the other three panels; the main menu is left as it is.
        textPanel.setVisibility(View.VISIBLE);
        bRec.setVisibility(View.GONE);
        bG.setVisibility(View.GONE);
        effectsPanel.setVisibility(View.GONE);
        final EditText input = new EditText(this);
        input.setHint("Your text");
        new AlertDialog.Builder(this)
                .setTitle("Add text")
                .setView(input)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    String text = input.getText().toString().trim();
                    // Trimmed input that is empty, such as only spaces, adds no sticker; the
                    // dialog still closes.
                    if (!text.isEmpty()) {
                        stickerView.addSticker(new TextSticker(this, text));
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /** Asks for an image: with pickAsBackground it becomes the background, else a sticker. */
    public void openGallery() {
        // Any app that answers ACTION_GET_CONTENT for image types can serve the pick.
        // pickAsBackground is read only when the answer comes back, so it must be set before this
        // call.
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_IMAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other request codes, a cancelled picker and a result with no image Uri.
        if (requestCode != PICK_IMAGE || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Bitmap picked;
        // The stream is closed by try-with-resources. decodeStream gives null for data that is not
        // a decodable image, and the check below turns that into a silent return.
        try (InputStream in = getContentResolver().openInputStream(data.getData())) {
            picked = BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        if (picked == null) {
            return;
        }
        if (pickAsBackground) {
            // Both the background drawable and the background colour are cleared so a previous
            // background cannot show through transparent parts of the picture. Then the background
            // panel closes and the main menu returns.
            backgroundImage.setBackground(null);
            backgroundImage.setBackgroundColor(Color.TRANSPARENT);
            backgroundImage.setImageBitmap(picked);
            bG.setVisibility(View.GONE);
            mainMenu.setVisibility(View.VISIBLE);
        } else {
            // Otherwise the bitmap, at its decoded size, becomes a drawable sticker on the canvas.
            stickerView.addSticker(new DrawableSticker(new BitmapDrawable(getResources(), picked)));
        }
    }

    /** Closes whichever panel is open. */
    public void closePanel() {
        // Hides all four panels and the logo palette, then shows the main menu, so it works
        // whichever panel is open.
        textPanel.setVisibility(View.GONE);
        bRec.setVisibility(View.GONE);
        bG.setVisibility(View.GONE);
        effectsPanel.setVisibility(View.GONE);
        logoColorList.setVisibility(View.GONE);
        mainMenu.setVisibility(View.VISIBLE);
    }

    /**
     * Wraps each resource id in a ResourceItem, keeping array order; an empty array gives an empty
     * list.
     */
    public ArrayList<ResourceItem> toResourceItems(int[] resourceIds) {
        ArrayList<ResourceItem> items = new ArrayList<>();
        for (int resourceId : resourceIds) {
            items.add(new ResourceItem(resourceId));
        }
        return items;
    }

    @Override
    public void onBackPressed() {
        // Both buttons get null listeners here. No simply dismisses, and Yes is rewired after
        // show, because getButton gives null before the dialog is shown.
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setMessage("Leave the editor? Work that isn't saved is lost.")
                .setNegativeButton("No", null)
                .setPositiveButton("Yes", null)
                .show();
        // Setting the button's own click listener replaces the dialog's default handling, so the
        // dialog no longer closes on its own. ExitEditorListener is given the dialog and an
        // EditorHost wrapping this activity to act on.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new ExitEditorListener(new EditorHost(this), dialog));
    }
}
