package texttools;

import android.view.View;

import l4.g_2;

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
        g_2 text = controller.currentText();
        if (text != null) {
            text.s.setShader(null);
            controller.refresh();
        }
    }
}
