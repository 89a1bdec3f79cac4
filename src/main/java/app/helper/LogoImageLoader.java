package app.helper;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import com.bumptech.glide.Glide;
import com.RaltaRa.VintageLogoMaker2022.R;

/**
 * Shows the app's logo in a view, loaded for the given screen.
 */
public class LogoImageLoader {
    public LogoImageLoader(AppCompatActivity activity, ImageView logoView) {
        Glide.with(activity).load(R.drawable.app_logo).into(logoView);
        logoView.setVisibility(View.VISIBLE);
    }
}
