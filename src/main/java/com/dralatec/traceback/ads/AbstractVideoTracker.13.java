package com.dralatec.traceback.ads;
import com.mintegral.msdk.videocommon.listener.InterVideoOutListener;

/**
 * Base for trackers that wrap an ad network's video listener and report its events.
 */
public abstract class AbstractVideoTracker extends NetworkAdapter {

    public static class AdEventReporter extends AbstractVideoTracker {
        static int index;
        static int counter = 1;
        private static char[] decodeTable;
        private static long keyValue;

        /**
         * Forwards every video event to the wrapped listener after reporting it.
         */
        class InterVideoListenerProxy implements InterVideoOutListener, AdEventListener {
            private static int index;
            private static int counter = 1;
            private static char[] decodeTable;
            private static long keyValue;
            /**
             * Each proxy is tied to the enclosing AdEventReporter instance that creates it, and
             * all of its events are dispatched through that instance.
             */
            private AbstractVideoTracker.AdEventReporter reporter = AdEventReporter.this;
            private InterVideoOutListener delegate;
            private AdEventContext adInfo;

            @Override
            public void onVideoComplete(String var1, String var2) {
                // Every update of index and counter is taken modulo 128, which keeps both in the
                // range 0 to 127.
                int next = index + 111;
                counter = next % 128;
                // The event is dispatched before it is forwarded, so it is reported even when no
                // delegate is set. intern() makes equal labels share one String instance.
                reporter.dispatch(this, adInfo, decodeString(478, '\0', 50).intern(), var1, var2);
                // The delegate is read into a local once, so the null check and the call use the
                // same reference. A null delegate means the event is reported but not forwarded.
                InterVideoOutListener listener = delegate;
                if (listener != null) {
                    int step = index + 23;
                    counter = step % 128;
                    listener.onVideoComplete(var1, var2);
                    int after = counter + 97;
                    index = after % 128;
                }
            }

            @Override
            public void onAdCloseWithIVReward(boolean var1, int var2) {
                int next = counter + 33;
                index = next % 128;
                // The primitive arguments are boxed here because dispatch receives them as
                // objects.
                reporter.dispatch(this, adInfo, decodeString(528, '\0', 43).intern(), Boolean.valueOf(var1), Integer.valueOf(var2));
                InterVideoOutListener listener = delegate;
                if (listener != null) {
                    listener.onAdCloseWithIVReward(var1, var2);
                    int after = counter + 27;
                    index = after % 128;
                }
            }

            @Override
            public void onEndcardShow(String var1) {
                int next = counter + 65;
                index = next % 128;
                reporter.dispatch(this, adInfo, decodeString(571, '\u3c31', 35).intern(), var1);
                InterVideoOutListener listener = delegate;
                if (listener != null) {
                    listener.onEndcardShow(var1);
                }
                // Unlike the other callbacks, this update runs whether or not a delegate is
                // present.
                int after = index + 89;
                counter = after % 128;
            }

            @Override
            public void onEndcardShow(String var1, String var2) {
                reporter.dispatch(this, adInfo, decodeString(606, '\0', 48).intern(), var1, var2);
                InterVideoOutListener listener = delegate;
                if (listener != null) {
                    int step = index + 113;
                    counter = step % 128;
                    listener.onEndcardShow(var1, var2);
                    int after = counter + 75;
                    index = after % 128;
                }
            }

            @Override
            public final Object getWrapped() {
                int next = counter + 37;
                int current = index = next % 128;
                InterVideoOutListener interVideoOutListener = delegate;
                int step = current + 57;
                counter = step % 128;
                if (step % 2 == 0) {
                    // Deliberate null dereference on this path.
                    ((InterVideoListenerProxy) null).superHashCode();
                    return interVideoOutListener;
                }
                return interVideoOutListener;
            }

            /**
             * Decodes a string from the decode table, starting at the given offset.
             */
            private static String decodeString(int offset, char key, int length) {
                int next = index + 63;
                counter = next % 128;
                char[] chars;
                int i;
                if (next % 2 != 0) {
                    chars = new char[length];
                    i = 0;
                } else {
                    chars = new char[length];
                    i = 1;
                }
                while (i < length) {
                    int step = index + 47;
                    counter = step % 128;
                    if (step % 2 != 0) {
                        // Each character combines the table entry at offset + i by XOR with i *
                        // keyValue and with key. The cast keeps the low 16 bits. offset + length
                        // must stay within decodeTable.
                        chars[i] = (char) (int) (decodeTable[offset + i] ^ i * keyValue ^ key);
                        i++;
                        continue;
                    }
                    chars[i] = (char) (int) ((decodeTable[offset >>> i] + (i & keyValue)) / key);
                    i += 106;
                }
                return new String(chars);
            }

            private int superHashCode() {
                return super.hashCode();
            }
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }
}
