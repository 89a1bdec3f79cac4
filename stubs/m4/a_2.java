/*
 * Stand-in for the colour-picker dialog library (stubs/), known to the app by its minified names:
 * a small working replacement written from the app's calls. A dialog with a swatch and a bar per
 * channel (alpha too when asked for); OK hands the colour to h_2.a, cancel calls h_2.b. a is the
 * dialog.
 */
package m4;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

public class a_2 {
    public final AlertDialog a;
    private int color;

    public interface h_2 {
        void a(a_2 picker, int color);

        void b(a_2 picker);
    }

    public a_2(Context context, int initialColor, boolean supportsAlpha, final h_2 listener) {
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
        a = new AlertDialog.Builder(context)
                .setView(box)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> listener.a(this, color))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> listener.b(this))
                .setOnCancelListener(dialog -> listener.b(this))
                .create();
    }
}
