/*
 * Stand-in for the sticker library's Sticker (stubs/), with DrawableSticker and TextSticker: a small
 * working replacement written from the app's calls. A sticker is drawn through its matrix.
 */
package com.xiaopo.flying.logoSticker;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public abstract class Sticker {
    public final Matrix matrix = new Matrix();
    public Drawable drawable;

    public Sticker setDrawable(Drawable drawable) {
        this.drawable = drawable;
        return this;
    }

    /** Releases the drawable. */
    public void release() {
        drawable = null;
    }

    public abstract int getWidth();

    public abstract int getHeight();

    /** Draws in the sticker's own coordinates; the view applies the matrix. */
    public abstract void draw(Canvas canvas);

    /** Where the sticker lies in the view. */
    public RectF bounds() {
        RectF rect = new RectF(0, 0, getWidth(), getHeight());
        matrix.mapRect(rect);
        return rect;
    }
}
