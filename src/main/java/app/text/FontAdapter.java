/*
 * Lists font families as rows of the word "Logo" drawn in each family. Rows are plain TextViews
 * built in code rather than inflated, and the holder keeps that view for rebinding.
 */
package app.text;

import android.graphics.Typeface;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Each font of the list as a sample word set in that font.
 */
public class FontAdapter extends RecyclerView.Adapter<FontAdapter.FontHolder> {
    public final ArrayList<FontItem> fonts;

    public FontAdapter(ArrayList<FontItem> fonts) {
        this.fonts = fonts;
    }

    @Override
    public FontHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView sample = new TextView(parent.getContext());
        // Converts 12 dp to whole pixels, truncated; at a density of 2.0 this is 24 px on every
        // side.
        int padding = (int) (12 * parent.getResources().getDisplayMetrics().density);
        sample.setPadding(padding, padding, padding, padding);
        sample.setGravity(Gravity.CENTER);
        sample.setTextSize(18);
        return new FontHolder(sample);
    }

    @Override
    public void onBindViewHolder(FontHolder holder, int position) {
        // Rows are recycled, so both the text and the typeface are set again on every bind.
        holder.sample.setText("Logo");
        holder.sample.setTypeface(Typeface.create(fonts.get(position).family, Typeface.NORMAL));
    }

    @Override
    public int getItemCount() {
        // Reads the list given to the constructor directly, so later changes to it show only after
        // the adapter is notified.
        return fonts.size();
    }

    public static class FontHolder extends RecyclerView.ViewHolder {
        public final TextView sample;

        public FontHolder(TextView sample) {
            super(sample);
            this.sample = sample;
        }
    }
}
