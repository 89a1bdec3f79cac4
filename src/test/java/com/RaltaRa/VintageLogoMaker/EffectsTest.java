/*
 * Checks the effects tab from start to end: its list holds three overlays, a tap on the first puts
 * a drawable in EditorActivity.overlayImage, the alpha bar's progress becomes that image's alpha,
 * and the remove button clears the drawable again.
 */
package com.RaltaRa.VintageLogoMaker;

import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.RaltaRa.VintageLogoMaker2022.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EffectsTest {
    @Test
    public void anOverlayShowsWithTheBarsAlphaUntilRemoved() {
        Ui.clearStickers();
        EditorActivity editor = Robolectric.buildActivity(EditorActivity.class).setup().get();
        editor.findViewById(R.id.mainEffects).performClick();
        RecyclerView overlays = editor.findViewById(R.id.effectsRecyclerView);
        assertEquals(3, Ui.items(overlays).size());

        Ui.items(overlays).get(0).findViewById(R.id.saveLoadImage).performClick();
        assertNotNull(EditorActivity.overlayImage.getDrawable());
        ((SeekBar) editor.findViewById(R.id.effectsAlphaSeekBar)).setProgress(100);
        assertEquals(100, EditorActivity.overlayImage.getImageAlpha());

        editor.findViewById(R.id.effectsRemove).performClick();
        assertNull(EditorActivity.overlayImage.getDrawable());
    }
}
