/*
 * Stand-in for the sticker library's DrawableSticker (stubs/, see l4.f_2).
 */
package l4;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public class b_2 extends f_2 {
    public b_2(Drawable drawable) {
        p = drawable;
    }

    @Override
    public int getWidth() {
        return p.getIntrinsicWidth();
    }

    @Override
    public int getHeight() {
        return p.getIntrinsicHeight();
    }

    @Override
    public void draw(Canvas canvas) {
        p.setBounds(0, 0, getWidth(), getHeight());
        p.draw(canvas);
    }
}
