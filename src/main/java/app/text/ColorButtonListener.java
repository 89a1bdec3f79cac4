package app.text;

import android.view.View;

import l4.g_2;

/**
 * The colour panel's button: picks any colour for the current text.
 */
public class ColorButtonListener implements View.OnClickListener {
    public final TextTools tools;

    public ColorButtonListener(TextTools tools) {
        this.tools = tools;
    }

    @Override
    public void onClick(View v) {
        final g_2 text = tools.currentText();
        if (text == null) {
            return;
        }
        new m4.a_2(tools.context, text.s.getColor(), false, new m4.a_2.h_2() {
            @Override
            public void a(m4.a_2 picker, int color) {
                text.s.setShader(null);
                text.s.setColor(color);
                tools.refresh();
            }

            @Override
            public void b(m4.a_2 picker) {
            }
        }).a.show();
    }
}
