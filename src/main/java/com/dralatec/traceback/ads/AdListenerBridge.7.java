package com.dralatec.traceback.ads;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiBanner;
import com.inmobi.ads.listeners.BannerAdEventListener;
import java.util.Map;

public class AdListenerBridge extends FunctionRouter {
    static int sequence = 1;
    static int sequence2;

    // Reports each banner callback to the tracker, then forwards it to the wrapped listener.
    class BannerListenerProxy
            extends BannerAdEventListener implements AdEventListener {
        private static int guardA;
        private static int guardB = 1;
        private static char[] keyTable = {};
        private static long keyMask = -8038391657463564501L;
        private BannerAdEventListener delegate;
        private AdEventContext tracker;

        @Override
        public void onAdClicked(Object ad, Map map) {
            int step = guardA + 41;
            guardB = step % 128;
            int parity = step % 2;
            InMobiBanner banner = (InMobiBanner) ad;
            AdListenerBridge.this.dispatch(this, tracker, decryptString(206, '\0', 33).intern(), banner, map);
            BannerAdEventListener listener = delegate;
            if ((listener != null ? 58 : 73) == 58) {
                int next = guardA + 61;
                guardB = next % 128;
                int flag = next % 2 == 0 ? 98 : 83;
                listener.onAdClicked(banner, map);
                if (flag != 83) {
                    try {
                        ((AdListenerBridge.BannerListenerProxy) null).superHashCode();
                    } catch (Throwable t) {
                        throw t;
                    }
                }
            }
        }

        @Override
        public void onAdFetchSuccessful(Object ad, AdMetaInfo meta) {
            int step = guardA + 81;
            guardB = step % 128;
            int parity = step % 2;
            InMobiBanner banner = (InMobiBanner) ad;
            AdListenerBridge.this.dispatch(this, tracker, decryptString(0, '\ubc1a', 41).intern(), banner, meta);
            BannerAdEventListener listener = delegate;
            if ((listener == null ? 1 : 0) != 1) {
                int next = guardA + 27;
                guardB = next % 128;
                int nextParity = next % 2;
                listener.onAdFetchSuccessful(banner, meta);
            }
        }

        @Override
        public void onAdLoadFailed(Object inMobiBanner, InMobiAdRequestStatus status) {
            int step = guardB + 23;
            guardA = step % 128;
            int parity = step % 2;
            InMobiBanner banner = (InMobiBanner) inMobiBanner;
            AdListenerBridge.this.dispatch(this, tracker, decryptString(170, '\ue7a4', 36).intern(), banner, status);
            BannerAdEventListener listener = delegate;
            if ((listener != null ? 1 : 0) != 0) {
                int next = guardA + 1;
                guardB = next % 128;
                int flag = next % 2 == 0 ? 11 : 39;
                listener.onAdLoadFailed(banner, status);
                if (flag == 11) {
                    try {
                        int trap = 28 / 0;
                    } catch (Throwable t) {
                        throw t;
                    }
                }
            }
        }

        public void onAdLoadSucceeded(Object inMobiBanner) {
            InMobiBanner banner = (InMobiBanner) inMobiBanner;
            AdListenerBridge owner = AdListenerBridge.this;
            AdEventContext context = tracker;
            int none = 0;
            owner.dispatch(this, context, decryptString(131, '\0', 39).intern(), banner);
            BannerAdEventListener listener = delegate;
            if ((listener != null ? 0 : 1) != 1) {
                int next = guardB + 29;
                guardA = next % 128;
                int nextParity = next % 2;
                listener.onAdLoadSucceeded(banner);
            }
            int step = guardA + 9;
            guardB = step % 128;
            if ((step % 2 == 0 ? 1 : none) != 1) {
                return;
            }
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable t) {
                throw t;
            }
        }

        @Override
        public void onAdLoadSucceeded(Object inMobiBanner, AdMetaInfo meta) {
            int step = guardA + 1;
            guardB = step % 128;
            int parity = step % 2;
            InMobiBanner banner = (InMobiBanner) inMobiBanner;
            AdListenerBridge.this.dispatch(this, tracker, decryptString(78, '\0', 53).intern(), banner, meta);
            BannerAdEventListener listener = delegate;
            if ((listener != null ? 20 : 22) != 22) {
                int next = guardA + 81;
                guardB = next % 128;
                int nextParity = next % 2;
                listener.onAdLoadSucceeded(banner, meta);
            }
        }

        BannerListenerProxy(BannerAdEventListener listener, AdEventContext context) {
            super();
            delegate = listener;
            tracker = context;
        }

        @Override
        public void onAdFetchFailed(InMobiBanner ad, InMobiAdRequestStatus status) {
            int step = guardA + 45;
            guardB = step % 128;
            int parity = step % 2;
            int none = 0;
            if ((parity == 0 ? 1 : 0) != 1) {
                AdListenerBridge.this.dispatch(this, tracker, decryptString(41, '\ub2f2', 37).intern(), ad, status);
                if (delegate != null) {
                    delegate.onAdFetchFailed(ad, status);
                }
            } else {
                AdListenerBridge owner = AdListenerBridge.this;
                AdEventContext context = tracker;
                String event = decryptString(105, '\ub2f2', 5).intern();
                Object[] args = new Object[4];
                args[1] = ad;
                args[0] = status;
                owner.dispatch(this, context, event, args);
                if ((delegate == null ? 1 : none) != 1) {
                    delegate.onAdFetchFailed(ad, status);
                }
            }
            int next = guardB + 93;
            guardA = next % 128;
            if ((next % 2 != 0 ? 94 : 27) != 94) {
                return;
            }
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable t) {
                throw t;
            }
        }

        @Override
        public void onAdDisplayed(InMobiBanner banner) {
            AdListenerBridge.this.dispatch(this, tracker, decryptString(239, '\u700c', 35).intern(), banner);
            BannerAdEventListener listener = delegate;
            if ((listener == null ? 0 : 1) != 0) {
                int step = guardA + 47;
                guardB = step % 128;
                int flag = step % 2 == 0 ? 38 : 39;
                listener.onAdDisplayed(banner);
                if (flag == 38) {
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable t) {
                        throw t;
                    }
                }
                int next = guardB + 35;
                guardA = next % 128;
                int nextParity = next % 2;
            }
        }

        @Override
        public void onAdDismissed(InMobiBanner banner) {
            AdListenerBridge owner = AdListenerBridge.this;
            AdEventContext context = tracker;
            int none = 0;
            owner.dispatch(this, context, decryptString(274, '\0', 35).intern(), banner);
            BannerAdEventListener listener = delegate;
            if ((listener != null ? 76 : 71) == 76) {
                int step = guardA + 35;
                guardB = step % 128;
                int flag = step % 2 != 0 ? 1 : none;
                listener.onAdDismissed(banner);
                if (flag == 0) {
                    try {
                        ((AdListenerBridge.BannerListenerProxy) null).superHashCode();
                    } catch (Throwable t) {
                        throw t;
                    }
                }
            }
            int next = guardA + 23;
            guardB = next % 128;
            int nextParity = next % 2;
        }

        @Override
        public void onUserLeftApplication(InMobiBanner inMobiBanner) {
            int step = guardB + 49;
            guardA = step % 128;
            int parity = step % 2;
            int one = 1;
            int none = 0;
            if ((parity != 0 ? 0 : 1) != 0) {
                AdListenerBridge.this.dispatch(this, tracker, decryptString(309, '\0', 43).intern(), inMobiBanner);
                if ((delegate == null ? 0 : one) == 0) {
                    return;
                }
            } else {
                AdListenerBridge owner = AdListenerBridge.this;
                AdEventContext context = tracker;
                String event = decryptString(17102, '\0', 110).intern();
                Object[] args = new Object[0];
                args[0] = inMobiBanner;
                owner.dispatch(this, context, event, args);
                if ((delegate == null ? 1 : none) == 1) {
                    return;
                }
            }
            int next = guardB + 61;
            guardA = next % 128;
            int nextParity = next % 2;
            delegate.onUserLeftApplication(inMobiBanner);
        }

        @Override
        public void onRewardsUnlocked(InMobiBanner banner, Map<Object, Object> map) {
            AdListenerBridge owner = AdListenerBridge.this;
            AdEventContext context = tracker;
            int none = 0;
            owner.dispatch(this, context, decryptString(352, '\0', 39).intern(), banner, map);
            BannerAdEventListener listener = delegate;
            if ((listener != null ? 1 : 0) == 1) {
                int step = guardA + 125;
                guardB = step % 128;
                int parity = step % 2;
                listener.onRewardsUnlocked(banner, map);
                if (parity == 0) {
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable t) {
                        throw t;
                    }
                }
            }
            int next = guardB + 11;
            guardA = next % 128;
            if ((next % 2 != 0 ? 1 : none) != 1) {
                return;
            }
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable t) {
                throw t;
            }
        }

        @Override
        public void onRequestPayloadCreated(byte[] payload) {
            int step = guardB + 101;
            guardA = step % 128;
            int parity = step % 2;
            int one = 1;
            if (parity != 0) {
                AdListenerBridge.this.dispatch(this, tracker, decryptString(22882, '\0', 52).intern(), new Object[]{payload});
                if ((delegate != null ? 34 : 59) != 59) {
                    delegate.onRequestPayloadCreated(payload);
                }
            } else {
                AdListenerBridge.this.dispatch(this, tracker, decryptString(391, '\0', 45).intern(), new Object[]{payload});
                if ((delegate != null ? 0 : one) == 0) {
                    delegate.onRequestPayloadCreated(payload);
                }
            }
            int next = guardB + 39;
            guardA = next % 128;
            if (next % 2 != 0) {
                try {
                    int trap = 67 / 0;
                    return;
                } catch (Throwable t) {
                    throw t;
                }
            }
        }

        @Override
        public void onRequestPayloadCreationFailed(InMobiAdRequestStatus status) {
            int step = guardB + 13;
            guardA = step % 128;
            int parity = step % 2;
            AdListenerBridge.this.dispatch(this, tracker, decryptString(436, '\u221d', 52).intern(), status);
            BannerAdEventListener listener = delegate;
            int absent = 60;
            if ((listener != null ? 56 : 60) != 60) {
                int next = guardA + 99;
                guardB = next % 128;
                int nextParity = next % 2;
                listener.onRequestPayloadCreationFailed(status);
            }
            int last = guardA + 113;
            guardB = last % 128;
            if ((last % 2 != 0 ? 54 : absent) != 54) {
                try {
                    int trap = 71 / 0;
                    return;
                } catch (Throwable t) {
                    throw t;
                }
            }
        }

        @Override
        public final Object getWrapped() {
            int start = guardA;
            int step = start + 115;
            guardB = step % 128;
            int parity = step % 2;
            BannerAdEventListener listener = delegate;
            int next = start + 41;
            guardB = next % 128;
            int nextParity = next % 2;
            return listener;
        }

        // Decodes an obfuscated string from the key table.
        private static String decryptString(int offset, char mask, int length) {
            int step = guardA + 105;
            guardB = step % 128;
            char[] chars;
            int index;
            if ((step % 2 == 0 ? 9 : 72) != 72) {
                chars = new char[length];
                index = 1;
            } else {
                chars = new char[length];
                index = 0;
            }
            while (index < length) {
                int next = guardA + 63;
                guardB = next % 128;
                if ((next % 2 == 0 ? 75 : 74) != 74) {
                    chars[index] = (char) (int) (keyTable[offset * index] - (index & keyMask) ^ mask);
                    index += 31;
                    continue;
                }
                chars[index] = (char) (int) (keyTable[offset + index] ^ index * keyMask ^ mask);
                index++;
            }
            return new String(chars);
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }
}
