package com.dralatec.traceback.ads;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiInterstitial;
import com.inmobi.ads.listeners.InterstitialAdEventListener;
import java.util.Map;

/**
 * Reports ad listener events through {@link #dispatch} before handing them on to the wrapped listener.
 */
public class AdListenerBridge extends FunctionRouter {
    static int flowState = 1;
    static int flowCounter;
    private static char[] encodedChars;
    private static long decodeKey;

    /**
     * InMobi interstitial listener that reports each event to its owner and then forwards it
     * to the (optional) delegate listener.
     */
    class EventForwarder extends InterstitialAdEventListener implements AdEventListener {
        /**
         * These fields shadow the outer class's fields of the same names, so the code in this
         * class reads and writes only its own copies.
         */
        private static int flowState = 1;
        private static int flowCounter;
        private static char[] encodedChars;
        private static long decodeKey;
        /**
         * Must be set before any event arrives, because every callback dereferences it without a
         * null check.
         */
        private AdListenerBridge owner;
        /**
         * May be null. In that case an event is only reported and never forwarded.
         */
        private InterstitialAdEventListener delegate;
        /**
         * Passed unchanged to every dispatch call.
         */
        private AdEventContext context;

        @Override
        public void onAdDisplayed(InMobiInterstitial interstitial, AdMetaInfo info) {
            // Both counters stay in 0..127 because of the % 128. For example, flowCounter 100
            // gives 100 + 63 = 163 and flowState 35. These updates never affect which events are
            // reported or forwarded here.
            int next = flowCounter + 63;
            flowState = next % 128;
            int parity = next % 2;
            // Reporting comes first, so the owner sees the event even when there is no delegate
            // and before the delegate runs.
            owner.dispatch(this, context, decode(399, '\0', 55).intern(), interstitial, info);
            InterstitialAdEventListener listener = delegate;
            // The delegate is called only when one is set.
            if ((listener != null ? 55 : 70) == 55) {
                listener.onAdDisplayed(interstitial, info);
            }
            int after = flowCounter + 17;
            flowState = after % 128;
            int afterParity = after % 2;
        }

        @Override
        public void onAdDisplayFailed(InMobiInterstitial interstitial) {
            int next = flowState + 117;
            flowCounter = next % 128;
            int parity = next % 2;
            int zero = 0;
            if (parity != 0) {
                AdListenerBridge bridge = owner;
                AdEventContext eventContext = context;
                String name = decode(27703, '\0', 2).intern();
                Object[] args = new Object[0];
                args[0] = interstitial;
                bridge.dispatch(this, eventContext, name, args);
                if ((delegate != null ? 1 : zero) != 1) {
                    int after = flowState + 21;
                    flowCounter = after % 128;
                    int afterParity = after % 2;
                    return;
                }
            } else {
                owner.dispatch(this, context, decode(454, '\0', 45).intern(), interstitial);
                // Without a delegate this returns right after reporting, so the forward below runs
                // only for a non-null delegate.
                if (delegate == null) {
                    int after = flowState + 21;
                    flowCounter = after % 128;
                    int afterParity = after % 2;
                    return;
                }
            }
            // Reached only from a branch that has already checked the delegate for null.
            delegate.onAdDisplayFailed(interstitial);
            int after = flowState + 35;
            flowCounter = after % 128;
            int afterParity = after % 2;
            int last = flowState + 21;
            flowCounter = last % 128;
            int lastParity = last % 2;
        }

        @Override
        public void onAdDismissed(InMobiInterstitial interstitial) {
            AdListenerBridge bridge = owner;
            AdEventContext eventContext = context;
            String name = decode(499, '\uc096', 41).intern();
            Object[] args = new Object[1];
            int zero = 0;
            args[0] = interstitial;
            bridge.dispatch(this, eventContext, name, args);
            InterstitialAdEventListener listener = delegate;
            // Forwards only to a non-null delegate. The counter step inside runs only when
            // forwarding happens.
            if ((listener != null ? 0 : 1) == 0) {
                listener.onAdDismissed(interstitial);
                int after = flowCounter + 123;
                flowState = after % 128;
                int afterParity = after % 2;
            }
            int next = flowState + 121;
            flowCounter = next % 128;
            if ((next % 2 == 0 ? 1 : zero) != 1) {
                try {
                    ((EventForwarder) null).superHashCode();
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }

        @Override
        public void onUserLeftApplication(InMobiInterstitial interstitial) {
            int next = flowState + 105;
            flowCounter = next % 128;
            if ((next % 2 != 0 ? 48 : 88) != 48) {
                owner.dispatch(this, context, decode(540, '\u2ce2', 49).intern(), interstitial);
                // With no delegate, this ends after reporting, so the call below always has a
                // delegate.
                if ((delegate != null ? 20 : 25) == 25) {
                    return;
                }
            } else {
                AdListenerBridge bridge = owner;
                AdEventContext eventContext = context;
                String name = decode(15783, '\u2ce2', 92).intern();
                Object[] args = new Object[1];
                args[1] = interstitial;
                bridge.dispatch(this, eventContext, name, args);
                if (delegate == null) {
                    return;
                }
            }
            delegate.onUserLeftApplication(interstitial);
            int after = flowState + 99;
            flowCounter = after % 128;
            int afterParity = after % 2;
        }

        @Override
        public void onRewardsUnlocked(InMobiInterstitial interstitial, Map<Object, Object> rewards) {
            int next = flowCounter + 47;
            flowState = next % 128;
            int parity = next % 2;
            owner.dispatch(this, context, decode(589, '\0', 45).intern(), interstitial, rewards);
            InterstitialAdEventListener listener = delegate;
            if ((listener != null ? 53 : 38) != 38) {
                listener.onRewardsUnlocked(interstitial, rewards);
                int after = flowCounter + 15;
                flowState = after % 128;
                int afterParity = after % 2;
            }
        }

        @Override
        public void onRequestPayloadCreated(byte[] payload) {
            int next = flowState + 83;
            flowCounter = next % 128;
            int parity = next % 2;
            // The payload array is the single argument reported for this event.
            owner.dispatch(this, context, decode(634, '\ue8ba', 51).intern(), new Object[]{payload});
            InterstitialAdEventListener listener = delegate;
            // The counter step happens before forwarding, so it has already run even if the
            // delegate throws.
            if ((listener == null ? 0 : 1) != 0) {
                int after = flowState + 75;
                flowCounter = after % 128;
                int afterParity = after % 2;
                listener.onRequestPayloadCreated(payload);
            }
        }

        @Override
        public void onRequestPayloadCreationFailed(InMobiAdRequestStatus status) {
            int next = flowState + 117;
            flowCounter = next % 128;
            int branch = next % 2 != 0 ? 22 : 4;
            int zero = 0;
            if (branch != 4) {
                AdListenerBridge bridge = owner;
                AdEventContext eventContext = context;
                String name = decode(6205, '\0', 52).intern();
                Object[] args = new Object[0];
                args[1] = status;
                bridge.dispatch(this, eventContext, name, args);
                if ((delegate != null ? 72 : 32) == 72) {
                    delegate.onRequestPayloadCreationFailed(status);
                }
            } else {
                // Reports the request status as the single argument. The delegate is called only
                // when it is non-null.
                owner.dispatch(this, context, decode(685, '\0', 58).intern(), status);
                if ((delegate == null ? 1 : zero) != 1) {
                    delegate.onRequestPayloadCreationFailed(status);
                }
            }
            int after = flowState + 9;
            flowCounter = after % 128;
            if (after % 2 != 0) {
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }

        /**
         * Returns the delegate as given, which may be null. The counter updates do not change the
         * result.
         */
        @Override
        public final Object getWrapped() {
            int counter = flowCounter;
            int next = counter + 47;
            flowState = next % 128;
            int parity = next % 2;
            InterstitialAdEventListener listener = delegate;
            int after = counter + 29;
            flowState = after % 128;
            int afterParity = after % 2;
            return listener;
        }

        // Rebuilds a string from the encoded character table.
        private static String decode(int offset, char mask, int length) {
            int next = flowState + 101;
            flowCounter = next % 128;
            int parity = next % 2;
            int index = 0;
            char[] chars;
            if ((parity != 0 ? 1 : 0) != 1) {
                chars = new char[length];
            } else {
                chars = new char[length];
                index = 1;
            }
            while ((index < length ? 71 : 78) == 71) {
                int step = flowCounter + 19;
                int state = flowState = step % 128;
                int stepParity = step % 2;
                chars[index] = (char) (int) (encodedChars[offset + index] ^ index * decodeKey ^ mask);
                index++;
                int after = state + 19;
                flowCounter = after % 128;
                int afterParity = after % 2;
            }
            return new String(chars);
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }
}
