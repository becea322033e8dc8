package com.dralatec.traceback.ads;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiInterstitial;
import java.util.Map;

public class AdListenerBridge extends NetworkAdapter {

    static int sequence2;
    private static char[] charTable;

    public static final class CompatBridge extends AdListenerBridge {

        /**
         * Reports each InMobi interstitial callback to the enclosing bridge, then forwards
         * the callback to the wrapped listener, if there is one.
         */
        final class ForwardingListener implements InMobiInterstitial.InterstitialAdListener2, AdEventListener {

            private static int stateA = 1;
            private static int stateB;
            private static char[] charTable = {};

            private InMobiInterstitial.InterstitialAdListener2 delegate;
            private AdEventContext tracker;
            private static long xorKey = 7820839440380791622L;

            private CompatBridge outer = CompatBridge.this;

            ForwardingListener(InMobiInterstitial.InterstitialAdListener2 delegate, AdEventContext tracker) {
                this.delegate = delegate;
                this.tracker = tracker;
            }

            @Override
            public final void onAdDisplayed(InMobiInterstitial ad) {
                int next = stateB + 91;
                stateA = next % 128;
                if (next % 2 != 0) {
                    outer.dispatch(this, tracker,
                            decodeString(244, '\uc4aa', 37).intern(),
                            new Object[] { ad });
                    if (delegate == null) {
                        stateA = (stateB + 1) % 128;
                        return;
                    }
                } else {
                    String event = decodeString(32211, '\uc4aa', 66).intern();
                    Object[] args = new Object[1];
                    // throws ArrayIndexOutOfBoundsException
                    args[1] = ad;
                    outer.dispatch(this, tracker, event, args);
                    if (delegate == null) {
                        stateA = (stateB + 1) % 128;
                        return;
                    }
                }
                delegate.onAdDisplayed(ad);
                stateA = (stateB + 115) % 128;
                stateA = (stateB + 1) % 128;
            }

            @Override
            public final void onAdDisplayFailed(InMobiInterstitial ad) {
                stateA = (stateB + 115) % 128;
                outer.dispatch(this, tracker,
                        decodeString(164, '\u8acd', 41).intern(),
                        new Object[] { ad });
                if (delegate != null) {
                    int next = stateB + 67;
                    stateA = next % 128;
                    delegate.onAdDisplayFailed(ad);
                    if (next % 2 == 0) {
                        // always throws NullPointerException
                        ((ForwardingListener) null).superHashCode();
                    }
                }
            }

            @Override
            public final void onAdInteraction(InMobiInterstitial ad, Map<Object, Object> rewards) {
                int next = stateA + 5;
                stateB = next % 128;
                if (next % 2 == 0) {
                    outer.dispatch(this, tracker,
                            decodeString(281, '\0', 39).intern(),
                            new Object[] { ad, rewards });
                    if (delegate == null) {
                        return;
                    }
                } else {
                    String event = decodeString(9595, '\0', 80).intern();
                    Object[] args = new Object[4];
                    args[1] = ad;
                    args[1] = rewards;
                    outer.dispatch(this, tracker, event, args);
                    if (delegate == null) {
                        return;
                    }
                }
                next = stateB + 13;
                stateA = next % 128;
                if (next % 2 == 0) {
                    delegate.onAdInteraction(ad, rewards);
                    // always throws NullPointerException
                    ((ForwardingListener) null).superHashCode();
                } else {
                    delegate.onAdInteraction(ad, rewards);
                }
            }

            @Override
            public final void onAdRewardActionCompleted(InMobiInterstitial ad, Map<Object, Object> rewards) {
                int next = stateB + 85;
                stateA = next % 128;
                if (next % 2 == 0) {
                    String event = decodeString(19, '\0', 114).intern();
                    Object[] args = new Object[4];
                    args[1] = ad;
                    args[1] = rewards;
                    outer.dispatch(this, tracker, event, args);
                    if (delegate == null) {
                        return;
                    }
                } else {
                    outer.dispatch(this, tracker,
                            decodeString(115, '\0', 49).intern(),
                            new Object[] { ad, rewards });
                    if (delegate == null) {
                        return;
                    }
                }
                next = stateB + 69;
                stateA = next % 128;
                if (next % 2 == 0) {
                    delegate.onAdRewardActionCompleted(ad, rewards);
                    // always throws NullPointerException
                    int length = ((Object[]) null).length;
                } else {
                    delegate.onAdRewardActionCompleted(ad, rewards);
                }
            }

            @Override
            public final void onAdLoadFailed(InMobiInterstitial ad, InMobiAdRequestStatus error) {
                stateB = (stateA + 101) % 128;
                outer.dispatch(this, tracker,
                        decodeString(0, '\u0eb9', 38).intern(),
                        new Object[] { ad, error });
                if (delegate != null) {
                    stateA = (stateB + 107) % 128;
                    delegate.onAdLoadFailed(ad, error);
                    stateB = (stateA + 83) % 128;
                }
            }

            @Override
            public final void onAdLoadSucceeded(final InMobiInterstitial ad) {
                int next = stateA + 93;
                stateB = next % 128;
                if (next % 2 != 0) {
                    String event = decodeString(14, '\0', 69).intern();
                    Object[] args = new Object[0];
                    // throws ArrayIndexOutOfBoundsException
                    args[0] = ad;
                    outer.dispatch(this, tracker, event, args);
                    if (delegate == null) {
                        return;
                    }
                } else {
                    outer.dispatch(this, tracker,
                            decodeString(74, '\0', 41).intern(),
                            new Object[] { ad });
                    if (delegate == null) {
                        return;
                    }
                }
                stateA = (stateB + 91) % 128;
                delegate.onAdLoadSucceeded(ad);
            }

            @Override
            public final void onAdReceived(InMobiInterstitial ad) {
                outer.dispatch(this, tracker,
                        decodeString(38, '\u87da', 36).intern(),
                        new Object[] { ad });

                if (delegate != null) {
                    stateB = (stateA + 69) % 128;
                    delegate.onAdReceived(ad);
                    stateA = (stateB + 71) % 128;
                }
            }

            @Override
            public final void onUserLeftApplication(InMobiInterstitial ad) {
                stateB = (stateA + 67) % 128;
                outer.dispatch(this, tracker,
                        decodeString(357, '\u4502', 45).intern(),
                        new Object[] { ad });

                if (delegate != null) {
                    int next = stateB + 17;
                    stateA = next % 128;
                    delegate.onUserLeftApplication(ad);
                    if (next % 2 == 0) {
                        // always throws NullPointerException
                        int length = ((Object[]) null).length;
                    }
                }
            }

            @Override
            public final void onAdWillDisplay(InMobiInterstitial ad) {
                outer.dispatch(this, tracker,
                        decodeString(205, '\u113f', 39).intern(),
                        new Object[] { ad });

                if (delegate != null) {
                    stateB = (stateA + 103) % 128;
                    delegate.onAdWillDisplay(ad);
                }
                int next = stateB + 29;
                stateA = next % 128;
                if (next % 2 == 0) {
                    // always throws NullPointerException
                    int length = ((Object[]) null).length;
                }
            }

            @Override
            public final void onAdDismissed(InMobiInterstitial ad) {
                int next = stateB + 99;
                stateA = next % 128;
                if (next % 2 == 0) {
                    String event = decodeString(16953, '\0', 86).intern();
                    Object[] args = new Object[0];
                    // throws ArrayIndexOutOfBoundsException
                    args[0] = ad;
                    outer.dispatch(this, tracker, event, args);
                    if (delegate != null) {
                        delegate.onAdDismissed(ad);
                    }
                } else {
                    outer.dispatch(this, tracker,
                            decodeString(320, '\0', 37).intern(),
                            new Object[] { ad });
                    if (delegate != null) {
                        delegate.onAdDismissed(ad);
                    }
                }
                stateA = (stateB + 25) % 128;
            }

            @Override
            public final Object getWrapped() {
                int next = stateA + 27;
                int current = stateB = next % 128;
                Object localObject = delegate;
                next = current + 41;
                stateA = next % 128;
                if (next % 2 == 0) {
                    // always throws NullPointerException
                    ((ForwardingListener) null).superHashCode();
                    return localObject;
                }
                return localObject;
            }

            private static String decodeString(int start, char key, int length) {
                stateA = (stateB + 81) % 128;
                char[] arrayOfChar = new char[length];

                for (int i = 0; i < length; i++) {
                    arrayOfChar[i] = ((char)(charTable[(start + i)] ^ key ^ i * xorKey));
                }
                String str = new String(arrayOfChar);
                int next = stateA + 107;
                stateB = next % 128;
                if (next % 2 == 0) {
                    return str;
                }
                // always throws NullPointerException
                ((ForwardingListener) null).superHashCode();
                return str;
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
