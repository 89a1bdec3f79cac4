/*
 * Stand-in for the sticker library's DrawableSticker (stubs/, see Sticker).
 */
package com.xiaopo.flying.logoSticker;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/**
 * Draws its drawable at its intrinsic size, in the sticker's own coordinates.
 */
public class DrawableSticker extends Sticker {
    public DrawableSticker(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public int getWidth() {
        return drawable.getIntrinsicWidth();
    }

    @Override
    public int getHeight() {
        return drawable.getIntrinsicHeight();
    }

    @Override
    public void draw(Canvas canvas) {
        drawable.setBounds(0, 0, getWidth(), getHeight());
        drawable.draw(canvas);
    }
}
