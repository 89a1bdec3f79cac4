/*
 * Switches the gradient panel to radial mode. It records gradientMode 2, swaps the button icons to
 * show radial selected, and redraws the preview with the shared drawable set to a radial gradient
 * of the current start and end colors.
 */
package app.editor.listeners;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.RaltaRa.VintageLogoMaker.EditorActivity;
import com.RaltaRa.VintageLogoMaker2022.R;

public class RadialGradientClickListener implements View.OnClickListener {
    public final EditorActivity activity;

    public RadialGradientClickListener(EditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.gradientMode = 2;

        activity.linearGradientButton.setBackgroundResource(R.drawable.linear_black);
        activity.radialGradientButton.setBackgroundResource(R.drawable.radial_blue);

        // The radius in effect is whichever was set last, by the seek bar or by a color picker's
        // 400.
        activity.gradientDrawable.setGradientType(GradientDrawable.RADIAL_GRADIENT);

        activity.gradientDrawable.setColors(new int[]{activity.gradientStartColor, activity.gradientEndColor});
        activity.gradientPreview.setBackground(activity.gradientDrawable);
        activity.gradientPreview.invalidate();
    }
}
