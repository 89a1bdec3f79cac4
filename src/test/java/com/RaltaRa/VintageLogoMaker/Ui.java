package com.RaltaRa.VintageLogoMaker;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.xiaopo.flying.logoSticker.StickerView;

import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** What a user does on screen, for the tests. */
final class Ui {
    private Ui() {
    }

    /** Runs what is due on the main thread, a layout pass among it. */
    static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** The item views a list shows. */
    static List<View> items(RecyclerView list) {
        settle();
        ViewGroup grid = (ViewGroup) ((ViewGroup) list.getChildAt(0)).getChildAt(0);
        List<View> items = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            items.add(grid.getChildAt(i));
        }
        return items;
    }

    /** A finger tap on the middle of a list's item. */
    static void tapItem(RecyclerView list, int index) {
        View item = items(list).get(index);
        int[] at = new int[2];
        int[] origin = new int[2];
        item.getLocationInWindow(at);
        list.getLocationInWindow(origin);
        tap(list, at[0] - origin[0] + item.getWidth() / 2f, at[1] - origin[1] + item.getHeight() / 2f);
    }

    static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Chooses an opaque colour in the colour picker that is showing, then OK or cancel. */
    static void pickColor(int color, boolean ok) {
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        List<SeekBar> bars = find(picker.getWindow().getDecorView(), SeekBar.class);
        // Red, green and blue are the last three bars; an alpha bar comes first when there is one.
        int n = bars.size();
        bars.get(n - 3).setProgress((color >> 16) & 0xFF);
        bars.get(n - 2).setProgress((color >> 8) & 0xFF);
        bars.get(n - 1).setProgress(color & 0xFF);
        if (n == 4) {
            bars.get(0).setProgress(0xFF);
        }
        picker.getButton(ok ? Dialog.BUTTON_POSITIVE : Dialog.BUTTON_NEGATIVE).performClick();
        settle();
    }

    /** Types into the dialog that is showing and presses OK. */
    static void type(String text) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        find(dialog.getWindow().getDecorView(), EditText.class).get(0).setText(text);
        dialog.getButton(Dialog.BUTTON_POSITIVE).performClick();
        settle();
    }

    /** The views of a kind under a view, in order. */
    static <T extends View> List<T> find(View view, Class<T> kind) {
        List<T> found = new ArrayList<>();
        if (kind.isInstance(view)) {
            found.add(kind.cast(view));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(find(((ViewGroup) view).getChildAt(i), kind));
            }
        }
        return found;
    }

    /** What a view draws. */
    static Bitmap picture(View view) {
        Bitmap picture = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(picture));
        return picture;
    }

    /** The editor starts with an empty canvas. */
    static void clearStickers() {
        StickerView.stickers.clear();
        StickerView.currentSticker = null;
    }
}
