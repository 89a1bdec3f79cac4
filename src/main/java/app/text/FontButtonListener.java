/*
 * Resets the current text sticker's typeface to the platform default and redraws it. If no text
 * sticker is selected, currentText has already shown its prompt and nothing changes.
 */
package app.text;

import android.graphics.Typeface;
import android.view.View;

import com.xiaopo.flying.logoSticker.TextSticker;

/**
 * The font panel's button: back to the default font.
 */
public class FontButtonListener implements View.OnClickListener {
    public final TextTools tools;

    public FontButtonListener(TextTools tools) {
        this.tools = tools;
    }

    @Override
    public void onClick(View v) {
        TextSticker text = tools.currentText();
        if (text != null) {
            text.textPaint.setTypeface(Typeface.DEFAULT);
            tools.refresh();
        }
    }
}
