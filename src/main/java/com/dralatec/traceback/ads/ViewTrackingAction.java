/*
 * Forwards view interaction callbacks to a ClassContext as named events. Each override gets a name
 * fragment from decodeString, and dispatch prefixes it with a shared fragment and sends the
 * payload, view, optional extra data and activity as one list. The static counters stepA and stepB
 * are shared by every instance and method, and each call advances them. Some methods choose their
 * fragment by a counter's parity, so the name sent can depend on earlier calls.
 */
package com.dralatec.traceback.ads;

import android.app.Activity;
import android.view.View;

import java.util.Arrays;

import org.json.JSONObject;

final class ViewTrackingAction extends ViewEventAdapter {

    // Rolling counters; their parity picks the branch taken in each method.
    private static int stepA = 1;
    private static int stepB = 0;
    /**
     * Character table that decodeString indexes from the offset its caller passes; every caller's
     * offset and length must stay within it.
     */
    private static char[] keyChars = {};
    /**
     * Multiplied by the character position and mixed into each decoded character, so equal table
     * entries at different positions decode differently.
     */
    private static long keySalt = 6946176535570913142L;

    /**
     * Receives every dispatched event; enabled goes through unchanged as the second argument of
     * dispatchEvent.
     */
    private ClassContext tracker;
    private boolean enabled;

    ViewTrackingAction(ClassContext classContext, boolean z) {
        tracker = classContext;
        enabled = z;
    }

    @Override
    public final void trackDefault(JSONObject jSONObject, Object view, Object obj) {
        stepA = (stepB + 111) % 128;
        // Sends the same fragment as onViewLongClicked; the extra slot is null because this
        // callback carries no data.
        dispatch(decodeString(91, (char) 0, 11).intern(), jSONObject, (View) view, (Object) null, (Activity) obj);
        stepB = (stepA + 89) % 128;
    }

    @Override
    public final void trackAlternate(JSONObject jSONObject, Object view, Object obj) {
        // The parity of the counter, taken before the modulo, picks the fragment length: stepB 0
        // gives 7, which is odd, so 11 characters are read.
        int counter = stepB + 7;
        stepA = counter % 128;
        dispatch(decodeString(0, (char) 0, counter % 2 == 0 ? 123 : 11).intern(), jSONObject, (View) view, (Object) null, (Activity) obj);
    }

    @Override
    public final void onViewClicked(JSONObject bitVector, View view, Activity activity) {
        stepA = (stepB + 61) % 128;
        dispatch(decodeString(59, (char) 0, 12).intern(), bitVector, view, (Object) null, activity);
        stepB = (stepA + 1) % 128;
    }

    @Override
    public final void onViewLongClicked(JSONObject bitVector, View view, Activity activity) {
        stepA = (stepB + 115) % 128;
        dispatch(decodeString(91, (char) 0, 11).intern(), bitVector, view, (Object) null, activity);
        stepA = (stepB + 125) % 128;
    }

    @Override
    public final void onViewTextChanged(JSONObject bitVector, View view, Activity activity) {
        // With stepB 0 the counter is 111, which is odd, so the length is 11; an even counter
        // reads 66 characters instead.
        int counter = stepB + 111;
        stepA = counter % 128;
        dispatch(decodeString(0, (char) 0, counter % 2 == 0 ? 66 : 11).intern(), bitVector, view, (Object) null, activity);
        stepA = (stepB + 73) % 128;
    }

    @Override
    public final void onViewScrolled(JSONObject bitVector, View view, Activity activity) {
        stepB = (stepA + 67) % 128;
        dispatch(decodeString(11, (char) 0, 16).intern(), bitVector, view, (Object) null, activity);
        stepA = (stepB + 19) % 128;
    }

    @Override
    public final void onViewSelected(JSONObject bitVector, View view, Activity activity) {
        stepA = (stepB + 15) % 128;
        dispatch(decodeString(51, (char) 0, 8).intern(), bitVector, view, (Object) null, activity);
        stepB = (stepA + 51) % 128;
    }

    @Override
    public final void trackSecondary(JSONObject jSONObject, Object view, Object obj) {
        stepB = (stepA + 39) % 128;
        dispatch(decodeString(59, '\0', 12).intern(), jSONObject, (View) view, (Object) null, (Activity) obj);
        int counter = stepA + 109;
        stepB = counter % 128;
        if (counter % 2 != 0) {
            ((ViewTrackingAction) null).superHashCode();
        }
    }

    @Override
    public final void trackTertiary(JSONObject jSONObject, Object view, Object obj) {
        stepA = (stepB + 85) % 128;
        dispatch(decodeString(11, '\0', 16).intern(), jSONObject, (View) view, (Object) null, (Activity) obj);
        stepB = (stepA + 57) % 128;
    }

    @Override
    public final void trackQuaternary(JSONObject jSONObject, Object view, Object obj) {
        stepB = (stepA + 85) % 128;

        // Same fragment as onViewSelected, so both callbacks report one event name.
        String internedEventName = decodeString(51, '\0', 8).intern();

        dispatch(internedEventName, jSONObject, (View) view, (Object) null, (Activity) obj);

        int counter = stepA + 31;
        stepB = counter % 128;
        if (counter % 2 != 0) {
            ((ViewTrackingAction) null).superHashCode();
        }
    }

    @Override
    public final void onViewClickedWithData(JSONObject bitVector, View view, Object info, Activity activity) {
        // The parity picks the table slice: stepB 0 gives 97, which is odd, so offset 71 and
        // length 20 are used; stepB 1 gives 98, selecting offset 124 and length 3.
        int counter = stepB + 97;
        stepA = counter % 128;
        int offset;
        int length;
        if (counter % 2 != 0) {
            offset = 71;
            length = 20;
        } else {
            offset = 124;
            length = 3;
        }
        dispatch(decodeString(offset, '\uDBA4', length).intern(), bitVector, view, info, activity);
        stepA = (stepB + 53) % 128;
    }

    @Override
    public final void onViewSelectedWithData(JSONObject bitVector, View view, Object info, Activity activity) {
        stepA = (stepB + 105) % 128;
        dispatch(decodeString(36, '\uF2D0', 15).intern(), bitVector, view, info, activity);
        stepA = (stepB + 7) % 128;
    }

    @Override
    public final void onViewScrolledWithData(JSONObject bitVector, View view, Object info, Activity activity) {
        stepB = (stepA + 29) % 128;
        dispatch(decodeString(27, '\u2310', 9).intern(), bitVector, view, info, activity);
        int counter = stepB + 67;
        stepA = counter % 128;
        if (counter % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public final void trackAlternateWithTarget(JSONObject jSONObject, Object view, Object info, Object activity) {
        // The name depends on the counter: stepA 0 gives 89, which is odd, so the 42-character
        // slice at offset 82 is sent; an even counter reuses onViewScrolledWithData's slice.
        int counter = stepA + 89;
        stepB = counter % 128;
        if (counter % 2 != 0) {
            dispatch(decodeString(82, '\u2310', 42).intern(), jSONObject, (View) view, info, (Activity) activity);
        } else {
            dispatch(decodeString(27, '\u2310', 9).intern(), jSONObject, (View) view, info, (Activity) activity);
        }
    }

    @Override
    public final void trackSecondaryWithTarget(JSONObject jSONObject, Object view, Object info, Object activity) {
        // Same scheme as above: stepA 0 gives 63, which is odd, selecting the 74-character slice
        // at offset 61; an even counter reuses onViewSelectedWithData's slice.
        int counter = stepA + 63;
        stepB = counter % 128;
        if (counter % 2 != 0) {
            dispatch(decodeString(61, '\uF2D0', 74).intern(), jSONObject, (View) view, info, (Activity) activity);
        } else {
            dispatch(decodeString(36, '\uF2D0', 15).intern(), jSONObject, (View) view, info, (Activity) activity);
        }
    }

    @Override
    public final void trackQuaternaryWithTarget(JSONObject jSONObject, Object view, Object info, Object activity) {
        stepB = (stepA + 67) % 128;
        // Sends the same slice as the odd branch of onViewClickedWithData.
        dispatch(decodeString(71, '\uDBA4', 20).intern(), jSONObject, (View) view, info, (Activity) activity);
        stepB = (stepA + 75) % 128;
    }

    /**
     * Every event name is the shared prefix plus the caller's fragment. The list is positional
     * (payload, view, extra, activity), and Arrays.asList accepts the null extra passed by the
     * callbacks that carry no data.
     */
    private void dispatch(String eventName, JSONObject params, View view, Object extra, Activity activity) {

        String fullName = decodeString(102, '\u0944', 15).intern() + eventName;

        tracker.dispatchEvent(fullName, enabled, false, Arrays.asList(params, view, extra, activity));

        int counter = stepA + 75;
        stepB = counter % 128;
        if (counter % 2 != 0) {
            ((ViewTrackingAction) null).superHashCode();
        }
    }

    // Decodes "length" characters of the key table starting at "offset".
    private static String decodeString(int offset, char salt, int length) {
        // stepA is set once before the loop, so the parity of stepA plus 51 stays the same for
        // every iteration and one path builds the whole string. The even path XORs the entry at
        // offset plus i with i times keySalt and with salt, then moves one index on. The odd path
        // reads backwards from offset, combines with addition and OR, and steps the index by 124.
        int counter = stepA + 67;
        int state = stepB = counter % 128;
        char[] data = new char[length];
        int i = 0;
        int next = state + 119;
        stepA = next % 128;
        while (i < length) {
            int round = stepA + 51;
            stepB = round % 128;
            if (round % 2 != 0) {
                data[i] = (char) (int) (keyChars[offset - i] + i * keySalt | salt);
                i += 124;
                continue;
            }
            data[i] = (char) (int) (keyChars[offset + i] ^ i * keySalt ^ salt);
            i++;
        }
        return new String(data);
    }

    /**
     * Returns the parent class's hashCode, skipping any override in this class.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
