/*
 * Passes events inside the process through a broadcast hub, with payload objects travelling as
 * UUID keys rather than inside the intent. sendEvent writes the JSON bundle as a string extra,
 * parks each payload in the static pendingPayloads map under a fresh UUID and numbers the UUID
 * extras from zero. registerReceiver wraps a LocalEvent in a BroadcastReceiver that rebuilds the
 * bundle, fetches payloads by those UUIDs and passes both to the LocalEvent. The static maps are
 * guarded by the class monitor, and pendingCounts tracks how many receivers have yet to see each
 * payload.
 */
package com.dralatec.traceback.ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.dralatec.traceback.LocalEvent;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class provides a way to pass events and event data in a local scope.
 */
public class EventBroadcaster {

    /**
     * Payload objects keyed by UUID, held until the last expected receiver has taken them.
     */
    private static Map<String, Object> pendingPayloads = new HashMap<String, Object>();
    /**
     * Number of registerReceiver calls per action; nothing in this class lowers it.
     */
    private static Map<String, Integer> receiverCounts = new HashMap<String, Integer>();
    /**
     * Deliveries still expected per key built from action, a separator string and the UUID.
     */
    private static Map<String, Integer> pendingCounts = new HashMap<String, Integer>();

    /**
     * Sends a local event.
     *
     * @param context
     *          Application Context.
     * @param action
     *          Event's identifier.
     * @param eventBundle
     *          Event's bundle data.
     * @param payload
     *          Any {@link java.lang.Object} that will be present the event's listener as payload.
     */
    public static void sendEvent(Context context, String action, JSONObject eventBundle, Object... payload) {
    	// eventBundle must be non-null because toString is called on it; the bundle crosses the
    	// hub as plain JSON text.
    	Intent intent = new Intent(action).putExtra(EventKeys.EXTRA_BUNDLE, eventBundle.toString());
        // The extras are numbered 0, 1, 2 and so on with no gaps, because the receiver stops
        // reading at the first missing index.
        if (payload != null) {
            for (int i = 0; i < payload.length; i++) {
                intent.putExtra(EventKeys.EXTRA_PAYLOAD_PREFIX + i,
                                storePayload(payload[i], action));
            }
        }
        BroadcastHub.getInstance(context).sendBroadcast(intent);
    }

    /**
     * The count is copied from receiverCounts when the event is sent, so receivers registered
     * later do not change it; it is null when the action has no receivers yet.
     */
    private synchronized static String storePayload(Object payload, String action) {
        String uuid = UUID.randomUUID().toString();
        pendingPayloads.put(uuid, payload);
        pendingCounts.put(action + decodeString(127, null, null, "").intern() + uuid, receiverCounts.get(action));
        return uuid;
    }

    /**
     * The payload is read but not removed, so each receiver of the same event gets the same
     * object; removal happens later under the class lock.
     */
    private synchronized static Object takePayload(String uuid) {
        return (uuid == null) ? null : pendingPayloads.get(uuid);
    }

    /**
     * Registers a receiver for a specific action.
     *
	 * @param context
     *          Application Context.
     * @param action
     *          Action to listen to.
     * @param localEvent
     *          {@link LocalEvent} that will be triggered in case intent is received.
     */
    public static void registerReceiver(Context context, final String action, final LocalEvent localEvent) {
        BroadcastReceiver receiver = new BroadcastReceiver() {
            private final char[] table = {};
            private final long key = -2199174899286239280L;

            @Override
            public final void onReceive(Context context, Intent intent) {
                // Separator placed between the action and the UUID when building pendingCounts
                // keys.
                String sep = decode(77, '\0', 1).intern();
                String tag = decode(0, '\0', 25).intern();
                Logger2.debugConditional(tag, decode(25, '\u39d7', 15).intern() + intent.getAction() + decode(40, '\uc37c', 13).intern() + intent.getExtras());
                JSONObject eventBundle = new JSONObject();
                List<String> pendingKeys = new ArrayList<String>();
                // This local list shadows the static map, which is therefore named through the
                // class below.
                List<Object> pendingPayloads = new ArrayList<Object>();
                try {
                    String bundle = intent.getStringExtra(EventKeys.EXTRA_BUNDLE);
                    if (bundle != null) {
                        // If parsing throws, the loop below never runs, so no payloads are
                        // delivered and no counts change; onEvent still gets the empty bundle.
                        eventBundle = new JSONObject(bundle);
                    }
                    int index = 0;
                    String payloadKey;
                    while ((payloadKey = intent.getStringExtra(EventKeys.EXTRA_PAYLOAD_PREFIX + index)) != null) {
                        pendingKeys.add(payloadKey);
                        Object payload = takePayload(payloadKey);
                        pendingPayloads.add(payload);
                        Logger2.debugConditional(tag, decode(53, '\0', 13).intern() + payload +
                                decode(66, '\0', 11).intern() + payloadKey);
                        index++;
                    }
                    // Same monitor as the static synchronized methods, so a decrement cannot
                    // interleave with storePayload or another receiver's update.
                    synchronized (EventBroadcaster.class) {
                        for (String key : pendingKeys) {
                            Integer count = pendingCounts.get(intent.getAction() + sep + key);
                            // Example: with two receivers registered, a send stores 2. The first
                            // receipt writes 1, and the second sees 1 and drops both the payload
                            // and its count. A null count drops them on the first receipt.
                            if (count == null || count == 1) {
                                EventBroadcaster.pendingPayloads.remove(key);
                                pendingCounts.remove(action + sep + key);
                            } else {
                                pendingCounts.put(action + sep + key, count - 1);
                            }
                        }
                    }
                } catch (JSONException e) {
                    Logger2.debugSilent(tag, decode(78, '\u3383', 39).intern() + action);
                    Logger2.debugSilent(tag, decode(117, '\uae94', 8).intern() + e.getLocalizedMessage());
                }
                try {
                    // Throwable is caught so that a failing listener cannot escape onReceive.
                    localEvent.onEvent(eventBundle, pendingPayloads.toArray());
                } catch (Throwable e) {
                    try {
                        String modifiedAction = action;
                        if (modifiedAction.contains(sep)) {
                            // Keeps the text after the first occurrence of sep; the +1 skips it
                            // because sep is one character long.
                            int lastCharLocation = modifiedAction.indexOf(sep);
                            modifiedAction = modifiedAction.substring(lastCharLocation + 1);
                        }
                        ErrorLog.logPlain(tag, decode(125, '\0', 21).intern() + action,
                                decode(146, '\u7615', 6).intern() + modifiedAction + decode(152, '\u59e5', 1).intern(), e);
                        Logger2.debugSilent(tag, decode(125, '\0', 21).intern() + modifiedAction);
                        // Any exception raised while logging is swallowed by the empty catch
                        // below.
                        Logger2.errorSilently(tag, decode(153, '\0', 8).intern(), e);
                    } catch (Exception e2) {
                    }
                }
            }

            // Rebuilds a concealed string from the lookup table
            private String decode(int offset, char mask, int length) {
                char[] chars = new char[length];
                for (int i = 0; i < length; i++) {
                    // Each character is XORed with i times key and with mask, then cut to 16 bits
                    // by the char cast.
                    chars[i] = (char) (table[offset + i] ^ i * key ^ mask);
                }
                return new String(chars);
            }
        };
        // Stored on the LocalEvent so that unregisterReceiver can find this receiver later.
        localEvent.setBroadcastReceiver(receiver);
        BroadcastHub.getInstance(context).registerReceiver(receiver, new IntentFilter(action));
        // The count is raised after the hub registration, under the lock that storePayload also
        // takes.
        synchronized (EventBroadcaster.class) {
            Integer count = receiverCounts.get(action);
            if (count == null) {
                count = 0;
            }
            receiverCounts.put(action, count + 1);
        }
    }

    /**
     * Unregisters a receiver from an action.
     * @param context
     *          Application Context.
     * @param localEvent
     *          {@link LocalEvent} to unregister.
     */
    public static void unregisterReceiver(Context context, LocalEvent localEvent) {
        BroadcastHub.getInstance(context).unregisterReceiver(localEvent.getBroadcastReceiver());
    }

    /**
     * State read by decodeString and set once by initDecodeState.
     */
    private static char[] decodeTable;
    private static int decodeKey;
    private static boolean reverseDecode, useCharDecode;

    /**
     * The branch is chosen by the flags. Each branch reads its input from the last element to the
     * first and maps every element through decodeTable with _factor as an offset, then subtracts
     * decodeKey.
     */
    private static String decodeString(int _factor, int[] _order, String _charOrder, String _byteOrder) {
        // ISO-8859-1 maps each char up to 255 to a single byte; Java bytes are signed, so values
        // above 127 become negative indexes before _factor is added.
        byte[] bbs = (_byteOrder == null) ? null : _byteOrder.getBytes(Charset.forName("ISO-8859-1"));
        char[] cs = (_charOrder == null) ? null : _charOrder.toCharArray();
        char[] table = decodeTable;
        int key = decodeKey;
        if (reverseDecode) {
            int len = bbs.length;
            char[] res = new char[len];
            for (int i = 0; i < len; i++) {
                res[i] = (char) (table[(bbs[len - 1 - i]) + _factor] - key);
            }
            return new String(res);
        }
        if (useCharDecode) {
            int len = cs.length;
            char[] res = new char[len];
            for (int i = 0; i < len; i++) {
                res[i] = (char) (table[cs[len - 1 - i] - _factor] - key);
            }
            return new String(res);
        } else {
            int len = _order.length;
            char[] res = new char[len];
            for (int i = 0; i < len; i++) {
                res[i] = (char) (table[_order[len - 1 - i] - _factor] - key);
            }
            return new String(res);
        }
    }

    /**
     * Because reverseDecode is true, decodeString always takes the byte branch and never uses
     * _order or _charOrder.
     */
    static void initDecodeState() {
        decodeKey = 5;
        useCharDecode = true;
        reverseDecode = true;
        decodeTable = new char[]{'?'};
    }

    static {
        // Runs at class load, so the state is set before any send can call decodeString.
        initDecodeState();
    }
}
