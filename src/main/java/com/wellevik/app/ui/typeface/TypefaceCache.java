package com.wellevik.app.ui.typeface;

import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

/**
 * Process-wide cache keyed by font name. get returns null for a name never put, and put with an
 * existing name replaces the entry. HashMap is unsynchronized, so keep access on one thread.
 */
public class TypefaceCache {

    // Initial capacity of the cache map
    private static final int INITIAL_CAPACITY = 10;

    // Static cache map to store typefaces
    private static final Map<String, Typeface> fontCache = new HashMap<>(INITIAL_CAPACITY);

    // Get a typeface from the cache by name
    public static Typeface get(String name) {
        return fontCache.get(name);
    }

    // Put a typeface into the cache with a specific name
    public static void put(String name, Typeface typeface) {
        fontCache.put(name, typeface);
    }
}
