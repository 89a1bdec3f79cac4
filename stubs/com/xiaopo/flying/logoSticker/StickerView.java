/*
 * Stand-in for the sticker library's StickerView (stubs/), known to the app by its package and
 * minified members: a small working replacement written from the app's calls. It draws its
 * stickers (F) over its children; a touch on one makes it current (G) and drags it, a second tap
 * on it within the double-tap time reaches doubleTapListener. g and h show the current sticker's
 * border and corner handles.
 */
package com.xiaopo.flying.logoSticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import l4.f_2;

public class StickerView extends FrameLayout {
    public static final List<f_2> F = new ArrayList<>();
    public static f_2 G;

    public boolean g = true;
    public boolean h = true;
    public OnStickerDoubleTapListener doubleTapListener;

    private final Paint selection = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float lastX;
    private float lastY;
    private f_2 lastTapped;
    private long lastTapUpTime;

    public interface OnStickerDoubleTapListener {
        void onStickerDoubleTap(f_2 sticker);
    }

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        selection.setColor(Color.rgb(0, 176, 255));
        selection.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public f_2 getCurrentSticker() {
        return G;
    }

    /** Adds a sticker in the middle, made small enough to fit, and makes it current. */
    public StickerView a(f_2 sticker) {
        float scale = Math.min(1f, Math.min(getWidth() / (float) sticker.getWidth(), getHeight() / (float) sticker.getHeight()));
        sticker.matrix.setScale(scale, scale);
        sticker.matrix.postTranslate((getWidth() - sticker.getWidth() * scale) / 2f, (getHeight() - sticker.getHeight() * scale) / 2f);
        F.add(sticker);
        G = sticker;
        g = true;
        h = true;
        invalidate();
        return this;
    }

    /** Puts a sticker in the current one's place. */
    public StickerView l(f_2 sticker) {
        if (G != null && G != sticker) {
            sticker.matrix.set(G.matrix);
            F.set(F.indexOf(G), sticker);
            G = sticker;
        }
        invalidate();
        return this;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (f_2 sticker : F) {
            canvas.save();
            canvas.concat(sticker.matrix);
            sticker.draw(canvas);
            canvas.restore();
        }
        if (G != null && F.contains(G) && (g || h)) {
            RectF box = G.bounds();
            if (g) {
                selection.setStyle(Paint.Style.STROKE);
                canvas.drawRect(box, selection);
            }
            if (h) {
                selection.setStyle(Paint.Style.FILL);
                float radius = 6 * getResources().getDisplayMetrics().density;
                for (float[] corner : new float[][]{{box.left, box.top}, {box.right, box.top}, {box.left, box.bottom}, {box.right, box.bottom}}) {
                    canvas.drawCircle(corner[0], corner[1], radius, selection);
                }
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                f_2 touched = null;
                for (f_2 sticker : F) {
                    if (sticker.bounds().contains(event.getX(), event.getY())) {
                        touched = sticker;
                    }
                }
                if (touched == null) {
                    // Not on a sticker: the views below take the touch.
                    return false;
                }
                G = touched;
                g = true;
                h = true;
                if (touched == lastTapped && event.getEventTime() - lastTapUpTime <= ViewConfiguration.getDoubleTapTimeout()
                        && doubleTapListener != null) {
                    doubleTapListener.onStickerDoubleTap(touched);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (G != null) {
                    G.matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                }
                break;
            case MotionEvent.ACTION_UP:
                lastTapped = G;
                lastTapUpTime = event.getEventTime();
                break;
        }
        lastX = event.getX();
        lastY = event.getY();
        invalidate();
        return true;
    }
}
