/*
 * Robolectric tests of saving the editor canvas and of the share screen that follows. The @Before
 * puts a logo on a solid-coloured background. save() drives the save dialog to a chosen format and
 * returns the one file it finds in the app's private folder. openShare() builds the share screen
 * from the intent the editor started. Stickers sit in static StickerView fields, so setup clears
 * them before each editor is built. Tests then check the saved pixels or bytes, the share preview
 * and its logs, and the intents sent by the Share and RateUS handlers.
 */
package com.RaltaRa.VintageLogoMaker;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;

import com.RaltaRa.VintageLogoMaker2022.R;
import com.xiaopo.flying.logoSticker.StickerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SaveShareTest {
    /**
     * Background colour set in setup; saved pixels that the logo does not cover are compared to
     * it.
     */
    private static final int BACKGROUND = 0xFF336699;
    private EditorActivity editor;

    @Before
    public void logoOnAColouredBackground() {
        Ui.clearStickers();
        editor = Robolectric.buildActivity(EditorActivity.class).setup().get();
        editor.findViewById(R.id.overlayView).performClick();
        EditorActivity.backgroundImage.setBackgroundColor(BACKGROUND);
        // The tests then read this logo's bounds through StickerView.currentSticker.
        EditorTest.addTriangleLogo(editor);
    }

    /**
     * Each save must leave exactly one file in filesDir/VintageLogoMaker. Setup never empties that
     * folder, so this relies on Robolectric giving each test fresh app storage.
     */
    private File save(int format) {
        editor.findViewById(R.id.mainSave).performClick();
        // format is the id of a button in the latest dialog, R.id.saveAsPNG or R.id.saveAsJPG.
        ShadowDialog.getLatestDialog().findViewById(format).performClick();
        File[] saved = new File(editor.getFilesDir(), "VintageLogoMaker").listFiles();
        assertEquals(1, saved.length);
        return saved[0];
    }

    private ShareActivity openShare() {
        // Robolectric records started activities instead of launching them, so the share screen is
        // built by hand from the recorded intent.
        Intent share = shadowOf(editor).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        return Robolectric.buildActivity(ShareActivity.class, share).setup().get();
    }

    @Test
    public void pngKeepsTheCanvasWithoutSelectionAndOpensTheShareScreen() {
        // Bounds are in canvas pixels. The saved image is checked to be as wide as captureLayout,
        // so these coordinates index it directly.
        RectF logo = StickerView.currentSticker.bounds();
        File png = save(R.id.saveAsPNG);
        assertTrue(png.getName().endsWith(".png"));
        Bitmap image = BitmapFactory.decodeFile(png.getPath());
        assertEquals(EditorActivity.captureLayout.getWidth(), image.getWidth());
        assertEquals(0xFF81C784, image.getPixel((int) logo.centerX(), (int) logo.centerY()));
        // Where the border and a corner handle of the selection would be.
        assertEquals(BACKGROUND, image.getPixel((int) logo.left, (int) logo.centerY()));
        assertEquals(BACKGROUND, image.getPixel((int) logo.left, (int) logo.top));
        // Besides the private copy, exactly one copy is expected in the public
        // Pictures/VintageLogoMaker folder, with a name ending in logo.png.
        File[] publicCopies = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "VintageLogoMaker").listFiles();
        assertEquals(1, publicCopies.length);
        assertTrue(publicCopies[0].getName().endsWith("logo.png"));
        // The editor is expected to finish once it hands over to the share screen.
        assertTrue(editor.isFinishing());

        // Cleared so that the first Error entry read below comes from the share screen.
        ShadowLog.clear();
        ShareActivity share = openShare();
        // Runs queued main-thread work before the preview is read.
        Ui.settle();
        Bitmap shown = ((BitmapDrawable) share.previewImage.getDrawable()).getBitmap();
        // sameAs compares size, config and every pixel, so the preview must be the saved file
        // without scaling.
        assertTrue(shown.sameAs(image));
        assertEquals("AdLoading", ShadowLog.getLogsForTag("Error").get(0).msg);
    }

    @Test
    public void jpgWritesAJpeg() throws Exception {
        File jpg = save(R.id.saveAsJPG);
        assertTrue(jpg.getName().endsWith(".jpg"));
        byte[] bytes = Files.readAllBytes(jpg.toPath());
        // 0xFF 0xD8 is the start-of-image marker that every JPEG begins with.
        assertEquals((byte) 0xFF, bytes[0]);
        assertEquals((byte) 0xD8, bytes[1]);
        // The decoded width must match the canvas, so the JPEG is not scaled.
        assertEquals(BitmapFactory.decodeFile(jpg.getPath()).getWidth(), EditorActivity.captureLayout.getWidth());
        // Only checks that the share screen is started and can be built; openShare asserts the
        // target class.
        openShare();
    }

    @Test
    public void theShareScreenNeedsAFile() {
        // Built with no intent extras, the share screen is expected to show a toast and finish at
        // once.
        ShareActivity share = Robolectric.buildActivity(ShareActivity.class).setup().get();
        assertEquals("value not found", ShadowToast.getTextOfLatestToast());
        assertTrue(share.isFinishing());
    }

    @Test
    public void shareSendsTheSavedFileAndRateUsOpensTheStore() throws Exception {
        File png = save(R.id.saveAsPNG);
        ShareActivity share = openShare();
        // Share and RateUS are click handlers called directly with a null view.
        share.Share(null);
        // The started intent wraps the send intent in EXTRA_INTENT.
        Intent send = shadowOf(share).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // Reading the stream URI through the content resolver must give the saved PNG byte for
        // byte, whatever URI form it uses.
        try (InputStream in = share.getContentResolver().openInputStream(stream)) {
            assertArrayEquals(Files.readAllBytes(png.toPath()), in.readAllBytes());
        }

        // Expected to open the store page for the app's own package id, which differs from this
        // test's package.
        share.RateUS(null);
        assertEquals("https://play.google.com/store/apps/details?id=com.RaltaRa.VintageLogoMaker2022",
                shadowOf(share).getNextStartedActivity().getDataString());
    }
}
