/*
 * Adapts the Maio ads SDK to the FunctionRouter scheme by resolving class names to SDK types and
 * exposing two named operations. findClass maps a requested name to an SDK class or to the inner
 * ListenerWrapper. getHandlers returns one handler that installs a listener on MaioAds and one
 * that wraps a listener. Each wrapper reports every callback through the adapter's dispatch with
 * the BroadcastListener it was created with, then forwards the call. Class and handler names are
 * rebuilt at run time by decodeText, while event names inside the wrapper come from StringDecoder.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.IAgent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.maio.sdk.android.AdFullscreenActivity;
import jp.maio.sdk.android.FailNotificationReason;
import jp.maio.sdk.android.HtmlBasedAdActivity;
import jp.maio.sdk.android.MaioAds;
import jp.maio.sdk.android.MaioAdsInstance;
import jp.maio.sdk.android.MaioAdsListener;
import jp.maio.sdk.android.MaioAdsListenerInterface;

final public class MaioAdapterImpl extends FunctionRouter
        {

    /**
     * Holds no state of its own; the reference and agent go straight to FunctionRouter.
     */
    public MaioAdapterImpl(String reference, IAgent agent) {
        super(reference, agent);
    }

    @Override
    public final String getTag() {
        // The tag is whatever version string MaioAds reports at call time, not a fixed constant.
        return MaioAds.getSdkVersion();
    }

    @Override
    final Class findClass(String name) {
        // Each supported class is matched by hash first, then by its decoded name.
        switch (name.hashCode()) {
            case -1799290762: {
                // The equals check rejects a different name that happens to share this hash, and
                // break then falls through to null.
                if (name.equals(decodeText(0, '\0', 7).intern())) {
                    return MaioAds.class;
                }
                break;
            }
            case -1455130644: {
                if (name.equals(decodeText(27, '\0', 40).intern())) {
                    // Two distinct names, under hashes -1455130644 and 1819361677, both resolve to
                    // AdFullscreenActivity, and two others both resolve to HtmlBasedAdActivity.
                    return AdFullscreenActivity.class;
                }
                break;
            }
            case -1303622385: {
                if (name.equals(decodeText(155, '\u0ff0', 24).intern())) {
                    return MaioAdsListenerInterface.class;
                }
                break;
            }
            case -1069735125: {
                if (name.equals(decodeText(125, '\u68e6', 15).intern())) {
                    return MaioAdsInstance.class;
                }
                break;
            }
            case -278703286: {
                if (name.equals(decodeText(140, '\0', 15).intern())) {
                    return MaioAdsListener.class;
                }
                break;
            }
            case 357386522: {
                if (name.equals(decodeText(67, '\0', 19).intern())) {
                    return HtmlBasedAdActivity.class;
                }
                break;
            }
            case 1645178237: {
                if (name.equals(decodeText(179, '\u781d', 26).intern())) {
                    // The inner wrapper type is resolvable by name, the same as the SDK classes.
                    return ListenerWrapper.class;
                }
                break;
            }
            case 1819361677: {
                if (name.equals(decodeText(7, '\ucfab', 20).intern())) {
                    return AdFullscreenActivity.class;
                }
                break;
            }
            case 1914325723: {
                if (name.equals(decodeText(86, '\0', 39).intern())) {
                    return HtmlBasedAdActivity.class;
                }
                break;
            }
        }

        // Reached for unknown names and for hash matches whose decoded name differs.
        return null;
    }

    @Override
    final Map<String, Handler2> getHandlers() {
        // A fresh map is built on every call, keyed by interned decoded names.
        Map<String, Handler2> wrapped = new HashMap<>();

        wrapped.put(decodeText(205, '\0', 18).intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, final BroadcastListener broadcastListener) {
                // The listener must be the first argument; an empty list throws
                // IndexOutOfBoundsException and another type throws ClassCastException.
                MaioAdsListenerInterface param0 = (MaioAdsListenerInterface) args.get(0);

                // The listener is installed as given, so its callbacks pass through dispatch only
                // if it is itself a ListenerWrapper.
                MaioAds.setMaioAdsListener(param0);
                return null;
            }
        });

        wrapped.put(decodeText(223, '\0', 32).intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, final BroadcastListener broadcastListener) {
                MaioAdsListenerInterface param0 = (MaioAdsListenerInterface) args.get(0);

                // The wrapper keeps this call's broadcastListener, and because it implements
                // MaioAdsListenerInterface it can be handed to the other handler as the listener.
                ListenerWrapper result = new ListenerWrapper(param0, broadcastListener);
                return result;
            }
        });

        return wrapped;
    }

    // Reports every listener callback to the agent before forwarding it to the wrapped listener.
    class ListenerWrapper implements Wrapper2, MaioAdsListenerInterface 
    {
        /**
         * Keeps an explicit reference to the enclosing adapter so every callback can call its
         * dispatch.
         */
        private MaioAdapterImpl adapter = MaioAdapterImpl.this;

        private BroadcastListener context;
        private MaioAdsListenerInterface listener;

        ListenerWrapper(MaioAdsListenerInterface listener, BroadcastListener broadcastListener) {
            this.listener = listener;
            this.context = broadcastListener;
        }

        @Override
        public void onInitialized() {
            // Dispatch runs before forwarding, so the event is reported even when no inner
            // listener exists.
            adapter.dispatch(this, context, StringDecoder.decodeChars(new int[] {}, 38).intern());
            if (listener != null) {
                listener.onInitialized();
            }
        }

        @Override
        public void onChangedCanShow(String zoneId, boolean newValue) {
            adapter.dispatch(this, context, StringDecoder.decodeChars(new int[] {}, 41).intern(), zoneId, newValue);
            if (listener != null) {
                listener.onChangedCanShow(zoneId, newValue);
            }
        }

        @Override
        public void onOpenAd(String zoneId) {
            adapter.dispatch(this, context, StringDecoder.decodeChars(new int[] {}, 33).intern(), zoneId);
            if (listener != null) {
                listener.onOpenAd(zoneId);
            }
        }

        @Override
        public void onClosedAd(String zoneId) {
            adapter.dispatch(this, context, StringDecoder.decodeChars(new int[] {}, 35).intern(), zoneId);
            if (listener != null) {
                listener.onClosedAd(zoneId);
            }
        }

        @Override
        public void onStartedAd(String zoneId) {
            adapter.dispatch(this, context, StringDecoder.decodeChars(new int[] {}, 36).intern(), zoneId);
            if (listener != null) {
                listener.onStartedAd(zoneId);
            }
        }

        @Override
        public void onFinishedAd(int playTime, boolean skipped, int duration, String zoneId) {
            // Values follow the callback's own parameter order: playTime, skipped, duration,
            // zoneId.
            adapter.dispatch(this, context, StringDecoder.decodeChars(new int[] {}, 37).intern(), playTime, skipped, duration, zoneId);
            if (listener != null) {
                listener.onFinishedAd(playTime, skipped, duration, zoneId);
            }
        }

        @Override
        public void onClickedAd(String zoneId) {
            adapter.dispatch(this, context, StringDecoder.decodeChars(new int[] {}, 36).intern(), zoneId);
            if (listener != null) {
                listener.onClickedAd(zoneId);
            }
        }

        @Override
        public void onFailed(FailNotificationReason reason, String zoneId) {
            adapter.dispatch(this, context, StringDecoder.decodeChars(new int[] {}, 33).intern(), reason, zoneId);
            if (listener != null) {
                listener.onFailed(reason, zoneId);
            }
        }

        @Override
        public final Object getWrapped()
        {
            // Returns the original listener, which may be null.
            return listener;
        }
    }

    /**
     * Character table that decodeText reads with per-call offsets.
     */
    private static char[] bytes = {
    };


    private static class StringDecoder {

        /**
         * Key table passed, as a copy, to BlockCipher2 for each decode.
         */
        private static int[] ints = {
        };

        // Decodes obfuscated text stored as pairs of ints, four chars per block.
        static String decodeChars(int[] chars, int length) {
            char[] dec = new char[4];

            // Each int packs two chars in its high and low 16 bits, so n ints yield 2n chars;
            // length then trims the result and must not exceed 2n.
            char[] out = new char[chars.length << 1];

            // The copy means any change processBlock makes to the array leaves the static table as
            // it was for later calls.
            int[] _ints = ints.clone();

            // The loop consumes two ints per block and reads chars[j + 1], so the array length
            // must be even. For example, with four ints, j=0 fills out[0..3] and j=2 fills
            // out[4..7].
            for (int j = 0; j < chars.length;) {
                dec[0] = (char) (chars[j] >> 16);
                dec[1] = (char) (chars[j]);
                dec[2] = (char) (chars[j + 1] >> 16);
                dec[3] = (char) (chars[j + 1]);
                BlockCipher2.processBlock(dec, _ints, false);
                out[j << 1] = dec[0];
                out[(j << 1) + 1] = dec[1];
                out[(j << 1) + 2] = dec[2];
                out[(j << 1) + 3] = dec[3];
                j += 2;
            }

            return new String(out, 0, length);
        }
    }

    /**
     * Multiplied by each character's index, so every position is XORed with a different value.
     */
    private static long mask = 3850837988912261708L;

    // Decodes obfuscated text from the character table by XOR.
    private static String decodeText(int offset, char xor, int length) {
        // The callers read consecutive slices laid end to end, for example 0 to 7, 7 to 27, and so
        // on up to 223 to 255.
        char[] plain = new char[length];
        for (int j = 0; j < length; j++) {
            // Multiplication binds tighter than XOR, so this computes bytes ^ (j*mask) ^ xor in
            // long arithmetic, and the cast keeps the low 16 bits. At j=0 the mask term is zero,
            // so the first char is XORed only with xor.
            plain[j] = (char) (bytes[offset + j] ^ j * mask ^ xor);
        }

        return new String(plain);
    }
}
