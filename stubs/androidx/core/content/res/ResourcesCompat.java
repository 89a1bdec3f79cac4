/*
 * Stand-in for AndroidX's ResourcesCompat colour-list cache (stubs/): the cache that
 * AppCompatResources fills and reads below API 23.
 */
package androidx.core.content.res;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.SparseArray;
import android.util.TypedValue;

import java.util.Objects;
import java.util.WeakHashMap;

public class ResourcesCompat {
    public static final ThreadLocal<TypedValue> tempTypedValue = new ThreadLocal<>();
    /**
     * Public here, unlike AndroidX, where the colour-list cache, its temporary TypedValue and its
     * lock are private to ResourcesCompat.
     */
    public static final WeakHashMap<ColorStateListCacheKey, SparseArray<ColorStateListCacheEntry>> colorStateCaches = new WeakHashMap<>(0);
    public static final Object colorStateCacheLock = new Object();

    /** A cached list and the configuration it was inflated under. */
    public static class ColorStateListCacheEntry {
        public final ColorStateList value;
        public final Configuration configuration;

        public ColorStateListCacheEntry(ColorStateList value, Configuration configuration) {
            this.value = value;
            this.configuration = configuration;
        }
    }

    /** Cache key: resources and theme together. */
    public static class ColorStateListCacheKey {
        public final Resources resources;
        public final Resources.Theme theme;

        public ColorStateListCacheKey(Resources resources, Resources.Theme theme) {
            this.resources = resources;
            this.theme = theme;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof ColorStateListCacheKey && resources.equals(((ColorStateListCacheKey) o).resources)
                    && Objects.equals(theme, ((ColorStateListCacheKey) o).theme);
        }

        @Override
        public int hashCode() {
            return Objects.hash(resources, theme);
        }
    }
}
