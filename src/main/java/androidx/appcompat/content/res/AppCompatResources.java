/*
 * Resolves a ColorStateList for a resource id, inflating it from XML against the context's theme
 * and caching it below API 23, and hands drawable lookups to ResourceManagerInternal. On API 23
 * and up the context answers directly. Otherwise a per-context cache is checked first; an entry
 * counts only while its saved Configuration equals the current one, and is dropped when it does
 * not. On a miss the value is resolved and XML is inflated with the context theme and cached; if
 * that gives nothing, the ResourcesCompat cache keyed by resources and theme is tried, then its
 * own inflation, then the unthemed framework lookup.
 */
package androidx.appcompat.content.res;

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

import androidx.appcompat.widget.ResourceManagerInternal;
import androidx.core.content.res.ColorStateListInflaterCompat;
import androidx.core.content.res.ResourcesCompat;

import java.util.WeakHashMap;

@SuppressLint("RestrictedAPI")
public final class AppCompatResources {

    /**
     * One TypedValue per thread, reused by getColorStateList so a call does not allocate one; it
     * is refilled on every use, so no value carries over between calls.
     */
    public static final ThreadLocal<TypedValue> TYPED_VALUE = new ThreadLocal<>();
    /**
     * Weak keys let entries go once their Context is collected; every access holds COLOR_STATE_CACHE_LOCK.
     */
    public static final WeakHashMap<Context, SparseArray<ColorStateListCacheEntry>> COLOR_STATE_CACHES = new WeakHashMap<>(0);
    /**
     * Guards the lookup and the insert into COLOR_STATE_CACHES separately; the inflation between
     * them runs without the lock, so two threads may inflate the same id at once.
     */
    public static final Object COLOR_STATE_CACHE_LOCK = new Object();

    /**
     * Pairs an inflated list with the Configuration it was inflated under, so a later lookup can
     * tell whether it still applies.
     */
    public static class ColorStateListCacheEntry {
        public final ColorStateList value;
        public final Configuration configuration;

        public ColorStateListCacheEntry(ColorStateList value, Configuration configuration) {
            this.value = value;
            this.configuration = configuration;
        }
    }

    public static ColorStateList getColorStateList(Context context, int resId) {
        if (Build.VERSION.SDK_INT >= 23) {
            return context.getColorStateList(resId);
        }
        ColorStateList colorStateListFromCache = null;
        synchronized (COLOR_STATE_CACHE_LOCK) {
            SparseArray<ColorStateListCacheEntry> sparseArray = COLOR_STATE_CACHES.get(context);
            if (sparseArray != null && sparseArray.size() > 0) {
                ColorStateListCacheEntry colorCacheEntry = sparseArray.get(resId);
                if (colorCacheEntry != null) {
                    // An entry made under another configuration, for example before a rotation or
                    // a locale change, is removed here, so the list is inflated again below and
                    // cached under the new configuration.
                    if (colorCacheEntry.configuration.equals(context.getResources().getConfiguration())) {
                        colorStateListFromCache = colorCacheEntry.value;
                    } else {
                        sparseArray.remove(resId);
                    }
                }
            }
        }
        if (colorStateListFromCache != null) {
            return colorStateListFromCache;
        }
        Resources resources = context.getResources();
        TypedValue typedValue = TYPED_VALUE.get();
        if (typedValue == null) {
            typedValue = new TypedValue();
            TYPED_VALUE.set(typedValue);
        }
        // With resolveRefs true, an id that points at another resource ends with the final value's
        // type, so the colour-int check below sees what the reference leads to.
        resources.getValue(resId, typedValue, true);
        ColorStateList inflateColorStateList = null;
        // Plain color ints are not inflated from XML
        if (!(typedValue.type >= TypedValue.TYPE_FIRST_COLOR_INT && typedValue.type <= TypedValue.TYPE_LAST_COLOR_INT)) {
            Resources xmlResources = context.getResources();
            XmlResourceParser xml = xmlResources.getXml(resId);
            try {
                inflateColorStateList = ColorStateListInflaterCompat.createFromXml(xmlResources, xml, context.getTheme());
            } catch (Exception e) {
                Log.e("AppCompatResources", "Failed to inflate ColorStateList, leaving it to the framework", e);
                inflateColorStateList = null;
            }
        }
        // Only a successful inflation is cached; nulls are never stored, so a failing id is tried
        // again on each call.
        if (inflateColorStateList != null) {
            synchronized (COLOR_STATE_CACHE_LOCK) {
                SparseArray<ColorStateListCacheEntry> sparseArray = COLOR_STATE_CACHES.get(context);
                if (sparseArray == null) {
                    sparseArray = new SparseArray<>();
                    COLOR_STATE_CACHES.put(context, sparseArray);
                }
                // append acts as put when resId is not the largest key, so a concurrent duplicate
                // replaces the earlier entry.
                sparseArray.append(resId, new ColorStateListCacheEntry(inflateColorStateList, context.getResources().getConfiguration()));
            }
            return inflateColorStateList;
        }
        // Reached when nothing was inflated. For a plain colour int such as #FF0000, the type
        // check above skipped XML and inflateColorStateList stayed null; the same check further
        // down skips it again, and the call ends in the unthemed lookup.
        Resources frameworkResources = context.getResources();
        Resources.Theme theme = context.getTheme();
        ThreadLocal<TypedValue> typedValueHolder = ResourcesCompat.tempTypedValue;
        ColorStateList colorStateList = null;
        if (Build.VERSION.SDK_INT >= 23) {
            colorStateList = frameworkResources.getColorStateList(resId, theme);
        } else {
            // This second cache is keyed by the resources and theme together rather than by the
            // context, and it is guarded by ResourcesCompat's own lock instead of
            // COLOR_STATE_CACHE_LOCK.
            ResourcesCompat.ColorStateListCacheKey themeKey = new ResourcesCompat.ColorStateListCacheKey(frameworkResources, theme);
            ColorStateList themedFromCache = null;
            synchronized (ResourcesCompat.colorStateCacheLock) {
                SparseArray<ResourcesCompat.ColorStateListCacheEntry> sparseArray = ResourcesCompat.colorStateCaches.get(themeKey);
                if (sparseArray != null && sparseArray.size() > 0) {
                    ResourcesCompat.ColorStateListCacheEntry themedEntry = sparseArray.get(resId);
                    if (themedEntry != null) {
                        if (themedEntry.configuration.equals(frameworkResources.getConfiguration())) {
                            themedFromCache = themedEntry.value;
                        } else {
                            sparseArray.remove(resId);
                        }
                    }
                }
            }
            if (themedFromCache != null) {
                colorStateList = themedFromCache;
            } else {
                // Uses ResourcesCompat's thread-local TypedValue, not TYPED_VALUE, and fills it
                // again for the same id.
                TypedValue themedValue = typedValueHolder.get();
                if (themedValue == null) {
                    themedValue = new TypedValue();
                    typedValueHolder.set(themedValue);
                }
                frameworkResources.getValue(resId, themedValue, true);
                if (!(themedValue.type >= TypedValue.TYPE_FIRST_COLOR_INT && themedValue.type <= TypedValue.TYPE_LAST_COLOR_INT)) {
                    XmlResourceParser themedXml = frameworkResources.getXml(resId);
                    try {
                        colorStateList = ColorStateListInflaterCompat.createFromXml(frameworkResources, themedXml, theme);
                    } catch (Exception e) {
                        Log.e("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e);
                    }
                }
                if (colorStateList != null) {
                    synchronized (ResourcesCompat.colorStateCacheLock) {
                        SparseArray<ResourcesCompat.ColorStateListCacheEntry> sparseArray = ResourcesCompat.colorStateCaches.get(themeKey);
                        if (sparseArray == null) {
                            sparseArray = new SparseArray<>();
                            ResourcesCompat.colorStateCaches.put(themeKey, sparseArray);
                        }
                        sparseArray.append(resId, new ResourcesCompat.ColorStateListCacheEntry(colorStateList, themeKey.resources.getConfiguration()));
                    }
                } else {
                    // Last resort, unthemed; this also covers the plain color ints skipped
                    // above.
                    colorStateList = frameworkResources.getColorStateList(resId);
                }
            }
        }
        return colorStateList;
    }

    /**
     * Drawables bypass this class's caches; the shared ResourceManagerInternal instance does the
     * whole lookup.
     */
    public static Drawable getDrawable(Context context, int resId) {
        return ResourceManagerInternal.get().getDrawable(context, resId);
    }

}
