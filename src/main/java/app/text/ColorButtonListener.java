/*
 * Opens a colour picker seeded with the current text's colour. On OK it applies the choice and
 * redraws through TextTools. With no text sticker selected, nothing opens.
 */
package app.text;

import android.view.View;

import com.xiaopo.flying.logoSticker.TextSticker;
import yuku.ambilwarna.AmbilWarnaDialog;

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
        final TextSticker text = tools.currentText();
        if (text == null) {
            return;
        }
        new AmbilWarnaDialog(tools.context, text.textPaint.getColor(), false, new AmbilWarnaDialog.OnAmbilWarnaListener() {
            @Override
            public void onOk(AmbilWarnaDialog picker, int color) {
                // The shader is cleared first because a shader on the paint, such as a texture,
                // would be drawn instead of the plain colour.
                text.textPaint.setShader(null);
                text.textPaint.setColor(color);
                tools.refresh();
            }

            @Override
            public void onCancel(AmbilWarnaDialog picker) {
            }
        }).show();
    }
}
