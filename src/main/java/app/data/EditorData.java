package app.data;

/**
 * The font families offered for text: families every Android system has, so no font files ship.
 */
public class EditorData {
    public static final String[] fontNames = {"sans-serif", "serif", "monospace", "sans-serif-condensed", "cursive", "casual"};
}
