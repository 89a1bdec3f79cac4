/*
 * A tap opens an AmbilWarna colour picker with alpha editing turned on, starting from the current
 * text's shadow colour. OK passes the chosen colour to controller.shadow for that text. Cancel
 * leaves the shadow as it was, and with no text selected no dialog opens.
 */
package texttools;

import android.view.View;

import com.xiaopo.flying.logoSticker.TextSticker;
import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * The shadow panel's button: picks the colour of the current text's shadow.
 */
public class ShadeButtonListener implements View.OnClickListener {
    public final TextToolController controller;

    public ShadeButtonListener(TextToolController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View v) {
        // The text is captured before the dialog opens, so the colour picked on OK goes to this
        // text even if the selection changes while the dialog is up.
        final TextSticker text = controller.currentText();
        if (text == null) {
            return;
        }
        new AmbilWarnaDialog(controller.context, text.textPaint.getShadowLayerColor(), true, new AmbilWarnaDialog.OnAmbilWarnaListener() {
            @Override
            public void onOk(AmbilWarnaDialog picker, int color) {
                controller.shadow(text, color);
            }

            @Override
            public void onCancel(AmbilWarnaDialog picker) {
            }
        }).show();
    }
}
