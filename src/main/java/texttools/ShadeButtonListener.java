package texttools;

import android.view.View;

import l4.g_2;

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
        final g_2 text = controller.currentText();
        if (text == null) {
            return;
        }
        new m4.a_2(controller.context, text.s.getShadowLayerColor(), true, new m4.a_2.h_2() {
            @Override
            public void a(m4.a_2 picker, int color) {
                controller.shadow(text, color);
            }

            @Override
            public void b(m4.a_2 picker) {
            }
        }).a.show();
    }
}
