package helpers;

import android.widget.ImageView;

import com.RaltaRa.VintageLogoMaker.MainActivity;

/**
 * The main screen and its logo view, kept for when the app's logo has to stand in for an ad.
 */
public class LogoHelper {
    public final MainActivity activity;
    public final ImageView imageView;

    public LogoHelper(MainActivity activity, ImageView imageView) {
        this.activity = activity;
        this.imageView = imageView;
    }
}
