package com.dralatec.traceback.ads;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiInterstitial;
import com.inmobi.ads.listeners.InterstitialAdEventListener;

import java.util.Map;

public class AdListenerBridge extends FunctionRouter {
    // Control-flow counters shared with the rest of the class
    static int flowCounter = 1;
    static int flowParity;
    // Encoded string table and key used by decodeString
    private static char[] encodedChars;
    private static long decodeKey;

    class EventForwarder extends InterstitialAdEventListener implements AdEventListener {
        private InterstitialAdEventListener delegate;
        private AdEventContext context;

        EventForwarder(InterstitialAdEventListener delegate, AdEventContext context) {
            this.delegate = delegate;
            this.context = context;
        }

        @Override
        public void onAdFetchFailed(InMobiInterstitial inMobiInterstitial, InMobiAdRequestStatus inMobiAdRequestStatus) {
            dispatch(this, context, decodeString(47, '\0', 43).intern(), inMobiInterstitial, inMobiAdRequestStatus);
            if (delegate != null) delegate.onAdFetchFailed(inMobiInterstitial, inMobiAdRequestStatus);
        }

        public void onAdLoadSucceeded(Object inMobiInterstitial) {
            dispatch(this, context, decodeString(149, '\0', 45).intern(), (InMobiInterstitial)inMobiInterstitial);
            if (delegate != null) delegate.onAdLoadSucceeded((InMobiInterstitial)inMobiInterstitial);
        }

        @Override
        public void onAdFetchSuccessful(Object inMobiInterstitial, AdMetaInfo adMetaInfo) {
            dispatch(this, context, decodeString(0, '\ua11c', 47).intern(), (InMobiInterstitial)inMobiInterstitial, adMetaInfo);
            if (delegate != null) delegate.onAdFetchSuccessful((InMobiInterstitial) inMobiInterstitial, adMetaInfo);
        }

        @Override
        public void onAdLoadSucceeded(Object inMobiInterstitial, AdMetaInfo adMetaInfo) {
            dispatch(this, context, decodeString(90, '\u051f', 59).intern(), (InMobiInterstitial)inMobiInterstitial, adMetaInfo);
            if (delegate != null) delegate.onAdLoadSucceeded((InMobiInterstitial) inMobiInterstitial, adMetaInfo);
        }

        @Override
        public void onAdLoadFailed(Object inMobiInterstitial, InMobiAdRequestStatus inMobiAdRequestStatus) {
            dispatch(this, context, decodeString(194, '\u6270', 42).intern(), (InMobiInterstitial)inMobiInterstitial, inMobiAdRequestStatus);
            if (delegate != null) delegate.onAdLoadFailed((InMobiInterstitial)inMobiInterstitial, inMobiAdRequestStatus);
        }

        public void onAdReceived(InMobiInterstitial inMobiInterstitial) {
            dispatch(this, context, decodeString(236, '\ude46', 40).intern(), inMobiInterstitial);
            if (delegate != null) delegate.onAdReceived(inMobiInterstitial);
        }

        @Override
        public void onAdWillDisplay(InMobiInterstitial inMobiInterstitial) {
            dispatch(this, context, decodeString(315, '\0', 43).intern(), inMobiInterstitial);
            if (delegate != null) delegate.onAdWillDisplay(inMobiInterstitial);
        }

        public void onAdDisplayed(InMobiInterstitial inMobiInterstitial) {
            dispatch(this, context, decodeString(358, '\ue2b6', 41).intern(), inMobiInterstitial);
            if (delegate != null) delegate.onAdDisplayed(inMobiInterstitial);
        }

        @Override
        public void onAdClicked(Object inMobiInterstitial, Map map) {
            dispatch(this, context, decodeString(276, '\uae75', 39).intern(), (InMobiInterstitial)inMobiInterstitial, map);
            if (delegate != null) delegate.onAdClicked((InMobiInterstitial)inMobiInterstitial, map);
        }
    }


}
