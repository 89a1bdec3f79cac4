package app.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.RaltaRa.VintageLogoMaker.EditorActivity;

import com.xiaopo.flying.logoSticker.TextSticker;

/**
 * The text tools over the editor's text panel: the font, colour, shadow and texture panels with
 * their lists and buttons, and the opacity and shadow bars. They act on the current text sticker.
 */
public class TextTools {
    public final Context context;
    public final RelativeLayout colorPanel;
    public final RelativeLayout shadePanel;
    public final RelativeLayout texturePanel;
    public final RecyclerView fontList;
    public final RecyclerView colorList;
    public final RecyclerView textureList;
    public final ImageView fontButton;
    public final ImageView colorButton;
    public final ImageView shadeButton;
    public final ImageView textureButton;
    public final SeekBar opacityBar;
    public final SeekBar shadeRadiusBar;
    public final SeekBar shadeDxBar;
    public final SeekBar shadeDyBar;

    /** The entries of the colour list, and its last resource id. */
    public String[] colorNames;
    public int colorResId;
    public TypedArray colorArray;

    /**
     * The font panel is shown and hidden by the tab listeners themselves; the fifth bar has no
     * tool.
     */
    public TextTools(Context context,
                     RelativeLayout fontPanel, RelativeLayout colorPanel, RelativeLayout shadePanel, RelativeLayout texturePanel,
                     RecyclerView fontList, RecyclerView colorList, RecyclerView textureList,
                     ImageView fontButton, ImageView colorButton, ImageView shadeButton, ImageView textureButton,
                     SeekBar opacityBar, SeekBar shadeRadiusBar, SeekBar shadeDxBar, SeekBar shadeDyBar, SeekBar unusedBar) {
        this.context = context;
        this.colorPanel = colorPanel;
        this.shadePanel = shadePanel;
        this.texturePanel = texturePanel;
        this.fontList = fontList;
        this.colorList = colorList;
        this.textureList = textureList;
        this.fontButton = fontButton;
        this.colorButton = colorButton;
        this.shadeButton = shadeButton;
        this.textureButton = textureButton;
        this.opacityBar = opacityBar;
        this.shadeRadiusBar = shadeRadiusBar;
        this.shadeDxBar = shadeDxBar;
        this.shadeDyBar = shadeDyBar;
    }

    /** The current sticker when it is text; otherwise says to select one and gives null. */
    public TextSticker currentText() {
        if (EditorActivity.stickerView.getCurrentSticker() instanceof TextSticker) {
            return (TextSticker) EditorActivity.stickerView.getCurrentSticker();
        }
        Toast.makeText(context, "Select Text", Toast.LENGTH_SHORT).show();
        return null;
    }

    /** Sets the text's shadow from the three shadow bars, in the given colour. */
    public void shadow(TextSticker text, int color) {
        text.textPaint.setShadowLayer(shadeRadiusBar.getProgress(), shadeDxBar.getProgress(), shadeDyBar.getProgress(), color);
        refresh();
    }

    /** Redraws the current text sticker after its paint changed. */
    public void refresh() {
        if (EditorActivity.stickerView.getCurrentSticker() instanceof TextSticker) {
            ((TextSticker) EditorActivity.stickerView.getCurrentSticker()).resize();
        }
        EditorActivity.stickerView.invalidate();
    }

    /** Turns a tap on a list item into its listener's call with the item's position. */
    public class ItemTouchListener implements RecyclerView.OnItemTouchListener {
        public final EditorActivity.OnItemTapListener listener;
        public final GestureDetector tapDetector;

        public ItemTouchListener(Context context, RecyclerView list, EditorActivity.OnItemTapListener listener) {
            this.listener = listener;
            tapDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    return true;
                }
            });
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView list, MotionEvent event) {
            View item = list.findChildViewUnder(event.getX(), event.getY());
            if (item != null && tapDetector.onTouchEvent(event)) {
                listener.onItemTap(item, list.getChildAdapterPosition(item));
            }
            return false;
        }
    }
}
