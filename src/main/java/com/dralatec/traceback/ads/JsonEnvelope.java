/*
 * Wraps a JSON payload together with a string id and turns both into a new JSON object. The two
 * keys come from the private decode routine. The one-argument constructor creates a random UUID
 * for the id. The static counter and state fields are rewritten by the accessors and by decode.
 * All instances share them, with no synchronization.
 */
package com.dralatec.traceback.ads;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonEnvelope {

    /**
     * XORed into every decoded char in decode, together with the char's index times the first
     * input char.
     */
    private static long key = -1551337749024149687L;
    private static int state = 1;
    private String id;
    private static int counter;
    private JSONObject payload;

    /**
     * Package-private, so only code in this package can create envelopes.
     */
    JsonEnvelope(JSONObject payload) {
        this(payload, UUID.randomUUID().toString());
    }

    JsonEnvelope(JSONObject payload, String id) {
        this.payload = payload;
        this.id = id;
    }

    /**
     * Builds a new outer object on every call, with the payload and the id stored under two
     * decoded keys.
     */
    public final JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put(decode("").intern(), this.payload);
        json.put(decode("").intern(), this.id);
        int i = counter + 59;
        state = i % 128;
        return json;
    }

    public final JSONObject getPayload() {
        int i = counter + 59;
        state = i % 128;
        int i2 = state + 23;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            int unused = 68 / 0;
        }
        return this.payload;
    }

    public final String getId() {
        int i = state + 7;
        counter = i % 128;
        String str = this.id;
        if (i % 2 != 0) {
            int unused = 2 / 0;
        }
        return str;
    }

    // Decodes an obfuscated string constant; the first char is the key.
    private static String decode(String str) {
        char[] chars = null;
        if (str != null) {
            int i = counter + 47;
            state = i % 128;
            chars = str.toCharArray();
        }
        // The first input char serves only as a key, so the output is one char shorter than the
        // input.
        char first = chars[0];
        char[] result = new char[chars.length - 1];
        int i = 1;
        while (i < chars.length) {
            // Output char i-1 is chars[i] XOR (i times first) XOR key; the char cast keeps only
            // the low 16 bits of that long.
            result[i - 1] = (char) (int) (chars[i] ^ i * first ^ key);
            i++;
            int i2 = counter + 91;
            state = i2 % 128;
        }
        return new String(result);
    }
}
