package app.text;

import android.graphics.Color;
import android.view.View;

import com.RaltaRa.VintageLogoMaker.EditorActivity;

import l4.g_2;

/**
 * A tap on a colour of the list paints the current text in it, in place of any texture.
 */
public class ColorClickListener implements EditorActivity.OnItemTapListener {
    public final TextTools tools;

    public ColorClickListener(TextTools tools) {
        this.tools = tools;
    }

    @Override
    public void onItemTap(View v, int position) {
        g_2 text = tools.currentText();
        if (text != null) {
            text.s.setShader(null);
            text.s.setColor(tools.colorArray.getColor(position, Color.BLACK));
            tools.refresh();
        }
    }
}
