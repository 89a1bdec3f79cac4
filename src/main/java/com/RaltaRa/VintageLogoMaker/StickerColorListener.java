/*
 * Each palette tap reads the colour at the tapped index and acts on the current sticker of the
 * static EditorActivity.stickerView, so that view must already exist. The editor reference serves
 * only as the toast's context, and any exception is caught and printed.
 */
package com.RaltaRa.VintageLogoMaker;

import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Toast;

import com.xiaopo.flying.logoSticker.DrawableSticker;

/**
 * This tints the selected sticker with the picked palette colour when it is a DrawableSticker. Any other
 * selection gets a toast.
 */
public class StickerColorListener implements EditorActivity.OnItemTapListener {
	public final EditorActivity editor;
	public final TypedArray colors;

	@Override
	public void onItemTap(View v, int position) {
		try {
			int colorCode;
			if (colors != null) {
				// getColor returns the 0 default when the index holds no colour; like a null
				// array, that 0 under MULTIPLY zeroes every channel and alpha, so the sticker
				// draws transparent.
				colorCode = colors.getColor(position, 0);
			} else {
				colorCode = 0;
			}

			if (EditorActivity.stickerView.getCurrentSticker() instanceof DrawableSticker) {
				PorterDuffColorFilter filter = new PorterDuffColorFilter(colorCode, PorterDuff.Mode.MULTIPLY);
				// mutate() gives this drawable its own state, so the filter does not tint other
				// drawables loaded from the same resource.
				Drawable drawable = ((DrawableSticker) EditorActivity.stickerView.getCurrentSticker()).drawable.mutate();
				drawable.setColorFilter(filter);
				DrawableSticker tintedSticker = (DrawableSticker) EditorActivity.stickerView.getCurrentSticker().setDrawable(drawable);
				// The sticker is replaced and the view invalidated so it redraws with the tinted
				// drawable.
				EditorActivity.stickerView.replace(tintedSticker);

				EditorActivity.stickerView.invalidate();

			} else {
				Toast.makeText(editor, "Select Image Sticker", Toast.LENGTH_SHORT).show();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	public StickerColorListener(EditorActivity editor, TypedArray colors) {
		super();
		this.editor = editor;
		this.colors = colors;
	}
}
