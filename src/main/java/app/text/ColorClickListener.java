package app.text;

import android.graphics.Color;
import android.view.View;

import com.RaltaRa.VintageLogoMaker.EditorActivity;

import com.xiaopo.flying.logoSticker.TextSticker;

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
        TextSticker text = tools.currentText();
        if (text != null) {
            text.textPaint.setShader(null);
            text.textPaint.setColor(tools.colorArray.getColor(position, Color.BLACK));
            tools.refresh();
        }
    }
}
