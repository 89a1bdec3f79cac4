/*
 * Stand-in for AndroidX's RecyclerView (stubs/): a small working replacement written from this
 * app's calls. At its next measure after a change, every item is created and bound (no
 * recycling) and laid out in a scrolling grid or row, as the layout manager says.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends FrameLayout {
    private Adapter adapter;
    private LayoutManager layoutManager;
    private final List<ViewHolder> holders = new ArrayList<>();
    private final List<OnItemTouchListener> itemTouchListeners = new ArrayList<>();
    private boolean changed;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        changed();
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.observable.views.remove(this);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.observable.views.add(this);
        }
        changed();
    }

    public void addOnItemTouchListener(OnItemTouchListener listener) {
        itemTouchListeners.add(listener);
    }

    public void removeOnItemTouchListener(OnItemTouchListener listener) {
        itemTouchListeners.remove(listener);
    }

    /** The item view under a point given in this view's coordinates, or null. */
    public View findChildViewUnder(float x, float y) {
        Rect rect = new Rect();
        for (ViewHolder holder : holders) {
            holder.itemView.getDrawingRect(rect);
            offsetDescendantRectToMyCoords(holder.itemView, rect);
            if (rect.contains((int) x, (int) y)) {
                return holder.itemView;
            }
        }
        return null;
    }

    /**
     * Any view that isn't an item gives -1 here, while AndroidX throws IllegalArgumentException
     * for a view that isn't the list's direct child.
     */
    public int getChildAdapterPosition(View child) {
        for (ViewHolder holder : holders) {
            if (holder.itemView == child) {
                return holder.position;
            }
        }
        return -1;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Every listener is asked again on every event of a gesture; AndroidX instead hands the
        // rest of a gesture to the listener that intercepted it through its onTouchEvent, which
        // this interface lacks.
        for (OnItemTouchListener listener : new ArrayList<>(itemTouchListeners)) {
            if (listener.onInterceptTouchEvent(this, event)) {
                return true;
            }
        }
        super.dispatchTouchEvent(event);
        // Taking the whole gesture, as the real list does, so the listeners see its end too.
        return true;
    }

    private void changed() {
        changed = true;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (changed) {
            changed = false;
            rebuild();
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private void rebuild() {
        removeAllViews();
        holders.clear();
        if (adapter == null || layoutManager == null) {
            return;
        }
        boolean horizontal = layoutManager.orientation == LinearLayoutManager.HORIZONTAL;
        GridLayout grid = new GridLayout(getContext());
        if (!horizontal) {
            grid.setColumnCount(layoutManager.spanCount);
        }
        for (int position = 0; position < adapter.getItemCount(); position++) {
            // The parent handed to the adapter is the inner GridLayout, where AndroidX passes the
            // RecyclerView itself.
            ViewHolder holder = adapter.onCreateViewHolder(grid, 0);
            holder.position = position;
            adapter.onBindViewHolder(holder, position);
            holders.add(holder);
            grid.addView(holder.itemView);
        }
        FrameLayout scroller = horizontal ? new HorizontalScrollView(getContext()) : new ScrollView(getContext());
        scroller.addView(grid);
        addView(scroller, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        final AdapterDataObservable observable = new AdapterDataObservable();

        /** Tells every list showing this adapter that its data changed. */
        public final void notifyDataSetChanged() {
            observable.notifyChanged();
        }

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();
    }

    static class AdapterDataObservable {
        final List<RecyclerView> views = new ArrayList<>();

        void notifyChanged() {
            for (RecyclerView view : views) {
                view.changed();
            }
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int position = -1;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        /** The adapter position this holder was bound to. */
        public final int getAdapterPosition() {
            return position;
        }
    }

    public abstract static class LayoutManager {
        int orientation = LinearLayoutManager.VERTICAL;
        int spanCount = 1;
    }

    public interface OnItemTouchListener {
        /** Sees each touch before the items do; true keeps it from them. */
        boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event);
    }
}
