/*
 * Robolectric tests of the editor's text tools. Setup clears the static stickers, opens a fresh
 * editor, adds the text VINTAGE through the text dialog and keeps that sticker's TextPaint. Each
 * test opens a tool tab, then moves its seek bars, taps list items or uses the colour picker, and
 * reads the effect from that same paint. This relies on the tools changing the paint in place
 * rather than replacing it. Some tests remove the text selection to check the message shown when
 * no text is selected.
 */
package com.RaltaRa.VintageLogoMaker;

import android.graphics.BitmapShader;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.widget.SeekBar;

import com.RaltaRa.VintageLogoMaker2022.R;
import com.xiaopo.flying.logoSticker.StickerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import com.xiaopo.flying.logoSticker.TextSticker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextToolsTest {
    private EditorActivity editor;
    private TextPaint paint;

    @Before
    public void addText() {
        Ui.clearStickers();
        editor = Robolectric.buildActivity(EditorActivity.class).setup().get();
        editor.findViewById(R.id.mainText).performClick();
        Ui.type("VINTAGE");
        paint = ((TextSticker) StickerView.currentSticker).textPaint;
    }

    /**
     * setProgress clamps to the bar's range and calls its change listener with fromUser false, so
     * the tool reacts as to a drag.
     */
    private void bar(int id, int progress) {
        ((SeekBar) editor.findViewById(id)).setProgress(progress);
    }

    @Test
    public void typedTextIsDrawnAsASticker() {
        assertEquals("VINTAGE", ((TextSticker) StickerView.currentSticker).text);
        RectF text = StickerView.currentSticker.bounds();
        int dark = 0;
        // Renders the canvas and counts black pixels on the row through the text's middle; more
        // than 10 means text was drawn there.
        android.graphics.Bitmap canvas = Ui.picture(EditorActivity.captureLayout);
        for (int x = (int) text.left; x < text.right; x++) {
            if (canvas.getPixel(x, (int) text.centerY()) == Color.BLACK) {
                dark++;
            }
        }
        assertTrue(dark > 10);
    }

    @Test
    public void aTapOnAFontSetsTheTextInItOnceHoweverOftenTheTabIsOpened() {
        editor.findViewById(R.id.textFont).performClick();
        // The font tab is opened twice, and later one tap must give one toast, so opening the tab
        // again must not stack listeners.
        editor.findViewById(R.id.textFont).performClick();
        Ui.tapItem(editor.findViewById(R.id.fontList), 2);
        // Item 2 of the font list is expected to set the monospace face.
        assertEquals(Typeface.create("monospace", Typeface.NORMAL), paint.getTypeface());

        Ui.clearStickers();
        ShadowToast.reset();
        // With no stickers, a font tap should only toast; exactly one toast shows that a single
        // listener fired.
        Ui.tapItem(editor.findViewById(R.id.fontList), 1);
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void theColourListAndTheColourButtonPaintTheText() {
        editor.findViewById(R.id.textColor).performClick();
        Ui.tapItem(editor.findViewById(R.id.textColorList), 2);
        // Item 2 of the colour list is expected to be R.color.red.
        assertEquals(editor.getColor(R.color.red), paint.getColor());

        editor.findViewById(R.id.textColorButton).performClick();
        // Sets red, green and blue from the value and presses OK; any alpha bar is set to full.
        Ui.pickColor(0xFF00AA00, true);
        assertEquals(0xFF00AA00, paint.getColor());
    }

    @Test
    public void theShadowBarsAndButtonSetTheShadow() {
        editor.findViewById(R.id.textShadow).performClick();
        bar(R.id.shadowRadiusBar, 10);
        bar(R.id.shadowDxBar, 5);
        // The Dy bar must reach negative values, or setProgress would clamp -3 to its minimum.
        bar(R.id.shadowDyBar, -3);
        assertEquals(10f, paint.getShadowLayerRadius(), 0f);
        assertEquals(5f, paint.getShadowLayerDx(), 0f);
        assertEquals(-3f, paint.getShadowLayerDy(), 0f);

        editor.findViewById(R.id.shadowColorButton).performClick();
        Ui.pickColor(Color.BLUE, true);
        assertEquals(Color.BLUE, paint.getShadowLayerColor());
        // Re-checks the radius, so changing the colour must not reset the other shadow values.
        assertEquals(10f, paint.getShadowLayerRadius(), 0f);
    }

    @Test
    public void aTextureRepeatsOverTheTextAndNeedsTextSelected() {
        editor.findViewById(R.id.textTexture).performClick();
        // Clicking the first texture's image is expected to put a BitmapShader on the paint.
        Ui.items(editor.findViewById(R.id.textTextureList)).get(0).findViewById(R.id.saveLoadImage).performClick();
        assertTrue(paint.getShader() instanceof BitmapShader);

        editor.findViewById(R.id.textureButton).performClick();
        // The texture button is expected to remove the shader.
        assertNull(paint.getShader());

        // A logo becomes current and the text dialog is left empty, so the texture tap below finds
        // no selected text and must only toast.
        EditorTest.addTriangleLogo(editor);
        editor.findViewById(R.id.mainText).performClick();
        Ui.type("");
        editor.findViewById(R.id.textTexture).performClick();
        Ui.items(editor.findViewById(R.id.textTextureList)).get(0).findViewById(R.id.saveLoadImage).performClick();
        assertEquals("Select Text", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theOpacityBarSetsTheTextsAlpha() {
        editor.findViewById(R.id.textOpacity).performClick();
        bar(R.id.textOpacityBar, 80);
        // Progress 80 must give alpha 80, so there is no scaling between the bar and the paint.
        assertEquals(80, paint.getAlpha());
    }
}
