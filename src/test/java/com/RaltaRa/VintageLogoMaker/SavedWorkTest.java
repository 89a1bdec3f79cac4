/*
 * Robolectric tests for the saved-work grid (SaveWork) and the single-image screen (ShowSave).
 * savePng writes solid 30×30 PNGs into the app's private VintageLogoMaker folder before the grid
 * is built. cells() lists the grid's item views, and openSecond taps the second cell and builds
 * ShowSave from the intent it started. SaveWork.savedFiles and selectedIndex are static. The tests
 * take file order from savedFiles instead of assuming one. Checks cover thumbnail colours,
 * deleting behind a confirm dialog, sharing as PNG and an empty folder.
 */
package com.RaltaRa.VintageLogoMaker;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.RaltaRa.VintageLogoMaker.SavedWorking.SaveWork;
import com.RaltaRa.VintageLogoMaker.SavedWorking.ShowSave;
import com.RaltaRa.VintageLogoMaker2022.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SavedWorkTest {
    /**
     * The same path SaveShareTest finds saves in. Robolectric gives each test a fresh files
     * directory, so the folder starts absent.
     */
    private final File folder = new File(RuntimeEnvironment.getApplication().getFilesDir(), "VintageLogoMaker");

    private void savePng(String name, int color) throws Exception {
        // Needed because the folder does not exist in a fresh test; the second call finds it and
        // does nothing.
        folder.mkdirs();
        Bitmap image = Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888);
        // One solid colour, so any pixel shows which file a view displays.
        image.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(new File(folder, name))) {
            // PNG is lossless, so a decoded pixel equals color exactly; the quality value has no
            // effect for PNG.
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static int shownColor(ImageView view) {
        // Pixel (5,5) lies inside every 30×30 test image. A drawable that is not a BitmapDrawable
        // fails the cast.
        return ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(5, 5);
    }

    private List<View> cells(SaveWork grid) {
        return Ui.items((RecyclerView) grid.findViewById(R.id.recylerView));
    }

    /** My work, then a tap on the second cell. */
    private ShowSave openSecond(SaveWork grid) {
        cells(grid).get(1).findViewById(R.id.saveLoadImage).performClick();
        // Robolectric records the intent instead of launching it, so ShowSave is built from it by
        // hand.
        Intent open = shadowOf(grid).getNextStartedActivity();
        assertEquals(ShowSave.class.getName(), open.getComponent().getClassName());
        return Robolectric.buildActivity(ShowSave.class, open).setup().get();
    }

    @Test
    public void theGridShowsEachSavedFileAndATapOpensIt() throws Exception {
        savePng("a.png", Color.RED);
        savePng("b.png", Color.BLUE);
        // Cleared so that the first Error entry read next is logged while the grid starts.
        ShadowLog.clear();
        SaveWork grid = Robolectric.buildActivity(SaveWork.class).setup().get();
        assertEquals("AdLoading", ShadowLog.getLogsForTag("Error").get(0).msg);
        List<View> cells = cells(grid);
        assertEquals(2, cells.size());
        for (int i = 0; i < 2; i++) {
            // The order in which File.listFiles returns names is not fixed, so the expected colour
            // comes from the name at the same index. For example, if b.png is listed first, cell 0
            // must be blue.
            int expected = SaveWork.savedFiles.get(i).getName().equals("a.png") ? Color.RED : Color.BLUE;
            assertEquals(expected, shownColor(cells.get(i).findViewById(R.id.saveLoadImage)));
        }

        ShowSave show = openSecond(grid);
        assertEquals(1, SaveWork.selectedIndex);
        // Runs queued main-thread work so the image is in place before its pixel is read.
        Ui.settle();
        int expected = SaveWork.savedFiles.get(1).getName().equals("a.png") ? Color.RED : Color.BLUE;
        assertEquals(expected, shownColor(show.findViewById(R.id.img)));
    }

    @Test
    public void deleteAsksFirstAndYesRemovesTheFile() throws Exception {
        savePng("a.png", Color.RED);
        savePng("b.png", Color.BLUE);
        // The controller is kept so the grid can later be paused and resumed.
        ActivityController<SaveWork> gridController = Robolectric.buildActivity(SaveWork.class).setup();
        ShowSave show = openSecond(gridController.get());
        // Taken before deleting, so the same File can be checked after it is gone from disk.
        File second = SaveWork.savedFiles.get(1);

        // Delete is called directly with the image view; each call is expected to open a confirm
        // dialog.
        show.Delete(show.findViewById(R.id.img));
        // No must leave the file on disk and the screen open.
        ShadowDialog.getLatestDialog().findViewById(R.id.deleteNo).performClick();
        assertTrue(second.exists());
        assertFalse(show.isFinishing());

        show.Delete(show.findViewById(R.id.img));
        ShadowDialog.getLatestDialog().findViewById(R.id.deleteYes).performClick();
        assertFalse(second.exists());
        assertTrue(show.isFinishing());
        // Pausing and resuming the grid is expected to reload the list from disk, leaving one
        // cell.
        gridController.pause().resume();
        assertEquals(1, cells(gridController.get()).size());
    }

    @Test
    public void shareSendsTheShownFileAsPng() throws Exception {
        savePng("a.png", Color.RED);
        savePng("b.png", Color.BLUE);
        ShowSave show = openSecond(Robolectric.buildActivity(SaveWork.class).setup().get());
        show.Share(null);
        Intent chooser = shadowOf(show).getNextStartedActivity();
        // Share wraps the send intent in a chooser; the inner ACTION_SEND must carry type
        // image/png.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        try (InputStream in = show.getContentResolver().openInputStream(stream)) {
            // The streamed bytes must equal the second file's, which proves the shared file is the
            // one shown and not the first.
            assertArrayEquals(Files.readAllBytes(SaveWork.savedFiles.get(1).toPath()), in.readAllBytes());
        }
    }

    @Test
    public void withNothingSavedTheGridIsEmpty() {
        // Nothing creates the folder here, so the grid must cope with it missing and show no
        // cells.
        SaveWork grid = Robolectric.buildActivity(SaveWork.class).setup().get();
        assertEquals(0, cells(grid).size());
    }
}
