/*
 * Turns a JSON event into a TraceInfo whose details are flattened key/value pairs. The constructor
 * takes the key list, the mode and three lookup objects from an AdConfig2. parse can keep only the
 * listed keys, then flattens nested objects into parallel key and value lists and maps each
 * through a lookup object. It also reads the method, file, message and timestamp fields. The
 * static counters and key strings are shared by all instances.
 */
package com.dralatec.traceback.ads;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parses a raw event payload {@link JSONObject} into a typed {@link TraceInfo},
 * applying the key filtering, flattening and value mapping configured in an {@link AdConfig2}.
 */
public final class DialogDataParser {
    private JSONObject aliases;
    private ArrayList<String> allowedKeys;
    private JSONObject fallbacks;
    private ConfigType mode;
    private JSONObject localized;

    // Counters driving the parity guards below; an unexpected parity throws on purpose.
    private static int opCounter;
    private static int opIndex = 1;
    private static final String idKey;
    private static final String nameKey;
    private static final String timeKey;
    private static int[] decodeTable;

    public DialogDataParser(AdConfig2 config) {
        allowedKeys = config.getItems();
        mode = config.getType();
        aliases = config.getExtras();
        localized = config.getSettings();
        fallbacks = config.getMetadata();
    }

    public final TraceInfo parse(JSONObject json) {
        TraceInfo info = new TraceInfo();
        ArrayList<String> labels = new ArrayList<>();
        ArrayList<String> values = new ArrayList<>();

        // The top-level fields read below still come from the unfiltered json, so filtering
        // affects only the details lists.
        JSONObject working = json;
        switch (mode) {
            case FILTERED:
                working = filterKeys(json);
                break;
            default:
                break;
        }
        flatten(working, null, labels, values);

        // Keys are looked up in aliases and values in fallbacks. A token with no entry there, or
        // with a JSON null entry, is kept unchanged.
        info.details = new DialogContent(resolveValues(labels, aliases), resolveValues(values, fallbacks));

        String method = json.optString(idKey);
        // The method is replaced only by a localized entry that is non-empty and not a JSON null.
        // optString turns a JSON null into the text "null", which is why isNull is checked as
        // well.
        if (!TextUtils.isEmpty(localized.optString(method))) {
            int i = opIndex + 99;
            opCounter = i % 128;
            if (i % 2 != 0) {
                throw new ArithmeticException("/ by zero");
            }
            if (!localized.isNull(method)) {
                opCounter = (opIndex + 11) % 128;
                method = localized.optString(method);
            }
        }
        info.method = method;

        info.file = json.optString(nameKey);

        String raw = json.optString(decodeText(new int[]{-58575633, 1688242978}, 4).intern());
        String mapped = fallbacks.optString(raw);
        // Uses the same rule as for method. For example, raw "E1" with fallbacks {"E1":"Timeout"}
        // gives "Timeout", while a missing entry leaves "E1".
        info.message = (!TextUtils.isEmpty(mapped) && !fallbacks.isNull(raw)) ? mapped : raw;
        info.timestamp = json.optLong(timeKey);
        opIndex = (opCounter + 41) % 128;
        return info;
    }

    /**
     * Builds a new object holding only allowedKeys. putOpt ignores a null value, so keys absent
     * from the source are dropped, and a JSONException for a bad value skips only that key.
     */
    private JSONObject filterKeys(JSONObject source) {
        JSONObject filtered = new JSONObject();
        Iterator<String> it = allowedKeys.iterator();
        while (it.hasNext()) {
            String key = it.next();
            try {
                filtered.putOpt(key, source.opt(key));
            } catch (JSONException ignored) {
                continue;
            }
            opIndex = (opCounter + 121) % 128;
        }
        int i = opIndex + 85;
        opCounter = i % 128;
        if (i % 2 != 0) {
            throw new NullPointerException();
        }
        return filtered;
    }

    /**
     * A depth-first walk that appends leaf keys and their string values in iteration order; arrays
     * and JSON nulls become their text. A leaf inside a nested object is prefixed only with its
     * immediate parent's key plus a one-character separator, not the full path. For example,
     * {"a":{"b":{"c":1}}} yields key "b", then the separator, then "c".
     */
    private void flatten(JSONObject json, String prefix, ArrayList<String> keys, ArrayList<String> values) {
        opIndex = (opCounter + 67) % 128;
        Iterator<String> it = json.keys();
        while (it.hasNext()) {
            String key = it.next();
            if (json.opt(key) instanceof JSONObject) {
                flatten(json.optJSONObject(key), key, keys, values);
            } else {
                String value = String.valueOf(json.opt(key));
                if (!TextUtils.isEmpty(prefix)) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(prefix);
                    key = sb.append(decodeText(new int[]{-1299463567, -1767720941}, 1).intern()).append(key).toString();
                }
                keys.add(key);
                values.add(value);
                opCounter = (opIndex + 45) % 128;
            }
        }
    }

    /**
     * Returns a new list of the same length and order. Each non-empty token is replaced by
     * map.optString(token) unless the map has no value or a JSON null for it.
     */
    private static ArrayList<String> resolveValues(ArrayList<String> tokens, JSONObject map) {
        ArrayList<String> resolved = new ArrayList<>();
        for (String token : tokens) {
            int i = opIndex + 31;
            opCounter = i % 128;
            if (i % 2 != 0) {
                throw new NullPointerException();
            }
            if (TextUtils.isEmpty(token) || map.isNull(token)) {
                resolved.add(token);
            } else {
                resolved.add(map.optString(token));
            }
        }
        int i = opCounter + 47;
        opIndex = i % 128;
        if (i % 2 == 0) {
            throw new NullPointerException();
        }
        return resolved;
    }

    /**
     * Splits each pair of ints into four chars, the high and low 16 bits of each, and passes them
     * to BlockCipher2.processBlock with a fresh copy of decodeTable. It keeps the first length
     * chars, and words.length must be even.
     */
    private static String decodeText(int[] words, int length) {
        opCounter = (opIndex + 95) % 128;
        char[] buf = new char[4];
        char[] out = new char[words.length << 1];
        int[] table = (int[]) decodeTable.clone();
        for (int idx = 0; idx < words.length; idx += 2) {
            opIndex = (opCounter + 13) % 128;
            buf[0] = (char) (words[idx] >> 16);
            buf[1] = (char) words[idx];
            buf[2] = (char) (words[idx + 1] >> 16);
            buf[3] = (char) words[idx + 1];
            BlockCipher2.processBlock(buf, table, false);
            int base = idx << 1;
            out[base] = buf[0];
            out[base + 1] = buf[1];
            out[base + 2] = buf[2];
            out[base + 3] = buf[3];
        }
        return new String(out, 0, length);
    }

    static {
        // The table has to be filled before any decodeText call, including those made while
        // parsing.
        initDecodeTable();
        idKey = EventKeys.text21;
        nameKey = EventKeys.text44;
        timeKey = EventKeys.text50;
        int i = opCounter + 119;
        opIndex = i % 128;
        if (i % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
    }

    static void initDecodeTable() {
        decodeTable = new int[]{553410042, -607675336, 1734207602, -1967534816, 1746715744, -134709617, -2054019650, 1614687191, 1258854810, 917039842, 1873388926, 1105780265, -202310008, 964537752, -1687896984, 972262643, 371576766, -1211924821};
    }
}
