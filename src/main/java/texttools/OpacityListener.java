package texttools;

import android.widget.SeekBar;

import l4.g_2;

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
        g_2 text = controller.currentText();
        if (text != null) {
            text.s.setAlpha(progress);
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
