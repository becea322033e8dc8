package com.dralatec.traceback.ads;

import com.five_corp.ad.CreativeType;
import com.five_corp.ad.FiveAd;
import com.five_corp.ad.FiveAdConfig;
import com.five_corp.ad.FiveAdCustomLayout;
import com.five_corp.ad.FiveAdFormat;
import com.five_corp.ad.FiveAdInterface;
import com.five_corp.ad.FiveAdInterstitial;
import com.five_corp.ad.FiveAdListener;
import com.five_corp.ad.FiveAdState;
import com.five_corp.ad.FiveAdVideoReward;
import com.five_corp.ad.WebViewRequestInterceptor;
import com.dralatec.traceback.IAgent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FiveAdapter extends NetworkAdapter {
    static int opCounter;
    static int opIndex = 1;
    private static char[] keyTable = {};
    private static long keySeed = -9149231836893276734L;

    public FiveAdapter(String id, IAgent agent) {
        super(id, agent);
    }

    @Override
    public final String getTag() {
        String valueOf = String.valueOf(FiveAd.getSdkVersion());
        int i = opCounter + 87;
        opIndex = i % 128;
        int i1 = i % 2;
        return valueOf;
    }

    // Resolves an encoded class name to the matching Five SDK class.
    @Override
    final Class findClass(String className) {
        int index = -1;
        switch (className.hashCode()) {
            case -939888073:
                if (className.equals(decryptString(18, '\u0000', 12).intern())) {
                    int i = opIndex + 89;
                    opCounter = i % 128;
                    int i1 = i % 2;
                    index = 2;
                }
                break;
            case -853874964:
                if (className.equals(decryptString(83, '\uf4bc', 12).intern())) {
                    index = 5;
                }
                break;
            case -624329424:
                if (className.equals(decryptString(30, '\u0000', 18).intern())) {
                    index = 3;
                    int i = opIndex + 51;
                    opCounter = i % 128;
                    int i1 = i % 2;
                }
                break;
            case -189625759:
                if (className.equals(decryptString(110, '\u59a4', 18).intern())) {
                    int i = opCounter + 101;
                    opIndex = i % 128;
                    index = (i % 2 != 0) ? 7 : 126;
                }
                break;
            case -6611420:
                if (className.equals(decryptString(95, '\ue2f8', 15).intern())) {
                    index = 6;
                }
                break;
            case 400045039:
                if (className.equals(decryptString(159, '\u608e', 25).intern())) {
                    int i = opIndex + 91;
                    opCounter = i % 128;
                    index = i % 2 != 0 ? 27 : 10;
                }
                break;
            case 636996201:
                if (className.equals(decryptString(128, '\u0000', 14).intern())) {
                    int i = opIndex + 27;
                    opCounter = i % 128;
                    int i1 = i % 2;
                    index = 8;
                }
                break;
            case 890103511:
                if (className.equals(decryptString(48, '\u1482', 35).intern())) {
                    index = 4;
                }
                break;
            case 1252059573:
                if (className.equals(decryptString(142, '\u0000', 17).intern())) {
                    index = 9;
                }
                break;
            case 1415969879:
                if (className.equals(decryptString(195, '\u0000', 16).intern())) {
                    index = 12;
                }
                break;
            case 1508614908:
                if (className.equals(decryptString(184, '\u0000', 11).intern())) {
                    index = 11;
                }
                break;
            case 1942443945:
                if (className.equals(decryptString(6, '\u0000', 12).intern())) {
                    index = 1;
                }
                break;
            case 2104624789:
                if (className.equals(decryptString(0, '\ufafa', 6).intern())) {
                    index = 0;
                }
                break;
            default:
                break;
        }
        switch (index) {
            case 0:
                return FiveAd.class;
            case 1:
                return CreativeType.class;
            case 2:
                return FiveAdConfig.class;
            case 3:
            case 4:
                return FiveAdCustomLayout.class;
            case 5:
                return FiveAdFormat.class;
            case 6:
                return FiveAdInterface.class;
            case 7:
                return FiveAdInterstitial.class;
            case 8:
                return FiveAdListener.class;
            case 9:
                return FiveAdVideoReward.class;
            case 10:
                return WebViewRequestInterceptor.class;
            case 11:
                return FiveAdState.class;
            case 12:
                return ListenerBridge.class;
            default:
                return null;
        }
    }

    @Override
    final Map<String, EventHandler> getWrapped() {
        Map<String, EventHandler> hashMap = new HashMap<>();
        hashMap.put(decryptString(211, '\u0000', 20).intern(), new EventHandler() {
            @Override
            public final Object call(List<Object> list, AdEventContext adEventContext) {
                FiveAdConfig config = (FiveAdConfig) list.get(0);
                int i = FiveAdapter.opCounter + 63;
                FiveAdapter.opIndex = i % 128;
                int i1 = i % 2;
                String appId = config.appId;
                int i2 = FiveAdapter.opIndex + 17;
                FiveAdapter.opCounter = i2 % 128;
                int i3 = i2 % 2;
                return appId;
            }
        });
        hashMap.put(decryptString(231, '\u0000', 24).intern(), new EventHandler() {
            @Override
            public final Object call(List<Object> list, AdEventContext adEventContext) {
                FiveAdInterface fiveAdInterface = (FiveAdInterface) list.get(0);
                int i = FiveAdapter.opCounter + 109;
                FiveAdapter.opIndex = i % 128;
                int i1 = i % 2;
                String slotId = fiveAdInterface.getSlotId();
                int i2 = FiveAdapter.opCounter + 23;
                FiveAdapter.opIndex = i2 % 128;
                if (i2 % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                return slotId;
            }
        });
        hashMap.put(decryptString(255, '\u0000', 21).intern(), new EventHandler() {
            @Override
            public final Object call(List<Object> list, AdEventContext adEventContext) {
                FiveAdInterface fiveAdInterface = (FiveAdInterface) list.get(0);
                int i = FiveAdapter.opCounter + 11;
                FiveAdapter.opIndex = i % 128;
                int i1 = i % 2;
                String fiveAdTag = fiveAdInterface.getFiveAdTag();
                if (i1 == 0) {
                    int length = ((Object[]) null).length;
                }
                int i2 = FiveAdapter.opIndex + 105;
                FiveAdapter.opCounter = i2 % 128;
                if (i2 % 2 == 0) {
                    return fiveAdTag;
                }
                int i3 = 0 / 0;
                return fiveAdTag;
            }
        });
        hashMap.put(decryptString(276, '\ud4b2', 30).intern(), new EventHandler() {
            @Override
            public final Object call(List<Object> list, AdEventContext adEventContext) {
                FiveAdInterface fiveAdInterface = (FiveAdInterface) list.get(0);
                int i = FiveAdapter.opIndex + 77;
                FiveAdapter.opCounter = i % 128;
                int i1 = i % 2;
                CreativeType creativeType = fiveAdInterface.getCreativeType();
                int i2 = FiveAdapter.opCounter + 105;
                FiveAdapter.opIndex = i2 % 128;
                if (i2 % 2 == 0) {
                    int i3 = 38 / 0;
                }
                return creativeType;
            }
        });
        hashMap.put(decryptString(306, '\u0000', 29).intern(), new EventHandler() {
            @Override
            public final Object call(List<Object> list, AdEventContext adEventContext) {
                FiveAdInterface fiveAdInterface = (FiveAdInterface) list.get(0);
                int i = FiveAdapter.opIndex + 47;
                FiveAdapter.opCounter = i % 128;
                int i1 = i % 2;
                String adParameter = fiveAdInterface.getAdParameter();
                int i2 = FiveAdapter.opCounter + 53;
                FiveAdapter.opIndex = i2 % 128;
                if (i2 % 2 == 0) {
                    int i3 = 73 / 0;
                }
                return adParameter;
            }
        });
        hashMap.put(decryptString(335, '\u0000', 26).intern(), new EventHandler() {
            @Override
            public final Object call(List<Object> list, AdEventContext adEventContext) {
                FiveAdInterface fiveAdInterface = (FiveAdInterface) list.get(0);
                int i = FiveAdapter.opCounter + 109;
                FiveAdapter.opIndex = i % 128;
                int i1 = i % 2;
                FiveAdListener listener = fiveAdInterface.getListener();
                if (i1 == 0) {
                    int length = ((Object[]) null).length;
                }
                int i2 = FiveAdapter.opIndex + 75;
                FiveAdapter.opCounter = i2 % 128;
                int i3 = i2 % 2;
                return listener;
            }
        });
        hashMap.put(decryptString(361, '\u0000', 26).intern(), new EventHandler() {
            @Override
            public final Object call(List<Object> list, AdEventContext adEventContext) {
                FiveAdInterface fiveAdInterface = (FiveAdInterface) list.get(0);
                FiveAdListener listener = (FiveAdListener) list.get(1);
                int i = FiveAdapter.opCounter + 91;
                FiveAdapter.opIndex = i % 128;
                int i1 = i % 2;
                fiveAdInterface.setListener(listener);
                int i2 = FiveAdapter.opIndex + 45;
                FiveAdapter.opCounter = i2 % 128;
                int i3 = i2 % 2;
                return null;
            }
        });
        hashMap.put(decryptString(387, '\u0000', 18).intern(), new EventHandler() {
            @Override
            public final Object call(List<Object> list, AdEventContext adEventContext) {
                int i = FiveAdapter.opCounter + 1;
                FiveAdapter.opIndex = i % 128;
                FiveAd singleton = FiveAd.getSingleton();
                if (i % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                return singleton;
            }
        });
        FiveAdapter fiveAdapter = this;
        hashMap.put(decryptString(405, '\u0000', 22).intern(), new EventHandler() {
            @Override
            public final Object call(List<Object> list, AdEventContext adEventContext) {
                ListenerBridge listenerBridge = fiveAdapter.new ListenerBridge((FiveAdListener) list.get(0), adEventContext);
                int i = FiveAdapter.opIndex + 55;
                FiveAdapter.opCounter = i % 128;
                if (i % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                return listenerBridge;
            }
        });
        hashMap.put(decryptString(427, '\u609a', 35).intern(), new EventHandler() {
            @Override
            public final Object call(List<Object> list, AdEventContext adEventContext) {
                FiveAdCustomLayout layout = (FiveAdCustomLayout) list.get(0);
                int i = FiveAdapter.opCounter + 89;
                FiveAdapter.opIndex = i % 128;
                int i1 = i % 2;
                String advertiserName = layout.getAdvertiserName();
                int i2 = FiveAdapter.opCounter + 17;
                FiveAdapter.opIndex = i2 % 128;
                if (i2 % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                return advertiserName;
            }
        });
        int i = opCounter + 119;
        opIndex = i % 128;
        int i1 = i % 2;
        return hashMap;
    }

    // Decodes a string stored in the key table.
    private static String decryptString(int offset, char key, int length) {
        char[] cArr = new char[length];
        int i3 = 0;
        int i4 = opCounter + 39;
        opIndex = i4 % 128;
        while (i3 < length) {
            cArr[i3] = (char) ((int) (keyTable[offset + i3] ^ (((long) i3) * keySeed) ^ ((long) key)));
            i3++;
            i4 = opIndex + 45;
            opCounter = i4 % 128;
        }
        return new String(cArr);
    }

    // Reports every Five ad event and then forwards it to the wrapped listener.
    class ListenerBridge implements FiveAdListener, AdEventListener {
        private static int eventIndex = 1;
        private static int eventCounter;
        private static char[] keyChars = {};
        private static long keySeed = -7234735854299981797L;
        private FiveAdapter owner = FiveAdapter.this;
        private FiveAdListener delegate;
        private AdEventContext context;

        ListenerBridge(FiveAdListener listener, AdEventContext eventContext) {
            this.delegate = listener;
            this.context = eventContext;
        }

        @Override
        public void onFiveAdLoad(FiveAdInterface fiveAdInterface) {
            int i = eventCounter + 11;
            eventIndex = i % 128;
            if (i % 2 == 0) {
                String intern = decryptString(0, '\uc1ae', 49).intern();
                Object[] objArr = new Object[0];
                objArr[1] = fiveAdInterface;
                this.owner.dispatch(this, this.context, intern, objArr);
                if (this.delegate == null) {
                    return;
                }
            } else {
                this.owner.dispatch(this, this.context, decryptString(0, '\uc1ae', 27).intern(), fiveAdInterface);
                if (this.delegate == null) {
                    return;
                }
            }
            int i2 = eventCounter + 45;
            eventIndex = i2 % 128;
            int i3 = i2 % 2;
            this.delegate.onFiveAdLoad(fiveAdInterface);
        }

        @Override
        public void onFiveAdError(FiveAdInterface fiveAdInterface, FiveAdListener.ErrorCode errorCode) {
            this.owner.dispatch(this, this.context, decryptString(27, '\u0000', 28).intern(), fiveAdInterface, errorCode);
            FiveAdListener fiveAdListener = this.delegate;
            if (fiveAdListener != null) {
                int i = eventIndex + 109;
                eventCounter = i % 128;
                int i1 = i % 2;
                fiveAdListener.onFiveAdError(fiveAdInterface, errorCode);
            }
            int i2 = eventIndex + 81;
            eventCounter = i2 % 128;
            int i3 = i2 % 2;
        }

        @Override
        public void onFiveAdClick(FiveAdInterface fiveAdInterface) {
            String intern = decryptString(55, '\u8108', 28).intern();
            Object[] objArr = {fiveAdInterface};
            this.owner.dispatch(this, this.context, intern, objArr);
            FiveAdListener fiveAdListener = this.delegate;
            if (fiveAdListener != null) {
                int i3 = eventCounter + 35;
                eventIndex = i3 % 128;
                boolean odd = i3 % 2 != 0;
                fiveAdListener.onFiveAdClick(fiveAdInterface);
                if (!odd) {
                    int length = ((Object[]) null).length;
                }
                int i4 = eventCounter + 113;
                eventIndex = i4 % 128;
                int i5 = i4 % 2;
            }
        }

        @Override
        public void onFiveAdClose(FiveAdInterface fiveAdInterface) {
            int i = eventCounter + 15;
            eventIndex = i % 128;
            int i2 = i % 2;
            this.owner.dispatch(this, this.context, decryptString(83, '\u0a22', 28).intern(), fiveAdInterface);
            FiveAdListener fiveAdListener = this.delegate;
            if (fiveAdListener != null) {
                fiveAdListener.onFiveAdClose(fiveAdInterface);
                int i5 = eventCounter + 1;
                eventIndex = i5 % 128;
                int i6 = i5 % 2;
            }
        }

        @Override
        public void onFiveAdStart(FiveAdInterface fiveAdInterface) {
            int i = eventIndex + 7;
            eventCounter = i % 128;
            int i2 = i % 2;
            this.owner.dispatch(this, this.context, decryptString(111, '\ua7db', 28).intern(), fiveAdInterface);
            FiveAdListener fiveAdListener = this.delegate;
            if (fiveAdListener != null) {
                int i4 = eventIndex + 15;
                eventCounter = i4 % 128;
                int i3 = i4 % 2;
                fiveAdListener.onFiveAdStart(fiveAdInterface);
            }
            int i5 = eventCounter + 31;
            eventIndex = i5 % 128;
            if (i5 % 2 == 0) {
                int i6 = 54 / 0;
            }
        }

        @Override
        public void onFiveAdPause(FiveAdInterface fiveAdInterface) {
            this.owner.dispatch(this, this.context, decryptString(139, '\u0000', 28).intern(), fiveAdInterface);
            FiveAdListener fiveAdListener = this.delegate;
            if (fiveAdListener != null) {
                int i = eventCounter + 37;
                eventIndex = i % 128;
                int i2 = i % 2;
                fiveAdListener.onFiveAdPause(fiveAdInterface);
                int i3 = eventCounter + 51;
                eventIndex = i3 % 128;
                int i4 = i3 % 2;
            }
        }

        @Override
        public void onFiveAdResume(FiveAdInterface fiveAdInterface) {
            int i = eventCounter + 121;
            eventIndex = i % 128;
            if (i % 2 != 0) {
                this.owner.dispatch(this, this.context, decryptString(167, '\u81e4', 29).intern(), fiveAdInterface);
                if (this.delegate == null) {
                    int i1 = eventCounter + 53;
                    eventIndex = i1 % 128;
                    int i2 = i1 % 2;
                    return;
                }
            } else {
                String intern = decryptString(25787, '\u81e4', 67).intern();
                Object[] objArr = new Object[0];
                objArr[0] = fiveAdInterface;
                this.owner.dispatch(this, this.context, intern, objArr);
                if (this.delegate == null) {
                    int i1 = eventCounter + 53;
                    eventIndex = i1 % 128;
                    int i2 = i1 % 2;
                    return;
                }
            }
            int i2 = eventCounter + 49;
            eventIndex = i2 % 128;
            if (i2 % 2 != 0) {
                this.delegate.onFiveAdResume(fiveAdInterface);
            } else {
                this.delegate.onFiveAdResume(fiveAdInterface);
                int i3 = 37 / 0;
            }
            int i4 = eventCounter + 53;
            eventIndex = i4 % 128;
            int i5 = i4 % 2;
        }

        @Override
        public void onFiveAdViewThrough(FiveAdInterface fiveAdInterface) {
            this.owner.dispatch(this, this.context, decryptString(196, '\u5621', 34).intern(), fiveAdInterface);
            FiveAdListener fiveAdListener = this.delegate;
            if (fiveAdListener != null) {
                int i = eventIndex + 63;
                eventCounter = i % 128;
                boolean odd = i % 2 != 0;
                fiveAdListener.onFiveAdViewThrough(fiveAdInterface);
                if (odd) {
                    int i1 = 74 / 0;
                }
            }
            int i2 = eventCounter + 77;
            eventIndex = i2 % 128;
            int i3 = i2 % 2;
        }

        @Override
        public void onFiveAdReplay(FiveAdInterface fiveAdInterface) {
            int i = eventIndex + 123;
            eventCounter = i % 128;
            if (i % 2 == 0) {
                this.owner.dispatch(this, this.context, decryptString(230, '\u0000', 29).intern(), fiveAdInterface);
                if (this.delegate == null) {
                    return;
                }
            } else {
                String intern = decryptString(25062, '\u0000', 4).intern();
                Object[] objArr = new Object[0];
                objArr[1] = fiveAdInterface;
                this.owner.dispatch(this, this.context, intern, objArr);
                if (this.delegate == null) {
                    return;
                }
            }
            this.delegate.onFiveAdReplay(fiveAdInterface);
            int i4 = eventIndex + 61;
            eventCounter = i4 % 128;
            int i5 = i4 % 2;
        }

        @Override
        public void onFiveAdImpressionImage(FiveAdInterface fiveAdInterface) {
            int i = eventIndex + 123;
            eventCounter = i % 128;
            int i1 = i % 2;
            this.owner.dispatch(this, this.context, decryptString(259, '\u5cc3', 38).intern(), fiveAdInterface);
            FiveAdListener fiveAdListener = this.delegate;
            if (fiveAdListener != null) {
                int i4 = eventCounter + 99;
                eventIndex = i4 % 128;
                boolean even = i4 % 2 == 0;
                fiveAdListener.onFiveAdImpressionImage(fiveAdInterface);
                if (even) {
                    int length = ((Object[]) null).length;
                }
            }
        }

        @Override
        public void onFiveAdStall(FiveAdInterface fiveAdInterface) {
            int i = eventIndex + 109;
            eventCounter = i % 128;
            if (i % 2 == 0) {
                this.owner.dispatch(this, this.context, decryptString(297, '\u0000', 28).intern(), fiveAdInterface);
                if (this.delegate == null) {
                    return;
                }
            } else {
                String intern = decryptString(19837, '\u0000', 30).intern();
                Object[] objArr = new Object[1];
                objArr[1] = fiveAdInterface;
                this.owner.dispatch(this, this.context, intern, objArr);
                if (this.delegate == null) {
                    return;
                }
            }
            this.delegate.onFiveAdStall(fiveAdInterface);
            int i5 = eventCounter + 83;
            eventIndex = i5 % 128;
            int i6 = i5 % 2;
        }

        @Override
        public void onFiveAdRecover(FiveAdInterface fiveAdInterface) {
            int i = eventIndex + 15;
            eventCounter = i % 128;
            if (i % 2 != 0) {
                String intern = decryptString(25294, '\u0000', 47).intern();
                Object[] objArr = new Object[0];
                objArr[0] = fiveAdInterface;
                this.owner.dispatch(this, this.context, intern, objArr);
            } else {
                this.owner.dispatch(this, this.context, decryptString(325, '\u0000', 30).intern(), fiveAdInterface);
            }
            if (this.delegate != null) {
                int i1 = eventCounter + 59;
                eventIndex = i1 % 128;
                int i3 = i1 % 2;
                this.delegate.onFiveAdRecover(fiveAdInterface);
            }
            int i2 = eventIndex + 7;
            eventCounter = i2 % 128;
            if (i2 % 2 != 0) {
                int length2 = ((Object[]) null).length;
            }
        }

        @Override
        public final Object getWrapped() {
            int i = eventIndex;
            int i2 = i + 121;
            eventCounter = i2 % 128;
            int i3 = i2 % 2;
            FiveAdListener fiveAdListener = this.delegate;
            int i4 = i + 9;
            eventCounter = i4 % 128;
            if (i4 % 2 == 0) {
                return fiveAdListener;
            }
            int i5 = 50 / 0;
            return fiveAdListener;
        }

        // Decodes a string stored in the listener's key table.
        private static String decryptString(int offset, char key, int length) {
            int i3 = eventIndex + 53;
            eventCounter = i3 % 128;
            char[] cArr = new char[length];
            for (int i4 = 0; i4 < length; i4++) {
                int i5 = eventIndex + 57;
                eventCounter = i5 % 128;
                int i6 = i5 % 2;
                cArr[i4] = (char) ((int) (keyChars[offset + i4] ^ (((long) i4) * keySeed) ^ ((long) key)));
            }
            return new String(cArr);
        }
    }
}
