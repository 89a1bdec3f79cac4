/*
 * Each change of the opacity bar, whether from the user or from code, sets the alpha of the
 * current text's paint to the bar's progress and redraws through the controller. When no text is
 * selected it does nothing.
 */
package texttools;

import android.widget.SeekBar;

import com.xiaopo.flying.logoSticker.TextSticker;

/**
 * The opacity bar sets the current text's alpha.
 */
public class OpacityListener implements SeekBar.OnSeekBarChangeListener {
    public final TextToolController controller;

    public OpacityListener(TextToolController controller) {
        this.controller = controller;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        TextSticker text = controller.currentText();
        if (text != null) {
            text.textPaint.setAlpha(progress);
            controller.refresh();
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
