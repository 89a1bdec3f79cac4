/*
 * Stand-in for the sticker library's TextSticker (stubs/, see l4.f_2): one line of text drawn
 * with the paint s, over p when one is set. After s changes, resize() measures the text again.
 */
package l4;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;

public class g_2 extends f_2 {
    public final TextPaint s = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    public final String text;
    private int width;
    private int height;

    public g_2(Context context, String text) {
        this.text = text;
        s.setTextSize(40 * context.getResources().getDisplayMetrics().density);
        s.setColor(Color.BLACK);
        s.setShadowLayer(0, 0, 0, Color.BLACK);
        resize();
    }

    public void resize() {
        Paint.FontMetrics metrics = s.getFontMetrics();
        width = (int) Math.ceil(s.measureText(text));
        height = (int) Math.ceil(metrics.descent - metrics.ascent);
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public void draw(Canvas canvas) {
        if (p != null) {
            p.setBounds(0, 0, width, height);
            p.draw(canvas);
        }
        canvas.drawText(text, 0, -s.getFontMetrics().ascent, s);
    }
}
