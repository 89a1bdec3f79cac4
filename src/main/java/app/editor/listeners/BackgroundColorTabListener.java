package app.editor.listeners;

import android.view.View;
import android.widget.ImageView;

import com.RaltaRa.VintageLogoMaker.EditorActivity;
import com.RaltaRa.VintageLogoMaker2022.R;

/**
 * Opens a color picker dialog and paints the editor background with the chosen color.
 */
public class BackgroundColorTabListener implements View.OnClickListener {
    public final EditorActivity editor;
    public final ImageView backgroundsIcon;
    public final ImageView colorsIcon;
    public final ImageView gradientsIcon;

    public final ImageView galleryIcon;

    public BackgroundColorTabListener(EditorActivity editor,
                                      ImageView backgroundsIcon,
                                      ImageView colorsIcon,
                                      ImageView gradientsIcon,
                                      ImageView galleryIcon,
                                      ImageView textureIcon) {
        this.editor = editor;
        this.backgroundsIcon = backgroundsIcon;
        this.colorsIcon = gradientsIcon;
        this.gradientsIcon = galleryIcon;
        this.galleryIcon = textureIcon;
    }

    @Override
    public void onClick(View view) {
        view.getContext();
        backgroundsIcon.setBackgroundResource(R.drawable.bg_backgrounds_black);
        colorsIcon.setBackgroundResource(R.drawable.bg_gradients_black);
        gradientsIcon.setBackgroundResource(R.drawable.bg_gallery_black);
        galleryIcon.setBackgroundResource(R.drawable.bg_texture_black);
        // The picker starts from the blue color resource; the dialog is shown through its field a.
        new m4.a_2(editor, editor.getResources().getColor(R.color.blue), true,
                new m4.a_2.h_2() {
                    @Override
                    public void a(m4.a_2 dialog, int color) {
                        // The bitmap is cleared first, otherwise an earlier image would be drawn
                        // over the new background color; then the overlay is hidden and the editor
                        // shown.
                        EditorActivity.backgroundImage.setImageBitmap(null);
                        EditorActivity.backgroundImage.setBackgroundColor(color);
                        EditorActivity.backgroundImage.invalidate();
                        EditorActivity.overlayView.setVisibility(View.GONE);
                        EditorActivity.editorContainer.setVisibility(View.VISIBLE);
                    }

                    // This callback does nothing, so the background stays as it was.
                    @Override
                    public void b(m4.a_2 dialog) {

                    }
                }
        ).a.show();
    }
}
