package com.dralatec.traceback.ads;

import com.fyber.inneractive.sdk.R;
import com.fyber.inneractive.sdk.activities.InneractiveFullscreenAdActivity;
import com.fyber.inneractive.sdk.activities.InneractiveInternalBrowserActivity;
import com.fyber.inneractive.sdk.activities.InneractiveRichMediaVideoPlayerActivityCore;
import com.fyber.inneractive.sdk.config.IAConfigManager;
import com.fyber.inneractive.sdk.config.enums.Tap;
import com.fyber.inneractive.sdk.config.enums.UnitDisplayType;
import com.fyber.inneractive.sdk.external.InneractiveAdManager;
import com.fyber.inneractive.sdk.external.InneractiveAdRenderer;
import com.fyber.inneractive.sdk.external.InneractiveAdRequest;
import com.fyber.inneractive.sdk.external.InneractiveAdSpot;
import com.fyber.inneractive.sdk.external.InneractiveAdViewUnitController;
import com.fyber.inneractive.sdk.external.InneractiveAdViewVideoContentController;
import com.fyber.inneractive.sdk.external.InneractiveContentController;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenAdEventsListener;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenAdEventsListenerAdapter;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenUnitController;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenVideoContentController;
import com.fyber.inneractive.sdk.external.InneractiveMediationName;
import com.fyber.inneractive.sdk.external.InneractiveUnitController;
import com.fyber.inneractive.sdk.external.VideoContentListener;
import com.fyber.inneractive.sdk.external.VideoContentListenerAdapter;
import com.fyber.inneractive.sdk.mraid.IAMraidKit;
import com.fyber.inneractive.sdk.ui.IAmraidWebViewController;
import com.fyber.inneractive.sdk.ui.IArichMediaVideoView;
import com.fyber.inneractive.sdk.ui.IArichMediaVideoViewCore;
import com.fyber.inneractive.sdk.video.IAVideoKit;
import com.dralatec.traceback.IAgent;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class FyberAdapterBase extends FunctionRouter {

    public FyberAdapterBase(final String space, IAgent agent) {
        super(space, agent);
    }


    public static final class RichMediaVideoAdapter extends FullscreenAdapter {
        private static long seed = 294554884996514439L;
        private static int xorInt;
        private static char xorChar;

        public RichMediaVideoAdapter(String space, IAgent agent) {
            super(space, agent);
        }

        @Override
        final Class findClass(String className) {
            switch (className.hashCode()) {
                case -855650033:
                    if (className.equals(decode('\0', "", 0, "",
                            "").intern())) {
                        return IArichMediaVideoViewCore.class;
                    }
                    break;
                case 2082429859:
                    if (className.equals(decode('\0', "", -830419975,
                            "",
                            "").intern())) {
                        return IArichMediaVideoViewCore.BaseVideoViewListener.class;
                    }
                    break;
                case -2099265035:
                    if (className.equals(decode('\0', "", 359582955, "",
                            "").intern())) {
                        return RichMediaVideoListenerWrapper.class;
                    }
                    break;
                default:
                    break;
            }
            return super.findClass(className);
        }

        @Override
        final Map<String, Handler2> getWrapped() {
            Map<String, Handler2> wrapped = super.getWrapped();
            final RichMediaVideoAdapter adapter = this;
            wrapped.put(decode('\u6cb3', "", -571905815, "",
                    "").intern(), new Handler2() {
                @Override
                public final Object call(List<Object> args, BroadcastListener context) {
                    return adapter.new RichMediaVideoListenerWrapper((IArichMediaVideoViewCore.BaseVideoViewListener) args.get(0), context);
                }
            });
            return wrapped;
        }

        // Decodes a string with a key stream seeded from the given state and key.
        private static String decode(char keyChar, String state, int keyOffset, String key, String data) {
            char[] encoded = data != null ? data.toCharArray() : null;
            char[] keyChars = key != null ? key.toCharArray() : null;
            char[] stateChars = (state != null ? state.toCharArray() : null).clone();
            char[] keyCopy = keyChars.clone();
            stateChars[0] = (char) (keyChar ^ stateChars[0]);
            keyCopy[2] += (char) keyOffset;
            int length = encoded.length;
            char[] decoded = new char[length];
            for (int j = 0; j < length; j++) {
                KeyStream.advance(stateChars, keyCopy, j);
                decoded[j] = (char) (encoded[j] ^ stateChars[(j + 3) % 4] ^ seed ^ xorInt ^ xorChar);
            }
            return new String(decoded);
        }

        // Rewrap IArichMediaVideoViewCore.BaseVideoViewListener.
        class RichMediaVideoListenerWrapper implements IArichMediaVideoViewCore.BaseVideoViewListener, ListenerWrapper {
            private static char[] table = {};
            private IArichMediaVideoViewCore.BaseVideoViewListener listener;
            private BroadcastListener context;
            private RichMediaVideoAdapter outer = RichMediaVideoAdapter.this;

            RichMediaVideoListenerWrapper(IArichMediaVideoViewCore.BaseVideoViewListener listener, BroadcastListener context) {
                this.listener = listener;
                this.context = context;
            }

            @Override
            public void onVideoError(boolean clickVideoEnabled) {
                outer.dispatch(this, context, decodeBytes(new int[]{}, "", true).intern(), clickVideoEnabled);
                if (listener == null) return;
                listener.onVideoError(clickVideoEnabled);
            }

            @Override
            public void onVideoCompleted(boolean clickVideoEnabled) {
                outer.dispatch(this, context, decodeBytes(new int[]{}, "", false).intern(), clickVideoEnabled);
                if (listener == null) return;
                listener.onVideoCompleted(clickVideoEnabled);
            }

            @Override
            public final Object getListener() {
                return listener;
            }

            private static String decodeBytes(int keys[], String base64Bytes, boolean backward) {
                // The first four elements of keys are: start, length, shift, and rotation.
                byte[] bytes;
                try {
                    bytes = base64Bytes != null ? base64Bytes.getBytes("") : null;
                } catch (UnsupportedEncodingException e) {
                    throw FullscreenAdapter.sneakyThrow(e);
                }

                char[] chars = new char[keys[1]];
                System.arraycopy(table, keys[0], chars, 0, keys[1]);

                // Undo delta calculations.
                if (bytes != null) {
                    char[] temp = new char[keys[1]];
                    char lastNumber = 0;
                    for (int j = 0; j < keys[1]; j++) {
                        temp[j] = bytes[j] == 1 ? (char) ((chars[j] << 1) + 1 - lastNumber) : (char) ((chars[j] << 1) - lastNumber);
                        lastNumber = temp[j];
                    }
                    chars = temp;

                }

                if (keys[3] > 0) {
                    // Rotate the characters (circular shift).
                    char[] temp = new char[keys[1]];
                    System.arraycopy(chars, 0, temp, 0, keys[1]);
                    System.arraycopy(temp, 0, chars, keys[1] - keys[3], keys[3]);
                    System.arraycopy(temp, keys[3], chars, 0, keys[1] - keys[3]);
                }

                // if the encoding was reversed,
                // unreverse before further processing.
                if (backward) {
                    char[] temp = new char[keys[1]];
                    for (int x = 0; x < keys[1]; x++) {
                        temp[x] = chars[keys[1] - x - 1];
                    }
                    chars = temp;
                }

                // Undo the shift.
                if (keys[2] > 0) {
                    for (int y = 0; y < keys[1]; y++) {
                        chars[y] -= keys[2];
                    }
                }

                return new String(chars);
            }

        }
    }

    public static final class VideoViewAdapter extends FullscreenAdapter {
        private static long seed = 7752262357742057827L;

        public VideoViewAdapter(String space, IAgent agent) {
            super(space, agent);
        }

        @Override
        final Class findClass(String className) {
            switch (className.hashCode()) {
                case 334157136:
                    if (className.equals(decode("")
                            .intern())) {
                        return IArichMediaVideoView.class;
                    }
                    break;
                case 2082429859:
                    if (className.equals(decode("")
                            .intern())) {
                        return IArichMediaVideoView.BaseVideoViewListener.class;
                    }
                    break;
                case -2099265035:
                    if (className.equals(decode("")
                            .intern())) {
                        return VideoViewListenerWrapper.class;
                    }
                    break;
                default:
                    break;
            }
            return super.findClass(className);
        }

        @Override
        final Map<String, Handler2> getWrapped() {
            Map<String, Handler2> wrapped = super.getWrapped();
            final VideoViewAdapter adapter = this;
            wrapped.put(decode("")
                    .intern(), new Handler2() {
                @Override
                public final Object call(List<Object> args, BroadcastListener context) {
                    return adapter.new VideoViewListenerWrapper((IArichMediaVideoView.BaseVideoViewListener) args.get(0), context);
                }
            });
            return wrapped;
        }

        // Decodes a string whose first four characters are the key for the rest.
        private static String decode(String data) {
            char[] chars = data != null ? data.toCharArray() : null;
            char[] decoded = SeedCipher.decrypt(seed, chars);
            for (int j = 4; j < decoded.length; j++) {
                decoded[j] = (char) (decoded[j] ^ decoded[j % 4] ^ (j - 4) * seed);
            }
            return new String(decoded, 4, decoded.length - 4);
        }

        class VideoViewListenerWrapper implements IArichMediaVideoView.BaseVideoViewListener, ListenerWrapper {
            private static char keyA = '\u4393';
            private static char keyB = '\ufc78';
            private static char keyC = '\u40ac';
            private static char keyD = '\u804c';
            private IArichMediaVideoView.BaseVideoViewListener listener;
            private BroadcastListener context;
            private VideoViewAdapter outer = VideoViewAdapter.this;

            VideoViewListenerWrapper(IArichMediaVideoView.BaseVideoViewListener listener, BroadcastListener context) {
                this.listener = listener;
                this.context = context;
            }

            @Override
            public void onVideoError(boolean clickVideoEnabled) {
                outer.dispatch(this, context, decode("").intern(), clickVideoEnabled);
                if (listener == null) return;
                listener.onVideoError(clickVideoEnabled);
            }

            @Override
            public void onVideoCompleted(boolean clickVideoEnabled) {
                outer.dispatch(this, context, decode("").intern(), clickVideoEnabled);
                if (listener == null) return;
                listener.onVideoCompleted(clickVideoEnabled);
            }

            @Override
            public final Object getListener() {
                return listener;
            }

            // Decodes the string two characters at a time; the first decoded character is its length.
            private static String decode(String data) {
                char[] chars = data != null ? data.toCharArray() : null;
                char[] decoded = new char[chars.length];
                char[] pair = new char[2];
                for (int j = 0; j < chars.length; j += 2) {
                    pair[0] = chars[j];
                    pair[1] = chars[j + 1];
                    PairCipher.decrypt(pair, keyA, keyB, keyC, keyD);
                    decoded[j] = pair[0];
                    decoded[j + 1] = pair[1];
                }
                return new String(decoded, 1, decoded[0]);
            }
        }
    }

    public static class FullscreenAdapter extends FyberAdapterBase {
        private static char[] encodedStrings;
        private static long seed;

        static {
            try {
                char[] chars = new char[1360];
                ByteBuffer.wrap(""
                        .getBytes("")).asCharBuffer().get(chars, 0, 1360);
                encodedStrings = chars;
                seed = -1266553592373492803L;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        static boolean isFullscreenSpot(InneractiveAdSpot spot) {
            return spot.getAdContent().isFullscreenAd();
        }

        private static boolean isVideoSpot(InneractiveAdSpot spot) {
            return spot.getAdContent().isVideoAd();
        }

        public FullscreenAdapter(String space, IAgent agent) {
            super(space, agent);
        }

        @Override
        final public String getTag() {
            return InneractiveAdManager.getVersion();
        }

        @Override
        Class findClass(String className) {
            switch (className.hashCode()) {
                case -312786562:
                    if (className.equals(decode(0, '\0', 34).intern())) {
                        return InneractiveInternalBrowserActivity.class;
                    }
                    break;
                case 1840053850:
                    if (className.equals(decode(34, '\uf663', 71).intern())) {
                        return InneractiveInternalBrowserActivity.class;
                    }
                    break;
                case -1751837367:
                    if (className.equals(decode(105, '\uaa55', 31).intern())) {
                        return InneractiveFullscreenAdActivity.class;
                    }
                    break;
                case 2019288557:
                    if (className.equals(decode(136, '\0', 68).intern())) {
                        return InneractiveFullscreenAdActivity.class;
                    }
                    break;
                case 1945237502:
                    if (className.equals(decode(204, '\0', 43).intern())) {
                        return InneractiveRichMediaVideoPlayerActivityCore.class;
                    }
                    break;
                case -1661930846:
                    if (className.equals(decode(247, '\0', 80).intern())) {
                        return InneractiveRichMediaVideoPlayerActivityCore.class;
                    }
                    break;
                case 294386593:
                    if (className.equals(decode(327, '\0', 17).intern())) {
                        return InneractiveAdSpot.class;
                    }
                    break;
                case -1452673136:
                    if (className.equals(decode(344, '\0', 20).intern())) {
                        return InneractiveAdRequest.class;
                    }
                    break;
                case 2110184418:
                    if (className.equals(decode(364, '\ud064', 21).intern())) {
                        return InneractiveAdRenderer.class;
                    }
                    break;
                case 218220615:
                    if (className.equals(decode(385, '\u6569', 24).intern())) {
                        return InneractiveMediationName.class;
                    }
                    break;
                case 996606931:
                    if (className.equals(decode(409, '\0', 15).intern())) {
                        return IAConfigManager.class;
                    }
                    break;
                case 114221977:
                    if (className.equals(decode(424, '\0', 28).intern())) {
                        return InneractiveContentController.class;
                    }
                    break;
                case 598324252:
                    if (className.equals(decode(452, '\u576a', 25).intern())) {
                        return InneractiveUnitController.class;
                    }
                    break;
                case -1264220508:
                    if (className.equals(decode(477, '\ucb71', 31).intern())) {
                        return InneractiveAdViewUnitController.class;
                    }
                    break;
                case -50587944:
                    if (className.equals(decode(508, '\0', 15).intern())) {
                        return UnitDisplayType.class;
                    }
                    break;
                case 1956883725:
                    if (className.equals(decode(523, '\u5f35', 14).intern())) {
                        return InneractiveUnitController.EventsListener.class;
                    }
                    break;
                case 82:
                    if (className.equals(decode(537, '\ue7e0', 1).intern())) {
                        return R.class;
                    }
                    break;
                case -1205203919:
                    if (className.equals(decode(538, '\u89d8', 43).intern())) {
                        return InneractiveFullscreenVideoContentController.class;
                    }
                    break;
                case -1611796569:
                    if (className.equals(decode(581, '\0', 37).intern())) {
                        return InneractiveFullscreenAdEventsListener.class;
                    }
                    break;
                case 986039922:
                    if (className.equals(decode(618, '\u7fa3', 20).intern())) {
                        return VideoContentListener.class;
                    }
                    break;
                case 809010015:
                    if (className.equals(decode(638, '\0', 23).intern())) {
                        return InneractiveInternalBrowserActivity.InternalBrowserListener.class;
                    }
                    break;
                case -1416924679:
                    if (className.equals(decode(661, '\u4bf1', 39).intern())) {
                        return FullscreenAdEventsListenerWrapper.class;
                    }
                    break;
                case -1642705440:
                    if (className.equals(decode(700, '\u7b72', 22).intern())) {
                        return VideoContentListenerWrapper.class;
                    }
                    break;
                case -2005361359:
                    if (className.equals(decode(722, '\0', 25).intern())) {
                        return InternalBrowserListenerWrapper.class;
                    }
                    break;
                case 83843:
                    if (className.equals(decode(747, '\u8c48', 3).intern())) {
                        return Tap.class;
                    }
                    break;
                case 652259752:
                    if (className.equals(decode(750, '\0', 44).intern())) {
                        return InneractiveFullscreenAdEventsListenerAdapter.class;
                    }
                    break;
                case -1190251081:
                    if (className.equals(decode(794, '\u8626', 35).intern())) {
                        return InneractiveFullscreenUnitController.class;
                    }
                    break;
                case -758374370:
                    if (className.equals(decode(829, '\0', 39).intern())) {
                        return InneractiveAdViewVideoContentController.class;
                    }
                    break;
                case 778319234:
                    if (className.equals(decode(868, '\u6e44', 21).intern())) {
                        return InneractiveUnitController.EventsListenerAdapter.class;
                    }
                    break;
                case -1757761411:
                    if (className.equals(decode(889, '\u4e44', 27).intern())) {
                        return VideoContentListenerAdapter.class;
                    }
                    break;
                case -955341033:
                    if (className.equals(decode(916, '\ua218', 10).intern())) {
                        return IAMraidKit.class;
                    }
                    break;
                case -587023626:
                    if (className.equals(decode(926, '\u738a', 24).intern())) {
                        return IAmraidWebViewController.class;
                    }
                    break;
                case -1764994669:
                    if (className.equals(decode(950, '\u9d7c', 10).intern())) {
                        return IAVideoKit.class;
                    }
                    break;
                default:
                    break;
            }
            return null;
        }

        @Override
        Map<String, Handler2> getWrapped() {
            Map<String, Handler2> wrapped = new HashMap<>();
            wrapped.put(decode(960, '\u2601', 26).intern(), new Handler2() {
                @Override
                public final Object call(List<Object> args, BroadcastListener context) {
                    return ((InneractiveAdSpot) args.get(0)).getCurrentProcessedRequest();
                }
            });

            wrapped.put(decode(986, '\0', 9).intern(), new Handler2() {
                @Override
                public final Object call(List<Object> args, BroadcastListener context) {
                    return ((InneractiveFullscreenAdActivity) args.get(0)).getLayout();
                }
            });

            wrapped.put(decode(995, '\u4542', 12).intern(), new Handler2() {
                @Override
                public final Object call(List<Object> args, BroadcastListener context) {
                    return ((InneractiveAdSpot) args.get(0)).getAdContent();
                }
            });

            wrapped.put(decode(1007, '\ue5ee', 14).intern(), new Handler2() {
                @Override
                public final Object call(List<Object> args, BroadcastListener context) {
                    return isFullscreenSpot((InneractiveAdSpot) args.get(0));
                }
            });

            wrapped.put(decode(1021, '\0', 9).intern(), new Handler2() {
                @Override
                public final Object call(List<Object> args, BroadcastListener context) {
                    return ((InneractiveAdViewUnitController) args.get(0)).getAdSpot();
                }
            });

            wrapped.put(decode(1030, '\0', 18).intern(), new Handler2() {
                @Override
                public final Object call(List<Object> args, BroadcastListener context) {
                    return ((InneractiveAdSpot) args.get(0)).getAdContent().getClickThroughUrl();
                }
            });

            wrapped.put(decode(1048, '\u32ea', 9).intern(), new Handler2() {
                @Override
                public final Object call(List<Object> args, BroadcastListener context) {
                    return ((InneractiveAdRequest) args.get(0)).getSpotId();
                }
            });

            wrapped.put(decode(1057, '\0', 25).intern(), new Handler2() {
                @Override
                public final Object call(List<Object> args, BroadcastListener context) {
                    return ((InneractiveAdSpot) args.get(0)).getSelectedUnitController();
                }
            });

            wrapped.put(decode(1082, '\u8b2e', 28).intern(), new Handler2() {
                @Override
                public final Object call(List<Object> args, BroadcastListener context) {
                    return ((InneractiveUnitController) args.get(0)).getSelectedContentController();
                }
            });

            wrapped.put(decode(1110, '\ufe67', 17).intern(), new Handler2() {
                @Override
                public final Object call(List<Object> args, BroadcastListener context) {
                    return ((InneractiveFullscreenVideoContentController) args.get(0)).getEventsListener();
                }
            });

            wrapped.put(decode(1127, '\0', 17).intern(), new Handler2() {
                @Override
                public final Object call(List<Object> args, BroadcastListener context) {
                    ((InneractiveContentController) args.get(0))
                            .setEventsListener((InneractiveContentController.EventsListener) args.get(1));
                    return null;
                }
            });

            wrapped.put(decode(1144, '\0', 9).intern(), new Handler2() {
                @Override
                public final Object call(List<Object> args, BroadcastListener context) {
                    return isVideoSpot((InneractiveAdSpot) args.get(0));
                }
            });

            wrapped.put(decode(1153, '\0', 22).intern(), new Handler2() {
                @Override
                public final Object call(List<Object> args, BroadcastListener context) {
                    return toUnitDisplayType((String) args.get(0));
                }
            });

            wrapped.put(decode(1175, '\u984a', 20).intern(), new Handler2() {
                @Override
                public final Object call(List<Object> args, BroadcastListener context) {
                    return R.id.inneractive_webview_mraid;
                }
            });

            wrapped.put(decode(1195, '\0', 45).intern(), new Handler2() {
                @Override
                public final Object call(List<Object> args, BroadcastListener context) {
                    return new FullscreenAdEventsListenerWrapper((InneractiveFullscreenAdEventsListener) args.get(0), context);
                }
            });
            wrapped.put(decode(1240, '\0', 28).intern(), new Handler2() {
                @Override
                public final Object call(List<Object> args, BroadcastListener context) {
                    return new VideoContentListenerWrapper((VideoContentListener) args.get(0), context);
                }
            });

            wrapped.put(decode(1268, '\0', 31).intern(), new Handler2() {
                @Override
                public final Object call(List<Object> args, BroadcastListener context) {
                    return new InternalBrowserListenerWrapper((InneractiveInternalBrowserActivity.InternalBrowserListener) args.get(0), context);
                }
            });

            return wrapped;
        }

        // Maps a unit display type name to its UnitDisplayType value.
        private static UnitDisplayType toUnitDisplayType(String name) {
            switch (name.hashCode()) {
                case -1372958932:
                    if (name.equals(decode(1299, '\ue202', 12).intern())) {
                        return UnitDisplayType.INTERSTITIAL;
                    }
                    break;
                case -77725029:
                    if (name.equals(decode(1311, '\uf5b6', 9).intern())) {
                        return UnitDisplayType.LANDSCAPE;
                    }
                    break;
                case 73622449:
                    if (name.equals(decode(1320, '\0', 5).intern())) {
                        return UnitDisplayType.MRECT;
                    }
                    break;
                case 1951953708:
                    if (name.equals(decode(1325, '\0', 6).intern())) {
                        return UnitDisplayType.BANNER;
                    }
                    break;
                case 543046670:
                    if (name.equals(decode(1331, '\0', 8).intern())) {
                        return UnitDisplayType.REWARDED;
                    }
                    break;
                case -1841345251:
                    if (name.equals(decode(1339, '\0', 6).intern())) {
                        return UnitDisplayType.SQUARE;
                    }
                    break;
                case -1201514634:
                    if (name.equals(decode(1345, '\0', 8).intern())) {
                        return UnitDisplayType.VERTICAL;
                    }
                    break;
                case -2032180703:
                    if (name.equals(decode(1353, '\u773f', 7).intern())) {
                        return UnitDisplayType.DEFAULT;
                    }
                    break;
                default:
                    break;
            }
            return null;
        }

        // Decodes a string from the shared encoded character table.
        static String decode(int offset, char key, int length) {
            char[] chars = new char[length];
            for (int j = 0; j < length; j++) {
                chars[j] = (char) (encodedStrings[offset + j] ^ j * seed ^ key);
            }
            return new String(chars);
        }

        // Rethrows any throwable without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        class InternalBrowserListenerWrapper implements InneractiveInternalBrowserActivity.InternalBrowserListener, ListenerWrapper {
            private static char xorChar = '\u780f';
            private static long seed;
            private static int xorInt;
            private InneractiveInternalBrowserActivity.InternalBrowserListener listener;
            private BroadcastListener context;
            private FullscreenAdapter outer = FullscreenAdapter.this;

            InternalBrowserListenerWrapper(InneractiveInternalBrowserActivity.InternalBrowserListener listener, BroadcastListener context) {
                this.listener = listener;
                this.context = context;
            }

            @Override
            public void onApplicationInBackground() {
                outer.dispatch(this, context, decode('\0', "", -845400969, "",
                        "").intern());
                if (listener == null) return;
                listener.onApplicationInBackground();

            }

            @Override
            public void onInternalBrowserDismissed() {
                outer.dispatch(this, context, decode('\0', "", 0, "",
                        "").intern());
                if (listener == null) return;
                listener.onInternalBrowserDismissed();

            }

            @Override
            public final Object getListener() {
                return listener;
            }

            // Decodes a string with a key stream seeded from the given state and key.
            private static String decode(char keyChar, String state, int keyOffset, String key, String data) {
                char[] encoded = data != null ? data.toCharArray() : null;
                char[] keyChars = key != null ? key.toCharArray() : null;
                char[] stateChars = (state != null ? state.toCharArray() : null).clone();
                char[] keyCopy = keyChars.clone();
                stateChars[0] = (char) (keyChar ^ stateChars[0]);
                keyCopy[2] += (char) keyOffset;
                int length = encoded.length;
                char[] decoded = new char[length];
                for (int j = 0; j < length; j++) {
                    KeyStream.advance(stateChars, keyCopy, j);
                    decoded[j] = (char) (encoded[j] ^ stateChars[(j + 3) % 4] ^ seed ^ xorInt ^ xorChar);
                }
                return new String(decoded);
            }
        }

        class FullscreenAdEventsListenerWrapper implements InneractiveFullscreenAdEventsListener, ListenerWrapper {
            private static char gridKey = '\u0006';
            private static char[] table = {};
            private InneractiveFullscreenAdEventsListener listener;
            private BroadcastListener context;
            private FullscreenAdapter outer = FullscreenAdapter.this;

            FullscreenAdEventsListenerWrapper(InneractiveFullscreenAdEventsListener listener, BroadcastListener context) {
                this.listener = listener;
                this.context = context;
            }

            @Override
            public void onAdImpression(InneractiveAdSpot inneractiveAdSpot) {
                outer.dispatch(this, context, decode("",
                        52, (byte) 80).intern(), inneractiveAdSpot);
                if (listener == null) return;
                listener.onAdImpression(inneractiveAdSpot);

            }

            @Override
            public void onAdClicked(InneractiveAdSpot inneractiveAdSpot) {
                outer.dispatch(this, context, decode("",
                        49, (byte) 53).intern(), inneractiveAdSpot);
                if (listener == null) return;
                listener.onAdClicked(inneractiveAdSpot);
            }

            @Override
            public void onAdWillCloseInternalBrowser(InneractiveAdSpot inneractiveAdSpot) {
                outer.dispatch(this, context, decode("",
                        66, (byte) 93).intern(), inneractiveAdSpot);
                if (listener == null) return;
                listener.onAdWillCloseInternalBrowser(inneractiveAdSpot);

            }

            @Override
            public void onAdDismissed(InneractiveAdSpot inneractiveAdSpot) {
                outer.dispatch(this, context, decode("",
                        51, (byte) 2).intern(), inneractiveAdSpot);
                if (listener == null) return;
                listener.onAdDismissed(inneractiveAdSpot);

            }

            @Override
            public void onAdWillOpenExternalApp(InneractiveAdSpot inneractiveAdSpot) {
                outer.dispatch(this, context, decode("",
                        61, (byte) 20).intern(), inneractiveAdSpot);
                if (listener == null) return;
                listener.onAdWillOpenExternalApp(inneractiveAdSpot);

            }

            @Override
            public void onAdEnteredErrorState(InneractiveAdSpot inneractiveAdSpot, InneractiveUnitController.AdDisplayError adDisplayError) {
                outer.dispatch(this, context, decode("",
                        59, (byte) 41).intern(), inneractiveAdSpot, adDisplayError);
                if (listener == null) return;
                listener.onAdEnteredErrorState(inneractiveAdSpot, adDisplayError);
            }

            @Override
            public final Object getListener() {
                return listener;
            }

            // Decodes a string pair by pair with a digraph substitution over the character grid.
            private static String decode(String data, int length, byte offset) {
                char[] chars = data != null ? data.toCharArray() : null;
                char[] grid = table;
                char key = gridKey;
                char[] decoded = new char[length];
                // An odd trailing character is only offset.
                if (length % 2 != 0) {
                    length--;
                    decoded[length] = (char) (chars[length] - offset);
                }
                if (length > 1) {
                    for (int j = 0; j < length; j += 2) {
                        char first = chars[j];
                        char second = chars[j + 1];
                        if (first == second) {
                            decoded[j] = (char) (first - offset);
                            decoded[j + 1] = (char) (second - offset);
                        } else {
                            int firstRow = GridCipher.rowOf(first, key);
                            int firstColumn = GridCipher.columnOf(first, key);
                            int secondRow = GridCipher.rowOf(second, key);
                            int secondColumn = GridCipher.columnOf(second, key);
                            if (firstColumn == secondColumn) {
                                int shiftedFirstRow = GridCipher.shift(firstRow, key);
                                int shiftedSecondRow = GridCipher.shift(secondRow, key);
                                decoded[j] = grid[GridCipher.indexOf(shiftedFirstRow, firstColumn, key)];
                                decoded[j + 1] = grid[GridCipher.indexOf(shiftedSecondRow, secondColumn, key)];
                            } else if (firstRow == secondRow) {
                                int shiftedFirstColumn = GridCipher.shift(firstColumn, key);
                                int shiftedSecondColumn = GridCipher.shift(secondColumn, key);
                                decoded[j] = grid[GridCipher.indexOf(firstRow, shiftedFirstColumn, key)];
                                decoded[j + 1] = grid[GridCipher.indexOf(secondRow, shiftedSecondColumn, key)];
                            } else {
                                decoded[j] = grid[GridCipher.indexOf(firstRow, secondColumn, key)];
                                decoded[j + 1] = grid[GridCipher.indexOf(secondRow, firstColumn, key)];
                            }
                        }
                    }
                }
                return new String(decoded);
            }
        }

        class VideoContentListenerWrapper implements VideoContentListener, ListenerWrapper {
            private static char xorChar;
            private static long seed = -2412233965091313852L;
            private static int xorInt;
            private VideoContentListener listener;
            private BroadcastListener context;
            private FullscreenAdapter outer = FullscreenAdapter.this;

            VideoContentListenerWrapper(VideoContentListener listener, BroadcastListener context) {
                this.listener = listener;
                this.context = context;
            }

            @Override
            public void onProgress(int duration, int position) {
                outer.dispatch(this, context, decode('\u5dcf', "", -1851649526, "",
                        "").intern(), Integer.valueOf(duration), Integer.valueOf(position));
                if (listener == null) return;
                listener.onProgress(duration, position);
            }

            @Override
            public void onCompleted() {
                outer.dispatch(this, context, decode('\ueb81', "", 0, "",
                        "").intern());
                if (listener == null) return;
                listener.onCompleted();
            }

            @Override
            public void onPlayerError() {
                outer.dispatch(this, context, decode('\0', "", 0, "",
                        "").intern());
                if (listener == null) return;
                listener.onPlayerError();
            }

            @Override
            public final Object getListener() {
                return listener;
            }

            // Decodes a string with a key stream seeded from the given state and key.
            private static String decode(char keyChar, String state, int keyOffset, String key, String data) {
                char[] encoded = data != null ? data.toCharArray() : null;
                char[] keyChars = key != null ? key.toCharArray() : null;
                char[] stateChars = (state != null ? state.toCharArray() : null).clone();
                char[] keyCopy = keyChars.clone();
                stateChars[0] = (char) (keyChar ^ stateChars[0]);
                keyCopy[2] += (char) keyOffset;
                int length = encoded.length;
                char[] decoded = new char[length];
                for (int j = 0; j < length; j++) {
                    KeyStream.advance(stateChars, keyCopy, j);
                    decoded[j] = (char) (encoded[j] ^ stateChars[(j + 3) % 4] ^ seed ^ xorInt ^ xorChar);
                }
                return new String(decoded);
            }
        }
    }
}
