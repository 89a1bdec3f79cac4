/*
 * Passes every panel, list, button and seek bar straight to TextTools and adds nothing of its own.
 * The listeners in this package hold a TextToolController and reach currentText, refresh, shadow
 * and context through it.
 */
package texttools;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import app.text.TextTools;

/**
 * The text tools under the name the shadow, texture and opacity tabs use.
 */
public class TextToolController extends TextTools {
    /**
     * The arguments must stay in the same order as the TextTools constructor. Many parameters
     * share a type, so swapping two still compiles but wires, for example, the dx bar where the dy
     * bar belongs.
     */
    public TextToolController(Context context,
                              RelativeLayout fontPanel, RelativeLayout colorPanel, RelativeLayout shadePanel, RelativeLayout texturePanel,
                              RecyclerView fontList, RecyclerView colorList, RecyclerView textureList,
                              ImageView fontButton, ImageView colorButton, ImageView shadeButton, ImageView textureButton,
                              SeekBar opacityBar, SeekBar shadeRadiusBar, SeekBar shadeDxBar, SeekBar shadeDyBar, SeekBar unusedBar) {
        super(context, fontPanel, colorPanel, shadePanel, texturePanel, fontList, colorList, textureList,
                fontButton, colorButton, shadeButton, textureButton, opacityBar, shadeRadiusBar, shadeDxBar, shadeDyBar, unusedBar);
    }
}
