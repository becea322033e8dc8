package com.dralatec.traceback.ads;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Represents a data element backed by the JSON payload of an envelope.
 *
 * <p>The static counters only steer branches.
 */
public final class JsonRecord implements Comparable {
    private static long decodeKey = -4438388504988168231L;
    private static int flowCount;
    private static int flowStep = 1;
    private Envelope envelope;

    private int baseHashCode() {
        return super.hashCode();
    }

    /**
     * Instantiates a new JSON data instance.
     *
     * @param envelope the envelope
     */
    public JsonRecord(Envelope envelope) {
        this.envelope = envelope;
    }

    /**
     * Get the JSON object.
     *
     * @return the JSONObject
     */
    public final synchronized JSONObject getJson() {
        int step = flowCount + 45;
        flowStep = step % 128;
        JSONObject json;
        if (step % 2 == 0) {
            json = envelope.getPayload();
        } else {
            json = envelope.getPayload();
        }
        return json;
    }

    /**
     * Passes the payload and the given limit to {@link JsonMapping#truncateValues}.
     * Does nothing when there is no payload.
     *
     * @param max the limit handed to the mapping
     */
    public final synchronized void storeValue(int max) {
        int step = flowStep + 65;
        flowCount = step % 128;
        if (step % 2 != 0) {
            JSONObject payload = envelope.getPayload();
            if (payload == null) {
                return;
            }
        } else if (envelope.getPayload() == null) {
            return;
        }
        int next = flowCount + 73;
        flowStep = next % 128;
        if (next % 2 != 0) {
            JsonMapping.truncateValues(envelope.getPayload(), max);
        } else {
            JsonMapping.truncateValues(envelope.getPayload(), max);
        }
    }

    /**
     * Gets data.
     *
     * @return the data
     */
    public final Envelope getData() {
        int base = flowStep;
        int step = base + 25;
        flowCount = step % 128;
        Envelope data;
        if (step % 2 == 0) {
            data = envelope;
        } else {
            data = envelope;
        }
        base += 111;
        flowCount = base % 128;
        return data;
    }

    /**
     * gets the JsonObject's label.
     *
     * @return the label
     */
    public final String getLabel() {
        int step = flowStep + 53;
        flowCount = step % 128;
        String optString;
        if (step % 2 == 0) {
            optString = getJson().optString(decode("").intern());
        } else {
            optString = getJson().optString(decode("").intern());
        }
        int next = flowStep + 99;
        flowCount = next % 128;
        if (next % 2 == 0) {
            return optString;
        }
        return optString;
    }

    /**
     * Gets the JsonObject's description.
     *
     * @return the description, or null when absent
     */
    public final String getDescription() {
        int step = flowStep + 57;
        flowCount = step % 128;
        String optString = getJson().optString(decode("").intern(), null);
        int next = flowStep + 51;
        flowCount = next % 128;
        return optString;
    }

    /**
     * sets the JsonObject's label.
     *
     * @param label the label
     */
    public final void setLabel(String label) {
        int step = flowStep + 43;
        flowCount = step % 128;
        boolean z = step % 2 != 0;
        try {
            if (!z) {
                getJson().put(decode("").intern(), label);
                return;
            }
            getJson().put(decode("").intern(), label);
        } catch (JSONException e) {
            // the label is left unchanged when it cannot be stored
            return;
        }
    }

    /**
     * Returns a string representation of the object.
     *
     * @return a string representation of the object.
     */
    @Override
    public final String toString() {
        int step = flowCount + 113;
        flowStep = step % 128;
        String text;
        if (step % 2 != 0) {
            text = getJson().toString();
        } else {
            text = getJson().toString();
        }
        return text;
    }

    /**
     * Indicates whether some other object is "equal to" this one.
     *
     * @param obj the object to compare this object with
     * @return <code>true</code> if this object is the same as the obj
     * argument or both envelopes have equal ids; <code>false</code> otherwise.
     */
    @Override
    public final boolean equals(Object obj) {
        int step = flowStep + 105;
        int count = flowCount = step % 128;
        if (this == obj) {
            flowStep = (count + 1) % 128;
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            return envelope.getId().equals(((JsonRecord) obj).envelope.getId());
        }
        return false;
    }

    /**
     * Returns a hash code value for the object.
     *
     * @return a hash code value for this object.
     */
    @Override
    public final int hashCode() {
        int step = flowCount + 85;
        flowStep = step % 128;
        if (envelope.getId() != null) {
            int hash = envelope.getId().hashCode();
            flowStep = (flowCount + 105) % 128;
            return hash;
        }
        return 0;
    }

    /** Orders records by a long value of their payloads, then by an int value. */
    @Override
    public final int compareTo(Object obj) {
        int step = flowCount + 25;
        flowStep = step % 128;
        JsonRecord jsonRecord = (JsonRecord) obj;
        long optLong = getJson().optLong(decode("").intern());
        long optLong2 = jsonRecord.getJson().optLong(decode("").intern());
        if ((optLong < optLong2 ? '#' : 20) != '#') {
            if (!(optLong != optLong2)) {
                long optInt = (long) getJson().optInt(decode("").intern());
                long optInt2 = (long) jsonRecord.getJson().optInt(decode("").intern());
                if (optInt < optInt2) {
                    flowStep = (flowCount + 103) % 128;
                    return -1;
                } else if (!(optInt != optInt2)) {
                    flowCount = (flowStep + 113) % 128;
                    return 0;
                } else {
                    return 1;
                }
            } else {
                return 1;
            }
        } else {
            int next = flowCount + 15;
            flowStep = next % 128;
            if (next % 2 != 0) {
                return -1;
            }
            return -1;
        }
    }

    private static String decode(String str) {
        Object source = str;
        if (str != null) {
            flowCount = (flowStep + 55) % 128;
            source = str.toCharArray();
            flowCount = (flowStep + 91) % 128;
        }
        char[] chars = (char[]) source;
        char[] decoded = XorCipher.apply(decodeKey, chars);
        for (int i = 4; i < decoded.length; i++) {
            flowStep = (flowCount + 13) % 128;
            decoded[i] = (char) (int) (decoded[i] ^ decoded[i % 4] ^ (i - 4) * decodeKey);
        }
        return new String(decoded, 4, decoded.length - 4);
    }
}
