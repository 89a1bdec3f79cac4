/*
 * Sets up the effects panel: switches the shared category to 36 so grid holders treat taps as
 * overlays, fills a three-column grid from Categories.overlays, and wires the bar and remove
 * button to the given overlay view.
 */
package app.effects;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.RaltaRa.VintageLogoMaker.EditorActivity;

import app.gallery.ResourceGridAdapter;
import config.Categories;

/**
 * The effects panel: a grid of overlays (category 36) that a tap lays over the logo, a bar for
 * the overlay's alpha, and remove, which takes the overlay away.
 */
public class EffectsController {
    public EffectsController(EditorActivity activity, RecyclerView overlayGrid, RelativeLayout panel, ImageView remove, SeekBar alphaBar, final ImageView overlay) {
        // Set before the adapter is attached, because the grid's holders read the category when
        // they are built and clicked.
        Categories.current = 36;
        overlayGrid.setLayoutManager(new GridLayoutManager(activity, 3));
        overlayGrid.setAdapter(new ResourceGridAdapter(activity, activity.toResourceItems(Categories.overlays)));
        alphaBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress is used directly as alpha (0 to 255), so 128 draws the overlay at about
                // half opacity.
                overlay.setImageAlpha(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the drawable is dropped, so the alpha set by the bar stays for the next
                // overlay.
                overlay.setImageDrawable(null);
            }
        });
    }
}
