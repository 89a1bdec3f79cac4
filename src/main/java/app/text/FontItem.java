package app.text;

/**
 * A font family in the font list.
 */
public class FontItem {
    public final String family;

    public FontItem(String family) {
        this.family = family;
    }
}
