package config;

import com.RaltaRa.VintageLogoMaker2022.R;

/**
 * The editor's item grids share one adapter; current says which list a grid shows and what a tap
 * on an item does: 1 and 2 the two logo sets, 3 backgrounds, 35 tile textures, 36 effect overlays,
 * 37 text textures.
 */
public class Categories {
    public static int current;

    public static final int[] firstLogoSet = {R.drawable.logo_abstract1, R.drawable.logo_abstract2, R.drawable.logo_abstract3};
    public static final int[] secondLogoSet = {R.drawable.logo_shape1, R.drawable.logo_shape2, R.drawable.logo_shape3};
    public static final int[] backgrounds = {R.drawable.background1, R.drawable.background2, R.drawable.background3};
    public static final int[] tileBackgrounds = {R.drawable.tile1, R.drawable.tile2, R.drawable.tile3};
    public static final int[] overlays = {R.drawable.overlay1, R.drawable.overlay2, R.drawable.overlay3};
    public static final int[] textTextures = {R.drawable.text_texture1, R.drawable.text_texture2, R.drawable.text_texture3};
}
