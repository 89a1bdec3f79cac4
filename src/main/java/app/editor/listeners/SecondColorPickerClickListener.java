/*
 * Lets the user pick the gradient's end color in an AmbilWarnaDialog. On OK, it stores the color
 * on the editor activity and redraws the gradient preview. It matches the start color picker
 * except for the color field and swatch view it writes; both share the activity's
 * gradientDrawable.
 */
package app.editor.listeners;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;
import com.RaltaRa.VintageLogoMaker.EditorActivity;
import com.RaltaRa.VintageLogoMaker2022.R;

public class SecondColorPickerClickListener implements View.OnClickListener {

    public final EditorActivity activity;

    public SecondColorPickerClickListener(EditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The dialog always opens on R.color.blue, not on the current end color.
        int initialColor = activity.getResources().getColor(R.color.blue);
        new AmbilWarnaDialog(activity, initialColor, true,
                new AmbilWarnaDialog.OnAmbilWarnaListener() {
                    @Override
                    public void onOk(AmbilWarnaDialog dialog, int color) {
                        // The color is stored before setColors reads it, so the array pairs the
                        // existing start color with the chosen end color.
                        activity.gradientEndColor = color;
                        activity.endColorView.setBackgroundColor(color);

                        activity.gradientDrawable.setColors(new int[]{activity.gradientStartColor, activity.gradientEndColor});
                        // The 400 radius only takes effect for radial gradients. The type
                        // follows gradientMode, 2 being radial, as GradientApplyClickListener's does.
                        activity.gradientDrawable.setGradientRadius(400.0f);
                        activity.gradientDrawable.setShape(GradientDrawable.RECTANGLE);
                        activity.gradientDrawable.setGradientType(activity.gradientMode == 2
                                ? GradientDrawable.RADIAL_GRADIENT : GradientDrawable.LINEAR_GRADIENT);

                        activity.gradientPreview.setBackground(activity.gradientDrawable);
                        activity.gradientPreview.invalidate();
                    }

                    // Cancelling leaves the colors, drawable and preview unchanged.
                    @Override
                    public void onCancel(AmbilWarnaDialog dialog) {
                    }
                }).show();
    }
}
