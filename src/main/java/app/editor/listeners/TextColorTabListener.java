/*
 * Opens the color page of the text tools. A tap resets the other four tab icons and wraps the
 * given panels, lists, buttons and seek bars in a new TextTools object. It then shows only the
 * color panel, fills colorList with one swatch per entry of the androidcolors resource array, and
 * wires item taps and the color button through that TextTools. The touch listener field is the one
 * piece of state carried from tap to tap, so the previous listener can be removed.
 */
package app.editor.listeners;

import android.content.res.TypedArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.RaltaRa.VintageLogoMaker.EditorActivity;
import com.RaltaRa.VintageLogoMaker2022.R;

import app.text.ColorButtonListener;
import app.text.ColorClickListener;
import app.text.TextTools;

import java.util.ArrayList;

public class TextColorTabListener implements View.OnClickListener {
    public final ImageView fontTab;
    public final ImageView shadowTab;
    public final ImageView textureTab;
    public final ImageView opacityTab;
    public final RelativeLayout fontPanel;
    public final RelativeLayout colorPanel;
    public final RelativeLayout shadePanel;
    public final RelativeLayout texturePanel;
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
     * Holds the touch listener added on the latest tap. It is null before the first tap.
     */
    public RecyclerView.OnItemTouchListener colorTouchListener;
    public TextColorTabListener(EditorActivity editor,
                                ImageView fontTab,
                                ImageView colorTab,
                                ImageView shadowTab,
                                ImageView textureTab,
                                ImageView opacityTab,
                                RelativeLayout fontPanel,
                                RelativeLayout colorPanel,
                                RelativeLayout shadePanel,
                                RelativeLayout texturePanel,
                                RecyclerView fontList,
                                RecyclerView colorList,
                                RecyclerView textureList,
                                ImageView fontButton,
                                ImageView colorButton,
                                ImageView shadeButton,
                                ImageView textureButton,
                                SeekBar opacityBar,
                                SeekBar shadeRadiusBar,
                                SeekBar shadeDxBar,
                                SeekBar shadeDyBar,
                                SeekBar unusedBar) {
        this.fontTab = fontTab;
        this.shadowTab = shadowTab;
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
    public void onClick(View view) {
        fontTab.setBackgroundResource(R.drawable.text_font_black);
        shadowTab.setBackgroundResource(R.drawable.text_shadow_black);
        textureTab.setBackgroundResource(R.drawable.text_texture_black);
        opacityTab.setBackgroundResource(R.drawable.text_opacity_black);

        // A new TextTools is built per tap. The listeners created below are bound to this
        // instance, not to any earlier one.
        TextTools tools = new TextTools(view.getContext(),
                fontPanel,
                colorPanel,
                shadePanel,
                texturePanel,
                fontList,
                colorList,
                textureList,
                fontButton,
                colorButton,
                shadeButton,
                textureButton,
                opacityBar,
                shadeRadiusBar,
                shadeDxBar,
                shadeDyBar,
                unusedBar
        );

        // fontPanel is hidden through this listener's own field and the rest through the TextTools
        // fields. For any view reached both ways, the last call wins.
        fontPanel.setVisibility(View.GONE);
        tools.colorPanel.setVisibility(View.VISIBLE);
        tools.shadePanel.setVisibility(View.GONE);
        tools.texturePanel.setVisibility(View.GONE);
        tools.opacityBar.setVisibility(View.GONE);
        // The loop count comes from the length of androidcolors read as a string array.
        tools.colorNames = tools.context.getResources().getStringArray(R.array.androidcolors);
        ArrayList<ResourceItem> colors = new ArrayList<>();
        // A horizontal, non-reversed list gives a single scrolling row of swatches.
        tools.colorList.setLayoutManager(new LinearLayoutManager(tools.context, LinearLayoutManager.HORIZONTAL, false));
        ColorAdapter colorAdapter = new ColorAdapter(colors);
        // Stays null when androidcolors is empty, and tools.colorArray is then set to null.
        TypedArray colorArray = null;
        int position = 0;
        while (position < tools.colorNames.length) {
            colorArray = tools.context.getResources().obtainTypedArray(R.array.androidcolors);
            // A missing or non-resource entry gives id 0. For example, with three entries,
            // positions 0, 1 and 2 add three items, and colorResId ends holding the id at position
            // 2.
            tools.colorResId = colorArray.getResourceId(position, 0);
            colors.add(new ResourceItem(tools.colorResId));
            position++;
        }

        // The adapter is attached after the loop, by which point the colors list holds every item.
        tools.colorList.setAdapter(colorAdapter);
        // Stores the typed array from the last loop pass, which the color click handling can read
        // through tools.
        tools.colorArray = colorArray;
        ColorClickListener itemClickListener = new ColorClickListener(tools);

        // addOnItemTouchListener adds rather than replaces, so the previous tap's touch listener
        // is removed first.
        tools.colorList.removeOnItemTouchListener(colorTouchListener);
        // The touch listener is an inner class of this TextTools, so taps reach the
        // ColorClickListener bound to the current instance.
        colorTouchListener = tools.new ItemTouchListener(tools.context, tools.colorList, itemClickListener);
        tools.colorList.addOnItemTouchListener(colorTouchListener);
        // The color button is rebound each tap to a listener on the new TextTools.
        tools.colorButton.setOnClickListener(new ColorButtonListener(tools));
    }
}
