package com.RaltaRa.VintageLogoMaker;

import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Toast;

import l4.b_2;

/**
 * This tints the selected sticker with the picked palette colour when it is a b_2. Any other
 * selection gets a toast.
 */
public class StickerColorListener implements EditorActivity.OnItemTapListener {
	public final EditorActivity editor;
	public final TypedArray colors;

	@Override
	public void onItemTap(View v, int position) {
		try {
			int colorCode;
			// With no palette the colour is 0, and MULTIPLY with 0 makes the drawable fully
			// transparent.
			if (colors != null) {
				colorCode = colors.getColor(position, 0);
			} else {
				colorCode = 0;
			}

			if (EditorActivity.stickerView.getCurrentSticker() instanceof b_2) {
				PorterDuffColorFilter filter = new PorterDuffColorFilter(colorCode, PorterDuff.Mode.MULTIPLY);
				// mutate() keeps the filter from reaching other drawables that share the same
				// constant state.
				Drawable drawable = ((b_2) EditorActivity.stickerView.getCurrentSticker()).p.mutate();
				drawable.setColorFilter(filter);
				b_2 tintedSticker = (b_2) EditorActivity.stickerView.getCurrentSticker().k(drawable);
				EditorActivity.stickerView.l(tintedSticker);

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
