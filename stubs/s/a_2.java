/*
 * Stand-in for AndroidX's ColorStateListInflaterCompat (stubs/), known to the app by its minified
 * name.
 */
package s;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;

import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

public class a_2 {
    /** Inflates a colour state list from its XML. */
    public static ColorStateList a(Resources resources, XmlResourceParser parser, Resources.Theme theme)
            throws XmlPullParserException, IOException {
        return ColorStateList.createFromXml(resources, parser, theme);
    }
}
