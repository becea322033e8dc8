package com.dralatec.traceback.ads;
import com.mintegral.msdk.videocommon.listener.InterVideoOutListener;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public abstract class AbstractVideoTracker extends NetworkAdapter {

    public static class AdEventReporter extends AbstractVideoTracker {
        static int reporterEvenCounter;
        static int reporterOddCounter = 1;
        private static char[] reporterCipherTable;
        private static long reporterCipherKey;

        // Reports each Mintegral interstitial video callback, then forwards it to the wrapped listener.
        class InterVideoListenerProxy implements InterVideoOutListener, AdEventListener {
            private static int proxyEvenCounter;
            private static int proxyOddCounter = 1;
            private static char[] proxyCipherTable;
            private static long proxyCipherKey;
            private InterVideoOutListener listener;
            private AdEventContext context;

            // Loads the table and key for the encoded event names.
            static {
                char[] cs = new char[654];
                ByteBuffer.wrap(""
                        .getBytes(StandardCharsets.ISO_8859_1)).asCharBuffer().get(cs, 0, 654);
                proxyCipherTable = cs;
                proxyCipherKey = 8841527662313971059L;
            }

            InterVideoListenerProxy(InterVideoOutListener listener, AdEventContext context) {
                this.listener = listener;
                this.context = context;
            }

            @Override
            public void onLoadSuccess(String unitId) {
                dispatch(InterVideoListenerProxy.this, this.context, decodeString(0, '\0', 35).intern(), unitId);
                if (listener != null) {
                    listener.onLoadSuccess(unitId);
                }
            }

            @Override
            public void onLoadSuccess(String unitId, String adSource) {
                dispatch(InterVideoListenerProxy.this, this.context, decodeString(35, '\uc30f', 48).intern(), unitId, adSource);
                if (listener != null) {
                    listener.onLoadSuccess(unitId, adSource);
                }
            }

            @Override
            public void onVideoLoadSuccess(String unitId) {
                dispatch(InterVideoListenerProxy.this, this.context, decodeString(83, '\0', 40).intern(), unitId);
                if (listener != null) {
                    listener.onVideoLoadSuccess(unitId);
                }
            }

            @Override
            public void onVideoLoadSuccess(String unitId, String adSource) {
                dispatch(InterVideoListenerProxy.this, this.context, decodeString(123, '\u8f35', 53).intern(), unitId, adSource);
                if (listener != null) {
                    listener.onVideoLoadSuccess(unitId, adSource);
                }
            }

            @Override
            public void onVideoLoadFail(String errorMsg) {
                dispatch(InterVideoListenerProxy.this, this.context, decodeString(176, '\0', 37).intern(), errorMsg);
                if (listener != null) {
                    listener.onVideoLoadFail(errorMsg);
                }
            }

            @Override
            public void onAdShow() {
                dispatch(InterVideoListenerProxy.this, this.context, decodeString(213, '\u8c1b', 30).intern());
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClose(boolean isCompleteView, String RewardInfo, float watchedTime) {
                dispatch(InterVideoListenerProxy.this, this.context, decodeString(243, '\ue33f', 31).intern(), isCompleteView, RewardInfo, watchedTime);
                if (listener != null) {
                    listener.onAdClose(isCompleteView, RewardInfo, watchedTime);
                }
            }

            @Override
            public void onShowFail(String errorMsg) {
                dispatch(InterVideoListenerProxy.this, this.context, decodeString(274, '\ue902', 32).intern(), errorMsg);
                if (listener != null) {
                    listener.onShowFail(errorMsg);
                }
            }

            @Override
            public void onVideoAdClicked(String unitId) {
                dispatch(InterVideoListenerProxy.this, this.context, decodeString(306, '\uf4e9', 38).intern(), unitId);
                if (listener != null) {
                    listener.onVideoAdClicked(unitId);
                }
            }

            @Override
            public void onVideoAdClicked(boolean convert, String campaignId) {
                dispatch(InterVideoListenerProxy.this, this.context, decodeString(344, '\0', 46).intern(), convert, campaignId);
                if (listener != null) {
                    listener.onVideoAdClicked(convert, campaignId);
                }
            }

            @Override
            public void onVideoAdClicked(boolean convert, String tackID, String inceptiveVendor) {
                dispatch(InterVideoListenerProxy.this, this.context, decodeString(390, '\u2ae0', 51).intern(), convert, tackID, inceptiveVendor);
                if (listener != null) {
                    listener.onVideoAdClicked(convert, tackID, inceptiveVendor);
                }
            }

            @Override
            public void onVideoComplete(String unitId) {
                dispatch(InterVideoListenerProxy.this, this.context, decodeString(441, '\0', 37).intern(), unitId);
                if (listener != null) {
                    listener.onVideoComplete(unitId);
                }
            }
        }
    }
}
