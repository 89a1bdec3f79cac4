/*
 * Stand-in for the sticker library's StickerView (stubs/): a small working replacement written from
 * the app's calls. It draws its stickers over its children; a touch on one makes it current and
 * drags it, a second tap on it within the double-tap time reaches doubleTapListener. showBorder
 * and showIcons show the current sticker's border and corner handles.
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


/**
 * Draws its stickers over its children and drags the one that is touched, a reduced imitation of
 * the library's view.
 */
public class StickerView extends FrameLayout {
    /**
     * The list and the current sticker are both static here, so every StickerView shares them,
     * unlike the library's view, where each view keeps its own.
     */
    public static final List<Sticker> stickers = new ArrayList<>();
    public static Sticker currentSticker;

    public boolean showBorder = true;
    public boolean showIcons = true;
    public OnStickerDoubleTapListener doubleTapListener;

    private final Paint selection = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float lastX;
    private float lastY;
    private Sticker lastTapped;
    private long lastTapUpTime;

    public interface OnStickerDoubleTapListener {
        void onStickerDoubleTap(Sticker sticker);
    }

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        selection.setColor(Color.rgb(0, 176, 255));
        selection.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public Sticker getCurrentSticker() {
        return currentSticker;
    }

    /** Adds a sticker in the middle, made small enough to fit, and makes it current. */
    public StickerView addSticker(Sticker sticker) {
        float scale = Math.min(1f, Math.min(getWidth() / (float) sticker.getWidth(), getHeight() / (float) sticker.getHeight()));
        sticker.matrix.setScale(scale, scale);
        sticker.matrix.postTranslate((getWidth() - sticker.getWidth() * scale) / 2f, (getHeight() - sticker.getHeight() * scale) / 2f);
        stickers.add(sticker);
        currentSticker = sticker;
        showBorder = true;
        showIcons = true;
        invalidate();
        return this;
    }

    /** Puts a sticker in the current one's place. */
    public StickerView replace(Sticker sticker) {
        if (currentSticker != null && currentSticker != sticker) {
            sticker.matrix.set(currentSticker.matrix);
            stickers.set(stickers.indexOf(currentSticker), sticker);
            currentSticker = sticker;
        }
        invalidate();
        return this;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) {
            canvas.save();
            canvas.concat(sticker.matrix);
            sticker.draw(canvas);
            canvas.restore();
        }
        if (currentSticker != null && stickers.contains(currentSticker) && (showBorder || showIcons)) {
            RectF box = currentSticker.bounds();
            if (showBorder) {
                selection.setStyle(Paint.Style.STROKE);
                canvas.drawRect(box, selection);
            }
            if (showIcons) {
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
                Sticker touched = null;
                for (Sticker sticker : stickers) {
                    if (sticker.bounds().contains(event.getX(), event.getY())) {
                        touched = sticker;
                    }
                }
                if (touched == null) {
                    // Not on a sticker: the views below take the touch.
                    return false;
                }
                currentSticker = touched;
                showBorder = true;
                showIcons = true;
                if (touched == lastTapped && event.getEventTime() - lastTapUpTime <= ViewConfiguration.getDoubleTapTimeout()
                        && doubleTapListener != null) {
                    doubleTapListener.onStickerDoubleTap(touched);
                }
                break;
            // Only dragging is handled; the library's view also zooms and rotates with two fingers
            // and through its corner icons, which here are only drawn circles.
            case MotionEvent.ACTION_MOVE:
                if (currentSticker != null) {
                    currentSticker.matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                }
                break;
            case MotionEvent.ACTION_UP:
                lastTapped = currentSticker;
                lastTapUpTime = event.getEventTime();
                break;
        }
        lastX = event.getX();
        lastY = event.getY();
        invalidate();
        return true;
    }
}
