package helpers;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Shows a native ad's icon with the visibility asked for.
 */
public class IconViewHelper {
    public static void showIcon(ImageView iconView, Drawable icon, NativeAdView adView, int visibility) {
        iconView.setImageDrawable(icon);
        adView.getIconView().setVisibility(visibility);
    }
}
