/*
 * Stand-in for AndroidX's LinearLayoutManager (stubs/, see RecyclerView): lays the items out in
 * one row or one column. Reversed order isn't supported; every caller passes false.
 */
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        this.orientation = orientation;
    }
}
