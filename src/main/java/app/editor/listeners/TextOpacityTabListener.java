/*
 * Puts the text tool area into opacity mode when its tab is clicked. The constructor stores the
 * tabs, panels, lists, buttons and seek bars. Each click resets the other four tab icons to their
 * black drawables and builds a fresh TextToolController from the stored views and the clicked
 * view's context. It then hides the four panels, shows the opacity bar and attaches an
 * OpacityListener bound to that controller. No controller survives between clicks.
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

import texttools.OpacityListener;
import texttools.TextToolController;

/**
 * Resets the other tool tabs and switches the text tools to the opacity bar.
 */
public class TextOpacityTabListener implements View.OnClickListener {

    public final ImageView fontTab;
    public final ImageView textureTab;
    public final ImageView colorTab;
    public final ImageView shadowTab;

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
     * All five seek bars are passed unchanged to the controller; only the opacity bar gets a
     * listener here.
     */
    public final SeekBar textOpacityBar;
    public final SeekBar shadeRadiusBar;
    public final SeekBar shadeDxBar;
    public final SeekBar shadeDyBar;
    public final SeekBar unusedBar;

    /**
     * The parameter list is identical in the opacity, shadow and texture tab listeners, so one
     * argument list fits all three.
     */
    public TextOpacityTabListener(EditorActivity activity,
                                    ImageView fontTab, ImageView colorTab, ImageView shadowTab, ImageView textureTab, ImageView opacityTab,
                                    RelativeLayout textPanel, RelativeLayout colorPanel, RelativeLayout shadePanel, RelativeLayout texturePanel,
                                    RecyclerView modelRecyclerView, RecyclerView textColorRecyclerView, RecyclerView textureRecyclerView,
                                    ImageView fontButton, ImageView colorButton, ImageView shadeButton, ImageView textureButton,
                                    SeekBar textOpacityBar, SeekBar shadeRadiusBar, SeekBar shadeDxBar, SeekBar shadeDyBar, SeekBar unusedBar) {
        this.fontTab = fontTab;
        this.textureTab = textureTab;
        this.colorTab = colorTab;
        this.shadowTab = shadowTab;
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
        // The opacity tab's own icon is left unchanged; only the font, color, shadow and texture
        // tabs are reset.
        fontTab.setBackgroundResource(R.drawable.text_font_black);
        colorTab.setBackgroundResource(R.drawable.text_color_black);
        shadowTab.setBackgroundResource(R.drawable.text_shadow_black);
        textureTab.setBackgroundResource(R.drawable.text_texture_black);

        Context context = v.getContext();
        // Built from v's context on every click; the listener attached below holds this instance.
        TextToolController controller = new TextToolController(context, textPanel, colorPanel, shadePanel, texturePanel, modelRecyclerView, textColorRecyclerView, textureRecyclerView, fontButton, colorButton, shadeButton, textureButton, textOpacityBar, shadeRadiusBar, shadeDxBar, shadeDyBar, unusedBar);
        // textPanel is hidden through this listener's field, while the other panels are hidden
        // through the controller's fields.
        textPanel.setVisibility(View.GONE);
        controller.colorPanel.setVisibility(View.GONE);
        controller.shadePanel.setVisibility(View.GONE);
        controller.texturePanel.setVisibility(View.GONE);
        controller.opacityBar.setVisibility(View.VISIBLE);
        // Setting the listener again on each click replaces the previous OpacityListener and the
        // controller it held.
        controller.opacityBar.setOnSeekBarChangeListener(new OpacityListener(controller));
    }
}
