package app.editor.listeners;

import android.content.Context;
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

/**
 * Text color tab: builds TextTools, shows its color panel with a horizontal list of the colors in
 * R.array.androidcolors, and wires item taps and the color button.
 */
public class TextColorTabListener implements View.OnClickListener {
    public final ImageView backgroundsIcon;
    public final ImageView colorsIcon;
    public final ImageView gradientsIcon;
    public final ImageView textureIcon;
    public final RelativeLayout fontPanel;
    public final RelativeLayout gradientPanel;
    public final RelativeLayout texturePanel;
    public final RelativeLayout opacityPanel;
    public final RecyclerView fontList;
    public final RecyclerView colorList;
    public final RecyclerView textureList;
    public final ImageView backgroundPreview;
    public final ImageView colorIcon;
    public final ImageView gradientIcon;
    public final ImageView textureIcon2;
    public final SeekBar backgroundSeekBar;
    public final SeekBar colorSeekBar;
    public final SeekBar gradientSeekBar;
    public final SeekBar textureSeekBar;
    public final SeekBar opacitySeekBar;
    public RecyclerView.OnItemTouchListener colorTouchListener;
    public TextColorTabListener(EditorActivity editorActivity,
                                ImageView backgroundsIcon,
                                ImageView colorsIcon,
                                ImageView gradientsIcon,
                                ImageView textureIcon,
                                ImageView opacityIcon,
                                RelativeLayout fontPanel,
                                RelativeLayout gradientPanel,
                                RelativeLayout texturePanel,
                                RelativeLayout opacityPanel,
                                RecyclerView fontList,
                                RecyclerView logoList,
                                RecyclerView textureList,
                                ImageView backgroundPreview,
                                ImageView colorIcon,
                                ImageView gradientIcon,
                                ImageView textureIcon2,
                                SeekBar backgroundSeekBar,
                                SeekBar colorSeekBar,
                                SeekBar gradientSeekBar,
                                SeekBar textureSeekBar,
                                SeekBar opacitySeekBar) {
        this.backgroundsIcon = backgroundsIcon;
        this.colorsIcon = gradientsIcon;
        this.gradientsIcon = textureIcon;
        this.textureIcon = opacityIcon;

        this.fontPanel = fontPanel;
        this.gradientPanel = gradientPanel;
        this.texturePanel = texturePanel;
        this.opacityPanel = opacityPanel;

        this.fontList = fontList;
        this.colorList = logoList;
        this.textureList = textureList;

        this.backgroundPreview = backgroundPreview;
        this.colorIcon = colorIcon;
        this.gradientIcon = gradientIcon;
        this.textureIcon2 = textureIcon2;

        this.backgroundSeekBar = backgroundSeekBar;
        this.colorSeekBar = colorSeekBar;
        this.gradientSeekBar = gradientSeekBar;
        this.textureSeekBar = textureSeekBar;
        this.opacitySeekBar = opacitySeekBar;
    }

    @Override
    public void onClick(View view) {
        view.getContext();
        // The other text tabs get their black icons.
        backgroundsIcon.setBackgroundResource(R.drawable.text_font_black);
        colorsIcon.setBackgroundResource(R.drawable.text_shadow_black);
        gradientsIcon.setBackgroundResource(R.drawable.text_texture_black);
        textureIcon.setBackgroundResource(R.drawable.text_opacity_black);

        // A new TextTools on every tap, built with this tap's context.
        TextTools textToolsPanels = new TextTools(view.getContext(),
                fontPanel,
                gradientPanel,
                texturePanel,
                opacityPanel,
                fontList,
                colorList,
                textureList,
                backgroundPreview,
                colorIcon,
                gradientIcon,
                textureIcon2,
                backgroundSeekBar,
                colorSeekBar,
                gradientSeekBar,
                textureSeekBar,
                opacitySeekBar
        );

        // fontPanel is hidden first; then only the TextTools color panel is shown and its shadow,
        // texture and opacity panels hidden.
        fontPanel.setVisibility(View.GONE);
        textToolsPanels.colorPanel.setVisibility(View.VISIBLE);
        textToolsPanels.shadePanel.setVisibility(View.GONE);
        textToolsPanels.texturePanel.setVisibility(View.GONE);
        textToolsPanels.opacityBar.setVisibility(View.GONE);
        // colorNames is read from the same array resource and used only for its length, which
        // bounds the loop.
        textToolsPanels.colorNames = textToolsPanels.context.getResources().getStringArray(R.array.androidcolors);
        ArrayList<ResourceItem> fontNames = new ArrayList<>();
        textToolsPanels.colorList.setLayoutManager(new LinearLayoutManager(textToolsPanels.context, LinearLayoutManager.HORIZONTAL, false));
        ColorAdapter colorTextureFamilyAdapter = new ColorAdapter(fontNames);
        // Stays null when androidcolors is empty, and colorArray is then set to null.
        TypedArray typedArray = null;
        int position = 0;
        while (position < textToolsPanels.colorNames.length) {
            typedArray = textToolsPanels.context.getResources().obtainTypedArray(R.array.androidcolors);
            // getResourceId returns the default 0 for an entry that is not a resource reference,
            // so that slot gets ResourceItem(0).
            textToolsPanels.colorResId = typedArray.getResourceId(position, 0);
            // Items follow array order; after the loop colorResId holds the last entry's id.
            fontNames.add(new ResourceItem(textToolsPanels.colorResId));
            position++;
        }

        // The adapter was given the list before the loop and is attached after it is filled.
        textToolsPanels.colorList.setAdapter(colorTextureFamilyAdapter);
        textToolsPanels.colorArray = typedArray;
        RecyclerView recyclerView = textToolsPanels.colorList;
        Context context2 = textToolsPanels.context;
        ColorClickListener itemClickListener = new ColorClickListener(textToolsPanels);

        // addOnItemTouchListener adds rather than replaces, so the previous tap's touch listener
        // is removed first.
        recyclerView.removeOnItemTouchListener(colorTouchListener);
        colorTouchListener = textToolsPanels.new ItemTouchListener(context2, recyclerView, itemClickListener);
        recyclerView.addOnItemTouchListener(colorTouchListener);
        // setOnClickListener replaces the button's previous listener.
        textToolsPanels.colorButton.setOnClickListener(new ColorButtonListener(textToolsPanels));
    }
}
