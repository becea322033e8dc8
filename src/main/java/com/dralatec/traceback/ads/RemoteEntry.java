/*
 * Holds a label, an extras object, a list of tags and a url, each read from a JSON object under a
 * key produced by unscramble; the two strings also pass through Interner.intern. The getters and
 * unscramble advance the static counters flipState and flipCounter modulo 128, and these counters
 * are shared by all instances. getLabel and getExtras branch on the parity of that sum before
 * returning their field.
 */
package com.dralatec.traceback.ads;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class RemoteEntry {
    private static int flipState = 1;
    private static int flipCounter;
    /**
     * Key table handed to BlockCipher2.processBlock. unscramble passes it a clone, so anything
     * processBlock changes never reaches this array.
     */
    private static int[] keyTable = {};
    private String label;
    private JSONObject extras;
    private List<String> tags;
    private String url;

    public RemoteEntry(JSONObject json) {
        // json must be non-null here, because optString is called on it directly.
        this.label = Interner.intern(json.optString(unscramble(new int[]{}, 4).intern()));
        this.extras = json.optJSONObject(unscramble(new int[]{}, 6).intern());
        this.tags = JsonUtils.getStringList(json, unscramble(new int[]{}, 10).intern(), new ArrayList());
        this.url = Interner.intern(json.optString(unscramble(new int[]{}, 10).intern()));
    }

    public final String getLabel() {
        int counter = flipCounter + 41;
        flipState = counter % 128;
        String result;
        // With flipCounter at its initial 0, 0 + 41 = 41 is odd, so the else branch returns label.
        if ((counter % 2 == 0 ? 0 : 1) != 1) {
            result = label;
            try {
                ((RemoteEntry) null).super$hashCode();
            } catch (Throwable th) {
                throw th;
            }
        } else {
            result = label;
        }
        return result;
    }

    public final JSONObject getExtras() {
        int counter = flipCounter + 103;
        flipState = counter % 128;
        JSONObject result;
        if ((counter % 2 == 0 ? 0 : 1) != 1) {
            result = extras;
            try {
                ((RemoteEntry) null).super$hashCode();
            } catch (Throwable th) {
                throw th;
            }
        } else {
            result = extras;
        }
        int next = flipCounter + 57;
        flipState = next % 128;
        int parity = next % 2;
        return result;
    }

    public final List<String> getTags() {
        int counter = flipCounter;
        int next = counter + 89;
        flipState = next % 128;
        int parity = next % 2;
        List<String> result = tags;
        int next2 = counter + 55;
        flipState = next2 % 128;
        int parity2 = next2 % 2;
        return result;
    }

    public final String getUrl() {
        int counter = flipState;
        int next = counter + 61;
        flipCounter = next % 128;
        int parity = next % 2;
        String result = url;
        int next2 = counter + 101;
        flipCounter = next2 % 128;
        int parity2 = next2 % 2;
        return result;
    }

    // Decodes an encoded string constant, four chars per block.
    private static String unscramble(int[] data, int length) {
        char[] temp = new char[4];
        // Each int carries two 16-bit chars, high half first, so n ints decode to 2n chars.
        char[] out = new char[(data.length << 1)];
        int[] keysCopy = keyTable.clone();
        int idx = 0;
        // Ints are consumed in pairs, so data must have even length or data[idx + 1] runs past the
        // end. For example, idx = 2 fills out[4..7].
        while ((idx < data.length ? 1 : 0) != 0) {
            int next = flipState + 51;
            flipCounter = next % 128;
            int parity = next % 2;
            temp[0] = (char) (data[idx] >> 16);
            temp[1] = (char) data[idx];
            temp[2] = (char) (data[idx + 1] >> 16);
            temp[3] = (char) data[idx + 1];
            BlockCipher2.processBlock(temp, keysCopy, false);
            int outPos = idx << 1;
            out[outPos] = temp[0];
            out[outPos + 1] = temp[1];
            out[outPos + 2] = temp[2];
            out[outPos + 3] = temp[3];
            idx += 2;
            int next4 = flipState + 93;
            flipCounter = next4 % 128;
            int parity4 = next4 % 2;
        }
        // length must not exceed 2 * data.length, and it cuts the decoded buffer down to the
        // wanted string.
        return new String(out, 0, length);
    }

    private int super$hashCode() {
        return super.hashCode();
    }
}
