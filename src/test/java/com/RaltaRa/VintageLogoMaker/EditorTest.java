/*
 * Robolectric tests of the logo editor. They cover adding a logo from the logos tab, tinting it
 * through the double-tap colour list, refusing a tint when text is current, and adding a gallery
 * image as a sticker. They also cover hiding the selection on a background tap, leaving through
 * the back dialog, and where ads sit in a resource grid. Before each test the sticker list is
 * cleared, the activity is built and the overlay view is clicked. Pixel checks sample the capture
 * layout's picture at the current sticker's centre. The static helpers here are also used by
 * BackgroundTest.
 */
package com.RaltaRa.VintageLogoMaker;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.RaltaRa.VintageLogoMaker2022.R;
import com.xiaopo.flying.logoSticker.StickerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import app.gallery.ResourceGridAdapter;
import config.Categories;
import com.xiaopo.flying.logoSticker.DrawableSticker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorTest {
    private EditorActivity editor;

    @Before
    public void openEditor() {
        Ui.clearStickers();
        editor = Robolectric.buildActivity(EditorActivity.class).setup().get();
        editor.findViewById(R.id.overlayView).performClick();
    }

    /** Logos tab, shapes set, second logo: the green triangle. */
    static void addTriangleLogo(Activity editor) {
        editor.findViewById(R.id.mainLogos).performClick();
        editor.findViewById(R.id.shapesLogos).performClick();
        // The colour checks in several tests assume the logo at index 1 of the shapes set, so
        // changing the index changes what they expect.
        Ui.items(editor.findViewById(R.id.logosRecyclerView)).get(1).findViewById(R.id.saveLoadImage).performClick();
        Ui.settle();
    }

    /** The colour drawn at the middle of the current sticker. */
    static int stickerCentre() {
        RectF sticker = StickerView.currentSticker.bounds();
        // The sticker's bounds are used directly as pixel coordinates in the capture layout's
        // picture, so the check relies on the two sharing an origin.
        return Ui.picture(EditorActivity.captureLayout).getPixel((int) sticker.centerX(), (int) sticker.centerY());
    }

    /** A picked image, as the system's picker hands it back. */
    static Intent picked(Activity activity, int width, int height, int color) throws Exception {
        Bitmap image = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        image.eraseColor(color);
        // The file name is fixed, so each call overwrites the previous picked.png in the cache
        // directory.
        File file = new File(activity.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless and ignores the quality value, so the decoded pixels keep the exact
            // erased colour that the equality checks compare against.
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Only the data Uri is set, with no action or type, because that is all the editor is
        // expected to read from the result.
        return new Intent().setData(Uri.fromFile(file));
    }

    private void doubleTapLogo() {
        RectF logo = StickerView.currentSticker.bounds();
        // Two taps at the sticker's centre make the double tap that opens the logo options.
        Ui.tap(EditorActivity.stickerView, logo.centerX(), logo.centerY());
        Ui.tap(EditorActivity.stickerView, logo.centerX(), logo.centerY());
    }

    @Test
    public void logosTabShowsASetAndATapAddsThatLogo() {
        editor.findViewById(R.id.mainLogos).performClick();
        // Opening the tab is expected to select category 1 with three logos, and choosing the
        // shapes set moves Categories.current to 2.
        assertEquals(1, Categories.current);
        assertEquals(3, Ui.items(editor.findViewById(R.id.logosRecyclerView)).size());

        addTriangleLogo(editor);
        assertEquals(2, Categories.current);
        assertEquals(1, StickerView.stickers.size());
        assertTrue(StickerView.currentSticker instanceof DrawableSticker);
        assertEquals(View.GONE, EditorActivity.bRec.getVisibility());
        assertEquals("Double Tap for Logo Options", ShadowToast.getTextOfLatestToast());
        // 0xFF81C784 is the untinted triangle colour expected at the sticker's centre.
        assertEquals(0xFF81C784, stickerCentre());
    }

    @Test
    public void doubleTapOnALogoOffersColoursThatTintIt() {
        addTriangleLogo(editor);
        doubleTapLogo();
        assertEquals(View.VISIBLE, editor.logoColorList.getVisibility());

        // Item 6 of the colour list is expected to be R.color.blue.
        Ui.tapItem(editor.logoColorList, 6);
        int blue = editor.getColor(R.color.blue);
        int tinted = stickerCentre();
        // The tint multiplies each channel: result = logo channel × tint channel / 255, with 0x81,
        // 0xC7 and 0x84 as the triangle's channels. For example, a tint channel of 255 keeps 0x81
        // and one of 0 gives 0. The delta of 1 allows for rounding.
        assertEquals(0x81 * Color.red(blue) / 255, Color.red(tinted), 1);
        assertEquals(0xC7 * Color.green(blue) / 255, Color.green(tinted), 1);
        assertEquals(0x84 * Color.blue(blue) / 255, Color.blue(tinted), 1);
    }

    @Test
    public void aColourWithTextSelectedAsksForALogo() {
        addTriangleLogo(editor);
        doubleTapLogo();
        editor.findViewById(R.id.mainText).performClick();
        Ui.type("VINTAGE");
        // Once text has been typed in the text tab, the same colour tap is expected to give a
        // toast instead of a tint.
        Ui.tapItem(editor.logoColorList, 6);
        assertEquals("Select Image Sticker", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void galleryTabAddsThePickedImageAsASticker() throws Exception {
        editor.findViewById(R.id.mainGallery).performClick();
        Intent ask = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, ask.getAction());
        assertEquals("image/*", ask.getType());
        // The 40×30 red image becomes a drawable sticker whose width is the image's 40 pixels, and
        // its centre is read only after Ui.settle.
        shadowOf(editor).receiveResult(ask, Activity.RESULT_OK, picked(editor, 40, 30, Color.RED));
        assertTrue(StickerView.currentSticker instanceof DrawableSticker);
        assertEquals(40, StickerView.currentSticker.getWidth());
        Ui.settle();
        assertEquals(Color.RED, stickerCentre());
    }

    @Test
    public void aTouchOnTheBackgroundHidesTheSelection() {
        addTriangleLogo(editor);
        assertTrue(EditorActivity.stickerView.showBorder && EditorActivity.stickerView.showIcons);
        // (2, 2) is treated as a background point away from the sticker, so the tap must clear
        // both the border and the icons.
        Ui.tap(EditorActivity.captureLayout, 2, 2);
        assertFalse(EditorActivity.stickerView.showBorder || EditorActivity.stickerView.showIcons);
    }

    @Test
    public void backThenYesEmptiesTheCanvasAndClosesTheEditor() {
        addTriangleLogo(editor);
        // The log is cleared so that the first Error entry read below was written after the back
        // press.
        ShadowLog.clear();
        editor.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(StickerView.stickers.isEmpty());
        assertNull(StickerView.currentSticker);
        assertTrue(editor.isFinishing());
        assertEquals("AdLoading", ShadowLog.getLogsForTag("Error").get(0).msg);
    }

    @Test
    public void everySixthSlotOfAGridHoldsAnAd() {
        // The category is set before the adapter is built, and the grid gets three columns and
        // seven copies of one background.
        Categories.current = 3;
        int[] seven = new int[7];
        java.util.Arrays.fill(seven, R.drawable.background1);
        RecyclerView grid = editor.findViewById(R.id.backgroundsRecyclerView);
        grid.setLayoutManager(new GridLayoutManager(editor, 3));
        grid.setAdapter(new ResourceGridAdapter(editor, editor.toResourceItems(seven)));
        EditorActivity.bG.setVisibility(View.VISIBLE);
        java.util.List<View> cells = Ui.items(grid);
        for (int i = 0; i < 7; i++) {
            // With seven items, only position 5 (the sixth slot) is an ad: its card is GONE and
            // its native ad view is VISIBLE, while positions 0 to 4 and 6 show the reverse.
            boolean ad = i == 5;
            assertEquals(ad ? View.GONE : View.VISIBLE, cells.get(i).findViewById(R.id.cardView).getVisibility());
            assertEquals(ad ? View.VISIBLE : View.GONE, cells.get(i).findViewById(R.id.nativeAdRecyclerView).getVisibility());
        }
    }
}
