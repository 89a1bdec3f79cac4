/*
 * Binds a grid of resource thumbnails loaded through Glide, where each position's layout depends
 * on the static Categories.current. For 35, 1, 2 and 3, some positions show a nested native-ad
 * list instead of the card. For 36 and 37, every position shows the thumbnail. Any other value
 * leaves the holder untouched. ResourceItemViewHolder sizes each cell and handles its clicks.
 */
package app.gallery;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.RaltaRa.VintageLogoMaker2022.R;

import ads.NativeAdAdapter;
import config.Categories;
import app.editor.listeners.ResourceItem;

import java.util.ArrayList;

/**
 * The constructor overwrites the static items list, so the most recently built adapter
 * decides what every instance shows.
 */
public class ResourceGridAdapter extends RecyclerView.Adapter {

    public static ArrayList<ResourceItem> items = new ArrayList<>();
    public Context context;
    /**
     * Replaced with a new NativeAdAdapter on every ad-slot bind, so it refers only to the most
     * recently bound ad slot.
     */
    public NativeAdAdapter nestedAdapter;

    public ResourceGridAdapter(Context context, ArrayList<ResourceItem> items) {
        this.context = context;
        ResourceGridAdapter.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.save_item, parent, false);
        return new ResourceItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ResourceItemViewHolder itemHolder = (ResourceItemViewHolder) holder;
        switch (Categories.current) {
            case 35:
            case 1:
            case 2:
            case 3:
                // every sixth slot holds a native ad instead of a thumbnail
                if (position != 0 && (position + 1) % 6 == 0) {
                    // Example: positions 5, 11 and 17 pass because 6, 12 and 18 are multiples of
                    // six, while positions 0 to 4 fall through to the thumbnail case.
                    RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(items.get(position).resourceId);
                    requestBuilder.thumbnail(0.5f);
                    requestBuilder.into(itemHolder.thumbnail);
                    itemHolder.itemCard.setVisibility(View.GONE);
                    itemHolder.nestedRecycler.setVisibility(View.VISIBLE);
                    nestedAdapter = new NativeAdAdapter(context, "");
                    // A one-column grid stacks the nested ad list one item per row.
                    itemHolder.nestedRecycler.setLayoutManager(new GridLayoutManager(context, 1));
                    itemHolder.nestedRecycler.setAdapter(nestedAdapter);
                    break;
                }
                // otherwise falls through to the regular thumbnail
            case 37:
            case 36:
                RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(items.get(position).resourceId);
                requestBuilder.thumbnail(0.5f);
                requestBuilder.into(itemHolder.thumbnail);
                // Visibility is set both ways because holders are recycled: a holder last used for
                // an ad slot must get its card back, and the reverse.
                itemHolder.nestedRecycler.setVisibility(View.GONE);
                itemHolder.itemCard.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
