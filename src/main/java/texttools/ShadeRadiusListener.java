package texttools;

import android.widget.SeekBar;

import com.xiaopo.flying.logoSticker.TextSticker;

/**
 * A shadow bar moved: the current text's shadow takes all three bars again, in its colour.
 */
public class ShadeRadiusListener implements SeekBar.OnSeekBarChangeListener {
    public final TextToolController controller;

    public ShadeRadiusListener(TextToolController controller) {
        this.controller = controller;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        TextSticker text = controller.currentText();
        if (text != null) {
            controller.shadow(text, text.textPaint.getShadowLayerColor());
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
