/*
 * Applies the gradient built in the panel to the editor's background image. It sets the drawable's
 * type from gradientMode, clears the image bitmap, installs the shared gradientDrawable as the
 * view's background, and hides bG.
 */
package app.editor.listeners;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.RaltaRa.VintageLogoMaker.EditorActivity;

public class GradientApplyClickListener implements View.OnClickListener {
    public final EditorActivity activity;

    public GradientApplyClickListener(EditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Mode 1 gives linear and 2 gives radial; any other value falls back to linear. Only mode
        // 1 skips setBackgroundColor, but setBackground below replaces that color drawable in
        // every branch anyway.
        if (activity.gradientMode == 1) {
            activity.gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);

            EditorActivity.backgroundImage.setImageBitmap(null);

        } else if (activity.gradientMode == 2) {
            activity.gradientDrawable.setGradientType(GradientDrawable.RADIAL_GRADIENT);

            EditorActivity.backgroundImage.setImageBitmap(null);
            EditorActivity.backgroundImage.setBackgroundColor(Color.TRANSPARENT);

        } else {
            activity.gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);

            EditorActivity.backgroundImage.setImageBitmap(null);
            EditorActivity.backgroundImage.setBackgroundColor(Color.TRANSPARENT);
        }

        EditorActivity.backgroundImage.setBackground(activity.gradientDrawable);
        EditorActivity.backgroundImage.invalidate();

        EditorActivity.bG.setVisibility(View.GONE);
    }
}
