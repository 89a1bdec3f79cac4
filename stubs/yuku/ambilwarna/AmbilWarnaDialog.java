/*
 * Stand-in for the AmbilWarna colour-picker dialog (stubs/): a small working replacement written from the app's calls. A dialog with a swatch and a bar per
 * channel (alpha too when asked for); OK hands the colour to onOk, cancel calls onCancel.
 */
package yuku.ambilwarna;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

public class AmbilWarnaDialog {
    private final AlertDialog dialog;
    private int color;

    public interface OnAmbilWarnaListener {
        void onOk(AmbilWarnaDialog dialog, int color);

        void onCancel(AmbilWarnaDialog dialog);
    }

    public AmbilWarnaDialog(Context context, int initialColor, boolean supportsAlpha, final OnAmbilWarnaListener listener) {
        color = supportsAlpha ? initialColor : initialColor | 0xFF000000;
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        final View swatch = new View(context);
        swatch.setBackgroundColor(color);
        box.addView(swatch, LinearLayout.LayoutParams.MATCH_PARENT, (int) (48 * context.getResources().getDisplayMetrics().density));
        // Bits of each channel in the colour: alpha, red, green, blue.
        for (final int shift : supportsAlpha ? new int[]{24, 16, 8, 0} : new int[]{16, 8, 0}) {
            SeekBar bar = new SeekBar(context);
            bar.setMax(255);
            bar.setProgress((color >>> shift) & 0xFF);
            bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    color = (color & ~(0xFF << shift)) | (progress << shift);
                    swatch.setBackgroundColor(color);
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
            box.addView(bar);
        }
        dialog = new AlertDialog.Builder(context)
                .setView(box)
                .setPositiveButton(android.R.string.ok, (alert, which) -> listener.onOk(this, color))
                .setNegativeButton(android.R.string.cancel, (alert, which) -> listener.onCancel(this))
                .setOnCancelListener(alert -> listener.onCancel(this))
                .create();
    }

    public void show() {
        dialog.show();
    }
}
