package com.dralatec.traceback.ads;

import android.graphics.Bitmap;
import android.webkit.WebView;

import com.hyprmx.android.BuildConfig;
import com.hyprmx.android.sdk.HyprMXHelper;
import com.hyprmx.android.sdk.activity.HyprMXBaseViewController;
import com.hyprmx.android.sdk.activity.HyprMXMraidViewController;
import com.hyprmx.android.sdk.activity.HyprMXNoOffersActivity;
import com.hyprmx.android.sdk.activity.HyprMXOfferViewerActivity;
import com.hyprmx.android.sdk.activity.HyprMXOfferWebViewController;
import com.hyprmx.android.sdk.activity.HyprMXRequiredInformationActivity;
import com.hyprmx.android.sdk.activity.HyprMXVastViewController;
import com.hyprmx.android.sdk.activity.HyprMXWebTrafficViewController;
import com.hyprmx.android.sdk.activity.HyprMXWebView;
import com.hyprmx.android.sdk.activity.HyprMXWebViewClient;
import com.hyprmx.android.sdk.activity.OfferViewerHandler;
import com.hyprmx.android.sdk.api.data.Ad;
import com.hyprmx.android.sdk.api.data.Offer;
import com.hyprmx.android.sdk.api.data.OfferCacheEntity;
import com.hyprmx.android.sdk.api.data.WebTrafficObject;
import com.hyprmx.android.sdk.core.DependencyHolder;
import com.hyprmx.android.sdk.core.HyprMX;
import com.hyprmx.android.sdk.core.HyprMXController;
import com.hyprmx.android.sdk.graphics.HyprMXLearnMoreController;
import com.hyprmx.android.sdk.graphics.HyprMXSkipController;
import com.hyprmx.android.sdk.graphics.HyprMXWebViewWithClosableNavBar;
import com.hyprmx.android.sdk.model.PreloadedVastData;
import com.hyprmx.android.sdk.placement.PlacementController;
import com.hyprmx.android.sdk.placement.PlacementType;
import com.hyprmx.android.sdk.utility.HyprMXProperties;
import com.dralatec.traceback.IAgent;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

abstract public class HyprMXBridge extends FunctionRouter {

    static int callCounter3 = 1;

    static int loopCounter;

    private static char[] decodeTable;

    private static long decodeKey;

    static {
        try {
            char[] data = new char[991];
            ByteBuffer.wrap("".getBytes("")).asCharBuffer().get(data, 0, data.length);

            decodeTable = data;
            decodeKey = 2233812568930440893L;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    HyprMXBridge(String name, IAgent agent) {
        super(name, agent);
    }

    @Override
    public final String getTag() {
        int counter = loopCounter + 35;
        callCounter3 = counter % 128;
        int branch = counter % 2 == 0 ? 34 : 40;
        int oddFlag = 1;
        String value;
        try {
            value = (String) (branch != 40 ? BuildConfig.class.getDeclaredField(decodeString(1, '\u4b44', 49).intern())
                    : BuildConfig.class.getDeclaredField(decodeString(0, '\u4b44', 12).intern())).get(null);
        } catch (Exception fieldError) {
            // Fall back to the agent's lookup when the field cannot be read directly
            try {
                return getAgent().getFirstString(BuildConfig.class, decodeString(12, '\0', 12).intern());
            } catch (Exception lookupError) {
                return null;
            }
        }
        int next = loopCounter + 3;
        callCounter3 = next % 128;
        if ((next % 2 == 0 ? 0 : oddFlag) != 0) {
            return value;
        }
        try {
            ((HyprMXBridge) null).superHashCode();
            return value;
        } catch (Throwable thrown) {
            throw thrown;
        }
    }

    // Resolves a HyprMX class from its encoded name, matched first by hash code
    @Override
    Class findClass(String name) {
        int hashCode = name.hashCode();
        int one = 1;
        int zero = 0;
        int index;
        switch (hashCode) {
            case -2115661176:
                if (name.equals(decodeString(438, '\0', 30).intern())) {
                    int counter = callCounter3 + 115;
                    loopCounter = counter % 128;
                    int parity = counter % 2;
                    index = 11;
                    break;
                }
                index = -1;
                break;
            case -2082076211:
                if (name.equals(decodeString(720, '\0', 28).intern())) {
                    index = 24;
                    break;
                }
                index = -1;
                break;
            case -1983556162:
                {
                    if ((name.equals(decodeString(748, '\0', 28).intern()) ? 0 : 1) != 0) {
                        index = -1;
                        break;
                    }
                    int counter = loopCounter + 9;
                    callCounter3 = counter % 128;
                    if ((counter % 2 != 0 ? 0 : one) != 0) {
                        index = 19;
                        break;
                    }
                    index = 25;
                    break;
                }
            case -1783324338:
                if (name.equals(decodeString(156, '\0', 54).intern())) {
                    int counter = loopCounter + 1;
                    callCounter3 = counter % 128;
                    int parity = counter % 2;
                    index = 4;
                    break;
                }
                index = -1;
                break;
            case -1711062568:
                if (name.equals(decodeString(40, '\0', 31).intern())) {
                    index = 1;
                    break;
                }
                index = -1;
                break;
            case -1632261541:
                if (name.equals(decodeString(591, '\0', 13).intern())) {
                    index = 18;
                    break;
                }
                index = -1;
                break;
            case -1625751435:
                if (name.equals(decodeString(325, '\0', 65).intern())) {
                    index = 8;
                    break;
                }
                index = -1;
                break;
            case -1531986516:
                if (name.equals(decodeString(776, '\0', 29).intern())) {
                    int counter = callCounter3 + 93;
                    loopCounter = counter % 128;
                    index = (counter % 2 != 0 ? 10 : 5) != 10 ? 26 : 48;
                    break;
                }
                index = -1;
                break;
            case -1429076201:
                index = 17;
                if (name.equals(decodeString(563, '\0', 28).intern())) {
                    break;
                }
                index = -1;
                break;
            case -1345825871:
                if (name.equals(decodeString(24, '\u7f06', 16).intern())) {
                    int counter = callCounter3 + 43;
                    loopCounter = counter % 128;
                    int parity = counter % 2;
                    index = 0;
                    break;
                }
                index = -1;
                break;
            case -1289932600:
                if (name.equals(decodeString(484, '\uc16d', 16).intern())) {
                    index = 13;
                    break;
                }
                index = -1;
                break;
            case -1102538544:
                if ((name.equals(decodeString(674, '\0', 26).intern()) ? 22 : 83) != 22) {
                    index = -1;
                    break;
                }
                index = 22;
                break;
            case -1056910325:
                if (name.equals(decodeString(71, '\0', 63).intern())) {
                    int counter = loopCounter + 17;
                    callCounter3 = counter % 128;
                    if ((counter % 2 == 0 ? 45 : 68) != 45) {
                        index = 2;
                        break;
                    }
                    index = 5;
                    break;
                }
                index = -1;
                break;
            case -793729563:
                if (name.equals(decodeString(134, '\0', 22).intern())) {
                    int counter = loopCounter + 47;
                    callCounter3 = counter % 128;
                    int parity = counter % 2;
                    index = 3;
                    break;
                }
                index = -1;
                break;
            case -684201479:
                if (name.equals(decodeString(700, '\uf61a', 20).intern())) {
                    index = 23;
                    break;
                }
                index = -1;
                break;
            case -411143178:
                if ((name.equals(decodeString(235, '\0', 57).intern()) ? 2 : 86) != 86) {
                    index = 6;
                    break;
                }
                index = -1;
                break;
            case -58290677:
                if (name.equals(decodeString(414, '\u2ae8', 24).intern())) {
                    int counter = loopCounter + 101;
                    callCounter3 = counter % 128;
                    if ((counter % 2 != 0 ? 1 : zero) != 1) {
                        index = 4;
                        break;
                    }
                    index = 10;
                    break;
                }
                index = -1;
                break;
            case -48720897:
                if (name.equals(decodeString(210, '\0', 25).intern())) {
                    int counter = callCounter3 + 37;
                    loopCounter = counter % 128;
                    int parity = counter % 2;
                    index = 5;
                    break;
                }
                index = -1;
                break;
            case 9755866:
                if (name.equals(decodeString(623, '\0', 27).intern())) {
                    int counter = callCounter3 + 15;
                    loopCounter = counter % 128;
                    int parity = counter % 2;
                    index = 20;
                    break;
                }
                index = -1;
                break;
            case 748493318:
                if (name.equals(decodeString(604, '\uf2a2', 19).intern())) {
                    index = 19;
                    break;
                }
                index = -1;
                break;
            case 902272186:
                if (name.equals(decodeString(538, '\ua383', 25).intern())) {
                    index = 16;
                    break;
                }
                index = -1;
                break;
            case 1056638846:
                if (name.equals(decodeString(292, '\ue10a', 33).intern())) {
                    index = 7;
                    break;
                }
                index = -1;
                break;
            case 1527993897:
                if ((name.equals(decodeString(468, '\u337d', 16).intern()) ? 31 : 37) != 37) {
                    index = 12;
                    break;
                }
                index = -1;
                break;
            case 1564846544:
                if (name.equals(decodeString(390, '\u2e39', 24).intern())) {
                    index = 9;
                    break;
                }
                index = -1;
                break;
            case 1575934042:
                if ((name.equals(decodeString(650, '\u89fa', 24).intern()) ? 69 : 90) != 69) {
                    index = -1;
                    break;
                }
                index = 21;
                break;
            case 1663517499:
                if ((name.equals(decodeString(805, '\0', 30).intern()) ? 86 : 73) != 86) {
                    index = -1;
                    break;
                }
                index = 27;
                break;
            case 1775126662:
                if (name.equals(decodeString(500, '\ufb46', 13).intern())) {
                    index = 14;
                    break;
                }
                index = -1;
                break;
            case 1872662391:
                if (name.equals(decodeString(513, '\u18b0', 25).intern())) {
                    index = 15;
                    break;
                }
                index = -1;
                break;
            default:
                index = -1;
                break;
        }

        switch (index) {
            case 0:
                return HyprMXProperties.class;
            case 1:
            case 2:
                return HyprMXWebViewWithClosableNavBar.class;
            case 3:
            case 4:
                return HyprMXNoOffersActivity.class;
            case 5:
            case 6:
                return HyprMXOfferViewerActivity.class;
            case 7:
            case 8:
                return HyprMXRequiredInformationActivity.class;
            case 9:
                return HyprMXBaseViewController.class;
            case 10:
                return HyprMXVastViewController.class;
            case 11:
                return HyprMXWebTrafficViewController.class;
            case 12:
                return OfferCacheEntity.class;
            case 13:
                return WebTrafficObject.class;
            case 14:
                return WebTrafficObject.WebTrafficURL.class;
            case 15:
                return HyprMXLearnMoreController.class;
            case 16:
                return HyprMXMraidViewController.class;
            case 17:
                return HyprMXOfferWebViewController.class;
            case 18:
                return HyprMXWebView.class;
            case 19:
                return HyprMXWebViewClient.class;
            case 20:
                return HyprMXWebViewClient.HyprMXWebViewClientListener.class;
            case 21:
                return OfferViewerHandler.class;
            case 22:
                return OfferViewerHandler.OfferViewerHandlerListener.class;
            case 23:
                return HyprMXSkipController.class;
            case 24:
                return HyprMXSkipController.Listener.class;
            case 25:
                return HyprMXBridge.OfferListenerWrapper.class;
            case 26:
                return HyprMXBridge.WebViewListenerWrapper.class;
            case 27:
                return HyprMXBridge.SkipListenerWrapper.class;
            default:
                return null;
        }
    }

    @Override
    Map<String, FunctionRouter.Handler2> getHandlers() {
        Map<String, FunctionRouter.Handler2> map = new HashMap<>();
        map.put(decodeString(835, '\u6fd6', 23).intern(), new FunctionRouter.Handler2() {
            @Override
            public final Object call(List<Object> list, BroadcastListener session) {
                return getUrls((WebTrafficObject) list.get(0));
            }
        });
        map.put(decodeString(858, '\0', 28).intern(), new FunctionRouter.Handler2() {
            @Override
            public final Object call(List<Object> list, BroadcastListener session) {
                return getClickThroughUrl((OfferCacheEntity) list.get(0));
            }
        });
        HyprMXBridge bridge = this;
        map.put(decodeString(886, '\u1463', 34).intern(), new FunctionRouter.Handler2() {
            @Override
            public final Object call(List<Object> list, BroadcastListener session) {
                return HyprMXBridge.createOfferListenerWrapper(bridge, (OfferViewerHandler.OfferViewerHandlerListener) list.get(0), session);
            }
        });
        map.put(decodeString(920, '\0', 35).intern(), new FunctionRouter.Handler2() {
            @Override
            public final Object call(List<Object> list, BroadcastListener session) {
                return HyprMXBridge.createWebViewListenerWrapper(bridge, (HyprMXWebViewClient.HyprMXWebViewClientListener) list.get(0), session);
            }
        });
        map.put(decodeString(955, '\u730b', 36).intern(), new FunctionRouter.Handler2() {
            @Override
            public final Object call(List<Object> list, BroadcastListener session) {
                return HyprMXBridge.createSkipListenerWrapper(bridge, (HyprMXSkipController.Listener) list.get(0), session);
            }
        });
        int counter = callCounter3 + 119;
        loopCounter = counter % 128;
        if ((counter % 2 != 0 ? 1 : 0) != 0) {
            try {
                int length = ((Object[]) null).length;
                return map;
            } catch (Throwable thrown) {
                throw thrown;
            }
        }
        return map;
    }

    static List getUrls(WebTrafficObject object) {
        int counter = loopCounter + 103;
        callCounter3 = counter % 128;
        int branch = counter % 2 == 0 ? 76 : 86;
        List urls = object.urls;
        if (branch != 86) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable thrown) {
                throw thrown;
            }
        }
        return urls;
    }

    static String getClickThroughUrl(OfferCacheEntity entity) {
        int counter = callCounter3 + 53;
        loopCounter = counter % 128;
        int branch = counter % 2 != 0 ? 1 : 0;
        String clickThroughUrl = entity.clickThroughUrl;
        if (branch == 1) {
            try {
                int quotient = 94 / 0;
            } catch (Throwable thrown) {
                throw thrown;
            }
        }
        return clickThroughUrl;
    }

    static HyprMXBridge.OfferListenerWrapper createOfferListenerWrapper(HyprMXBridge bridge, OfferViewerHandler.OfferViewerHandlerListener listener, BroadcastListener session) {
        HyprMXBridge.OfferListenerWrapper wrapper = bridge.new OfferListenerWrapper(listener, session);
        int counter = loopCounter + 121;
        callCounter3 = counter % 128;
        int parity = counter % 2;
        return wrapper;
    }

    static WebViewListenerWrapper createWebViewListenerWrapper(HyprMXBridge bridge, HyprMXWebViewClient.HyprMXWebViewClientListener listener, BroadcastListener session) {
        WebViewListenerWrapper wrapper = bridge.new WebViewListenerWrapper(listener, session);
        int counter = loopCounter + 5;
        callCounter3 = counter % 128;
        if ((counter % 2 == 0 ? 1 : 0) != 1) {
            return wrapper;
        }
        try {
            ((HyprMXBridge) null).superHashCode();
            return wrapper;
        } catch (Throwable thrown) {
            throw thrown;
        }
    }

    static SkipListenerWrapper createSkipListenerWrapper(HyprMXBridge bridge, HyprMXSkipController.Listener listener, BroadcastListener session) {
        SkipListenerWrapper wrapper = bridge.new SkipListenerWrapper(listener, session);
        int counter = loopCounter + 73;
        callCounter3 = counter % 128;
        int parity = counter % 2;
        return wrapper;
    }

    private static String decodeString(int start, char key, int length) {
        int counter = callCounter3 + 87;
        loopCounter = counter % 128;
        int parity = counter % 2;
        char[] output = new char[length];
        for (int index = 0; (index < length ? 0 : 1) != 1; index++) {
            output[index] = (char) (int) (decodeTable[start + index] ^ index * decodeKey ^ key);
        }
        String decoded = new String(output);
        int next = loopCounter + 59;
        callCounter3 = next % 128;
        if ((next % 2 == 0 ? 80 : 97) != 97) {
            try {
                ((HyprMXBridge) null).superHashCode();
                return decoded;
            } catch (Throwable thrown) {
                throw thrown;
            }
        }
        return decoded;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class CoreBridge extends HyprMXBridge {

        static int loopCounter3 = 1;

        static int callCounter5;

        private static char[] coreDecodeTable = {};

        private static long decodeKey2 = 4286994633168574160L;

        public CoreBridge(String name, IAgent agent) {
            super(name, agent);
        }

        @Override
        final Class findClass(String name) {
            int counter = loopCounter3 + 49;
            callCounter5 = counter % 128;
            int parity = counter % 2;
            int index = -1;
            int hashCode = name.hashCode();
            int zero = 0;
            switch (hashCode) {
                case -2118473762:
                    if ((name.equals(decodeCoreString(48, '\uc860', 6).intern()) ? 1 : zero) != 0) {
                        index = 4;
                    }
                    break;
                case -2060981001:
                    if ((name.equals(decodeCoreString(15, '\0', 16).intern()) ? 56 : 97) != 97) {
                        index = 2;
                    }
                    break;
                case -352824194:
                    if (name.equals(decodeCoreString(31, '\0', 17).intern())) {
                        int next = callCounter5 + 113;
                        loopCounter3 = next % 128;
                        int nextParity = next % 2;
                        index = 3;
                    }
                    break;
                case 2115:
                    if (name.equals(decodeCoreString(13, '\ubc2b', 2).intern())) {
                        int next = callCounter5 + 93;
                        loopCounter3 = next % 128;
                        int nextParity = next % 2;
                        index = 1;
                    }
                    break;
                case 99044255:
                    if (name.equals(decodeCoreString(0, '\0', 13).intern())) {
                        index = 0;
                    }
                    break;
                case 217655834:
                    if (name.equals(decodeCoreString(54, '\udd67', 16).intern())) {
                        index = 5;
                    }
                    break;
                default:
                    break;
            }
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                if (index != 5) {
                                    return super.findClass(name);
                                }
                                Class<HyprMXController> controllerClass = HyprMXController.class;
                                int next = callCounter5 + 59;
                                loopCounter3 = next % 128;
                                int nextParity = next % 2;
                                return controllerClass;
                            }
                            return HyprMX.class;
                        }
                        return PreloadedVastData.class;
                    }
                    return DependencyHolder.class;
                }
                Class<Ad> adClass = Ad.class;
                int next = callCounter5 + 61;
                loopCounter3 = next % 128;
                if (next % 2 == 0) {
                    try {
                        ((CoreBridge) null).superHashCode();
                        return adClass;
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
                }
                return adClass;
            }
            return PlacementType.class;
        }

        @Override
        final Map<String, FunctionRouter.Handler2> getHandlers() {
            Map<String, FunctionRouter.Handler2> map = super.getHandlers();
            map.put(decodeCoreString(70, '\0', 9).intern(), new FunctionRouter.Handler2() {
                @Override
                public final Object call(List<Object> list, BroadcastListener session) {
                    return getAdType((Ad) list.get(0));
                }
            });
            map.put(decodeCoreString(79, '\u9545', 20).intern(), new FunctionRouter.Handler2() {
                @Override
                public final Object call(List<Object> list, BroadcastListener session) {
                    return placementTypeFor((String) list.get(0));
                }
            });
            map.put(decodeCoreString(99, '\0', 27).intern(), new FunctionRouter.Handler2() {
                @Override
                public final Object call(List<Object> list, BroadcastListener session) {
                    return getDependencyHolder();
                }
            });
            map.put(decodeCoreString(126, '\0', 16).intern(), new FunctionRouter.Handler2() {
                @Override
                public final Object call(List<Object> list, BroadcastListener session) {
                    return getHolderDistributorId((DependencyHolder) list.get(0));
                }
            });
            map.put(decodeCoreString(142, '\ue8fb', 22).intern(), new FunctionRouter.Handler2() {
                @Override
                public final Object call(List<Object> list, BroadcastListener session) {
                    return getPlacementController((HyprMXController) list.get(0));
                }
            });
            map.put(decodeCoreString(164, '\ueb9c', 16).intern(), new FunctionRouter.Handler2() {
                @Override
                public final Object call(List<Object> list, BroadcastListener session) {
                    return getPreloadedData((DependencyHolder) list.get(0));
                }
            });
            map.put(decodeCoreString(180, '\u775b', 13).intern(), new FunctionRouter.Handler2() {
                @Override
                public final Object call(List<Object> list, BroadcastListener session) {
                    return getPreloadParameters((PreloadedVastData) list.get(0));
                }
            });
            int counter = callCounter5 + 29;
            loopCounter3 = counter % 128;
            if ((counter % 2 != 0 ? 1 : 0) != 1) {
                try {
                    ((CoreBridge) null).superHashCode();
                    return map;
                } catch (Throwable thrown) {
                    throw thrown;
                }
            }
            return map;
        }

        static String getAdType(Ad ad) {
            int counter = callCounter5 + 61;
            loopCounter3 = counter % 128;
            int branch = counter % 2 == 0 ? 35 : 44;
            String type = ad.type;
            if (branch != 44) {
                try {
                    ((CoreBridge) null).superHashCode();
                } catch (Throwable thrown) {
                    throw thrown;
                }
            }
            return type;
        }

        static Object placementTypeFor(String name) {
            int index = -1;
            switch (name.hashCode()) {
                case -1617199657:
                    if (name.equals(decodeCoreString(213, '\u94ec', 7).intern())) {
                        index = 2;
                    }
                    break;
                case -1372958932:
                    if (name.equals(decodeCoreString(201, '\0', 12).intern())) {
                        index = 1;
                    }
                    break;
                case -65580248:
                    {
                        if ((name.equals(decodeCoreString(220, '\u16ce', 15).intern()) ? 5 : 21) != 5) {
                            break;
                        }
                        int counter = callCounter5 + 103;
                        loopCounter3 = counter % 128;
                        int parity = counter % 2;
                        index = 3;
                        break;
                    }
                case 543046670:
                    if ((name.equals(decodeCoreString(193, '\0', 8).intern()) ? 0 : 1) != 0) {
                        break;
                    }
                    index = 0;
                    break;
                default:
                    break;
            }
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            return null;
                        }
                        return PlacementType.NOT_INITIALIZED;
                    }
                    PlacementType type = PlacementType.INVALID;
                    int counter = callCounter5 + 15;
                    loopCounter3 = counter % 128;
                    if ((counter % 2 == 0 ? 42 : 80) != 80) {
                        try {
                            int length = ((Object[]) null).length;
                            return type;
                        } catch (Throwable thrown) {
                            throw thrown;
                        }
                    }
                    return type;
                }
                return PlacementType.INTERSTITIAL;
            }
            PlacementType type = PlacementType.REWARDED;
            int counter = callCounter5 + 55;
            loopCounter3 = counter % 128;
            int parity = counter % 2;
            return type;
        }

        static DependencyHolder getDependencyHolder() {
            int counter = loopCounter3 + 43;
            callCounter5 = counter % 128;
            DependencyHolder holder;
            if ((counter % 2 != 0 ? 1 : 0) != 0) {
                holder = DependencyHolder.INSTANCE;
                try {
                    ((CoreBridge) null).superHashCode();
                } catch (Throwable thrown) {
                    throw thrown;
                }
            } else {
                holder = DependencyHolder.INSTANCE;
            }
            int next = loopCounter3 + 43;
            callCounter5 = next % 128;
            int parity = next % 2;
            return holder;
        }

        static String getHolderDistributorId(DependencyHolder holder) {
            int counter = loopCounter3 + 63;
            callCounter5 = counter % 128;
            int parity = counter % 2;
            String distributorId = holder.getDistributorId();
            int next = callCounter5 + 33;
            loopCounter3 = next % 128;
            int nextParity = next % 2;
            return distributorId;
        }

        static PlacementController getPlacementController(HyprMXController controller) {
            int counter = callCounter5 + 119;
            loopCounter3 = counter % 128;
            int parity = counter % 2;
            PlacementController placementController = controller.getPlacementController();
            int next = callCounter5 + 25;
            loopCounter3 = next % 128;
            if ((next % 2 == 0 ? 30 : 2) != 30) {
                return placementController;
            }
            try {
                ((CoreBridge) null).superHashCode();
                return placementController;
            } catch (Throwable thrown) {
                throw thrown;
            }
        }

        static PreloadedVastData getPreloadedData(DependencyHolder holder) {
            int counter = callCounter5 + 41;
            loopCounter3 = counter % 128;
            int parity = counter % 2;
            PreloadedVastData preloadedData = holder.getPreloadedData();
            int next = callCounter5 + 7;
            loopCounter3 = next % 128;
            int nextParity = next % 2;
            return preloadedData;
        }

        static JSONObject getPreloadParameters(PreloadedVastData data) {
            int counter = callCounter5 + 63;
            loopCounter3 = counter % 128;
            int branch = counter % 2 == 0 ? 30 : 25;
            JSONObject parameters = data.getParameters();
            if (branch != 25) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable thrown) {
                    throw thrown;
                }
            }
            int next = loopCounter3 + 91;
            callCounter5 = next % 128;
            int nextParity = next % 2;
            return parameters;
        }

        private static String decodeCoreString(int start, char key, int length) {
            int counter = loopCounter3 + 91;
            callCounter5 = counter % 128;
            int parity = counter % 2;
            char[] output = new char[length];
            int index = 0;
            while ((index < length ? 99 : 77) != 77) {
                int step = callCounter5 + 59;
                loopCounter3 = step % 128;
                if ((step % 2 == 0 ? 5 : 33) != 5) {
                    output[index] = (char) (int) (coreDecodeTable[start + index] ^ index * decodeKey2 ^ key);
                    index++;
                    continue;
                }
                output[index] = (char) (int) ((coreDecodeTable[start % index] + (index ^ decodeKey2)) / key);
                index += 111;
            }
            return new String(output);
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    public static final class OfferBridge extends HyprMXBridge {

        static int callCounter4 = 1;

        private static boolean isReady = true;

        private static int bridgeDecodeOffset = 249;

        static int loopCounter2;

        private static boolean isFirstPass = true;

        private static char[] decodeTable2 = {};

        public OfferBridge(String name, IAgent agent) {
            super(name, agent);
        }

        @Override
        final Class findClass(String name) {
            int counter = callCounter4 + 29;
            loopCounter2 = counter % 128;
            int parity = counter % 2;
            int index = 0;
            lookup: {
                offerMatch: {
                    if ((parity != 0 ? 1 : 0) != 1) {
                        int hashCode = name.hashCode();
                        if (hashCode == 76098108) {
                            break offerMatch;
                        }
                        if (hashCode != 1596441900) {
                            index = -1;
                            break lookup;
                        }
                    } else {
                        int hashCode = name.hashCode();
                        try {
                            int quotient = 86 / 0;
                        } catch (Throwable thrown) {
                            throw thrown;
                        }
                        if (hashCode == 76098108) {
                            break offerMatch;
                        }
                        if (hashCode != 1596441900) {
                            index = -1;
                            break lookup;
                        }
                    }
                    if (name.equals(decodeOfferString(127, null, null,
                            "").intern())) {
                        break lookup;
                    }
                    index = -1;
                    break lookup;
                }
                if (name.equals(decodeOfferString(127, null, null, "").intern())) {
                    int next = callCounter4 + 99;
                    loopCounter2 = next % 128;
                    if (next % 2 != 0) {}
                    index = 1;
                } else {
                    index = -1;
                }
            }
            if (index != 0) {
                if (index != 1) {
                    Class resolved = super.findClass(name);
                    int next = loopCounter2 + 63;
                    callCounter4 = next % 128;
                    if (next % 2 == 0) {
                        try {
                            int length = ((Object[]) null).length;
                            return resolved;
                        } catch (Throwable thrown) {
                            throw thrown;
                        }
                    }
                    return resolved;
                }
                return Offer.class;
            }
            return HyprMXHelper.class;
        }

        @Override
        final Map<String, FunctionRouter.Handler2> getHandlers() {
            Map<String, FunctionRouter.Handler2> map = super.getHandlers();
            map.put(decodeOfferString(127, null, null, "")
                    .intern(), new FunctionRouter.Handler2() {
                        @Override
                        public final Object call(List<Object> list, BroadcastListener session) {
                            return getOfferType((Offer) list.get(0));
                        }
                    });
            map.put(decodeOfferString(127, null, null,
                    "")
                    .intern(), new FunctionRouter.Handler2() {
                        @Override
                        public final Object call(List<Object> list, BroadcastListener session) {
                            return getRewardQuantity((Offer) list.get(0));
                        }
                    });
            map.put(decodeOfferString(127, null, null,
                    "").intern(),
                    new FunctionRouter.Handler2() {
                        @Override
                        public final Object call(List<Object> list, BroadcastListener session) {
                            return getRewardText((Offer) list.get(0));
                        }
                    });
            map.put(decodeOfferString(127, null, null,
                    "")
                    .intern(), new FunctionRouter.Handler2() {
                        @Override
                        public final Object call(List<Object> list, BroadcastListener session) {
                            return getHelperDistributorId((HyprMXHelper) list.get(0));
                        }
                    });
            map.put(decodeOfferString(127, null, null,
                    "").intern(),
                    new FunctionRouter.Handler2() {
                        @Override
                        public final Object call(List<Object> list, BroadcastListener session) {
                            return getPropertyId((HyprMXHelper) list.get(0));
                        }
                    });
            map.put(decodeOfferString(127, null, null,
                    "")
                    .intern(), new FunctionRouter.Handler2() {
                        @Override
                        public final Object call(List<Object> list, BroadcastListener session) {
                            return getHelperInstance();
                        }
                    });
            int counter = loopCounter2 + 33;
            callCounter4 = counter % 128;
            if ((counter % 2 == 0 ? 1 : 0) != 0) {
                try {
                    int quotient = 66 / 0;
                    return map;
                } catch (Throwable thrown) {
                    throw thrown;
                }
            }
            return map;
        }

        static String getOfferType(Offer offer) {
            int counter = loopCounter2 + 41;
            callCounter4 = counter % 128;
            int parity = counter % 2;
            String type = offer.type;
            int next = loopCounter2 + 97;
            callCounter4 = next % 128;
            int nextParity = next % 2;
            return type;
        }

        static int getRewardQuantity(Offer offer) {
            int counter = callCounter4 + 9;
            loopCounter2 = counter % 128;
            int branch = counter % 2 != 0 ? 30 : 56;
            int rewardQuantity = offer.getRewardQuantity();
            if (branch != 56) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable thrown) {
                    throw thrown;
                }
            }
            return rewardQuantity;
        }

        static String getRewardText(Offer offer) {
            int counter = callCounter4 + 105;
            loopCounter2 = counter % 128;
            int parity = counter % 2;
            String rewardText = offer.getRewardText();
            int next = loopCounter2 + 87;
            callCounter4 = next % 128;
            int nextParity = next % 2;
            return rewardText;
        }

        static String getHelperDistributorId(HyprMXHelper helper) {
            int counter = callCounter4 + 43;
            loopCounter2 = counter % 128;
            int branch = counter % 2 != 0 ? 7 : 13;
            String distributorId = helper.getDistributorId();
            if (branch == 7) {
                try {
                    int quotient = 98 / 0;
                } catch (Throwable thrown) {
                    throw thrown;
                }
            }
            int next = loopCounter2 + 89;
            callCounter4 = next % 128;
            int nextParity = next % 2;
            return distributorId;
        }

        static String getPropertyId(HyprMXHelper helper) {
            int counter = callCounter4 + 71;
            loopCounter2 = counter % 128;
            int branch = counter % 2 != 0 ? 1 : 0;
            String propertyId = helper.getPropertyId();
            if (branch != 0) {
                try {
                    ((OfferBridge) null).superHashCode();
                } catch (Throwable thrown) {
                    throw thrown;
                }
            }
            int next = callCounter4 + 117;
            loopCounter2 = next % 128;
            int nextParity = next % 2;
            return propertyId;
        }

        static HyprMXHelper getHelperInstance() {
            int counter = callCounter4 + 111;
            loopCounter2 = counter % 128;
            HyprMXHelper instance;
            if ((counter % 2 != 0 ? 30 : 35) != 35) {
                instance = HyprMXHelper.getInstance();
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable thrown) {
                    throw thrown;
                }
            } else {
                instance = HyprMXHelper.getInstance();
            }
            int next = loopCounter2 + 43;
            callCounter4 = next % 128;
            int nextParity = next % 2;
            return instance;
        }

        private static String decodeOfferString(int shift, int[] codes, String chars, String bytes) {
            try {
                Object byteSource = bytes;
                Object charSource = chars;
                if (bytes != null) {
                    int counter = loopCounter2 + 79;
                    callCounter4 = counter % 128;
                    int parity = counter % 2;
                    byteSource = bytes.getBytes("");
                }
                byte[] byteInput = (byte[]) byteSource;
                char[] charInput = (char[]) (chars != null ? chars.toCharArray() : charSource);
                char[] table = OfferBridge.decodeTable2;
                int offset = bridgeDecodeOffset;
                boolean fromBytes = isReady;
                int index = 0;
                if ((fromBytes ? 1 : 0) != 1) {
                    if ((isFirstPass ? 22 : 21) != 22) {
                        int length = codes.length;
                        char[] output = new char[length];
                        for (; index < length; index++) {
                            output[index] = (char) (table[codes[length - 1 - index] - shift] - offset);
                        }
                        return new String(output);
                    }
                    int length = charInput.length;
                    char[] output = new char[length];
                    while ((index < length ? 28 : 12) == 28) {
                        int counter = callCounter4 + 121;
                        loopCounter2 = counter % 128;
                        if (counter % 2 != 0) {
                            output[index] = (char) (table[charInput[length + 0 >>> index] << shift] >> offset);
                            index += 126;
                            continue;
                        }
                        output[index] = (char) (table[charInput[length - 1 - index] - shift] - offset);
                        index++;
                    }
                    return new String(output);
                }
                int length = byteInput.length;
                char[] output = new char[length];
                int position = 0;
                while (position < length) {
                    int counter = loopCounter2 + 51;
                    callCounter4 = counter % 128;
                    if ((counter % 2 == 0 ? 0 : 1) != 1) {
                        output[position] = (char) (table[byteInput[length / 0 / position] / shift] / offset);
                        position += 116;
                        continue;
                    }
                    output[position] = (char) (table[byteInput[length - 1 - position] + shift] - offset);
                    position++;
                }
                return new String(output);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows any throwable without declaring it
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    class SkipListenerWrapper implements HyprMXSkipController.Listener, Wrapper2 {

        private static int skipCallCounter;

        private static int skipLoopCounter = 1;

        private static char decodeShift = '\u0005';

        private static char[] skipDecodeTable = {};

        private HyprMXBridge outer = HyprMXBridge.this;

        private HyprMXSkipController.Listener listener;

        private BroadcastListener session;

        SkipListenerWrapper(HyprMXSkipController.Listener listener, BroadcastListener session) {
            this.listener = listener;
            this.session = session;
        }

        @Override
        public void onSkipOffsetReached() {
            int counter = skipLoopCounter + 77;
            skipCallCounter = counter % 128;
            int parity = counter % 2;
            outer.dispatch(this, session,
                    decodeSkipText("",
                    48, (byte) 20).intern());
            HyprMXSkipController.Listener listener = this.listener;
            if ((listener != null ? 1 : 0) != 0) {
                int next = skipLoopCounter + 75;
                skipCallCounter = next % 128;
                int nextParity = next % 2;
                listener.onSkipOffsetReached();
            }
        }

        @Override
        public final Object getWrapped() {
            int counter = skipLoopCounter + 125;
            skipCallCounter = counter % 128;
            HyprMXSkipController.Listener listener;
            if ((counter % 2 != 0 ? 30 : 65) != 65) {
                listener = this.listener;
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable thrown) {
                    throw thrown;
                }
            } else {
                listener = this.listener;
            }
            return listener;
        }

        // Decodes character pairs through the cipher table, a pair at a time
        private static String decodeSkipText(String encoded, int length, byte offset) {
            Object source = encoded;
            int counter = skipCallCounter + 61;
            skipLoopCounter = counter % 128;
            if (counter % 2 == 0) {
                try {
                    ((SkipListenerWrapper) null).superHashCode();
                } catch (Throwable thrown) {
                    throw thrown;
                }
                if (encoded != null) {
                    source = encoded.toCharArray();
                }
            } else if (encoded != null) {
                source = encoded.toCharArray();
            }
            char[] input = (char[]) source;
            char[] table = skipDecodeTable;
            char key = decodeShift;
            char[] output = new char[length];
            if ((length % 2 != 0 ? 1 : 0) != 0) {
                length--;
                output[length] = (char) (input[length] - offset);
            }
            if ((length > 1 ? 1 : 0) == 1) {
                for (int index = 0; index < length; index += 2) {
                    char first = input[index];
                    int next = index + 1;
                    char second = input[next];
                    if (first == second) {
                        int step = skipCallCounter + 27;
                        skipLoopCounter = step % 128;
                        int parity = step % 2;
                        output[index] = (char) (first - offset);
                        output[next] = (char) (second - offset);
                    } else {
                        int firstRow = CharCipher.row(first, key);
                        int firstColumn = CharCipher.column(first, key);
                        int secondRow = CharCipher.row(second, key);
                        int secondColumn = CharCipher.column(second, key);
                        if ((firstColumn == secondColumn ? 0 : 1) != 1) {
                            int shiftedFirstRow = CharCipher.shift(firstRow, key);
                            int shiftedSecondRow = CharCipher.shift(secondRow, key);
                            int firstIndex = CharCipher.cellIndex(shiftedFirstRow, firstColumn, key);
                            int secondIndex = CharCipher.cellIndex(shiftedSecondRow, secondColumn, key);
                            output[index] = table[firstIndex];
                            output[next] = table[secondIndex];
                        } else if ((firstRow == secondRow ? 53 : 17) != 53) {
                            int firstIndex = CharCipher.cellIndex(firstRow, secondColumn, key);
                            int secondIndex = CharCipher.cellIndex(secondRow, firstColumn, key);
                            output[index] = table[firstIndex];
                            output[next] = table[secondIndex];
                        } else {
                            int shiftedFirstColumn = CharCipher.shift(firstColumn, key);
                            int shiftedSecondColumn = CharCipher.shift(secondColumn, key);
                            int firstIndex = CharCipher.cellIndex(firstRow, shiftedFirstColumn, key);
                            int secondIndex = CharCipher.cellIndex(secondRow, shiftedSecondColumn, key);
                            output[index] = table[firstIndex];
                            output[next] = table[secondIndex];
                        }
                    }
                }
            }
            return new String(output);
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    class WebViewListenerWrapper implements HyprMXWebViewClient.HyprMXWebViewClientListener, Wrapper2 {

        private static boolean isEnabled = true;

        private static boolean decodeFromBytes = true;

        private static int webCallCounter;

        private static int webLoopCounter = 1;

        private static int webDecodeOffset = 174;

        private static char[] webDecodeTable = {};

        private HyprMXBridge outer = HyprMXBridge.this;

        private HyprMXWebViewClient.HyprMXWebViewClientListener listener;

        private BroadcastListener session;

        WebViewListenerWrapper(HyprMXWebViewClient.HyprMXWebViewClientListener listener, BroadcastListener session) {
            this.listener = listener;
            this.session = session;
        }

        @Override
        public void onWebViewClientPageFinished(WebView view, String url) {
            int counter = webLoopCounter + 3;
            webCallCounter = counter % 128;
            int parity = counter % 2;
            outer.dispatch(this, session,
                    decodeWebViewString(127, null, null,
                    "")
                    .intern(), view, url);
            HyprMXWebViewClient.HyprMXWebViewClientListener listener = this.listener;
            if ((listener != null ? 54 : 62) != 62) {
                int next = webCallCounter + 125;
                webLoopCounter = next % 128;
                int nextParity = next % 2;
                listener.onWebViewClientPageFinished(view, url);
            }
        }

        @Override
        public void onWebViewClientReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            int counter = webCallCounter + 121;
            webLoopCounter = counter % 128;
            int parity = counter % 2;
            outer.dispatch(this, session,
                    decodeWebViewString(127, null, null,
                    "")
                    .intern(), view, Integer.valueOf(errorCode), description, failingUrl);
            HyprMXWebViewClient.HyprMXWebViewClientListener listener = this.listener;
            if ((listener == null ? 1 : 0) == 0) {
                listener.onWebViewClientReceivedError(view, errorCode, description, failingUrl);
                int next = webCallCounter + 67;
                webLoopCounter = next % 128;
                int nextParity = next % 2;
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            int counter = webCallCounter + 41;
            webLoopCounter = counter % 128;
            if ((counter % 2 == 0 ? 86 : 21) != 86) {
                this.outer.dispatch(this, session,
                        decodeWebViewString(127, null, null,
                        "")
                        .intern(), view, url);
                if (listener == null) {
                    return false;
                }
            } else {
                HyprMXBridge bridge = this.outer;
                BroadcastListener currentSession = session;
                String event = decodeWebViewString(46, null, null,
                        "")
                        .intern();
                Object[] arguments = new Object[5];
                arguments[1] = view;
                arguments[0] = url;
                bridge.dispatch(this, currentSession, event, arguments);
                if ((listener != null ? 49 : 58) == 58) {
                    return false;
                }
            }
            int next = webLoopCounter + 15;
            webCallCounter = next % 128;
            int nextParity = next % 2;
            return listener.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            int counter = webLoopCounter + 41;
            webCallCounter = counter % 128;
            if ((counter % 2 != 0 ? 69 : 81) != 69) {
                this.outer.dispatch(this, session,
                        decodeWebViewString(127, null, null,
                        "")
                        .intern(), view, url, favicon);
                if (listener == null) {
                    return;
                }
            } else {
                HyprMXBridge bridge = this.outer;
                BroadcastListener currentSession = session;
                String event = decodeWebViewString(31, null, null,
                        "")
                        .intern();
                Object[] arguments = new Object[2];
                arguments[0] = view;
                arguments[0] = url;
                arguments[5] = favicon;
                bridge.dispatch(this, currentSession, event, arguments);
                if ((listener != null ? 19 : 14) == 14) {
                    return;
                }
            }
            int next = webLoopCounter + 55;
            webCallCounter = next % 128;
            int nextParity = next % 2;
            listener.onPageStarted(view, url, favicon);
        }

        @Override
        public final Object getWrapped() {
            int counter = webLoopCounter + 81;
            webCallCounter = counter % 128;
            HyprMXWebViewClient.HyprMXWebViewClientListener listener;
            if ((counter % 2 != 0 ? 57 : 78) != 78) {
                listener = this.listener;
                try {
                    ((WebViewListenerWrapper) null).superHashCode();
                } catch (Throwable thrown) {
                    throw thrown;
                }
            } else {
                listener = this.listener;
            }
            int next = webLoopCounter + 119;
            webCallCounter = next % 128;
            int nextParity = next % 2;
            return listener;
        }

        private static String decodeWebViewString(int shift, int[] codes, String chars, String bytes) {
            try {
                Object byteSource = bytes;
                Object charSource = chars;
                if ((bytes != null ? 70 : 47) == 70) {
                    int counter = webLoopCounter + 75;
                    webCallCounter = counter % 128;
                    int parity = counter % 2;
                    byteSource = bytes.getBytes("");
                }
                byte[] byteInput = (byte[]) byteSource;
                if (chars != null) {
                    int counter = webLoopCounter + 67;
                    webCallCounter = counter % 128;
                    if (counter % 2 != 0) {
                        charSource = chars.toCharArray();
                        try {
                            int length = ((Object[]) null).length;
                        } catch (Throwable thrown) {
                            throw thrown;
                        }
                    } else {
                        charSource = chars.toCharArray();
                    }
                }
                char[] charInput = (char[]) charSource;
                char[] table = webDecodeTable;
                int offset = webDecodeOffset;
                boolean fromBytes = decodeFromBytes;
                int index = 0;
                if ((fromBytes ? 1 : 0) != 1) {
                    if (isEnabled) {
                        int length = charInput.length;
                        char[] output = new char[length];
                        for (; (index < length ? 84 : 31) == 84; index++) {
                            output[index] = (char) (table[charInput[length - 1 - index] - shift] - offset);
                        }
                        return new String(output);
                    }
                    int length = codes.length;
                    char[] output = new char[length];
                    for (; index < length; index++) {
                        int counter = webCallCounter + 105;
                        webLoopCounter = counter % 128;
                        int parity = counter % 2;
                        output[index] = (char) (table[codes[length - 1 - index] - shift] - offset);
                    }
                    return new String(output);
                }
                int length = byteInput.length;
                char[] output = new char[length];
                for (; (index < length ? 86 : 98) != 98; index++) {
                    int counter = webCallCounter + 65;
                    webLoopCounter = counter % 128;
                    int parity = counter % 2;
                    output[index] = (char) (table[byteInput[length - 1 - index] + shift] - offset);
                }
                return new String(output);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    class OfferListenerWrapper implements OfferViewerHandler.OfferViewerHandlerListener, Wrapper2 {

        private static int listenerLoopCounter = 1;

        private static int listenerCallCounter;

        private static int decodeOffset = 120;

        private HyprMXBridge outer = HyprMXBridge.this;

        private OfferViewerHandler.OfferViewerHandlerListener listener;

        private BroadcastListener session;

        OfferListenerWrapper(OfferViewerHandler.OfferViewerHandlerListener listener, BroadcastListener session) {
            this.listener = listener;
            this.session = session;
        }

        @Override
        public void onHandleMessageTimeOut() {
            int counter = listenerCallCounter + 5;
            listenerLoopCounter = counter % 128;
            int parity = counter % 2;
            int one = 1;
            if (parity == 0) {
                outer.dispatch(this, session,
                        decodeTimeoutText(118, 32556, 31, true,
                        "")
                        .intern(), new Object[1]);
                if ((listener != null ? 20 : 23) != 23) {
                    listener.onHandleMessageTimeOut();
                }
            } else {
                outer.dispatch(this, session,
                        decodeTimeoutText(49, 220, 44, false,
                        "")
                        .intern());
                if ((listener != null ? 0 : one) == 0) {
                    listener.onHandleMessageTimeOut();
                }
            }
            int next = listenerCallCounter + 75;
            listenerLoopCounter = next % 128;
            if ((next % 2 == 0 ? 94 : 32) != 94) {
                return;
            }
            try {
                int quotient = 16 / 0;
                return;
            } catch (Throwable thrown) {
                throw thrown;
            }
        }

        @Override
        public final Object getWrapped() {
            int counter = listenerLoopCounter + 69;
            int stored = listenerCallCounter = counter % 128;
            int parity = counter % 2;
            OfferViewerHandler.OfferViewerHandlerListener listener = this.listener;
            int next = stored + 81;
            listenerLoopCounter = next % 128;
            int nextParity = next % 2;
            return listener;
        }

        private static String decodeTimeoutText(int length, int shift, int rotation, boolean reverse, String encoded) {
            Object source = encoded;
            int counter = listenerCallCounter + 25;
            listenerLoopCounter = counter % 128;
            int parity = counter % 2;
            int start = 0;
            if ((parity == 0 ? 0 : 1) != 1) {
                try {
                    int nullLength = ((Object[]) null).length;
                } catch (Throwable thrown) {
                    throw thrown;
                }
                if (encoded != null) {
                    source = encoded.toCharArray();
                }
            } else if ((encoded != null ? 1 : 0) == 1) {
                source = encoded.toCharArray();
            }
            char[] input = (char[]) source;
            char[] output = new char[length];
            for (int index = 0; index < length; index++) {
                output[index] = (char) (input[index] + shift);
                output[index] -= decodeOffset;
            }
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(output, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, output, split, rotation);
                System.arraycopy(copy, rotation, output, 0, split);
            }
            if ((reverse ? 0 : 1) != 1) {
                int next = listenerCallCounter + 89;
                listenerLoopCounter = next % 128;
                char[] reversed;
                if (next % 2 == 0) {
                    reversed = new char[length];
                    start = 1;
                } else {
                    reversed = new char[length];
                }
                for (; (start < length ? 61 : 85) == 61; start++) {
                    reversed[start] = output[length - start - 1];
                }
                output = reversed;
            }
            return new String(output);
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
