/*
 * Opens the gradient editor for the background. Each tap resets the four other tab icons and
 * builds a fresh GradientDrawable from the colors and mode stored on the activity. It shows that
 * drawable in the preview, then attaches new listeners to the two color swatches, the radius seek
 * bar, the linear and radial buttons, and the apply button. The control views and the drawable are
 * kept in activity fields, the state these listeners share, since each is given only the activity.
 * Finally the gradient panel is shown and the backgrounds and texture lists are hidden.
 */
package app.editor.listeners;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.RaltaRa.VintageLogoMaker.EditorActivity;
import com.RaltaRa.VintageLogoMaker2022.R;

import java.util.Objects;

/**
 * Gradient tab: looks up the gradient controls, builds a preview from the stored colors and type,
 * wires all controls, then shows the gradient panel and hides the backgrounds and texture lists.
 */
public class GradientTabListener implements View.OnClickListener {
    public final EditorActivity activity;
    public final ImageView backgroundsIcon;
    public final ImageView colorsIcon;
    public final ImageView galleryIcon;
    public final ImageView textureIcon;
    public final RelativeLayout gradientPanel;
    public final RecyclerView backgroundsList;
    public final RecyclerView textureList;

    public GradientTabListener(EditorActivity activity,
                               ImageView backgroundsIcon,
                               ImageView colorsIcon,
                               ImageView gradientsIcon,
                               ImageView galleryIcon,
                               ImageView textureIcon,
                               RelativeLayout gradientPanel,
                               RecyclerView backgroundsList,
                               RecyclerView textureList) {
        this.activity = activity;
        this.backgroundsIcon = backgroundsIcon;
        this.colorsIcon = colorsIcon;
        this.galleryIcon = galleryIcon;
        this.textureIcon = textureIcon;
        this.gradientPanel = gradientPanel;
        this.backgroundsList = backgroundsList;
        this.textureList = textureList;
    }

    @Override
    public void onClick(View v) {
        backgroundsIcon.setBackgroundResource(R.drawable.bg_backgrounds_black);
        colorsIcon.setBackgroundResource(R.drawable.bg_colors_black);
        galleryIcon.setBackgroundResource(R.drawable.bg_gallery_black);
        textureIcon.setBackgroundResource(R.drawable.bg_texture_black);

        // Open gradient panel
        // A null activity throws NullPointerException here, before any view lookup.
        Objects.requireNonNull(activity);
        // A new drawable per tap replaces whatever the activity held. The preview is rebuilt from
        // gradientStartColor, gradientEndColor and gradientMode, not from the old drawable.
        activity.gradientDrawable = new GradientDrawable();
        activity.gradientPreview = activity.findViewById(R.id.showGrid);
        activity.startColorView = activity.findViewById(R.id.gradientColor1);
        activity.endColorView = activity.findViewById(R.id.gradientColor2);
        activity.linearGradientButton = activity.findViewById(R.id.linearGradient);
        activity.radialGradientButton = activity.findViewById(R.id.radiaGradient);
        // The buttons start with linear highlighted. The branch below repaints them to match
        // gradientMode.
        activity.linearGradientButton.setBackgroundResource(R.drawable.linear_blue);
        activity.radialGradientButton.setBackgroundResource(R.drawable.radial_black);
        activity.applyGradient = activity.findViewById(R.id.applyGradient);
        activity.gradientSeekBar = activity.findViewById(R.id.gradientSeekBar);
        // With max 400 and progress set to max, every tap starts the drawable at radius 400 px,
        // wherever the seek bar was left before.
        activity.gradientSeekBar.setMax(400);
        activity.gradientSeekBar.setProgress(activity.gradientSeekBar.getMax());
        // Both swatches are reset to white, independent of gradientStartColor and
        // gradientEndColor, which the preview below uses.
        activity.startColorView.setBackgroundColor(activity.getResources().getColor(R.color.white));
        activity.endColorView.setBackgroundColor(activity.getResources().getColor(R.color.white));
        // gradientMode 1 is linear, 2 is radial; any other value falls back to linear with the
        // linear button highlighted.
        if (activity.gradientMode == 1) {
            activity.linearGradientButton.setBackgroundResource(R.drawable.linear_blue);
            activity.radialGradientButton.setBackgroundResource(R.drawable.radial_black);
            // Start color comes first and end color second. With the default orientation of a new
            // GradientDrawable, this runs from top to bottom.
            activity.gradientDrawable.setColors(new int[]{activity.gradientStartColor, activity.gradientEndColor});
            activity.gradientDrawable.setShape(GradientDrawable.RECTANGLE);
            // The radius shapes only RADIAL_GRADIENT. For the linear type it is set but has no
            // visible effect.
            activity.gradientDrawable.setGradientRadius((float) activity.gradientSeekBar.getProgress());
            activity.gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        } else if (activity.gradientMode == 2) {
            activity.linearGradientButton.setBackgroundResource(R.drawable.linear_black);
            activity.radialGradientButton.setBackgroundResource(R.drawable.radial_blue);
            activity.gradientDrawable.setColors(new int[]{activity.gradientStartColor, activity.gradientEndColor});
            activity.gradientDrawable.setShape(GradientDrawable.RECTANGLE);
            activity.gradientDrawable.setGradientRadius((float) activity.gradientSeekBar.getProgress());
            activity.gradientDrawable.setGradientType(GradientDrawable.RADIAL_GRADIENT);
        } else {
            activity.linearGradientButton.setBackgroundResource(R.drawable.linear_blue);
            activity.radialGradientButton.setBackgroundResource(R.drawable.radial_black);
            activity.gradientDrawable.setColors(new int[]{activity.gradientStartColor, activity.gradientEndColor});
            activity.gradientDrawable.setShape(GradientDrawable.RECTANGLE);
            activity.gradientDrawable.setGradientRadius((float) activity.gradientSeekBar.getProgress());
            activity.gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        }
        // invalidate() asks the preview to redraw with the drawable it was just given.
        activity.gradientPreview.setBackground(activity.gradientDrawable);
        activity.gradientPreview.invalidate();
        // Listeners are set on each tap. Because setOnClickListener keeps one listener per view,
        // these replace the ones from any earlier tap. Each gets only the activity and works
        // through the fields set above.
        activity.startColorView.setOnClickListener(new ColorPickerClickListener(activity));
        activity.endColorView.setOnClickListener(new SecondColorPickerClickListener(activity));
        activity.gradientSeekBar.setOnSeekBarChangeListener(new GradientRadiusSeekBarListener(activity));
        activity.linearGradientButton.setOnClickListener(new LinearGradientClickListener(activity));
        activity.radialGradientButton.setOnClickListener(new RadialGradientClickListener(activity));
        activity.applyGradient.setOnClickListener(new GradientApplyClickListener(activity));

        // The panel is shown only after everything is wired, so it never appears with controls
        // missing their listeners.
        gradientPanel.setVisibility(View.VISIBLE);
        backgroundsList.setVisibility(View.GONE);
        textureList.setVisibility(View.GONE);
    }
}
