/*
 * Stand-in for the sticker library's TextSticker (stubs/, see Sticker): one line of text drawn
 * with textPaint, over the drawable when one is set. After textPaint changes, resize() measures
 * the text again.
 */
package com.xiaopo.flying.logoSticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;

public class TextSticker extends Sticker {
    public final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    public final String text;
    private int width;
    private int height;

    public TextSticker(Context context, String text) {
        this.text = text;
        textPaint.setTextSize(40 * context.getResources().getDisplayMetrics().density);
        textPaint.setColor(Color.BLACK);
        textPaint.setShadowLayer(0, 0, 0, Color.BLACK);
        resize();
    }

    public void resize() {
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        width = (int) Math.ceil(textPaint.measureText(text));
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
        if (drawable != null) {
            drawable.setBounds(0, 0, width, height);
            drawable.draw(canvas);
        }
        canvas.drawText(text, 0, -textPaint.getFontMetrics().ascent, textPaint);
    }
}
