/*
 * Shows colour resource ids as fixed-size square swatches, one plain View per item, painted with
 * the colour each id resolves to.
 */
package app.editor.listeners;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Each colour resource of the list as a swatch.
 */
public class ColorAdapter extends RecyclerView.Adapter<ColorAdapter.SwatchHolder> {
    public final ArrayList<ResourceItem> colors;

    public ColorAdapter(ArrayList<ResourceItem> colors) {
        // The caller's list is kept by reference; later changes to it appear only after a notify
        // call.
        this.colors = colors;
    }

    @Override
    public SwatchHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View swatch = new View(parent.getContext());
        // Sizes are dp converted to pixels and truncated by the casts; at density 2.625 the side
        // is 105 px and each margin 10 px (10.5 truncated).
        float density = parent.getResources().getDisplayMetrics().density;
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams((int) (40 * density), (int) (40 * density));
        params.setMargins((int) (4 * density), (int) (4 * density), (int) (4 * density), (int) (4 * density));
        swatch.setLayoutParams(params);
        return new SwatchHolder(swatch);
    }

    @Override
    public void onBindViewHolder(SwatchHolder holder, int position) {
        // getColor resolves the id through the swatch's context; an id that is not a colour throws
        // Resources.NotFoundException.
        holder.itemView.setBackgroundColor(holder.itemView.getContext().getColor(colors.get(position).resourceId));
    }

    @Override
    public int getItemCount() {
        return colors.size();
    }

    public static class SwatchHolder extends RecyclerView.ViewHolder {
        public SwatchHolder(View swatch) {
            super(swatch);
        }
    }
}
