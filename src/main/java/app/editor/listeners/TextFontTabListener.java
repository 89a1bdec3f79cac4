package app.editor.listeners;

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

/**
 * Font tab of the text tools: builds TextTools over the given panels and lists, shows every font
 * name in a horizontal list, and wires item taps and the font button.
 */
public class TextFontTabListener implements View.OnClickListener {
    public final ImageView colorTab;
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
    public final ImageView textureButton;      // texture
    public final SeekBar opacityBar;
    public final SeekBar shadeRadiusBar;
    public final SeekBar shadeDxBar;
    public final SeekBar shadeDyBar;
    public final SeekBar unusedBar;
    public RecyclerView.OnItemTouchListener fontTouchListener;

    public TextFontTabListener(EditorActivity editor,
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
        this.colorTab = colorTab;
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
    public void onClick(View v) {
        // The other text tabs get their black icons.
        colorTab.setBackgroundResource(R.drawable.text_color_black);
        shadowTab.setBackgroundResource(R.drawable.text_shadow_black);
        textureTab.setBackgroundResource(R.drawable.text_texture_black);
        opacityTab.setBackgroundResource(R.drawable.text_opacity_black);

        // A new TextTools on every tap, built with this tap's context.
        TextTools tools = new TextTools(v.getContext(),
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
                unusedBar);

        // fontPanel is the first panel passed to TextTools; it is shown, then the TextTools colour,
        // shade and texture panels and opacity bar are hidden, so if one of them is the same view
        // the later GONE wins.
        fontPanel.setVisibility(View.VISIBLE);
        tools.colorPanel.setVisibility(View.GONE);
        tools.shadePanel.setVisibility(View.GONE);
        tools.texturePanel.setVisibility(View.GONE);
        tools.opacityBar.setVisibility(View.GONE);
        // The list is handed to the adapter while empty and filled by the loop below.
        ArrayList<FontItem> fonts = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(tools.context, LinearLayoutManager.HORIZONTAL, false);
        tools.fontList.setLayoutManager(layoutManager);
        FontAdapter fontAdapter = new FontAdapter(fonts);
        tools.fontList.setAdapter(fontAdapter);

        // One FontItem per entry of EditorData.fontNames, in order; an empty array leaves the list
        // empty.
        int position = 0;
        while (position < EditorData.fontNames.length) {
            fonts.add(new FontItem(EditorData.fontNames[position]));
            position++;
        }

        FontClickListener itemClickListener = new FontClickListener(tools);
        // addOnItemTouchListener adds rather than replaces, so the previous tap's touch listener
        // is removed first.
        tools.fontList.removeOnItemTouchListener(fontTouchListener);
        fontTouchListener = tools.new ItemTouchListener(tools.context, tools.fontList, itemClickListener);
        tools.fontList.addOnItemTouchListener(fontTouchListener);
        // setOnClickListener replaces the button's previous listener.
        tools.fontButton.setOnClickListener(new FontButtonListener(tools));

    }
}
