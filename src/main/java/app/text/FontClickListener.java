package app.text;

import android.graphics.Typeface;
import android.view.View;

import com.RaltaRa.VintageLogoMaker.EditorActivity;

import app.data.EditorData;
import l4.g_2;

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
        g_2 text = tools.currentText();
        if (text != null) {
            text.s.setTypeface(Typeface.create(EditorData.fontNames[position], Typeface.NORMAL));
            tools.refresh();
        }
    }
}
