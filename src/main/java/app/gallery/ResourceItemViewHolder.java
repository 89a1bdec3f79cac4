/*
 * Holds one grid cell and decides what tapping its thumbnail does in the editor. The constructor
 * reads Categories.current once to style the cell and size it to a third of the screen width. The
 * click listener reads Categories.current again at tap time and uses getAdapterPosition to index a
 * matching resource array in Categories. It then applies the result to static views of
 * EditorActivity, so each array must line up position by position with the adapter's item list.
 */
package app.gallery;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;
import com.bumptech.glide.Glide;
import com.xiaopo.flying.logoSticker.TextSticker;
import com.xiaopo.flying.logoSticker.DrawableSticker;
import com.RaltaRa.VintageLogoMaker.EditorActivity;
import com.RaltaRa.VintageLogoMaker2022.R;

import config.Categories;

public class ResourceItemViewHolder extends RecyclerView.ViewHolder {

    public ImageView thumbnail;
    public CardView itemCard;
    public RecyclerView nestedRecycler;

    public ResourceItemViewHolder(View itemView) {
        super(itemView);
        thumbnail = itemView.findViewById(R.id.saveLoadImage);
        itemCard = itemView.findViewById(R.id.cardView);
        nestedRecycler = itemView.findViewById(R.id.nativeAdRecyclerView);
        // The value is read when the holder is built, so a reused holder keeps its padding, colour
        // and size even if Categories.current changes later.
        switch (Categories.current) {
            case 35:
            case 1:
            case 2:
            case 3:
                // Within this group, only 1 and 2 get a ten-pixel inset on a black card; 35 and 3
                // fill the card edge to edge on white.
                if (Categories.current == 1 || Categories.current == 2) {
                    thumbnail.setPadding(10, 10, 10, 10);
                    thumbnail.invalidate();
                    itemCard.setBackgroundColor(itemView.getContext().getResources().getColor(R.color.black));
                } else {
                    thumbnail.setPadding(0, 0, 0, 0);
                    thumbnail.invalidate();
                    itemCard.setBackgroundColor(itemView.getContext().getResources().getColor(R.color.white));
                }
                Context context = itemView.getContext();
                LinearLayout savedItemsLayout = itemView.findViewById(R.id.savedItemsLayout);
                Display defaultDisplay = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
                DisplayMetrics displayMetrics = new DisplayMetrics();
                defaultDisplay.getMetrics(displayMetrics);
                // The cell is a square one third of the display width; for example, a
                // 1080-pixel-wide display gives 360 by 360.
                savedItemsLayout.setLayoutParams(new LinearLayout.LayoutParams(displayMetrics.widthPixels / 3, displayMetrics.widthPixels / 3));
                break;
            // Other values skip both styling and sizing, so the layout's own dimensions apply.
            default:
                Log.v("errir", "er");
        }
        thumbnail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read again at tap time, so a click follows the current value rather than the one
                // used to build the holder.
                switch (Categories.current) {
                    case 35:
                        try {
                            // The bitmap is cleared so it cannot cover the tiled background;
                            // colour 0 is fully transparent.
                            EditorActivity.backgroundImage.setBackground(null);
                            EditorActivity.backgroundImage.setImageBitmap(null);
                            EditorActivity.backgroundImage.setBackgroundColor(0);
                            EditorActivity.bG.setVisibility(View.GONE);
                            EditorActivity.mainMenu.setVisibility(View.VISIBLE);
                            Bitmap tile = BitmapFactory.decodeResource(v.getContext().getResources(), Categories.tileBackgrounds[getAdapterPosition()]);
                            BitmapDrawable tileDrawable = new BitmapDrawable(tile);
                            // REPEAT on both axes tiles the bitmap across the view instead of
                            // stretching it, and the target density of 100 sets how large each
                            // tile is drawn.
                            tileDrawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
                            tileDrawable.setTargetDensity(100);
                            EditorActivity.backgroundImage.setBackground(tileDrawable);
                            EditorActivity.backgroundImage.invalidate();
                            return;
                        } catch (Exception e) {
                            e.printStackTrace();
                            return;
                        }
                    case 36:
                        // Glide loads the overlay into overlayImage asynchronously, replacing any
                        // earlier overlay and leaving the background and stickers alone.
                        Glide.with(v.getContext()).load(Categories.overlays[getAdapterPosition()]).into(EditorActivity.overlayImage);
                        EditorActivity.overlayImage.invalidate();
                        return;
                    case 37:
                        try {
                            // The texture applies only when the current sticker is an TextSticker. Any
                            // other sticker, or no selection, gets the toast instead.
                            if (EditorActivity.stickerView.getCurrentSticker() instanceof TextSticker) {
                                ((TextSticker) EditorActivity.stickerView.getCurrentSticker()).textPaint.setShader(new BitmapShader(BitmapFactory.decodeResource(v.getContext().getResources(), Categories.textTextures[getAdapterPosition()]), Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
                                // After the shader changes, the text editor is refreshed and the
                                // sticker view redrawn so the new texture shows.
                                EditorActivity.textEditor.refresh();
                                EditorActivity.stickerView.invalidate();
                                return;
                            }
                            Toast.makeText(v.getContext(), "Select Text", Toast.LENGTH_SHORT).show();
                            return;
                        } catch (Exception e) {
                            e.printStackTrace();
                            return;
                        }
                    case 1:
                        // Each tap adds a new sticker rather than replacing the current one, then
                        // hides bRec and shows the main menu.
                        EditorActivity.stickerView.addSticker(new DrawableSticker(ContextCompat.getDrawable(v.getContext(), Categories.firstLogoSet[getAdapterPosition()])));
                        EditorActivity.stickerView.invalidate();
                        EditorActivity.bRec.setVisibility(View.GONE);
                        EditorActivity.mainMenu.setVisibility(View.VISIBLE);
                        Toast.makeText(itemView.getContext(), "Double Tap for Logo Options", Toast.LENGTH_SHORT).show();
                        return;
                    // Same as the previous case, but the drawable comes from secondLogoSet.
                    case 2:
                        EditorActivity.stickerView.addSticker(new DrawableSticker(ContextCompat.getDrawable(v.getContext(), Categories.secondLogoSet[getAdapterPosition()])));
                        EditorActivity.stickerView.invalidate();
                        EditorActivity.bRec.setVisibility(View.GONE);
                        EditorActivity.mainMenu.setVisibility(View.VISIBLE);
                        Toast.makeText(itemView.getContext(), "Double Tap for Logo Options", Toast.LENGTH_SHORT).show();
                        return;
                    case 3:
                        // Colour, background drawable and bitmap are all cleared before Glide
                        // loads, so a tile left by the 35 branch does not stay behind the new
                        // image.
                        EditorActivity.backgroundImage.setBackgroundColor(0);
                        EditorActivity.backgroundImage.setBackground(null);
                        EditorActivity.backgroundImage.setImageBitmap(null);
                        Glide.with(itemView.getContext()).load(Categories.backgrounds[getAdapterPosition()]).into(EditorActivity.backgroundImage);
                        EditorActivity.backgroundImage.invalidate();
                        EditorActivity.bG.setVisibility(View.GONE);
                        EditorActivity.mainMenu.setVisibility(View.VISIBLE);
                        return;
                    // Any other value ignores the tap.
                    default:
                        return;
                }
            }
        });
    }
}
