/*
 * Opens a color picker for the editor background. A tap resets the four other tab icons to their
 * black drawables and shows an AmbilWarnaDialog that starts at the app's blue color. Confirming
 * paints the chosen color onto the static background image and swaps the overlay out for the
 * editor container. Cancelling changes nothing.
 */
package app.editor.listeners;

import android.view.View;
import android.widget.ImageView;

import yuku.ambilwarna.AmbilWarnaDialog;
import com.RaltaRa.VintageLogoMaker.EditorActivity;
import com.RaltaRa.VintageLogoMaker2022.R;

public class BackgroundColorTabListener implements View.OnClickListener {
    public final EditorActivity activity;
    public final ImageView backgroundsIcon;
    public final ImageView gradientsIcon;
    public final ImageView galleryIcon;

    public final ImageView textureIcon;

    public BackgroundColorTabListener(EditorActivity activity,
                                      ImageView backgroundsIcon,
                                      ImageView colorsIcon,
                                      ImageView gradientsIcon,
                                      ImageView galleryIcon,
                                      ImageView textureIcon) {
        this.activity = activity;
        this.backgroundsIcon = backgroundsIcon;
        this.gradientsIcon = gradientsIcon;
        this.galleryIcon = galleryIcon;
        this.textureIcon = textureIcon;
    }

    @Override
    public void onClick(View view) {
        backgroundsIcon.setBackgroundResource(R.drawable.bg_backgrounds_black);
        gradientsIcon.setBackgroundResource(R.drawable.bg_gradients_black);
        galleryIcon.setBackgroundResource(R.drawable.bg_gallery_black);
        textureIcon.setBackgroundResource(R.drawable.bg_texture_black);
        // The third argument true turns on the dialog's alpha slider, so the chosen color can
        // carry transparency.
        new AmbilWarnaDialog(activity, activity.getResources().getColor(R.color.blue), true,
                new AmbilWarnaDialog.OnAmbilWarnaListener() {
                    @Override
                    public void onOk(AmbilWarnaDialog dialog, int color) {
                        // The bitmap is cleared first because an ImageView draws its image over
                        // its background, so a leftover picture would hide the new color.
                        EditorActivity.backgroundImage.setImageBitmap(null);
                        EditorActivity.backgroundImage.setBackgroundColor(color);
                        EditorActivity.backgroundImage.invalidate();
                        // The overlay is hidden and the editor container shown only on confirm, so
                        // a cancelled pick leaves the current screen as it was.
                        EditorActivity.overlayView.setVisibility(View.GONE);
                        EditorActivity.editorContainer.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onCancel(AmbilWarnaDialog dialog) {

                    }
                }
        ).show();
    }
}
