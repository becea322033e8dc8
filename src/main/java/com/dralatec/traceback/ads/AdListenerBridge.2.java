package com.dralatec.traceback.ads;

import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiBanner;
import com.inmobi.ads.InMobiInterstitial;
import java.util.List;
import java.util.Map;

public class AdListenerBridge extends FunctionRouter {
    static int sequence = 1;
    static int sequence2;
    private static char[] charTable;
    private static long cipherKey;

    public static final class CompatBridge extends AdListenerBridge {
        private static int cursorC;
        private static int cursorD = 1;

        @Override
        final Map<String, Handler2> getWrapped() {
            Map<String, Handler2> map = super.getWrapped();
            int[] is = {};
            CompatBridge self = this;
            map.put(decodeString(is, "", false).intern(), new Handler2() {
                @Override
                public final Object call(List<Object> list, BroadcastListener listenerContext) {
                    return createInterstitialForwarder(self, (InMobiInterstitial.InterstitialAdListener2) list.get(0), listenerContext);
                }
            });
            map.put(decodeString(new int[]{}, "", false).intern(), new Handler2() {
                @Override
                public final Object call(List<Object> list, BroadcastListener listenerContext) {
                    return createBannerForwarder(self, (InMobiBanner.BannerAdListener) list.get(0), listenerContext);
                }
            });
            int d2 = cursorC + 99;
            cursorD = d2 % 128;
            if (!(d2 % 2 == 0)) {
                return map;
            }
            ((CompatBridge) null).super$hashCode();
            return map;
        }

        static ForwardingListener createInterstitialForwarder(CompatBridge bridge, InMobiInterstitial.InterstitialAdListener2 listener, BroadcastListener listenerContext) {
            ForwardingListener forwarder = bridge.new ForwardingListener(listener, listenerContext);
            int d2 = cursorD + 95;
            cursorC = d2 % 128;
            if (d2 % 2 == 0) {
                return forwarder;
            }
            int i = 16 / 0;
            return forwarder;
        }

        static BannerListenerForwarder createBannerForwarder(CompatBridge bridge, InMobiBanner.BannerAdListener listener, BroadcastListener listenerContext) {
            BannerListenerForwarder forwarder = bridge.new BannerListenerForwarder(listener, listenerContext);
            int d2 = cursorD + 85;
            cursorC = d2 % 128;
            if (d2 % 2 == 0) {
                return forwarder;
            }
            ((CompatBridge) null).super$hashCode();
            return forwarder;
        }

        // Decodes a string from a slice of the shared key table: access holds start, length, shift and rotation.
        private static String decodeString(int[] access, String code, boolean postProcess) {
            try {
                int index = 0;
                byte[] mask = code != null ? code.getBytes("") : null;
                int start = access[0];
                int length = access[1];
                int shift = access[2];
                int rotation = access[3];
                char[] table = keyChars;
                char[] chars = new char[length];
                System.arraycopy(table, start, chars, 0, length);
                if (mask != null) {
                    int m = cursorD + 27;
                    cursorC = m % 128;
                    char[] decoded = new char[length];
                    char key = '\0';
                    for (int i = 0; i < length; i++) {
                        if (mask[i] == 1) {
                            int n = cursorD + 21;
                            cursorC = n % 128;
                            if (n % 2 != 0) {
                                decoded[i] = (char) (chars[i] / key);
                            } else {
                                decoded[i] = (char) ((chars[i] << 1) + 1 - key);
                            }
                        } else {
                            decoded[i] = (char) ((chars[i] << 1) - key);
                        }
                        key = decoded[i];
                    }
                    chars = decoded;
                }
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int distance = length - rotation;
                    System.arraycopy(copy, 0, chars, distance, rotation);
                    System.arraycopy(copy, rotation, chars, 0, distance);
                }
                if (postProcess) {
                    int d2 = cursorD + 41;
                    cursorC = d2 % 128;
                    int parity = d2 % 2;
                    char[] reversed = new char[length];
                    for (int i = 0; i < length; i++) {
                        int n2 = cursorD + 61;
                        cursorC = n2 % 128;
                        int parity2 = n2 % 2;
                        reversed[i] = chars[length - i - 1];
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    for (; index < length; index++) {
                        chars[index] -= access[2];
                    }
                }
                return new String(chars);
            } catch (Throwable e) {
                throw rethrow(e);
            }
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
            throw (T) t;
        }

        final class BannerListenerForwarder implements InMobiBanner.BannerAdListener, Wrapper2 {
            private static char keyChar1 = '\u9f5b';
            private static int sequenceA = 1;
            private static int sequenceB;
            private static char keyChar2 = '\u4ad5';
            private static char keyChar3 = '\u844d';
            private static char keyChar4 = '\u5790';
            private CompatBridge outer = CompatBridge.this;
            private InMobiBanner.BannerAdListener listener;
            private BroadcastListener context;

            BannerListenerForwarder(InMobiBanner.BannerAdListener adListener, BroadcastListener component) {
                listener = adListener;
                context = component;
            }

            @Override
            public final void onAdLoadSucceeded(InMobiBanner banner) {
                CompatBridge bridge = this.outer;
                BroadcastListener ctx = context;
                String key = decodeKey("").intern();
                Object[] objArr = new Object[1];
                int zero = 0;
                objArr[0] = banner;
                bridge.dispatch(this, ctx, key, objArr);
                InMobiBanner.BannerAdListener delegate = listener;
                if (delegate != null) {
                    delegate.onAdLoadSucceeded(banner);
                    int b = sequenceB + 13;
                    sequenceA = b % 128;
                    int parity = b % 2;
                }
                int b2 = sequenceB + 121;
                sequenceA = b2 % 128;
                if ((b2 % 2 == 0 ? 1 : zero) != 1) {
                    return;
                }
                int length = ((Object[]) null).length;
            }

            @Override
            public final void onAdLoadFailed(InMobiBanner banner, InMobiAdRequestStatus adRequestStatus) {
                int b = sequenceB + 57;
                sequenceA = b % 128;
                if (b % 2 == 0) {
                    CompatBridge bridge = this.outer;
                    BroadcastListener ctx = context;
                    String key = decodeKey("").intern();
                    Object[] objArr = new Object[3];
                    objArr[1] = banner;
                    objArr[0] = adRequestStatus;
                    bridge.dispatch(this, ctx, key, objArr);
                    if (listener == null) {
                        int a = sequenceA + 71;
                        sequenceB = a % 128;
                        int parity = a % 2;
                        return;
                    }
                } else {
                    this.outer.dispatch(this, context, decodeKey("").intern(), banner, adRequestStatus);
                    if (listener == null) {
                        int a = sequenceA + 71;
                        sequenceB = a % 128;
                        int parity = a % 2;
                        return;
                    }
                }
                int b2 = sequenceB + 125;
                sequenceA = b2 % 128;
                if (b2 % 2 != 0) {
                    listener.onAdLoadFailed(banner, adRequestStatus);
                } else {
                    listener.onAdLoadFailed(banner, adRequestStatus);
                    int length = ((Object[]) null).length;
                }
                int a2 = sequenceA + 71;
                sequenceB = a2 % 128;
                int parity = a2 % 2;
            }

            @Override
            public final void onAdDisplayed(InMobiBanner banner) {
                this.outer.dispatch(this, this.context, decodeKey("").intern(), banner);
                InMobiBanner.BannerAdListener delegate = this.listener;
                if (delegate != null) {
                    int c = sequenceA + 59;
                    sequenceB = c % 128;
                    int parity = c % 2;
                    delegate.onAdDisplayed(banner);
                }
                int b = sequenceB + 51;
                sequenceA = b % 128;
                int parity = b % 2;
            }

            @Override
            public final void onAdDismissed(InMobiBanner banner) {
                int b = sequenceB + 1;
                sequenceA = b % 128;
                int parity = b % 2;
                this.outer.dispatch(this, this.context, decodeKey("").intern(), banner);
                InMobiBanner.BannerAdListener delegate = this.listener;
                if (delegate != null) {
                    int c3 = sequenceB + 17;
                    sequenceA = c3 % 128;
                    int parity2 = c3 % 2;
                    delegate.onAdDismissed(banner);
                    int b2 = sequenceB + 87;
                    sequenceA = b2 % 128;
                    int parity3 = b2 % 2;
                }
                int b3 = sequenceA + 11;
                sequenceB = b3 % 128;
                int parity4 = b3 % 2;
            }

            @Override
            public final void onAdInteraction(InMobiBanner banner, Map<Object, Object> map) {
                int b = sequenceB + 79;
                sequenceA = b % 128;
                if (b % 2 == 0) {
                    CompatBridge bridge = this.outer;
                    BroadcastListener ctx = this.context;
                    String key = decodeKey("").intern();
                    Object[] objArr = new Object[5];
                    objArr[0] = banner;
                    objArr[1] = map;
                    bridge.dispatch(this, ctx, key, objArr);
                    if (this.listener == null) {
                        return;
                    }
                } else {
                    this.outer.dispatch(this, this.context, decodeKey("").intern(), banner, map);
                    if (this.listener == null) {
                        return;
                    }
                }
                int b2 = sequenceB + 117;
                sequenceA = b2 % 128;
                int parity = b2 % 2;
                this.listener.onAdInteraction(banner, map);
            }

            @Override
            public final void onUserLeftApplication(InMobiBanner banner) {
                int b = sequenceA + 21;
                sequenceB = b % 128;
                if (b % 2 != 0) {
                    CompatBridge bridge = this.outer;
                    BroadcastListener ctx = this.context;
                    String key = decodeKey("").intern();
                    Object[] objArr = new Object[0];
                    objArr[1] = banner;
                    bridge.dispatch(this, ctx, key, objArr);
                    if (this.listener == null) {
                        return;
                    }
                } else {
                    this.outer.dispatch(this, this.context, decodeKey("").intern(), banner);
                    if (this.listener == null) {
                        return;
                    }
                }
                int b2 = sequenceB + 3;
                sequenceA = b2 % 128;
                int parity = b2 % 2;
                this.listener.onUserLeftApplication(banner);
            }

            @Override
            public final void onAdRewardActionCompleted(InMobiBanner banner, Map<Object, Object> map) {
                int b = sequenceA + 125;
                sequenceB = b % 128;
                if (b % 2 != 0) {
                    CompatBridge bridge = this.outer;
                    BroadcastListener ctx = this.context;
                    String key = decodeKey("").intern();
                    Object[] objArr = new Object[4];
                    objArr[1] = banner;
                    objArr[1] = map;
                    bridge.dispatch(this, ctx, key, objArr);
                    if (this.listener == null) {
                        return;
                    }
                } else {
                    this.outer.dispatch(this, this.context, decodeKey("").intern(), banner, map);
                    if (this.listener == null) {
                        return;
                    }
                }
                this.listener.onAdRewardActionCompleted(banner, map);
                int b2 = sequenceA + 75;
                sequenceB = b2 % 128;
                int parity = b2 % 2;
            }

            @Override
            public final Object getListener() {
                int b = sequenceB + 79;
                int b2 = b % 128;
                sequenceA = b2;
                InMobiBanner.BannerAdListener delegate;
                if (b % 2 == 0) {
                    delegate = listener;
                    int length = ((Object[]) null).length;
                } else {
                    delegate = listener;
                }
                b2 += 67;
                sequenceB = b2 % 128;
                if (b2 % 2 == 0) {
                    return delegate;
                }
                int i = 34 / 0;
                return delegate;
            }

            // Decrypts the string in two-char blocks; the first decrypted char holds the length of the result.
            private static String decodeKey(String keyString) {
                Object source = keyString;
                int b = sequenceA;
                int b2 = b + 41;
                sequenceB = b2 % 128;
                int parity = b2 % 2;
                if (keyString != null) {
                    b += 95;
                    sequenceB = b % 128;
                    int parity2 = b % 2;
                    source = keyString.toCharArray();
                }
                char[] charArray = (char[]) source;
                char[] cArr = new char[charArray.length];
                char[] block = new char[2];
                for (int i = 0; i < charArray.length; i += 2) {
                    block[0] = charArray[i];
                    int next = i + 1;
                    block[1] = charArray[next];
                    XteaCipher.decrypt(block, keyChar4, keyChar3, keyChar2, keyChar1);
                    cArr[i] = block[0];
                    cArr[next] = block[1];
                }
                char length = cArr[0];
                return new String(cArr, 1, length);
            }
        }
    }
}
