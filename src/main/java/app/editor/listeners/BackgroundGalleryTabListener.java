/*
 * Handles a click on the gallery tab. It puts the black drawable on the backgrounds, colors,
 * gradients and texture icons and hides the overlay. It then hands off to the activity's gallery
 * picker, marked as a background pick.
 */
package app.editor.listeners;

import android.view.View;
import android.widget.ImageView;

import com.RaltaRa.VintageLogoMaker.EditorActivity;
import com.RaltaRa.VintageLogoMaker2022.R;

/**
 * Gallery tab: resets the other tab icons, hides the overlay and starts picking a background
 * image.
 */
public class BackgroundGalleryTabListener implements View.OnClickListener {
    /**
     * Needed at click time for pickAsBackground and openGallery().
     */
    public final EditorActivity activity;
    public final ImageView backgroundsIcon;
    public final ImageView colorsIcon;
    public final ImageView gradientsIcon;
    public final ImageView textureIcon;

    public BackgroundGalleryTabListener(EditorActivity activity,
                                 ImageView backgroundsIcon,
                                 ImageView colorsIcon,
                                 ImageView gradientsIcon,
                                 ImageView galleryIcon,
                                 ImageView textureIcon) {
        this.activity = activity;
        this.backgroundsIcon = backgroundsIcon;
        this.colorsIcon = colorsIcon;
        this.gradientsIcon = gradientsIcon;
        this.textureIcon = textureIcon;
    }

    @Override
    public void onClick(View v) {
        // Only these four icons change; the gallery icon keeps whatever drawable it had.
        backgroundsIcon.setBackgroundResource(R.drawable.bg_backgrounds_black);
        colorsIcon.setBackgroundResource(R.drawable.bg_colors_black);
        gradientsIcon.setBackgroundResource(R.drawable.bg_gradients_black);
        textureIcon.setBackgroundResource(R.drawable.bg_texture_black);
        // overlayView is static on EditorActivity, so this hides the overlay shared by every
        // editor instance, not one held by this listener.
        EditorActivity.overlayView.setVisibility(View.GONE);
        // The flag is set before openGallery() so it is already true when that call runs.
        activity.pickAsBackground = true;
        activity.openGallery();
    }
}
