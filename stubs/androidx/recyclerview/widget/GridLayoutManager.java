/*
 * Stand-in for AndroidX's GridLayoutManager (stubs/, see RecyclerView): a vertical grid with the
 * given number of columns.
 */
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends RecyclerView.LayoutManager {
    public GridLayoutManager(Context context, int spanCount) {
        this.spanCount = spanCount;
    }
}
