package app.helper;

import android.view.View;
import android.widget.ImageView;

import com.RaltaRa.VintageLogoMaker2022.R;

/**
 * Shows the app's logo in a view, loaded for the given screen.
 */
public class LogoImageLoader {
    public LogoImageLoader(c.f_2 activity, ImageView logoView) {
        o1.c_2.e(activity).k(R.drawable.app_logo).u(logoView);
        logoView.setVisibility(View.VISIBLE);
    }
}
