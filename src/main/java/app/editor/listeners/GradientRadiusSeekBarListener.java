/*
 * Keeps the gradient radius in step with a seek bar. Each progress change, from the user or from
 * code, is stored on the activity and applied to the shared gradient drawable before the preview
 * is redrawn.
 */
package app.editor.listeners;

import android.widget.SeekBar;

import com.RaltaRa.VintageLogoMaker.EditorActivity;

public class GradientRadiusSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final EditorActivity activity;

    public GradientRadiusSeekBarListener(EditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        activity.gradientRadius = progress;

        activity.gradientDrawable.setColors(new int[]{activity.gradientStartColor, activity.gradientEndColor});
        // The integer progress becomes the radius directly, for example 250 gives 250f. The radius
        // only shows for radial gradients.
        activity.gradientDrawable.setGradientRadius((float) activity.gradientRadius);

        activity.gradientPreview.invalidate();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
