/*
 * Stand-in for the sticker library's Sticker (stubs/), known to the app by its minified names
 * (l4.f_2 Sticker, l4.b_2 DrawableSticker, l4.g_2 TextSticker): a small working replacement
 * written from the app's calls. A sticker is drawn through its matrix; p is its drawable.
 */
package l4;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public abstract class f_2 {
    public final Matrix matrix = new Matrix();
    public Drawable p;

    /** Sets the drawable. */
    public f_2 k(Drawable drawable) {
        p = drawable;
        return this;
    }

    /** Releases the drawable. */
    public void j() {
        p = null;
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
