/*
 * Wires the two category icons to fill a logo grid. A tap records the category number in the
 * shared Categories.current, then gives the grid a fresh ResourceGridAdapter over that set's
 * drawables, with the items built through the editor activity.
 */
package app.logos;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.RaltaRa.VintageLogoMaker.EditorActivity;

import app.gallery.ResourceGridAdapter;
import config.Categories;

/**
 * The two logo category icons: abstract shows the first logo set (category 1), shapes the second
 * (category 2).
 */
public class LogoCategoryTabs {
    public final EditorActivity activity;
    public final RecyclerView logoGrid;

    public LogoCategoryTabs(EditorActivity activity, RecyclerView logoGrid, ImageView abstractIcon, ImageView shapesIcon) {
        this.activity = activity;
        this.logoGrid = logoGrid;
        abstractIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show(1, Categories.firstLogoSet);
            }
        });
        shapesIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show(2, Categories.secondLogoSet);
            }
        });
    }

    public void show(int category, int[] logos) {
        // Set before the new adapter is attached, because Categories.current is what the shared
        // item adapter reads to know which list it shows and what a tap does.
        Categories.current = category;
        logoGrid.setAdapter(new ResourceGridAdapter(activity, activity.toResourceItems(logos)));
    }
}
