package com.dralatec.traceback.ads;

import com.mintegral.msdk.interstitialvideo.out.InterstitialVideoListener;
import com.mintegral.msdk.out.RewardVideoListener;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;

// Holds the reward and interstitial video listener adapters, which report each callback
// to a shared event dispatcher before forwarding it to the wrapped listener.
public abstract class AbstractVideoTracker extends NetworkAdapter {
    public static class AdEventReporter extends AbstractVideoTracker {
        static int evenCounter;
        static int oddCounter = 1;
        private static char[] encodedStrings;
        private static long stringKey;

        class RewardListenerAdapter implements RewardVideoListener, AdEventListener {
            private static int oddCounter = 1;
            private static int evenCounter;
            private static char[] encodedStrings;
            private static long stringKey;
            private AdEventReporter dispatcher = AdEventReporter.this;
            private RewardVideoListener delegate;
            private AdEventContext adInfo;

            @Override
            public void onEndcardShow(String unitId, String requestId) {
                dispatcher.dispatch(this, adInfo, decryptString(499, '\u0b8a', 48).intern(), unitId, requestId);
                if (delegate != null) {
                    delegate.onEndcardShow(unitId, requestId);
                }
            }

            @Override
            public final Object getWrappedListener() {
                return delegate;
            }

            // Decodes one entry of the encoded string table
            private static String decryptString(int offset, char mask, int length) {
                char[] cs = new char[length];
                for (int i = 0; i < length; i++) {
                    cs[i] = (char) (encodedStrings[offset + i] ^ i * stringKey ^ mask);
                }
                return new String(cs);
            }

            private int super$hashCode() {
                return super.hashCode();
            }
        }

        class InterstitialListenerAdapter implements InterstitialVideoListener, AdEventListener {
            private static int evenCounter;
            private static int oddCounter = 1;
            private static char[] encodedStrings;
            private static long stringKey;

            private AdEventReporter dispatcher;
            private InterstitialVideoListener delegate;
            private AdEventContext adInfo;

            static {
                char[] cs = new char[668];
                try {
                    ByteBuffer.wrap(""
                            .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 668);
                } catch (UnsupportedEncodingException e) {
                    throw new IllegalStateException(e);
                }
                encodedStrings = cs;
                stringKey = 6600707004530507981L;
            }

            InterstitialListenerAdapter(InterstitialVideoListener delegate, AdEventContext adInfo) {
                this.dispatcher = AdEventReporter.this;
                this.delegate = delegate;
                this.adInfo = adInfo;
            }

            @Override
            public void onLoadSuccess(String unitId) {
                dispatcher.dispatch(this, adInfo, decryptString(0, '\0', 39).intern(), unitId);
                if (delegate != null) {
                    delegate.onLoadSuccess(unitId);
                }
            }

            @Override
            public void onVideoLoadSuccess(String unitId) {
                dispatcher.dispatch(this, adInfo, decryptString(91, '\ucb0a', 44).intern(), unitId);
                if (delegate != null) {
                    delegate.onVideoLoadSuccess(unitId);
                }
            }

            @Override
            public void onVideoLoadFail(String s) {
                dispatcher.dispatch(this, adInfo, decryptString(192, '\0', 41).intern(), s);
                if (delegate != null) {
                    delegate.onVideoLoadFail(s);
                }
            }

            @Override
            public void onAdShow() {
                dispatcher.dispatch(this, adInfo, decryptString(233, '\u9082', 34).intern());
                if (delegate != null) {
                    delegate.onAdShow();
                }
            }

            @Override
            public void onAdClose(boolean b) {
                dispatcher.dispatch(this, adInfo, decryptString(267, '\u6c58', 35).intern(), Boolean.valueOf(b));
                if (delegate != null) {
                    delegate.onAdClose(b);
                }
            }

            @Override
            public void onLoadSuccess(String s, String s1) {
                dispatcher.dispatch(this, adInfo, decryptString(39, '\0', 52).intern(), s, s1);
                if (delegate != null) {
                    delegate.onLoadSuccess(s, s1);
                }
            }

            @Override
            public void onVideoLoadSuccess(String s, String s1) {
                dispatcher.dispatch(this, adInfo, decryptString(135, '\0', 57).intern(), s, s1);
                if (delegate != null) {
                    delegate.onVideoLoadSuccess(s, s1);
                }
            }
        }
    }
}
