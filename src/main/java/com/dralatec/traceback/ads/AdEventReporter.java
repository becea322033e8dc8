/*
 * Turns an event name, ad type and caller payload into one JSON event and passes it to an
 * AdEventSender. Each public method builds the event with buildAdEvent and differs only in which
 * sender method receives it: send, enqueue, dispatch or deliver. The result starts from
 * JsonMapping.copy of the payload with the client timestamp removed, then has the id, name,
 * source, ad type and a true flag merged in.
 */
package com.dralatec.traceback.ads;

import android.text.TextUtils;

import com.dralatec.traceback.Advertising;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds ad event payloads and delivers them through an {@link AdEventSender}.
 */
public final class AdEventReporter {

    /**
     * Fixed at construction; every public method hands its built event to this sender.
     */
    private final AdEventSender sink;

    public AdEventReporter(AdEventSender clientService) {
        this.sink = clientService;
    }

    public final void trackAdEvent(String event, Advertising.AdType adType, JSONObject payload) {
        sink.send(buildAdEvent(event, adType, payload));
    }

    public final void queueAdEvent(String event, Advertising.AdType adType, JSONObject payload) {
        sink.enqueue(buildAdEvent(event, adType, payload));
    }

    public final void sendAdEvent(String event, Advertising.AdType adType, JSONObject payload) {
        sink.dispatch(buildAdEvent(event, adType, payload));
    }

    public final void deliverAdEvent(String event, Advertising.AdType adType, JSONObject payload) {
        sink.deliver(buildAdEvent(event, adType, payload));
    }

    /**
     * Precondition: payload must be non-null, since optString is called on it directly. The normal
     * path and the JSONException path end the same way, so a failing put still returns the payload
     * merged with whatever fields were written before the failure.
     */
    private static JSONObject buildAdEvent(String eventName, Advertising.AdType adType,
                                           JSONObject payload) {
        JSONObject finalPayload = new JSONObject();
        try {

            // Derive an id from name and type when the payload carries none
            String eventId = payload.optString(EventKeys.KEY_EVENT_ID);
            if (TextUtils.isEmpty(eventId)) {
                // Concatenation uses adType's toString, and a negative hash gives eight hex
                // digits, e.g. -1 becomes "ffffffff"; equal name and type strings yield equal ids.
                eventId = Integer
                        .toHexString((eventName + adType).hashCode());
            }
            finalPayload.put(EventKeys.KEY_EVENT_ID, eventId);

            finalPayload.put(EventKeys.KEY_EVENT_NAME, eventName);
            finalPayload.put(EventKeys.KEY_EVENT_SOURCE,
                    decodeChars(9, 180, 8, false, "").intern());
            finalPayload.put(EventKeys.KEY_AD_TYPE,
                    adType.getValue());
            finalPayload.put(decodeChars(6, 188, 3, true, "").intern(), true);

        } catch (JSONException e) {
            JSONObject eventPayload = JsonMapping.copy(payload);
            eventPayload.remove(EventKeys.KEY_CLIENT_TIMESTAMP);
            JsonMapping.merge(eventPayload, finalPayload);
            return eventPayload;
        }

        JSONObject eventPayload = JsonMapping.copy(payload);
        eventPayload.remove(EventKeys.KEY_CLIENT_TIMESTAMP);
        JsonMapping.merge(eventPayload, finalPayload);
        return eventPayload;
    }
    /**
     * Adds shift minus 77 to each char, rotates the array left by rotation places, then optionally
     * reverses it; length sets the output size, so source must hold at least that many chars.
     */
    private static String decodeChars(int length, int shift, int rotation, boolean reverse, String encoded) {
        char[] source = encoded != null ? encoded.toCharArray() : null;
        char[] chars = new char[length];

        // Shift every char by the given amount.
        for (int index = 0; index < length; index++) {
            chars[index] = (char) (source[index] + shift);
            chars[index] -= 77;
        }

        // Rotate left by the given number of chars.
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            // With length 5 and rotation 2, "abcde" becomes "cdeab", the first two chars moving to
            // the end.
            System.arraycopy(copy, 0, chars, length - rotation, rotation);
            System.arraycopy(copy, rotation, chars, 0, length - rotation);
        }

        // Reverse the order of the chars.
        if (reverse) {
            char[] reversed = new char[length];
            for (int index = 0; index < length; index++) {
                reversed[index] = chars[length - index - 1];
            }
            chars = reversed;
        }
        return new String(chars);
    }
}
