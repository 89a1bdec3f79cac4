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
    public final ImageView colorTab;
    public final ImageView textureTab;
    public final ImageView opacityTab;

    public final RelativeLayout fontPanel, colorPanel;
    public final RelativeLayout shadePanel, texturePanel;

    public final RecyclerView fontList;
    public final RecyclerView colorList;
    public final RecyclerView textureList;

    public final ImageView fontButton;
    public final ImageView colorButton;
    public final ImageView shadeButton;
    public final ImageView textureButton;

    public final SeekBar opacityBar;
    public final SeekBar shadeRadiusBar;
    public final SeekBar shadeDxBar;
    public final SeekBar shadeDyBar;
    public final SeekBar unusedBar;

    /**
     * The four tabs and fontPanel are used in onClick without null checks, so they must be
     * non-null. The remaining views go straight to TextToolController.
     */
    public TextShadowTabListener(EditorActivity editor,
                                 ImageView fontTab, ImageView colorTab, ImageView shadowTab, ImageView textureTab, ImageView opacityTab,
                                 RelativeLayout fontPanel, RelativeLayout colorPanel, RelativeLayout shadePanel, RelativeLayout texturePanel,
                                 RecyclerView fontList, RecyclerView colorList, RecyclerView textureList,
                                 ImageView fontButton, ImageView colorButton, ImageView shadeButton, ImageView textureButton,
                                 SeekBar opacityBar, SeekBar shadeRadiusBar, SeekBar shadeDxBar, SeekBar shadeDyBar, SeekBar unusedBar) {
        this.fontTab = fontTab;
        this.colorTab = colorTab;
        this.textureTab = textureTab;
        this.opacityTab = opacityTab;
        this.fontPanel = fontPanel;
        this.colorPanel = colorPanel;
        this.shadePanel = shadePanel;
        this.texturePanel = texturePanel;
        this.fontList = fontList;
        this.colorList = colorList;
        this.textureList = textureList;
        this.fontButton = fontButton;
        this.colorButton = colorButton;
        this.shadeButton = shadeButton;
        this.textureButton = textureButton;
        this.opacityBar = opacityBar;
        this.shadeRadiusBar = shadeRadiusBar;
        this.shadeDxBar = shadeDxBar;
        this.shadeDyBar = shadeDyBar;
        this.unusedBar = unusedBar;
    }

    @Override
    public void onClick(View v) {
        // Every click resets these four tabs to their black drawables before any panel changes.
        fontTab.setBackgroundResource(R.drawable.text_font_black);
        colorTab.setBackgroundResource(R.drawable.text_color_black);
        textureTab.setBackgroundResource(R.drawable.text_texture_black);
        opacityTab.setBackgroundResource(R.drawable.text_opacity_black);

        Context context = v.getContext();
        // A new controller is built on each click and never kept, so state from an earlier click
        // is not carried over.
        TextToolController controller = new TextToolController(context, fontPanel, colorPanel, shadePanel, texturePanel, fontList, colorList, textureList, fontButton, colorButton, shadeButton, textureButton, opacityBar, shadeRadiusBar, shadeDxBar, shadeDyBar, unusedBar);
        // After these five calls only the shade panel is visible. fontPanel is hidden through the
        // field and the rest through the controller.
        fontPanel.setVisibility(View.GONE);
        controller.colorPanel.setVisibility(View.GONE);
        controller.shadePanel.setVisibility(View.VISIBLE);
        controller.texturePanel.setVisibility(View.GONE);
        controller.opacityBar.setVisibility(View.GONE);
        // Each setter replaces the previous listener. Repeated clicks leave only the newest
        // controller's listeners attached and never stack them.
        controller.shadeRadiusBar.setOnSeekBarChangeListener(new ShadeRadiusListener(controller));
        controller.shadeDxBar.setOnSeekBarChangeListener(new ShadeDxListener(controller));
        controller.shadeDyBar.setOnSeekBarChangeListener(new ShadeDyListener(controller));
        controller.shadeButton.setOnClickListener(new ShadeButtonListener(controller));
    }
}
