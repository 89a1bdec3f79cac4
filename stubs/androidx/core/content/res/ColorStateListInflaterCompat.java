/*
 * Stand-in for AndroidX's ColorStateListInflaterCompat (stubs/).
 */
package androidx.core.content.res;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;

import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

public class ColorStateListInflaterCompat {
    /** Inflates a colour state list from its XML. */
    public static ColorStateList createFromXml(Resources resources, XmlResourceParser parser, Resources.Theme theme)
            throws XmlPullParserException, IOException {
        return ColorStateList.createFromXml(resources, parser, theme);
    }
}
