package app.text;

import android.graphics.Typeface;
import android.view.View;

import l4.g_2;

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
        g_2 text = tools.currentText();
        if (text != null) {
            text.s.setTypeface(Typeface.DEFAULT);
            tools.refresh();
        }
    }
}
