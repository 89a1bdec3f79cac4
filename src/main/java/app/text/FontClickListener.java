package app.text;

import android.graphics.Typeface;
import android.view.View;

import com.RaltaRa.VintageLogoMaker.EditorActivity;

import app.data.EditorData;
import com.xiaopo.flying.logoSticker.TextSticker;

/**
 * A tap on a font of the list sets the current text in it.
 */
public class FontClickListener implements EditorActivity.OnItemTapListener {
    public final TextTools tools;

    public FontClickListener(TextTools tools) {
        this.tools = tools;
    }

    @Override
    public void onItemTap(View v, int position) {
        TextSticker text = tools.currentText();
        if (text != null) {
            text.textPaint.setTypeface(Typeface.create(EditorData.fontNames[position], Typeface.NORMAL));
            tools.refresh();
        }
    }
}
