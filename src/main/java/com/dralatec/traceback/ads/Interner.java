/*
 * Canonicalises strings through a static HashMap. The first instance seen for a given text is
 * kept, and any later equal string gets that instance back, so equal texts can share one object.
 */
package com.dralatec.traceback.ads;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps one shared instance for each distinct string.
 */

public final class Interner {

    private static Map<String, String> pool = new HashMap<String, String>();

    public static String intern(String key) {
        String interned = pool.get(key);
        // On a miss the key maps to itself; entries are never removed, so the pool grows with each
        // distinct text.
        if (interned == null) {
            pool.put(key, key);
        } else {
            key = interned;
        }
        return key;
    }

}
