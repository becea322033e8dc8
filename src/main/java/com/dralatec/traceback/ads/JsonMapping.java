/*
 * Copies, merges, converts and truncates org.json objects and arrays, and tests text against
 * arrays of patterns. Most methods also step two shared static counters; where a counter picks
 * between branches, both branches do the same work, so results never depend on the counters.
 * toList, getStringList and toStringMap pass a reader callback to toListWith or toMap.
 * truncateValues, truncateArray and truncateValue recurse into each other so that strings at every
 * nesting level get cut.
 */
package com.dralatec.traceback.ads;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonMapping {
    /**
     * Turns one array element into a list item; toListWith skips the element when this returns
     * null.
     */
    public static interface ArrayItemReader<T> {
        T read(final JSONArray source, final int index);
    }
    /**
     * Produces the value that toMap stores under each key.
     */
    public static interface ObjectValueReader<T> {
        T read(final JSONObject source, final String key);
    }
    // Counters stepped on each call.
    private static int primaryCounter = 1;
    private static int secondaryCounter;
    /**
     * Only its low 16 bits reach decodeString's output, because each result is cast to char.
     */
    private static long xorKey = -3711718655338852430L;

    /**
     * Deep copy that keeps every key; it is the same as cloneObject(original, false).
     */
    public static JSONObject copy(final JSONObject original) {
        int step = primaryCounter + 81;
        secondaryCounter = step % 128;
        JSONObject result = cloneObject(original, false);
        step = primaryCounter + 109;
        secondaryCounter = step % 128;
        return result;
    }
    /**
     * Makes an independent copy by serializing original to text and parsing it back, so nested
     * objects and arrays are not shared with it. A null original or a parse failure yields an
     * empty object. With strip set, the EventKeys.STRIPPED_KEY entry is removed from the copy
     * only, never from original.
     */
    public static JSONObject cloneObject(final JSONObject original, final boolean strip) {
        int step = primaryCounter + 107;
        secondaryCounter = step % 128;
        if (original != null) {
            JSONObject newObject;
            try {
                newObject = new JSONObject(new String(original.toString()));
                if (!strip) {
                    return newObject;
                }
                newObject.remove(EventKeys.STRIPPED_KEY);
            } catch (final JSONException ex) {
                return new JSONObject();
            }
            step = primaryCounter + 63;
            secondaryCounter = step % 128;
            return newObject;
        }
        return new JSONObject();
    }
    /**
     * Copies the entries of source into target without stripping; target itself is changed and
     * returned.
     */
    public static JSONObject merge(final JSONObject target, final JSONObject source) {
        int step = primaryCounter + 29;
        secondaryCounter = step % 128;
        JSONObject result = mergeInto(target, source, false);
        step = secondaryCounter + 117;
        primaryCounter = step % 128;
        return result;
    }
    /**
     * Puts every top-level key of source into target, overwriting values already there under the
     * same key. The copy is shallow, so nested values end up shared by both objects. A key whose
     * put throws is logged and skipped. A null source returns target unchanged; otherwise target
     * must be non-null. With strip set, the stripped key is removed after merging, even if it came
     * from target.
     */
    public static JSONObject mergeInto(final JSONObject target, final JSONObject source, boolean strip) {
        if (source != null) {
            int step = primaryCounter + 7;
            secondaryCounter = step % 128;
            final Iterator<String> it;
            if (step % 2 == 0) {
                it = source.keys();
            } else {
                it = source.keys();
            }
            step = primaryCounter + 35;
            secondaryCounter = step % 128;
            while (it.hasNext()) {
                final String key = it.next();

                try {
                    target.put(key, source.get(key));
                } catch (final JSONException e) {
                    Logger2.e(decodeString("").intern(), decodeString("").intern(), e);
                }
            }
            if (strip) {
                step = secondaryCounter + 125;
                primaryCounter = step % 128;
                target.remove(EventKeys.STRIPPED_KEY);
            }
            return target;
        }
        return target;
    }
    /**
     * Each element is kept as the raw object from opt and cast to T without a check, so a wrong T
     * only fails when the caller reads an item.
     */
    public static <T> List<T> toList(final JSONArray source) {
        List<T> list = toListWith(source, new ArrayItemReader<T>() {
            @Override
            public T read(final JSONArray source, final int index) {
                return (T) source.opt(index);
            }
        });
        int step = primaryCounter + 125;
        secondaryCounter = step % 128;
        return list;
    }
    /**
     * Builds a new list in array order and drops every element for which the reader returns null.
     * A null source gives null, not an empty list.
     */
    public static <T> List<T> toListWith(final JSONArray source, final ArrayItemReader<T> itemReader) {
        if (source != null) {
            final List<T> list = new ArrayList<T>();

            for (int i = 0; i < source.length(); i++) {
                int step = secondaryCounter + 109;
                primaryCounter = step % 128;
                T itemBy;
                if (step % 2 == 0) {
                    itemBy = itemReader.read(source, i);
                    if (itemBy == null) {
                        continue;
                    }
                } else {
                    itemBy = itemReader.read(source, i);
                    if (itemBy == null) {
                        continue;
                    }
                }
                list.add(itemBy);
            }
            int step = secondaryCounter + 103;
            primaryCounter = step % 128;
            return list;
        }
        return null;
    }
    /**
     * A missing key, or a value that is not an array, gives fallback. Otherwise the elements are
     * read with optString(index, null), and any element that maps to null is dropped from the
     * list.
     */
    public static List<String> getStringList(final JSONObject source, final String key, final List<String> fallback) {
        int step = secondaryCounter + 91;
        primaryCounter = step % 128;
        final JSONArray stringListJson;
        if (step % 2 == 0) {
            stringListJson = source.optJSONArray(key);
            if (stringListJson == null) {
                return fallback;
            }
        } else {
            stringListJson = source.optJSONArray(key);
            if (stringListJson == null) {
                return fallback;
            }
        }
        if (stringListJson == null) {
            step = secondaryCounter + 25;
            primaryCounter = step % 128;
            step = primaryCounter + 71;
            secondaryCounter = step % 128;
            return null;
        }
        List<String> list = toListWith(stringListJson, new ArrayItemReader<String>() {
            @Override
            public String read(final JSONArray source, final int index) {
                return source.optString(index, null);
            }
        });
        return list;
    }
    /**
     * Shortens in place every string longer than maxLen, both directly in source and, through
     * truncateValue, in nested objects and arrays. Keys come from the names() snapshot; a null
     * snapshot means there is nothing to do. A JSONException stops the pass and is logged, and
     * keys handled before it stay changed.
     */
    public static void truncateValues(final JSONObject source, final int maxLen) {
        try {
            JSONArray names = source.names();
            if (names == null) {
                return;
            }
            int step = secondaryCounter + 59;
            primaryCounter = step % 128;
            int i = 0;
            while (i < names.length()) {
                step = secondaryCounter + 45;
                primaryCounter = step % 128;
                String str = null;
                String key;
                String truncated;
                if (step % 2 != 0) {
                    key = names.optString(i);
                    truncated = truncateValue(source.opt(key), maxLen);
                } else {
                    key = names.optString(i);
                    truncated = truncateValue(source.opt(key), maxLen);
                }
                // truncateValue returns null for nested containers, which are already changed in
                // place, and for non-string scalars, so those keys are left as they are.
                if (truncated != null) {
                    step = primaryCounter + 7;
                    secondaryCounter = step % 128;
                    boolean empty;
                    if (step % 2 != 0) {
                        empty = truncated.equals("");
                    } else {
                        empty = truncated.equals("");
                    }
                    if (!empty) {
                        str = truncated;
                    } else {
                        step = primaryCounter + 99;
                        secondaryCounter = step % 128;
                    }
                    // an empty result is stored as null, which drops the key
                    source.put(key, str);
                }
                i++;
                step = primaryCounter + 5;
                secondaryCounter = step % 128;
            }
        } catch (final JSONException exception) {
            Logger2.e(decodeString("").intern(), decodeString("").intern(), exception);
        }
    }
    /**
     * Array form of truncateValues: each string element is replaced at the same index by its
     * truncated form. Container elements are handled recursively, and all other elements are kept.
     */
    private static void truncateArray(final JSONArray source, final int maxLen) throws JSONException {
        int step = primaryCounter + 11;
        secondaryCounter = step % 128;
        for (int i = 0; i < source.length(); i++) {
            String str = truncateValue(source.opt(i), maxLen);
            if (str != null) {
                source.put(i, str);
                step = secondaryCounter + 93;
                primaryCounter = step % 128;
            }
        }
        step = secondaryCounter + 111;
        primaryCounter = step % 128;
    }
    /**
     * Objects and arrays are truncated in place and yield null. Strings yield either themselves or
     * a cut version, and any other value yields null. A string of length maxLen or less is
     * returned unchanged. A longer one keeps its first maxLen chars followed by a decoded suffix:
     * with maxLen 3, "abcdef" becomes "abc" plus the suffix. maxLen must not be negative, or
     * substring throws.
     */
    private static String truncateValue(final Object value, final int maxLen) throws JSONException {
        int step = secondaryCounter + 67;
        primaryCounter = step % 128;
        if (step % 2 == 0) {
            boolean isObject = value instanceof JSONObject;
            if (isObject) {
                truncateValues((JSONObject) value, maxLen);
                return null;
            }
        } else if (value instanceof JSONObject) {
            truncateValues((JSONObject) value, maxLen);
            return null;
        }
        if (value instanceof JSONArray) {
            step = secondaryCounter + 47;
            primaryCounter = step % 128;
            truncateArray((JSONArray) value, maxLen);
        } else if (value instanceof String) {
            step = primaryCounter + 7;
            secondaryCounter = step % 128;
            String str;
            if (step % 2 != 0) {
                str = (String) value;
                int strLength = str.length();
                if (strLength <= maxLen) {
                    return str;
                }
            } else {
                str = (String) value;
                if (str.length() <= maxLen) {
                    return str;
                }
            }
            return str.substring(0, maxLen) + decodeString("").intern();
        }
        return null;
    }
    /**
     * A key whose value optString maps to null still appears in the map, with a null value,
     * because HashMap accepts nulls.
     */
    public static Map<String, String> toStringMap(final JSONObject source) {
        Map<String, String> map = toMap(source, new ObjectValueReader<String>() {
            @Override
            public String read(final JSONObject source, final String key) {
                return source.optString(key, null);
            }
        });
        int step = secondaryCounter + 13;
        primaryCounter = step % 128;
        return map;
    }
    /**
     * Reads top-level keys only, into a new HashMap. A null source gives null rather than an empty
     * map.
     */
    public static <T> Map<String, T> toMap(final JSONObject source, final ObjectValueReader<T> valueReader) {
        int counter = primaryCounter;
        int step = counter + 15;
        secondaryCounter = step % 128;
        if (source == null) {
            counter += 15;
            secondaryCounter = counter % 128;
            return null;
        }

        final Map<String, T> map = new HashMap<String, T>();
        final Iterator<String> it = source.keys();
        while (it.hasNext()) {
            final String key = it.next();
            map.put(key, valueReader.read(source, key));
            step = secondaryCounter + 31;
            primaryCounter = step % 128;
        }
        return map;
    }
    /**
     * Puts four fields under decoded key names, in the order first, second, begin and end. A begin
     * of 0 or more counts as valid. With begin at -1 or below, all four fields become -1 and the
     * passed values are ignored; for example, begin -5 yields four -1 entries. On a put failure,
     * the partly filled record is logged and returned.
     */
    public static JSONObject buildRecord(final int first, final int second, final long begin, final long end) {
        final JSONObject record = new JSONObject();
        if (begin > -1L) {
            int step = secondaryCounter + 53;
            primaryCounter = step % 128;
            try {
                record.put(decodeString("").intern(), first);
                record.put(decodeString("").intern(), second);
                record.put(decodeString("").intern(), begin);
                record.put(decodeString("").intern(), end);
            } catch (final JSONException e) {
                Logger2.e(decodeString("").intern(), decodeString("").intern(), e);
                return record;
            }
            step = secondaryCounter + 109;
            primaryCounter = step % 128;
            return record;
        }
        // without a valid begin value every field is set to -1
        try {
            record.put(decodeString("").intern(), -1);
            record.put(decodeString("").intern(), -1);
            record.put(decodeString("").intern(), -1);
            record.put(decodeString("").intern(), -1);
            return record;
        } catch (final JSONException e) {
            Logger2.e(decodeString("").intern(), decodeString("").intern(), e);
        }
        return record;
    }
    /**
     * Returns true when text fully matches at least one pattern, because String.matches anchors
     * the whole string. Patterns are tried in array order and the loop stops at the first hit. A
     * null text or null patterns gives false. An invalid regex throws PatternSyntaxException out
     * of this method.
     */
    public static boolean matchesAny(final String text, final JSONArray patterns) {
        int step = secondaryCounter + 77;
        primaryCounter = step % 128;
        if (text != null) {
            step = secondaryCounter + 47;
            primaryCounter = step % 128;
            if (patterns == null) {
                return false;
            }
            for (int i = 0; i < patterns.length(); i++) {
                step = primaryCounter + 73;
                secondaryCounter = step % 128;
                boolean matches;
                if (step % 2 != 0) {
                    matches = text.matches(patterns.optString(i));
                } else {
                    matches = text.matches(patterns.optString(i));
                }
                if (matches) {
                    step = primaryCounter + 67;
                    secondaryCounter = step % 128;
                    return true;
                }
            }
        }
        return false;
    }
    /**
     * Scans items in order and returns the first one that is a key of source. For example, source
     * {"b":1,"c":2} with items ["a","c","b"] gives "c". A null source, null items or no match
     * gives null.
     */
    public static String firstKeyIn(final JSONObject source, final JSONArray items) {
        if (source != null) {
            int step = secondaryCounter + 83;
            primaryCounter = step % 128;
            if (items == null) {
                return null;
            }
            step = primaryCounter + 27;
            secondaryCounter = step % 128;
            for (int i = 0; i < items.length(); i++) {
                final String key = items.optString(i);
                if (source.has(key)) {
                    step = primaryCounter + 107;
                    secondaryCounter = step % 128;
                    if (step % 2 == 0) {
                        return key;
                    }
                    return key;
                }
            }
        }
        return null;
    }

    // The first character is the key; each following one is xor-ed with its position times the key and xorKey.
    private static String decodeString(final String string) {
        char[] encodedChars = string != null ? string.toCharArray() : null;
        char keyChar = encodedChars[0];
        char[] newArray = new char[encodedChars.length - 1];
        int step = secondaryCounter + 11;
        primaryCounter = step % 128;
        for (int i = 1; i < encodedChars.length; i++) {
            step = secondaryCounter + 83;
            int next = step % 128;
            primaryCounter = next;
            // xorKey is a long, so the xor runs in 64 bits, and the cast keeps only the low 16
            // bits as the output char.
            newArray[i - 1] = (char) (encodedChars[i] ^ i * keyChar ^ xorKey);
            step = next + 91;
            secondaryCounter = step % 128;
        }
        String newString = new String(newArray);
        step = primaryCounter + 5;
        secondaryCounter = step % 128;
        return newString;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
