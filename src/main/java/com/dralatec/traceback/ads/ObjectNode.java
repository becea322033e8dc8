/*
 * Evaluates a map of named child nodes into an org.json JSONObject. Each entry is resolved and put
 * under its key. A JSONException from put is logged with the node's location instead of ending the
 * evaluation. toString writes the entries with decoded delimiters around and between them. Keys
 * are interned when the node is built, and equality and hashing use only the entry map.
 */
package com.dralatec.traceback.ads;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class ObjectNode extends Node {

    private static char[] table = {};

    private Map<String, Node> entries;

    public ObjectNode(Map<String, Node> map, SourceLocation context) {
        super(context);
        // Copied into a fresh HashMap with interned keys, so later changes to the caller's map
        // don't reach the node.
        entries = new HashMap<String, Node>();
        for (String key : map.keySet()) {
            entries.put(Interner.intern(key), map.get(key));
        }
    }

    @Override
    public final Value evaluate(RuleSet rules, ClassContext context) {
        JSONObject object = new JSONObject();
        for (String key : entries.keySet()) {
            // Each value is resolved to a plain value first. org.json's put removes the key when
            // given null, so a null result leaves that key out of the object.
            Value res = entries.get(key).resolve(rules, context);
            try {
                object.put(key, res.getValue());
            } catch (JSONException e) {
                // The loop goes on after logging, so one bad entry drops only its own key.
                Log2.logError(context.getLogTag(), decode(new int[]{}, "", false).intern() + describe(), e);
            }
        }
        return new Value(object);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(decode(new int[]{}, "", true).intern());

        // Entries come out in HashMap iteration order, which is not defined.
        Iterator<String> it = entries.keySet().iterator();
        boolean first = true;
        while (it.hasNext()) {
            String key = it.next();

            if (!first) {
                builder.append(decode(new int[]{}, "\0\0", true).intern());
            }

            builder.append(decode(new int[]{}, "", true).intern());
            builder.append(key);
            builder.append(decode(new int[]{}, "\0\0\0\0", false).intern());
            builder.append(entries.get(key));

            first = false;
        }

        builder.append(decode(new int[]{}, "", false).intern());

        return builder.toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ObjectNode that = (ObjectNode) o;

        // Two nodes are equal when both entry maps hold the same keys mapped to equal nodes, which
        // compares child nodes recursively through their own equals.
        return !(entries != null ? !entries.equals(that.entries) : that.entries != null);
    }

    @Override
    public final int hashCode() {
        return entries != null ? entries.hashCode() : 0;
    }

    // Decodes an obfuscated string constant: params are offset, length, shift and rotation.
    private static String decode(int[] params, String mask, boolean reverse) {
        try {
            byte[] maskBytes = mask != null ? mask.getBytes("ISO-8859-1") : null;
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] result = new char[length];
            // Takes length chars of the table, starting at offset, as the working buffer.
            System.arraycopy(table, offset, result, 0, length);
            if (maskBytes != null) {
                char[] unmasked = new char[length];
                char previous = '\0';
                for (int i = 0; i < length; i++) {
                    // Each output char is twice the input char, plus one where the mask byte is 1,
                    // minus the previous output char. For example, inputs 10 and 20 with mask
                    // bytes 1 and 0 give 21, then 40 - 21 = 19.
                    if (maskBytes[i] == 1) {
                        unmasked[i] = (char) ((result[i] << 1) + 1 - previous);
                    } else {
                        unmasked[i] = (char) ((result[i] << 1) - previous);
                    }
                    previous = unmasked[i];
                }
                result = unmasked;
            }
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                int split = length - rotation;
                // Rotates left by rotation places. For length 5 and rotation 2, "abcde" becomes
                // "cdeab".
                System.arraycopy(copy, 0, result, split, rotation);
                System.arraycopy(copy, rotation, result, 0, split);
            }
            if (reverse) {
                char[] reversed = new char[length];
                for (int i = 0; i < length; i++) {
                    reversed[i] = result[length - i - 1];
                }
                result = reversed;
            }
            // The shift is subtracted last, after masking, rotation and reversal.
            if (shift > 0) {
                for (int i = 0; i < length; i++) {
                    result[i] -= params[2];
                }
            }
            return new String(result);
        } catch (Throwable t) {
            // Rethrows checked exceptions, such as UnsupportedEncodingException from getBytes,
            // without declaring them. The throw keyword satisfies the compiler because sneakyThrow
            // never returns normally.
            throw sneakyThrow(t);
        }
    }

    /**
     * The cast to T is erased at runtime, so the original Throwable propagates unchanged while
     * callers see only an unchecked signature.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
