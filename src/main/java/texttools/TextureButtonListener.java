/*
 * A tap clears the shader on the current text's paint, so the text draws in its plain paint colour
 * again, then redraws through the controller. With no text selected it does nothing.
 */
package texttools;

import android.view.View;

import com.xiaopo.flying.logoSticker.TextSticker;

/**
 * The texture panel's button: takes the texture off the current text.
 */
public class TextureButtonListener implements View.OnClickListener {
    public final TextToolController controller;

    public TextureButtonListener(TextToolController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View v) {
        TextSticker text = controller.currentText();
        if (text != null) {
            text.textPaint.setShader(null);
            controller.refresh();
        }
    }
}
