/*
 * Robolectric tests of the editor's background tab. Each test builds a fresh EditorActivity with
 * an emptied sticker list and opens the tab. It then drives the image list, colour picker,
 * gradient builder, gallery pick or texture list and checks what EditorActivity.backgroundImage
 * ends up holding as its drawable or background. StickerView.stickers is static, which is why it
 * is cleared before each build.
 */
package com.RaltaRa.VintageLogoMaker;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.SeekBar;

import com.RaltaRa.VintageLogoMaker2022.R;
import com.xiaopo.flying.logoSticker.StickerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * NATIVE graphics mode makes Bitmap.getPixel return real drawn colours, which the pixel assertions
 * need.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BackgroundTest {
    private EditorActivity editor;

    @Before
    public void openBackgroundTab() {
        Ui.clearStickers();
        editor = Robolectric.buildActivity(EditorActivity.class).setup().get();
        editor.findViewById(R.id.mainBg).performClick();
    }

    /**
     * Valid only after a plain colour has been applied, because the cast fails while the
     * background is a gradient or a tile.
     */
    private int backgroundColour() {
        return ((ColorDrawable) EditorActivity.backgroundImage.getBackground()).getColor();
    }

    @Test
    public void aTapOnAnImagePutsItBehindTheLogo() {
        // Index 1 is the second background image. Its pixel at (2, 2) is expected to be
        // 0xFF37474F, and EditorActivity.bG is expected to be GONE after the pick.
        Ui.items(editor.findViewById(R.id.backgroundsRecyclerView)).get(1).findViewById(R.id.saveLoadImage).performClick();
        Bitmap shown = ((BitmapDrawable) EditorActivity.backgroundImage.getDrawable()).getBitmap();
        assertEquals(0xFF37474F, shown.getPixel(2, 2));
        assertEquals(View.GONE, EditorActivity.bG.getVisibility());
    }

    @Test
    public void theColourPickerPaintsTheBackgroundOnOkOnly() {
        editor.findViewById(R.id.bgColors).performClick();
        Ui.pickColor(0xFF336699, true);
        assertEquals(0xFF336699, backgroundColour());
        assertEquals(View.GONE, EditorActivity.overlayView.getVisibility());

        // The second pick is cancelled with red, so the colour from the first OK must remain; a
        // cancel that applied its colour would leave the background red.
        editor.findViewById(R.id.bgColors).performClick();
        Ui.pickColor(Color.RED, false);
        assertEquals(0xFF336699, backgroundColour());
    }

    @Test
    public void twoColoursMakeARadialOrLinearGradient() {
        editor.findViewById(R.id.bgGradient).performClick();
        editor.findViewById(R.id.gradientColor1).performClick();
        Ui.pickColor(Color.RED, true);
        editor.findViewById(R.id.gradientColor2).performClick();
        Ui.pickColor(Color.BLUE, true);
        editor.findViewById(R.id.radiaGradient).performClick();
        ((SeekBar) editor.findViewById(R.id.gradientSeekBar)).setProgress(150);
        editor.findViewById(R.id.applyGradient).performClick();

        GradientDrawable gradient = (GradientDrawable) EditorActivity.backgroundImage.getBackground();
        assertEquals(GradientDrawable.RADIAL_GRADIENT, gradient.getGradientType());
        assertArrayEquals(new int[]{Color.RED, Color.BLUE}, gradient.getColors());
        assertEquals(150f, gradient.getGradientRadius(), 0f);
        assertEquals(View.GONE, EditorActivity.bG.getVisibility());

        // The same GradientDrawable object is checked after the second apply, so the switch to
        // linear must change that drawable's type in place.
        editor.findViewById(R.id.linearGradient).performClick();
        editor.findViewById(R.id.applyGradient).performClick();
        assertEquals(GradientDrawable.LINEAR_GRADIENT, gradient.getGradientType());
    }

    @Test
    public void galleryMakesThePickedImageTheBackground() throws Exception {
        editor.findViewById(R.id.bgGallery).performClick();
        // The tab must start an activity for result. The test answers that same intent with a
        // 20×20 yellow PNG, so pixel (10, 10) lies inside the image.
        Intent ask = shadowOf(editor).getNextStartedActivityForResult().intent;
        shadowOf(editor).receiveResult(ask, Activity.RESULT_OK, EditorTest.picked(editor, 20, 20, Color.YELLOW));
        Bitmap shown = ((BitmapDrawable) EditorActivity.backgroundImage.getDrawable()).getBitmap();
        assertEquals(Color.YELLOW, shown.getPixel(10, 10));
        // A gallery background must add no sticker, unlike the gallery tab tested in EditorTest.
        assertTrue(StickerView.stickers.isEmpty());
    }

    @Test
    public void aTileRepeatsOverTheBackground() {
        editor.findViewById(R.id.bgTexture).performClick();
        Ui.items(editor.findViewById(R.id.textureRecyclerView)).get(0).findViewById(R.id.saveLoadImage).performClick();
        // A texture becomes a BitmapDrawable background that repeats on both axes, not the
        // ImageView drawable used for whole images.
        BitmapDrawable tile = (BitmapDrawable) EditorActivity.backgroundImage.getBackground();
        assertNotNull(tile.getBitmap());
        assertEquals(Shader.TileMode.REPEAT, tile.getTileModeX());
        assertEquals(Shader.TileMode.REPEAT, tile.getTileModeY());
    }
}
