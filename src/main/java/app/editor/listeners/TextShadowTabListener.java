/*
 * Puts the text tool area into shadow mode when its tab is clicked. Each click resets the font,
 * color, texture and opacity tab icons to black and builds a new TextToolController from the
 * stored views and the clicked view's context. It shows only the shade panel and hides the opacity
 * bar. The three shade seek bars and the shade button are then wired to listeners that all hold
 * that one controller. Every click rewires them to a fresh controller.
 */
package app.editor.listeners;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.RaltaRa.VintageLogoMaker.EditorActivity;
import com.RaltaRa.VintageLogoMaker2022.R;

import texttools.ShadeButtonListener;
import texttools.ShadeDxListener;
import texttools.ShadeDyListener;
import texttools.ShadeRadiusListener;
import texttools.TextToolController;

/**
 * Resets the other tool tabs and switches the text tools to the shade panel.
 */
public class TextShadowTabListener implements View.OnClickListener {

    public final ImageView fontTab;
    public final ImageView textureTab;
    public final ImageView colorTab;
    /**
     * Kept so a shadow click can reset the opacity tab icon; the shadow tab itself is not stored.
     */
    public final ImageView opacityTab;

    public final RelativeLayout textPanel, colorPanel;
    public final RelativeLayout shadePanel, texturePanel;

    public final RecyclerView modelRecyclerView;
    public final RecyclerView textColorRecyclerView;
    public final RecyclerView textureRecyclerView;

    public final ImageView fontButton;
    public final ImageView colorButton;
    public final ImageView shadeButton;
    public final ImageView textureButton;

    /**
     * Of these bars, the radius, dx and dy bars get listeners here, and the opacity bar is only
     * hidden.
     */
    public final SeekBar textOpacityBar;
    public final SeekBar shadeRadiusBar;
    public final SeekBar shadeDxBar;
    public final SeekBar shadeDyBar;
    public final SeekBar unusedBar;

    /**
     * Same parameter order as the opacity and texture tab listeners; shadowTab is taken but not
     * stored, because this tab's own icon is never reset here.
     */
    public TextShadowTabListener(EditorActivity activity,
                                 ImageView fontTab, ImageView colorTab, ImageView shadowTab, ImageView textureTab, ImageView opacityTab,
                                 RelativeLayout textPanel, RelativeLayout colorPanel, RelativeLayout shadePanel, RelativeLayout texturePanel,
                                 RecyclerView modelRecyclerView, RecyclerView textColorRecyclerView, RecyclerView textureRecyclerView,
                                 ImageView fontButton, ImageView colorButton, ImageView shadeButton, ImageView textureButton,
                                 SeekBar textOpacityBar, SeekBar shadeRadiusBar, SeekBar shadeDxBar, SeekBar shadeDyBar, SeekBar unusedBar) {
        this.fontTab = fontTab;
        this.textureTab = textureTab;
        this.colorTab = colorTab;
        this.opacityTab = opacityTab;
        this.textPanel = textPanel;
        this.colorPanel = colorPanel;
        this.shadePanel = shadePanel;
        this.texturePanel = texturePanel;
        this.modelRecyclerView = modelRecyclerView;
        this.textColorRecyclerView = textColorRecyclerView;
        this.textureRecyclerView = textureRecyclerView;
        this.fontButton = fontButton;
        this.colorButton = colorButton;
        this.shadeButton = shadeButton;
        this.textureButton = textureButton;
        this.textOpacityBar = textOpacityBar;
        this.shadeRadiusBar = shadeRadiusBar;
        this.shadeDxBar = shadeDxBar;
        this.shadeDyBar = shadeDyBar;
        this.unusedBar = unusedBar;
    }

    @Override
    public void onClick(View v) {
        fontTab.setBackgroundResource(R.drawable.text_font_black);
        colorTab.setBackgroundResource(R.drawable.text_color_black);
        textureTab.setBackgroundResource(R.drawable.text_texture_black);
        // The shadow tab's own icon is the one not reset, which leaves it distinct from the four
        // tabs set to black.
        opacityTab.setBackgroundResource(R.drawable.text_opacity_black);

        Context context = v.getContext();
        // One controller per click, built from the clicked view's context and the stored views.
        TextToolController controller = new TextToolController(context, textPanel, colorPanel, shadePanel, texturePanel, modelRecyclerView, textColorRecyclerView, textureRecyclerView, fontButton, colorButton, shadeButton, textureButton, textOpacityBar, shadeRadiusBar, shadeDxBar, shadeDyBar, unusedBar);
        textPanel.setVisibility(View.GONE);
        controller.colorPanel.setVisibility(View.GONE);
        // The shade panel is the only panel made visible, and the opacity bar is hidden so the
        // opacity control does not show in shadow mode.
        controller.shadePanel.setVisibility(View.VISIBLE);
        controller.texturePanel.setVisibility(View.GONE);
        controller.opacityBar.setVisibility(View.GONE);
        // Radius, dx, dy and the shade button all receive listeners built on this same controller,
        // so they act on one shared instance; any listener from an earlier click is replaced.
        controller.shadeRadiusBar.setOnSeekBarChangeListener(new ShadeRadiusListener(controller));
        controller.shadeDxBar.setOnSeekBarChangeListener(new ShadeDxListener(controller));
        controller.shadeDyBar.setOnSeekBarChangeListener(new ShadeDyListener(controller));
        controller.shadeButton.setOnClickListener(new ShadeButtonListener(controller));
    }
}
