package d;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;

import i.n0_2;

import java.util.WeakHashMap;

import s.e_2;

/**
 * Compat lookup for color state lists. From API 23 it asks the framework directly; below that,
 * inflated lists are cached per Context.
 */
@SuppressLint("RestrictedAPI")
public final class a_2 {

    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();
    /**
     * Weak keys let entries go once their Context is collected; every access holds lock c.
     */
    public static final WeakHashMap<Context, SparseArray<a_3>> b = new WeakHashMap<>(0);
    public static final Object c = new Object();

    /**
     * Cache entry. It keeps the Configuration in effect at inflation, so a later configuration
     * change makes it stale.
     */
    public static class a_3 {
        public final ColorStateList a;
        public final Configuration b;

        public a_3(ColorStateList colorStateList, Configuration configuration) {
            this.a = colorStateList;
            this.b = configuration;
        }
    }

    /**
     * Order below API 23: per-Context cache, own XML inflation, themed cache, themed inflation,
     * then the plain framework lookup.
     */
    public static ColorStateList a(Context context, int i) {
        if (Build.VERSION.SDK_INT >= 23) {
            return context.getColorStateList(i);
        }
        ColorStateList colorStateListFromCache = null;
        synchronized (c) {
            SparseArray<a_3> sparseArray = b.get(context);
            if (sparseArray != null && sparseArray.size() > 0) {
                a_3 colorCacheEntry = sparseArray.get(i);
                if (colorCacheEntry != null) {
                    if (colorCacheEntry.b.equals(context.getResources().getConfiguration())) {
                        colorStateListFromCache = colorCacheEntry.a;
                    } else {
                        // A stale entry is dropped here and reinflated below under the current
                        // configuration.
                        sparseArray.remove(i);
                    }
                }
            }
        }
        if (colorStateListFromCache != null) {
            return colorStateListFromCache;
        }
        Resources resources = context.getResources();
        // One TypedValue per thread is reused across calls; getValue overwrites all of its fields.
        TypedValue typedValue = a.get();
        if (typedValue == null) {
            typedValue = new TypedValue();
            a.set(typedValue);
        }
        // resolveRefs true follows resource references to the final value before the type check.
        resources.getValue(i, typedValue, true);
        ColorStateList inflateColorStateList = null;
        // Types 28..31 are plain color ints, which are not inflated from XML
        if (!(typedValue.type >= 28 && typedValue.type <= 31)) {
            Resources xmlResources = context.getResources();
            XmlResourceParser xml = xmlResources.getXml(i);
            try {
                inflateColorStateList = s.a_2.a(xmlResources, xml, context.getTheme());
            } catch (Exception e) {
                Log.e("AppCompatResources", "Failed to inflate ColorStateList, leaving it to the framework", e);
                inflateColorStateList = null;
            }
        }
        if (inflateColorStateList != null) {
            synchronized (c) {
                SparseArray<a_3> sparseArray = b.get(context);
                if (sparseArray == null) {
                    sparseArray = new SparseArray<>();
                    b.put(context, sparseArray);
                }
                // append acts as put when i is not the largest key, so a concurrent duplicate
                // replaces the earlier entry.
                sparseArray.append(i, new a_3(inflateColorStateList, context.getResources().getConfiguration()));
            }
            return inflateColorStateList;
        }
        Object lock = r.a_2.a;
        Resources frameworkResources = context.getResources();
        Resources.Theme theme = context.getTheme();
        ThreadLocal<TypedValue> typedValueHolder = e_2.a;
        ColorStateList colorStateList = null;
        if (Build.VERSION.SDK_INT >= 23) {
            colorStateList = frameworkResources.getColorStateList(i, theme);
        } else {
            // A second cache keyed by Resources and Theme together, so one id can hold different
            // lists under different themes.
            e_2.b_2 themeKey = new e_2.b_2(frameworkResources, theme);
            ColorStateList themedFromCache = null;
            synchronized (e_2.c) {
                SparseArray<e_2.a_2> sparseArray = e_2.b.get(themeKey);
                if (sparseArray != null && sparseArray.size() > 0) {
                    e_2.a_2 themedEntry = sparseArray.get(i);
                    if (themedEntry != null) {
                        if (themedEntry.b.equals(frameworkResources.getConfiguration())) {
                            themedFromCache = themedEntry.a;
                        } else {
                            sparseArray.remove(i);
                        }
                    }
                }
            }
            if (themedFromCache != null) {
                colorStateList = themedFromCache;
            } else {
                TypedValue themedValue = typedValueHolder.get();
                if (themedValue == null) {
                    themedValue = new TypedValue();
                    typedValueHolder.set(themedValue);
                }
                frameworkResources.getValue(i, themedValue, true);
                if (!(themedValue.type >= 28 && themedValue.type <= 31)) {
                    XmlResourceParser themedXml = frameworkResources.getXml(i);
                    try {
                        colorStateList = s.a_2.a(frameworkResources, themedXml, theme);
                    } catch (Exception e) {
                        Log.e("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e);
                    }
                }
                if (colorStateList != null) {
                    synchronized (e_2.c) {
                        SparseArray<e_2.a_2> sparseArray = e_2.b.get(themeKey);
                        if (sparseArray == null) {
                            sparseArray = new SparseArray<>();
                            e_2.b.put(themeKey, sparseArray);
                        }
                        sparseArray.append(i, new e_2.a_2(colorStateList, themeKey.a.getConfiguration()));
                    }
                } else {
                    // Last resort, unthemed; this also covers the plain color types 28..31 skipped
                    // above.
                    colorStateList = frameworkResources.getColorStateList(i);
                }
            }
        }
        return colorStateList;
    }

    public static Drawable b(Context context, int i) {
        return n0_2.d().f(context, i);
    }

}
