/*
 * Switches the gradient panel to linear mode. It records gradientMode 1, swaps the button icons to
 * show linear selected, and redraws the preview with the shared drawable set to a linear gradient
 * of the current start and end colors.
 */
package app.editor.listeners;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.RaltaRa.VintageLogoMaker.EditorActivity;
import com.RaltaRa.VintageLogoMaker2022.R;

public class LinearGradientClickListener implements View.OnClickListener {
    public final EditorActivity activity;

    public LinearGradientClickListener(EditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // GradientApplyClickListener and the color pickers read this value to choose the gradient
        // type.
        activity.gradientMode = 1;

        activity.linearGradientButton.setBackgroundResource(R.drawable.linear_blue);
        activity.radialGradientButton.setBackgroundResource(R.drawable.radial_black);

        activity.gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);

        activity.gradientDrawable.setColors(new int[]{activity.gradientStartColor, activity.gradientEndColor});
        activity.gradientPreview.setBackground(activity.gradientDrawable);
        activity.gradientPreview.invalidate();
    }
}
