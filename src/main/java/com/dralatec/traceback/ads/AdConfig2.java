package com.dralatec.traceback.ads;

import android.text.TextUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds the Ad settings and config
 */
public final class AdConfig2 {
    // Counters of the control-flow obfuscation; some of their states deliberately throw.
    private static int flowState = 1;
    private static int flowIndex = 0;
    private static char[] cipherTable = {};
    private static long cipherMask = -5897848233222746270L;

    private boolean valid;
    private ConfigType config;
    private ArrayList<String> dirList = new ArrayList<>();
    private ArrayList<String> entryList = new ArrayList<>();
    private JSONObject eventsObj = new JSONObject();
    private JSONObject metaObj = new JSONObject();
    private JSONObject metadataObj = new JSONObject();
    private String name;

    public AdConfig2(JSONObject jSONObject) {
        parseConfig(jSONObject);
        String optString = jSONObject.optString(decodeString(15, '\ub8c3', 4).intern());
        int kind = -1;
        switch (optString.hashCode()) {
            case 96673:
                if (optString.equals(decodeString(23, '\ua426', 3).intern())) {
                    kind = 1;
                }
                break;
            case 3529469:
                if (optString.equals(decodeString(19, '\u1842', 4).intern())) {
                    kind = 0;
                }
                break;
        }
        if (kind != 0) {
            this.config = ConfigType.SIMPLE;
        } else {
            this.config = ConfigType.ITEMS;
            parseItems(jSONObject);
        }
        if (!jSONObject.isNull(decodeString(32, '\u0000', 7).intern())) {
            if (!jSONObject.optJSONObject(decodeString(32, '\u0000', 7).intern()).isNull(decodeString(39, '\u0000', 10).intern())) {
                this.eventsObj = jSONObject.optJSONObject(decodeString(32, '\u0000', 7).intern()).optJSONObject(decodeString(39, '\u0000', 10).intern());
            }
        }
        if (!jSONObject.isNull(decodeString(32, '\u0000', 7).intern())) {
            if (!jSONObject.optJSONObject(decodeString(32, '\u0000', 7).intern()).isNull(decodeString(49, '\u0000', 5).intern())) {
                this.metaObj = jSONObject.optJSONObject(decodeString(32, '\u0000', 7).intern()).optJSONObject(decodeString(49, '\u0000', 5).intern());
            }
        }
        if (!jSONObject.isNull(decodeString(32, '\u0000', 7).intern())) {
            if (!jSONObject.optJSONObject(decodeString(32, '\u0000', 7).intern()).isNull(decodeString(54, '\u0000', 6).intern())) {
                this.metadataObj = jSONObject.optJSONObject(decodeString(32, '\u0000', 7).intern()).optJSONObject(decodeString(54, '\u0000', 6).intern());
            }
        }
    }

    private void parseConfig(JSONObject jSONObject) {
        flowState = (flowIndex + 65) % 128;
        if (!jSONObject.isNull(decodeString(0, '\u0000', 6).intern())) {
            int step = flowIndex + 19;
            flowState = step % 128;
            boolean hasName = step % 2 == 0
                    ? !jSONObject.isNull(decodeString(66, '\u0000', 78).intern())
                    : !jSONObject.isNull(decodeString(6, '\u0000', 9).intern());
            if (hasName) {
                this.name = jSONObject.optString(decodeString(6, '\u0000', 9).intern());
                JSONArray optJSONArray = jSONObject.optJSONArray(decodeString(0, '\u0000', 6).intern());
                if (!TextUtils.isEmpty(this.name) && optJSONArray.length() != 0) {
                    this.valid = true;
                    this.entryList = new ArrayList<>(optJSONArray.length());
                    for (int i = 0; i < optJSONArray.length(); i++) {
                        this.entryList.add(optJSONArray.optString(i));
                    }
                    return;
                }
                this.valid = false;
                int step2 = flowIndex + 15;
                flowState = step2 % 128;
                if (step2 % 2 == 0) {
                    int trap = 72 / 0;
                }
                return;
            }
        }
        this.valid = false;
    }

    private void parseItems(JSONObject jSONObject) {
        JSONArray jSONArray;
        int i;
        int step = flowState + 121;
        flowIndex = step % 128;
        if (step % 2 != 0) {
            jSONArray = jSONObject.optJSONArray(decodeString(119, '\ue9af', 49).intern());
            i = 1;
        } else {
            jSONArray = jSONObject.optJSONArray(decodeString(26, '\ue9af', 6).intern());
            i = 0;
        }
        while (i < jSONArray.length()) {
            int step2 = flowIndex + 35;
            flowState = step2 % 128;
            String optString = jSONArray.optString(i);
            if (step2 % 2 == 0) {
                ((AdConfig2) null).hashCode();
            } else if (!TextUtils.isEmpty(optString)) {
                this.dirList.add(optString);
            }
            i++;
        }
    }

    public final ArrayList<String> getItems() {
        int i = flowIndex;
        flowState = (i + 71) % 128;
        if ((i + 71) % 2 == 0) {
            int trap = 51 / 0;
        }
        ArrayList<String> arrayList = this.dirList;
        flowState = (i + 109) % 128;
        if ((i + 109) % 2 == 0) {
            ((AdConfig2) null).hashCode();
        }
        return arrayList;
    }

    public final ConfigType getType() {
        int i = flowIndex + 19;
        flowState = i % 128;
        ConfigType configType = this.config;
        if (i % 2 == 0) {
            ((AdConfig2) null).hashCode();
        }
        return configType;
    }

    public final ArrayList<String> getKeys() {
        int i = flowState + 93;
        flowIndex = i % 128;
        ArrayList<String> arrayList = this.entryList;
        if (i % 2 != 0) {
            ((AdConfig2) null).hashCode();
        }
        int i2 = flowState + 37;
        flowIndex = i2 % 128;
        if (i2 % 2 != 0) {
            ((AdConfig2) null).hashCode();
        }
        return arrayList;
    }

    public final String getName() {
        int i = flowIndex;
        flowState = (i + 23) % 128;
        String str = this.name;
        flowState = (i + 73) % 128;
        if ((i + 73) % 2 == 0) {
            ((AdConfig2) null).hashCode();
        }
        return str;
    }

    public final boolean isValid() {
        int i = flowIndex;
        flowState = (i + 9) % 128;
        boolean z = this.valid;
        if ((i + 9) % 2 == 0) {
            int trap = 50 / 0;
        }
        flowState = (i + 13) % 128;
        if ((i + 13) % 2 == 0) {
            int trap = ((Object[]) null).length;
        }
        return z;
    }

    public final JSONObject getExtras() {
        int i = flowIndex;
        flowState = (i + 21) % 128;
        JSONObject jSONObject = this.eventsObj;
        flowState = (i + 51) % 128;
        if ((i + 51) % 2 == 0) {
            int trap = 88 / 0;
        }
        return jSONObject;
    }

    public final JSONObject getSettings() {
        int i = flowState;
        flowIndex = (i + 111) % 128;
        JSONObject jSONObject = this.metaObj;
        flowIndex = (i + 65) % 128;
        return jSONObject;
    }

    public final JSONObject getMetadata() {
        int i = flowIndex + 59;
        flowState = i % 128;
        JSONObject jSONObject = this.metadataObj;
        if (i % 2 == 0) {
            ((AdConfig2) null).hashCode();
        }
        flowState = (flowIndex + 27) % 128;
        return jSONObject;
    }

    /**
     * Decodes an obfuscated string constant from the cipher table.
     */
    private static String decodeString(int offset, char mask, int length) {
        int step = flowIndex + 123;
        flowState = step % 128;
        char[] chars = new char[length];
        int i = step % 2 == 0 ? 1 : 0;
        while (i < length) {
            int step2 = flowIndex + 79;
            flowState = step2 % 128;
            if (step2 % 2 == 0) {
                chars[i] = (char) (int) (cipherTable[offset >>> i] * (i - cipherMask) * mask);
                i += 53;
                continue;
            }
            chars[i] = (char) (int) (cipherTable[offset + i] ^ i * cipherMask ^ mask);
            i++;
        }
        return new String(chars);
    }
}
