/*
 * Opens the font page of the text tools. A tap resets the other four tab icons and wraps the given
 * views in a new TextTools object, passed by position. It adjusts panel visibility and shows
 * EditorData.fontNames as a horizontal font list. Item taps and the font button are wired to that
 * TextTools, and the touch listener from the previous tap is removed first so only one stays
 * attached.
 */
package app.editor.listeners;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.RaltaRa.VintageLogoMaker.EditorActivity;
import com.RaltaRa.VintageLogoMaker2022.R;

import app.data.EditorData;
import app.text.FontAdapter;
import app.text.FontButtonListener;
import app.text.FontClickListener;
import app.text.FontItem;
import app.text.TextTools;

import java.util.ArrayList;

public class TextFontTabListener implements View.OnClickListener {
    public final ImageView colorTab;
    public final ImageView shadowTab;
    public final ImageView textureTab;
    public final ImageView opacityTab;
    public final RelativeLayout colorPanel;
    public final RelativeLayout gradientPanel;
    public final RelativeLayout texturePanel;
    public final RelativeLayout opacityPanel;
    public final RecyclerView fontList;
    public final RecyclerView colorList;
    public final RecyclerView textureList;
    public final ImageView fontButton;
    public final ImageView colorButton;
    public final ImageView shadeButton;
    public final ImageView textureButton;      // texture
    public final SeekBar backgroundSeekBar;
    public final SeekBar colorSeekBar;
    public final SeekBar gradientSeekBar;
    public final SeekBar textureSeekBar;
    public final SeekBar opacitySeekBar;
    /**
     * Holds the touch listener added on the latest tap. It is null before the first tap.
     */
    public RecyclerView.OnItemTouchListener fontTouchListener;

    public TextFontTabListener(EditorActivity editor,
                               ImageView fontTab,
                               ImageView colorTab,
                               ImageView shadowTab,
                               ImageView textureTab,
                               ImageView opacityTab,
                               RelativeLayout colorPanel,
                               RelativeLayout gradientPanel,
                               RelativeLayout texturePanel,
                               RelativeLayout opacityPanel,
                               RecyclerView fontList,
                               RecyclerView colorList,
                               RecyclerView textureList,
                               ImageView fontButton,
                               ImageView colorButton,
                               ImageView shadeButton,
                               ImageView textureButton,
                               SeekBar backgroundSeekBar,
                               SeekBar colorSeekBar,
                               SeekBar gradientSeekBar,
                               SeekBar textureSeekBar,
                               SeekBar opacitySeekBar) {
        this.colorTab = colorTab;
        this.shadowTab = shadowTab;
        this.textureTab = textureTab;
        this.opacityTab = opacityTab;

        this.colorPanel = colorPanel;
        this.gradientPanel = gradientPanel;
        this.texturePanel = texturePanel;
        this.opacityPanel = opacityPanel;

        this.fontList = fontList;
        this.colorList = colorList;
        this.textureList = textureList;

        this.fontButton = fontButton;
        this.colorButton = colorButton;
        this.shadeButton = shadeButton;
        this.textureButton = textureButton;

        this.backgroundSeekBar = backgroundSeekBar;
        this.colorSeekBar = colorSeekBar;
        this.gradientSeekBar = gradientSeekBar;
        this.textureSeekBar = textureSeekBar;
        this.opacitySeekBar = opacitySeekBar;
    }

    @Override
    public void onClick(View v) {
        colorTab.setBackgroundResource(R.drawable.text_color_black);
        shadowTab.setBackgroundResource(R.drawable.text_shadow_black);
        textureTab.setBackgroundResource(R.drawable.text_texture_black);
        opacityTab.setBackgroundResource(R.drawable.text_opacity_black);

        // The first four panel arguments are colorPanel, gradientPanel, texturePanel and
        // opacityPanel, in the order TextTools takes its panel parameters. Which of them it reads
        // back as colorPanel, shadePanel and texturePanel depends on that order.
        TextTools textToolsPanels = new TextTools(v.getContext(),
                colorPanel,
                gradientPanel,
                texturePanel,
                opacityPanel,
                fontList,
                colorList,
                textureList,
                fontButton,
                colorButton,
                shadeButton,
                textureButton,
                backgroundSeekBar,
                colorSeekBar,
                gradientSeekBar,
                textureSeekBar,
                opacitySeekBar);

        // The field colorPanel is shown first, then panels are hidden through the TextTools
        // fields. If one of those is the same view, it ends up hidden.
        colorPanel.setVisibility(View.VISIBLE);
        textToolsPanels.colorPanel.setVisibility(View.GONE);
        textToolsPanels.shadePanel.setVisibility(View.GONE);
        textToolsPanels.texturePanel.setVisibility(View.GONE);
        textToolsPanels.opacityBar.setVisibility(View.GONE);
        ArrayList<FontItem> fontNames = new ArrayList<>();
        // A horizontal, non-reversed layout gives a single scrolling row of fonts.
        LinearLayoutManager layoutManager = new LinearLayoutManager(textToolsPanels.context, LinearLayoutManager.HORIZONTAL, false);
        textToolsPanels.fontList.setLayoutManager(layoutManager);
        // The adapter is made from fontNames while it is still empty and attached before the loop
        // fills it.
        FontAdapter fontFamilyAdaptermAdapter = new FontAdapter(fontNames);
        textToolsPanels.fontList.setAdapter(fontFamilyAdaptermAdapter);

        int position = 0;
        while (position < EditorData.fontNames.length) {
            // Each name becomes one FontItem in array order. For example, four names give items at
            // positions 0 to 3. An empty array leaves the list empty.
            fontNames.add(new FontItem(EditorData.fontNames[position]));
            position++;
        }

        RecyclerView recyclerView = textToolsPanels.fontList;
        Context context2 = textToolsPanels.context;
        FontClickListener itemClickListener = new FontClickListener(textToolsPanels);
        // addOnItemTouchListener adds rather than replaces, so the previous tap's touch listener
        // is removed first.
        recyclerView.removeOnItemTouchListener(fontTouchListener);
        // The touch listener is an inner class of this TextTools, so taps reach the
        // FontClickListener bound to the current instance.
        fontTouchListener = textToolsPanels.new ItemTouchListener(context2, recyclerView, itemClickListener);
        recyclerView.addOnItemTouchListener(fontTouchListener);
        // The font button is rebound each tap to a listener on the new TextTools.
        textToolsPanels.fontButton.setOnClickListener(new FontButtonListener(textToolsPanels));

    }
}
