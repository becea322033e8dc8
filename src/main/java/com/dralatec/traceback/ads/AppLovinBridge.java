package com.dralatec.traceback.ads;

import com.applovin.adview.AdViewController;
import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewDisplayErrorCode;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.applovin.adview.AppLovinInterstitialActivity;
import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.impl.adview.AdViewControllerImpl;
import com.applovin.impl.adview.AppLovinOrientationAwareInterstitialActivity;
import com.applovin.impl.adview.AppLovinVideoView;
import com.applovin.impl.mediation.MaxAdapterParametersImpl;
import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.impl.mediation.ads.MaxAdViewImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.mediation.ads.MaxInterstitialImpl;
import com.applovin.impl.mediation.ads.MaxRewardedImpl;
import com.applovin.impl.sdk.AppLovinAdBase;
import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.adapter.MaxAdViewAdapter;
import com.applovin.mediation.adapter.MaxAdapter;
import com.applovin.mediation.adapter.MaxInterstitialAdapter;
import com.applovin.mediation.adapter.MaxRewardedAdapter;
import com.applovin.mediation.adapter.MaxSignalProvider;
import com.applovin.mediation.adapter.listeners.MaxAdViewAdapterListener;
import com.applovin.mediation.adapter.listeners.MaxAdapterListener;
import com.applovin.mediation.adapter.listeners.MaxInterstitialAdapterListener;
import com.applovin.mediation.adapter.listeners.MaxRewardedAdapterListener;
import com.applovin.mediation.adapter.listeners.MaxSignalCollectionListener;
import com.applovin.mediation.adapter.parameters.MaxAdapterInitializationParameters;
import com.applovin.mediation.adapter.parameters.MaxAdapterParameters;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.applovin.mediation.adapter.parameters.MaxAdapterSignalCollectionParameters;
import com.applovin.mediation.adapters.AppLovinMediationAdapter;
import com.applovin.mediation.adapters.MediationAdapterBase;
import com.applovin.mediation.adapters.MediationAdapterRouter;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinAdType;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinWebViewActivity;
import com.dralatec.traceback.IAgent;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class AppLovinBridge extends FunctionRouter {
    static int stateIndexA;
    static int stateIndexB = 1;
    private static char[] decodeTable;
    private static long decodeKey;

    static {
        try {
            char[] table = new char[1749];
            ByteBuffer.wrap(""
                    .getBytes("")).asCharBuffer().get(table, 0, 1749);
            decodeTable = table;
            decodeKey = -1797814013174980070L;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static boolean access$6200(AppLovinAd ad) {
        int step = stateIndexA + 27;
        stateIndexB = step % 128;
        int marker = step % 2 == 0 ? 19 : 41;
        boolean result = isIncentivizedAd(ad);
        if (marker == 19) {
            try {
                ((AppLovinBridge) null).superHashCode();
            } catch (Throwable thrown) {
                throw thrown;
            }
        }
        return result;
    }

    static boolean access$30200(AppLovinAd ad) {
        int step = stateIndexA + 73;
        stateIndexB = step % 128;
        int marker = step % 2 == 0 ? 72 : 37;
        boolean result = isStandardAdSize(ad);
        if (marker != 37) {
            try {
                ((AppLovinBridge) null).superHashCode();
            } catch (Throwable thrown) {
                throw thrown;
            }
        }
        return result;
    }

    static boolean access$30300(AppLovinAd ad) {
        int step = stateIndexB + 55;
        stateIndexA = step % 128;
        int marker = step % 2 != 0 ? 47 : 66;
        boolean result = isVideoAd(ad);
        if (marker == 47) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable thrown) {
                throw thrown;
            }
        }
        int after = stateIndexA + 73;
        stateIndexB = after % 128;
        int afterParity = after % 2;
        return result;
    }

    static boolean isIncentivizedAd(AppLovinAd ad) {
        int step = stateIndexB + 97;
        stateIndexA = step % 128;
        int parity = step % 2;
        if ((ad != null ? 15 : 80) != 15 || (ad.getType().equals(AppLovinAdType.INCENTIVIZED) ? 1 : 0) != 1) {
            return false;
        }
        int after = stateIndexA + 33;
        stateIndexB = after % 128;
        int afterParity = after % 2;
        return true;
    }

    // True for banner, leader and MREC sized ads
    static boolean isStandardAdSize(AppLovinAd ad) {
        checkSize:
        {
            if (ad != null) {
                int step = stateIndexA + 33;
                stateIndexB = step % 128;
                matched:
                {
                    if (step % 2 == 0) {
                        AppLovinAdSize size = ad.getSize();
                        AppLovinAdSize banner = AppLovinAdSize.BANNER;
                        int notBanner;
                        try {
                            int length = ((Object[]) null).length;
                            notBanner = size != banner ? 1 : 0;
                        } catch (Throwable thrown) {
                            throw thrown;
                        }
                        if (notBanner == 0) {
                            break matched;
                        }
                    } else if (ad.getSize() == AppLovinAdSize.BANNER) {
                        break matched;
                    }
                    if (ad.getSize() != AppLovinAdSize.LEADER && (ad.getSize() == AppLovinAdSize.MREC ? 69 : 84) == 84) {
                        break checkSize;
                    }
                }
                int after = stateIndexA + 93;
                stateIndexB = after % 128;
                if (after % 2 == 0) {
                    try {
                        int quotient = 70 / 0;
                        return true;
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
                }
                return true;
            }
        }
        int step = stateIndexB + 21;
        stateIndexA = step % 128;
        if (step % 2 != 0) {
            try {
                ((AppLovinBridge) null).superHashCode();
                return false;
            } catch (Throwable thrown) {
                throw thrown;
            }
        }
        return false;
    }

    static boolean isVideoAd(AppLovinAd ad) {
        int step = stateIndexB + 49;
        stateIndexA = step % 128;
        int marker = step % 2 != 0 ? 86 : 7;
        boolean videoAd = ad.isVideoAd();
        if (marker == 86) {
            try {
                int quotient = 31 / 0;
            } catch (Throwable thrown) {
                throw thrown;
            }
        }
        return videoAd;
    }

    public AppLovinBridge(String tag, IAgent agent) {
        super(tag, agent);
    }

    // Maps an identifier to the AppLovin class or listener forwarder it names
    @Override
    public final Class findClass(String id) {
        int hashCode = id.hashCode();
        int index = 23;
        int one = 1;
        int zero = 0;
        found:
        {
            switch (hashCode) {
                case -2043340463:
                    if (id.equals(decodeString(1058, '\0', 26).intern())) {
                        index = 52;
                        break found;
                    }
                    break;
                case -2004957298:
                    if (id.equals(decodeString(749, '\u9d09', 24).intern())) {
                        index = 39;
                        break found;
                    }
                    break;
                case -1712600651:
                    if ((id.equals(decodeString(1289, '\u48e6', 21).intern()) ? 55 : 68) != 55) {
                        break;
                    }
                    index = 61;
                    break found;
                case -1556091712:
                    if (id.equals(decodeString(448, '\u3478', 44).intern())) {
                        int step = stateIndexA + 119;
                        stateIndexB = step % 128;
                        if (step % 2 == 0) {
                            index = 2;
                            break found;
                        }
                        index = 21;
                        break found;
                    }
                    break;
                case -1532243455:
                    if (id.equals(decodeString(1222, '\ufcbb', 29).intern())) {
                        int step = stateIndexA + 63;
                        stateIndexB = step % 128;
                        int parity = step % 2;
                        index = 58;
                        break found;
                    }
                    break;
                case -1471968876:
                    if (id.equals(decodeString(1138, '\u7af2', 25).intern())) {
                        index = 55;
                        break found;
                    }
                    break;
                case -1467734148:
                    if (id.equals(decodeString(164, '\0', 25).intern())) {
                        index = 8;
                        break found;
                    }
                    break;
                case -1375681914:
                    if ((id.equals(decodeString(304, '\uf734', 22).intern()) ? 36 : zero) != 36) {
                        break;
                    }
                    index = 14;
                    break found;
                case -1352001524:
                    if (id.equals(decodeString(531, '\0', 13).intern())) {
                        index = 25;
                        break found;
                    }
                    break;
                case -1229948432:
                    if (id.equals(decodeString(213, '\ub7a7', 31).intern())) {
                        int step = stateIndexB + 85;
                        stateIndexA = step % 128;
                        if (step % 2 != 0) {
                            index = 79;
                            break found;
                        }
                        index = 10;
                        break found;
                    }
                    break;
                case -1201363365:
                    if (id.equals(decodeString(667, '\0', 13).intern())) {
                        index = 34;
                        break found;
                    }
                    break;
                case -1109694355:
                    if (id.equals(decodeString(272, '\ud690', 32).intern())) {
                        index = 13;
                        break found;
                    }
                    break;
                case -1073613085:
                    if (id.equals(decodeString(680, '\0', 19).intern())) {
                        index = 35;
                        break found;
                    }
                    break;
                case -1046364472:
                    if (id.equals(decodeString(729, '\ua119', 20).intern())) {
                        index = 38;
                        break found;
                    }
                    break;
                case -922738309:
                    if (id.equals(decodeString(35, '\0', 34).intern())) {
                        index = 3;
                        break found;
                    }
                    break;
                case -914804528:
                    if (!id.equals(decodeString(544, '\0', 19).intern())) {
                        index = 54;
                    }
                    if (index != 54) {
                        index = 26;
                        break found;
                    }
                    break;
                case -812800838:
                    if (id.equals(decodeString(11, '\0', 10).intern())) {
                        index = 1;
                        break found;
                    }
                    break;
                case -781635730:
                    if (id.equals(decodeString(113, '\u7fd9', 28).intern())) {
                        int step = stateIndexB + 117;
                        stateIndexA = step % 128;
                        if (step % 2 != 0) {
                            index = 60;
                            break found;
                        }
                        index = 6;
                        break found;
                    }
                    break;
                case -558305015:
                    if (id.equals(decodeString(708, '\0', 21).intern())) {
                        index = 37;
                        break found;
                    }
                    break;
                case -515103971:
                    if (id.equals(decodeString(851, '\u8571', 17).intern())) {
                        index = 44;
                        break found;
                    }
                    break;
                case -445032613:
                    if (id.equals(decodeString(1266, '\0', 23).intern())) {
                        index = 60;
                        break found;
                    }
                    break;
                case -388222861:
                    if ((!id.equals(decodeString(1028, '\0', 30).intern()) ? 1 : zero) != 1) {
                        index = 51;
                        break found;
                    }
                    break;
                case -313801005:
                    if (id.equals(decodeString(501, '\0', 17).intern())) {
                        break found;
                    }
                    break;
                case -294317262:
                    if (id.equals(decodeString(85, '\0', 28).intern())) {
                        index = 5;
                        break found;
                    }
                    break;
                case -265039036:
                    if (id.equals(decodeString(69, '\u408a', 16).intern())) {
                        index = 4;
                        break found;
                    }
                    break;
                case -249228082:
                    if ((id.equals(decodeString(1111, '\ubb61', 27).intern()) ? 53 : 43) != 43) {
                        index = 54;
                        break found;
                    }
                    break;
                case -155576673:
                    if (id.equals(decodeString(811, '\u7930', 22).intern())) {
                        index = 42;
                        break found;
                    }
                    break;
                case -119986510:
                    if (id.equals(decodeString(563, '\u4cfd', 15).intern())) {
                        index = 27;
                        break found;
                    }
                    break;
                case -62837376:
                    if (id.equals(decodeString(773, '\u4694', 22).intern())) {
                        int step = stateIndexB + 111;
                        stateIndexA = step % 128;
                        int parity = step % 2;
                        index = 40;
                        break found;
                    }
                    break;
                case 9498927:
                    if (id.equals(decodeString(370, '\u5d3e', 27).intern())) {
                        index = 17;
                        break found;
                    }
                    break;
                case 74118279:
                    if (id.equals(decodeString(651, '\0', 5).intern())) {
                        int step = stateIndexB + 105;
                        stateIndexA = step % 128;
                        if (step % 2 != 0) {
                            index = 21;
                            break found;
                        }
                        index = 32;
                        break found;
                    }
                    break;
                case 113294717:
                    if (id.equals(decodeString(833, '\ucc2d', 18).intern())) {
                        index = 43;
                        break found;
                    }
                    break;
                case 113748919:
                    if (id.equals(decodeString(1004, '\ub31f', 24).intern())) {
                        index = 50;
                        break found;
                    }
                    break;
                case 378248395:
                    if ((!id.equals(decodeString(1196, '\ucdfd', 26).intern()) ? 0 : one) != 0) {
                        index = 57;
                        break found;
                    }
                    break;
                case 501916098:
                    if (id.equals(decodeString(1163, '\0', 33).intern())) {
                        index = 56;
                        break found;
                    }
                    break;
                case 572995203:
                    if (id.equals(decodeString(0, '\0', 11).intern())) {
                        index = 0;
                        break found;
                    }
                    break;
                case 605983675:
                    if (id.equals(decodeString(916, '\u2b35', 36).intern())) {
                        index = 47;
                        break found;
                    }
                    break;
                case 729244021:
                    if (id.equals(decodeString(597, '\0', 24).intern())) {
                        index = 29;
                        break found;
                    }
                    break;
                case 735058557:
                    if (id.equals(decodeString(621, '\u4c56', 20).intern())) {
                        index = 30;
                        break found;
                    }
                    break;
                case 794586549:
                    if (id.equals(decodeString(868, '\ua8ea', 20).intern())) {
                        index = 45;
                        break found;
                    }
                    break;
                case 896010188:
                    if (id.equals(decodeString(492, '\u7dcf', 9).intern())) {
                        index = 22;
                        break found;
                    }
                    break;
                case 983006005:
                    if (id.equals(decodeString(952, '\u2ec0', 34).intern())) {
                        index = 48;
                        break found;
                    }
                    break;
                case 1003087195:
                    if ((id.equals(decodeString(349, '\0', 21).intern()) ? 83 : 14) != 14) {
                        int step = stateIndexB + 81;
                        stateIndexA = step % 128;
                        if (step % 2 != 0) {
                            index = 26;
                            break found;
                        }
                        index = 16;
                        break found;
                    }
                    break;
                case 1072916356:
                    if (id.equals(decodeString(414, '\ufc6e', 20).intern())) {
                        index = 19;
                        break found;
                    }
                    break;
                case 1234617814:
                    if (id.equals(decodeString(888, '\uc401', 28).intern())) {
                        index = 46;
                        break found;
                    }
                    break;
                case 1265496546:
                    if (id.equals(decodeString(578, '\0', 19).intern())) {
                        index = 28;
                        break found;
                    }
                    break;
                case 1278030609:
                    if (id.equals(decodeString(326, '\0', 23).intern())) {
                        int step = stateIndexA + 87;
                        stateIndexB = step % 128;
                        int parity = step % 2;
                        index = 15;
                        break found;
                    }
                    break;
                case 1318309173:
                    if (id.equals(decodeString(518, '\ued3e', 13).intern())) {
                        index = 24;
                        break found;
                    }
                    break;
                case 1337781577:
                    if ((!id.equals(decodeString(397, '\u5c5c', 17).intern()) ? 0 : one) != 0) {
                        index = 18;
                        break found;
                    }
                    break;
                case 1342402498:
                    if (id.equals(decodeString(141, '\ued34', 23).intern())) {
                        index = 7;
                        break found;
                    }
                    break;
                case 1383609003:
                    if (id.equals(decodeString(434, '\u88e5', 14).intern())) {
                        index = 20;
                        break found;
                    }
                    break;
                case 1384123355:
                    if (id.equals(decodeString(244, '\u8d51', 14).intern())) {
                        index = 11;
                        break found;
                    }
                    break;
                case 1384168212:
                    if (id.equals(decodeString(258, '\0', 14).intern())) {
                        int step = stateIndexA + 61;
                        stateIndexB = step % 128;
                        if (step % 2 == 0) {
                            index = 115;
                            break found;
                        }
                        index = 12;
                        break found;
                    }
                    break;
                case 1384212095:
                    if (id.equals(decodeString(21, '\ucdf9', 14).intern())) {
                        index = 2;
                        break found;
                    }
                    break;
                case 1384605075:
                    if ((!id.equals(decodeString(699, '\0', 9).intern()) ? 1 : zero) != 1) {
                        int step = stateIndexA + 69;
                        stateIndexB = step % 128;
                        if (step % 2 == 0) {
                            index = 45;
                            break found;
                        }
                        index = 36;
                        break found;
                    }
                    break;
                case 1620186974:
                    if ((id.equals(decodeString(656, '\u1a70', 11).intern()) ? 0 : one) != 0) {
                        break;
                    }
                    index = 33;
                    break found;
                case 1724415069:
                    if (id.equals(decodeString(189, '\0', 24).intern())) {
                        index = 9;
                        break found;
                    }
                    break;
                case 1753212735:
                    if (id.equals(decodeString(986, '\u2590', 18).intern())) {
                        index = 49;
                        break found;
                    }
                    break;
                case 1871806125:
                    if (id.equals(decodeString(1251, '\u7c63', 15).intern())) {
                        index = 59;
                        break found;
                    }
                    break;
                case 1944524259:
                    if (id.equals(decodeString(795, '\u1f77', 16).intern())) {
                        index = 41;
                        break found;
                    }
                    break;
                case 1991372702:
                    if (id.equals(decodeString(1084, '\ud5ae', 27).intern())) {
                        index = 53;
                        break found;
                    }
                    break;
                case 2016893291:
                    if (id.equals(decodeString(641, '\0', 10).intern())) {
                        index = 31;
                        break found;
                    }
                    break;
                default:
                    break;
            }
            index = -1;
        }
        switch (index) {
            case 0:
                return AppLovinSdk.class;
            case 1:
                return AppLovinAd.class;
            case 2:
            case 3:
                return AppLovinAdView.class;
            case 4:
                return AdViewController.class;
            case 5:
                return AppLovinInterstitialActivity.class;
            case 6:
                return AppLovinInterstitialAdDialog.class;
            case 7:
                return AppLovinAdClickListener.class;
            case 8:
                return AppLovinAdDisplayListener.class;
            case 9:
                return AppLovinAdRewardListener.class;
            case 10:
                return AppLovinAdVideoPlaybackListener.class;
            case 11:
                return AppLovinAdSize.class;
            case 12:
                return AppLovinAdType.class;
            case 13:
                return AppLovinIncentivizedInterstitial.class;
            case 14:
                return AppLovinInterstitialAd.class;
            case 15:
                return AppLovinWebViewActivity.class;
            case 16:
                return AppLovinAdServiceImpl.class;
            case 17:
                return AppLovinAdViewEventListener.class;
            case 18:
                return AppLovinVideoView.class;
            case 19:
                return AdViewControllerImpl.class;
            case 20:
                return AppLovinAdBase.class;
            case 21:
                return AppLovinOrientationAwareInterstitialActivity.class;
            case 22:
                return MaxAdView.class;
            case 23:
                return MaxInterstitialAd.class;
            case 24:
                return MaxRewardedAd.class;
            case 25:
                return MaxAdViewImpl.class;
            case 26:
                return MaxInterstitialImpl.class;
            case 27:
                return MaxRewardedImpl.class;
            case 28:
                return MaxFullscreenAdImpl.class;
            case 29:
                return MaxAdapterParametersImpl.class;
            case 30:
                return MediationServiceImpl.class;
            case 31:
                return MaxAdapter.class;
            case 32:
                return MaxAd.class;
            case 33:
                return MaxAdFormat.class;
            case 34:
                return MaxAdListener.class;
            case 35:
                return MaxAdViewAdListener.class;
            case 36:
                return MaxReward.class;
            case 37:
                return MaxRewardedAdListener.class;
            case 38:
                return MediationAdapterBase.class;
            case 39:
                return AppLovinMediationAdapter.class;
            case 40:
                return MediationAdapterRouter.class;
            case 41:
                return MaxAdViewAdapter.class;
            case 42:
                return MaxInterstitialAdapter.class;
            case 43:
                return MaxRewardedAdapter.class;
            case 44:
                return MaxSignalProvider.class;
            case 45:
                return MaxAdapterParameters.class;
            case 46:
                return MaxAdapterResponseParameters.class;
            case 47:
                return MaxAdapterSignalCollectionParameters.class;
            case 48:
                return MaxAdapterInitializationParameters.class;
            case 49:
                return MaxAdapterListener.class;
            case 50:
                return MaxAdViewAdapterListener.class;
            case 51:
                return MaxInterstitialAdapterListener.class;
            case 52:
                return MaxRewardedAdapterListener.class;
            case 53:
                return MaxSignalCollectionListener.class;
            case 54:
                return DisplayForwarder.class;
            case 55:
                return ClickForwarder.class;
            case 56:
                return VideoPlaybackForwarder.class;
            case 57:
                return RewardForwarder.class;
            case 58:
                return AdViewEventForwarder.class;
            case 59:
                return MaxInterstitialForwarder.class;
            case 60:
                return MaxRewardedForwarder.class;
            case 61:
                return MaxAdViewForwarder.class;
            default:
                return null;
        }
    }

    @Override
    public final String getTag() {
        int step = stateIndexA + 95;
        stateIndexB = step % 128;
        int parity = step % 2;
        String fallback = null;
        String tagId;
        try {
            tagId = (String) AppLovinSdk.class.getDeclaredField(decodeString(1310, '\0', 7).intern()).get(null);
        } catch (Exception e) {
            try {
                fallback = getAgent().getFirstString(AppLovinSdk.class, decodeString(1317, '\u611e', 12).intern());
            } catch (Exception e2) {
            }
            return fallback;
        }
        int after = stateIndexB + 35;
        stateIndexA = after % 128;
        int afterParity = after % 2;
        return tagId;
    }

    @Override
    final Map<String, FunctionRouter.Handler2> getWrappers() {
        Map<String, FunctionRouter.Handler2> wrapMap = new HashMap<>();
        AppLovinBridge bridge = this;
        wrapMap.put(decodeString(1329, '\ud8e5', 31).intern(), new FunctionRouter.Handler2() {
            @Override
            public final Object call(List<Object> params, AdEventContext context) {
                return AppLovinBridge.access$30400(bridge, (AppLovinAdClickListener) params.get(0), context);
            }
        });
        int zero = 0;
        wrapMap.put(decodeString(1360, '\0', 18).intern(), new AppLovinBridge$12());
        wrapMap.put(decodeString(1378, '\uf783', 39).intern(), new FunctionRouter.Handler2() {
            @Override
            public final Object call(List<Object> params, AdEventContext context) {
                return AppLovinBridge.access$30600(bridge, (AppLovinAdVideoPlaybackListener) params.get(0), context);
            }
        });
        wrapMap.put(decodeString(1417, '\0', 26).intern(), new AppLovinBridge$11());
        wrapMap.put(decodeString(1443, '\ufa53', 33).intern(), new FunctionRouter.Handler2() {
            @Override
            public final Object call(List<Object> params, AdEventContext context) {
                return AppLovinBridge.access$30800(bridge, (AppLovinAdDisplayListener) params.get(0), context);
            }
        });
        wrapMap.put(decodeString(1476, '\u6350', 20).intern(), new AppLovinBridge$19());
        wrapMap.put(decodeString(1496, '\u79be', 32).intern(), new FunctionRouter.Handler2() {
            @Override
            public final Object call(List<Object> params, AdEventContext context) {
                return AppLovinBridge.access$31000(bridge, (AppLovinAdRewardListener) params.get(0), context);
            }
        });
        wrapMap.put(decodeString(1528, '\u549a', 21).intern(), new FunctionRouter.Handler2() {
            @Override
            public final Object call(List<Object> params, AdEventContext context) {
                return AppLovinBridge.access$31100(bridge, (AppLovinWebViewActivity.EventListener) params.get(0), context);
            }
        });
        wrapMap.put(decodeString(1549, '\u2d94', 35).intern(), new FunctionRouter.Handler2() {
            @Override
            public final Object call(List<Object> params, AdEventContext context) {
                return AppLovinBridge.access$31200(bridge, (AppLovinAdViewEventListener) params.get(0), context);
            }
        });
        wrapMap.put(decodeString(1584, '\0', 19).intern(), new AppLovinBridge$1());
        wrapMap.put(decodeString(1603, '\0', 13).intern(), new AppLovinBridge$2());
        wrapMap.put(decodeString(1616, '\ube3a', 7).intern(), new AppLovinBridge$4());
        wrapMap.put(decodeString(1623, '\0', 7).intern(), new AppLovinBridge$5());
        wrapMap.put(decodeString(1630, '\0', 9).intern(), new AppLovinBridge$8());
        wrapMap.put(decodeString(1639, '\0', 9).intern(), new AppLovinBridge$9());
        wrapMap.put(decodeString(1648, '\u74dd', 8).intern(), new AppLovinBridge$10());
        wrapMap.put(decodeString(1656, '\u77d1', 16).intern(), new AppLovinBridge$6());
        wrapMap.put(decodeString(1672, '\0', 21).intern(), new FunctionRouter.Handler2() {
            @Override
            public final Object call(List<Object> params, AdEventContext context) {
                return AppLovinBridge.access$33000(bridge, (MaxAdListener) params.get(0), context);
            }
        });
        wrapMap.put(decodeString(1693, '\0', 29).intern(), new FunctionRouter.Handler2() {
            @Override
            public final Object call(List<Object> params, AdEventContext context) {
                return AppLovinBridge.access$33100(bridge, (MaxRewardedAdListener) params.get(0), context);
            }
        });
        wrapMap.put(decodeString(1722, '\ub417', 27).intern(), new FunctionRouter.Handler2() {
            @Override
            public final Object call(List<Object> params, AdEventContext context) {
                return AppLovinBridge.access$33200(bridge, (MaxAdViewAdListener) params.get(0), context);
            }
        });
        int step = stateIndexA + 69;
        stateIndexB = step % 128;
        if ((step % 2 != 0 ? 1 : zero) != 0) {
            return wrapMap;
        }
        try {
            int length = ((Object[]) null).length;
            return wrapMap;
        } catch (Throwable thrown) {
            throw thrown;
        }
    }

    static ClickForwarder access$30400(AppLovinBridge bridge, AppLovinAdClickListener listener, AdEventContext context) {
        ClickForwarder forwarder = bridge.new ClickForwarder(listener, context);
        int step = stateIndexA + 79;
        stateIndexB = step % 128;
        int parity = step % 2;
        return forwarder;
    }

    static void access$30500(AppLovinInterstitialAdDialog dialog, ClickForwarder forwarder) {
        int step = stateIndexA + 41;
        stateIndexB = step % 128;
        int parity = step % 2;
        dialog.setAdClickListener(forwarder);
        int after = stateIndexB + 79;
        stateIndexA = after % 128;
        if ((after % 2 != 0 ? 0 : 1) != 1) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable thrown) {
                throw thrown;
            }
        }
    }

    static VideoPlaybackForwarder access$30600(AppLovinBridge bridge, AppLovinAdVideoPlaybackListener listener, AdEventContext context) {
        VideoPlaybackForwarder forwarder = bridge.new VideoPlaybackForwarder(listener, context);
        int step = stateIndexA + 111;
        stateIndexB = step % 128;
        int parity = step % 2;
        return forwarder;
    }

    static void access$30700(AppLovinInterstitialAdDialog dialog, VideoPlaybackForwarder forwarder) {
        int step = stateIndexB + 121;
        stateIndexA = step % 128;
        int marker = step % 2 != 0 ? 0 : 1;
        dialog.setAdVideoPlaybackListener(forwarder);
        if (marker == 0) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable thrown) {
                throw thrown;
            }
        }
    }

    static DisplayForwarder access$30800(AppLovinBridge bridge, AppLovinAdDisplayListener listener, AdEventContext context) {
        DisplayForwarder forwarder = bridge.new DisplayForwarder(listener, context);
        int step = stateIndexB + 105;
        stateIndexA = step % 128;
        int parity = step % 2;
        return forwarder;
    }

    static void access$30900(AdViewController controller, DisplayForwarder forwarder) {
        int step = stateIndexB + 49;
        stateIndexA = step % 128;
        int parity = step % 2;
        controller.setAdDisplayListener(forwarder);
        int after = stateIndexB + 69;
        stateIndexA = after % 128;
        int afterParity = after % 2;
    }

    static RewardForwarder access$31000(AppLovinBridge bridge, AppLovinAdRewardListener listener, AdEventContext context) {
        RewardForwarder forwarder = bridge.new RewardForwarder(listener, context);
        int step = stateIndexA + 99;
        stateIndexB = step % 128;
        if ((step % 2 == 0 ? 72 : 76) != 72) {
            return forwarder;
        }
        try {
            ((AppLovinBridge) null).superHashCode();
            return forwarder;
        } catch (Throwable thrown) {
            throw thrown;
        }
    }

    static WebViewEventForwarder access$31100(AppLovinBridge bridge, AppLovinWebViewActivity.EventListener listener, AdEventContext context) {
        WebViewEventForwarder forwarder = bridge.new WebViewEventForwarder(listener, context);
        int step = stateIndexA + 73;
        stateIndexB = step % 128;
        int parity = step % 2;
        return forwarder;
    }

    static AdViewEventForwarder access$31200(AppLovinBridge bridge, AppLovinAdViewEventListener listener, AdEventContext context) {
        AdViewEventForwarder forwarder = bridge.new AdViewEventForwarder(listener, context);
        int step = stateIndexA + 23;
        stateIndexB = step % 128;
        if ((step % 2 == 0 ? 33 : 38) != 33) {
            return forwarder;
        }
        try {
            int length = ((Object[]) null).length;
            return forwarder;
        } catch (Throwable thrown) {
            throw thrown;
        }
    }

    static AdViewController access$32500(AppLovinAdView view) {
        int step = stateIndexB + 97;
        stateIndexA = step % 128;
        int marker = step % 2 != 0 ? 0 : 1;
        AdViewController adViewController = view.getAdViewController();
        if (marker != 1) {
            try {
                ((AppLovinBridge) null).superHashCode();
            } catch (Throwable thrown) {
                throw thrown;
            }
        }
        return adViewController;
    }

    static long access$32600(AppLovinAd ad) {
        int step = stateIndexB + 125;
        stateIndexA = step % 128;
        int parity = step % 2;
        long adIdNumber = ad.getAdIdNumber();
        int after = stateIndexB + 51;
        stateIndexA = after % 128;
        int afterParity = after % 2;
        return adIdNumber;
    }

    static AppLovinAdSize access$32700(AppLovinAd ad) {
        int step = stateIndexB + 53;
        stateIndexA = step % 128;
        int parity = step % 2;
        AppLovinAdSize size = ad.getSize();
        int after = stateIndexA + 33;
        stateIndexB = after % 128;
        int afterParity = after % 2;
        return size;
    }

    static AppLovinAdType access$32800(AppLovinAd ad) {
        int step = stateIndexB + 113;
        stateIndexA = step % 128;
        int parity = step % 2;
        AppLovinAdType type = ad.getType();
        int after = stateIndexA + 3;
        stateIndexB = after % 128;
        int afterParity = after % 2;
        return type;
    }

    static String access$32900(AppLovinAd ad) {
        int step = stateIndexB + 111;
        stateIndexA = step % 128;
        int parity = step % 2;
        String zoneId = ad.getZoneId();
        int after = stateIndexA + 61;
        stateIndexB = after % 128;
        int afterParity = after % 2;
        return zoneId;
    }

    static MaxInterstitialForwarder access$33000(AppLovinBridge bridge, MaxAdListener listener, AdEventContext context) {
        MaxInterstitialForwarder forwarder = bridge.new MaxInterstitialForwarder(listener, context);
        int step = stateIndexA + 15;
        stateIndexB = step % 128;
        int parity = step % 2;
        return forwarder;
    }

    static MaxRewardedForwarder access$33100(AppLovinBridge bridge, MaxRewardedAdListener listener, AdEventContext context) {
        MaxRewardedForwarder forwarder = bridge.new MaxRewardedForwarder(listener, context);
        int step = stateIndexA + 23;
        stateIndexB = step % 128;
        int parity = step % 2;
        return forwarder;
    }

    static MaxAdViewForwarder access$33200(AppLovinBridge bridge, MaxAdViewAdListener listener, AdEventContext context) {
        MaxAdViewForwarder forwarder = bridge.new MaxAdViewForwarder(listener, context);
        int step = stateIndexB + 47;
        stateIndexA = step % 128;
        int parity = step % 2;
        return forwarder;
    }

    // Decodes an obfuscated string from the packed character table
    private static String decodeString(int offset, char key, int len) {
        int step = stateIndexA + 31;
        stateIndexB = step % 128;
        if (step % 2 == 0) {
        }
        char[] data = new char[len];
        for (int i = 0; (i < len ? 68 : 70) == 68; i++) {
            int inner = stateIndexA + 55;
            stateIndexB = inner % 128;
            int parity = inner % 2;
            data[i] = (char) (int) (decodeTable[offset + i] ^ i * decodeKey ^ key);
        }
        return new String(data);
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }

    class DisplayForwarder implements AppLovinAdDisplayListener, AdEventListener {
        private static int stateIndexB = 1;
        private static int stateIndexA;
        private static short[] stringTable;
        private static int intA = 33;
        private static byte[] stringTableB = {};
        private static int intB = -1084539409;
        private static int intC = -1935002039;
        private AppLovinBridge owner = AppLovinBridge.this;
        private AppLovinAdDisplayListener listener;
        private AdEventContext context;

        DisplayForwarder(AppLovinAdDisplayListener listener, AdEventContext context) {
            this.listener = listener;
            this.context = context;
        }

        @Override
        public void adDisplayed(AppLovinAd ad) {
            int step = stateIndexA + 35;
            stateIndexB = step % 128;
            int parity = step % 2;
            owner.dispatch(this, context, decodeString((short) 0, 4, (byte) 82, 1935002104, 1084539409).intern(), ad);
            AppLovinAdDisplayListener listener = this.listener;
            if ((listener != null ? 10 : 27) == 10) {
                int inner = stateIndexA + 69;
                stateIndexB = inner % 128;
                int marker = inner % 2 == 0 ? 72 : 18;
                listener.adDisplayed(ad);
                if (marker != 18) {
                    try {
                        ((DisplayForwarder) null).superHashCode();
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
                }
            }
        }

        @Override
        public void adHidden(AppLovinAd ad) {
            int step = stateIndexB + 11;
            stateIndexA = step % 128;
            int marker = step % 2 != 0 ? 67 : 18;
            int zero = 0;
            if (marker != 18) {
                AppLovinBridge bridge = owner;
                AdEventContext eventContext = context;
                String name = decodeString((short) 1, 0, (byte) 79, 1935002104, 1084539445).intern();
                Object[] args = new Object[0];
                args[1] = ad;
                bridge.dispatch(this, eventContext, name, args);
                if (listener == null) {
                    return;
                }
            } else {
                owner.dispatch(this, context, decodeString((short) 0, 1, (byte) 39, 1935002104, 1084539445).intern(), ad);
                if ((listener != null ? 1 : zero) != 1) {
                    return;
                }
            }
            listener.adHidden(ad);
            int after = stateIndexB + 69;
            stateIndexA = after % 128;
            int afterParity = after % 2;
        }

        @Override
        public final Object getWrapped() {
            int step = stateIndexB + 95;
            int next = step % 128;
            stateIndexA = next;
            AppLovinAdDisplayListener listener;
            if ((step % 2 != 0 ? 63 : 35) != 35) {
                listener = this.listener;
                try {
                    int quotient = 39 / 0;
                } catch (Throwable thrown) {
                    throw thrown;
                }
            } else {
                listener = this.listener;
            }
            next += 43;
            stateIndexB = next % 128;
            if ((next % 2 == 0 ? 51 : 94) != 51) {
                return listener;
            }
            try {
                int quotient = 45 / 0;
                return listener;
            } catch (Throwable thrown) {
                throw thrown;
            }
        }

        private static String decodeString(short mask, int length, byte xorMask, int key, int seed) {
            StringBuilder builder = new StringBuilder();
            int bias = intA;
            int count = length + bias;
            int zero = 0;
            int index = 1;
            int isEnd;
            if (count == -1) {
                int step = stateIndexB + 25;
                stateIndexA = step % 128;
                int parity = step % 2;
                isEnd = 1;
            } else {
                isEnd = 0;
            }
            if ((isEnd != 0 ? 15 : 56) != 56) {
                byte[] bytes = stringTableB;
                if (bytes != null) {
                    count = (byte) (bytes[intB + seed] + bias);
                } else {
                    count = (short) (stringTable[intB + seed] + bias);
                }
            }
            if (count > 0) {
                int pos = seed + count - 2 + intB + (isEnd != 0 ? 1 : zero);
                char current = (char) (key + intC);
                builder.append(current);
                for (; index < count; index++) {
                    byte[] bytes = stringTableB;
                    int nextPos;
                    if (bytes != null) {
                        int step = stateIndexA + 43;
                        stateIndexB = step % 128;
                        int parity = step % 2;
                        nextPos = pos - 1;
                        current += (byte) (bytes[pos] + mask) ^ xorMask;
                    } else {
                        short[] shorts = stringTable;
                        nextPos = pos - 1;
                        current += (short) (shorts[pos] + mask) ^ xorMask;
                        int step = stateIndexB + 27;
                        stateIndexA = step % 128;
                        int parity = step % 2;
                    }
                    pos = nextPos;
                    builder.append(current);
                }
            }
            return builder.toString();
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    class ClickForwarder implements AppLovinAdClickListener, AdEventListener {
        private static int stateIndexB = 1;
        private static int stateIndexA;
        private static int[] intArray = {};
        private AppLovinBridge owner = AppLovinBridge.this;
        private AppLovinAdClickListener listener;
        private AdEventContext context;

        ClickForwarder(AppLovinAdClickListener listener, AdEventContext context) {
            this.listener = listener;
            this.context = context;
        }

        @Override
        public void adClicked(AppLovinAd ad) {
            int step = stateIndexB + 61;
            stateIndexA = step % 128;
            int parity = step % 2;
            owner.dispatch(this, context,
                    decodeString(new int[]{}, 33).intern(), ad);
            AppLovinAdClickListener listener = this.listener;
            if ((listener != null ? 39 : 42) != 42) {
                listener.adClicked(ad);
                int inner = stateIndexB + 117;
                stateIndexA = inner % 128;
                int innerParity = inner % 2;
            }
            int after = stateIndexA + 109;
            stateIndexB = after % 128;
            int afterParity = after % 2;
        }

        @Override
        public final Object getWrapped() {
            int base = stateIndexB;
            int step = base + 115;
            stateIndexA = step % 128;
            AppLovinAdClickListener listener;
            if ((step % 2 != 0 ? 1 : 0) != 1) {
                listener = this.listener;
            } else {
                listener = this.listener;
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable thrown) {
                    throw thrown;
                }
            }
            base += 55;
            stateIndexA = base % 128;
            int parity = base % 2;
            return listener;
        }

        private static String decodeString(int[] array, int length) {
            int step = stateIndexA + 67;
            stateIndexB = step % 128;
            char[] buffer;
            char[] blocks;
            Object keys;
            if ((step % 2 == 0 ? 1 : 0) != 0) {
                buffer = new char[2];
                blocks = new char[array.length - 1];
                keys = intArray.clone();
            } else {
                buffer = new char[4];
                blocks = new char[array.length << 1];
                keys = intArray.clone();
            }
            int[] roundKeys = (int[]) keys;
            int i = 0;
            while (true) {
                if ((i < array.length ? 0 : 1) != 0) {
                    String result = new String(blocks, 0, length);
                    int after = stateIndexB + 105;
                    stateIndexA = after % 128;
                    if (after % 2 != 0) {
                        try {
                            int quotient = 69 / 0;
                            return result;
                        } catch (Throwable thrown) {
                            throw thrown;
                        }
                    }
                    return result;
                }
                int inner = stateIndexB + 61;
                stateIndexA = inner % 128;
                int parity = inner % 2;
                buffer[0] = (char) (array[i] >> 16);
                buffer[1] = (char) array[i];
                int next = i + 1;
                buffer[2] = (char) (array[next] >> 16);
                buffer[3] = (char) array[next];
                BlockCipher2.processBlock(buffer, roundKeys, false);
                int offset = i << 1;
                blocks[offset] = buffer[0];
                blocks[offset + 1] = buffer[1];
                blocks[offset + 2] = buffer[2];
                blocks[offset + 3] = buffer[3];
                i += 2;
            }
        }
    }

    class VideoPlaybackForwarder implements AppLovinAdVideoPlaybackListener, AdEventListener {
        private static int stateIndexA;
        private static int stateIndexB = 1;
        private static short[] stringTable;
        private static int intB = 46;
        private static byte[] stringTableB = {};
        private static int intA = 1464164211;
        private static int intC = -544472577;
        private AppLovinBridge owner = AppLovinBridge.this;
        private AppLovinAdVideoPlaybackListener listener;
        private AdEventContext context;

        VideoPlaybackForwarder(AppLovinAdVideoPlaybackListener listener, AdEventContext context) {
            this.listener = listener;
            this.context = context;
        }

        @Override
        public void videoPlaybackBegan(AppLovinAd ad) {
            int step = stateIndexB + 121;
            stateIndexA = step % 128;
            int parity = step % 2;
            owner.dispatch(this, context, decodeString((short) 0, -47, (byte) 13, 544472642, -1464164211).intern(), ad);
            AppLovinAdVideoPlaybackListener listener = this.listener;
            if ((listener != null ? 68 : 82) == 68) {
                int inner = stateIndexB + 97;
                stateIndexA = inner % 128;
                int innerParity = inner % 2;
                listener.videoPlaybackBegan(ad);
            }
            int after = stateIndexA + 83;
            stateIndexB = after % 128;
            int afterParity = after % 2;
        }

        @Override
        public void videoPlaybackEnded(AppLovinAd ad, double somedouble, boolean bool) {
            AppLovinBridge bridge = owner;
            AdEventContext eventContext = context;
            int zero = 0;
            bridge.dispatch(this, eventContext, decodeString((short) 0, -47, (byte) -56, 544472642, -1464164161).intern(), ad, Double.valueOf(somedouble),
                    Boolean.valueOf(bool));
            AppLovinAdVideoPlaybackListener listener = this.listener;
            if ((listener != null ? 1 : 0) != 0) {
                int inner = stateIndexB + 71;
                stateIndexA = inner % 128;
                int marker = inner % 2 == 0 ? 1 : zero;
                listener.videoPlaybackEnded(ad, somedouble, bool);
                if (marker == 0) {
                    try {
                        ((VideoPlaybackForwarder) null).superHashCode();
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
                }
            }
            int after = stateIndexA + 45;
            stateIndexB = after % 128;
            int afterParity = after % 2;
        }

        @Override
        public final Object getWrapped() {
            int step = stateIndexA + 3;
            int next = stateIndexB = step % 128;
            int parity = step % 2;
            AppLovinAdVideoPlaybackListener listener = this.listener;
            int after = next + 73;
            stateIndexA = after % 128;
            if ((after % 2 != 0 ? 1 : 0) != 1) {
                return listener;
            }
            try {
                int length = ((Object[]) null).length;
                return listener;
            } catch (Throwable thrown) {
                throw thrown;
            }
        }

        private static String decodeString(short mask, int length, byte xorMask, int key, int seed) {
            StringBuilder builder = new StringBuilder();
            int bias = intB;
            int count = length + bias;
            int extra = 0;
            int index = 1;
            int isEnd;
            if ((count == -1 ? 18 : 5) != 18) {
                isEnd = 0;
            } else {
                isEnd = 1;
            }
            if ((isEnd != 0 ? 0 : 1) != 1) {
                byte[] bytes = stringTableB;
                if ((bytes != null ? 73 : 91) != 73) {
                    count = (short) (stringTable[intA + seed] + bias);
                } else {
                    int step = stateIndexA + 47;
                    stateIndexB = step % 128;
                    int parity = step % 2;
                    count = (byte) (bytes[intA + seed] + bias);
                }
            }
            if ((count > 0 ? 90 : 78) != 78) {
                int step = stateIndexB + 49;
                stateIndexA = step % 128;
                int start;
                if (step % 2 != 0) {
                    start = (seed << count) * 5 - intA;
                    if (isEnd != 0) {
                        extra = 1;
                    }
                } else {
                    start = seed + count - 2 + intA;
                    if (isEnd != 0) {
                        extra = 1;
                    }
                }
                int pos = start + extra;
                char current = (char) (key + intC);
                builder.append(current);
                for (; (index < count ? 57 : 58) != 58; index++) {
                    int counter = stateIndexA;
                    int inner = counter + 41;
                    stateIndexB = inner % 128;
                    int parity = inner % 2;
                    byte[] bytes = stringTableB;
                    if (bytes != null) {
                        counter += 15;
                        stateIndexB = counter % 128;
                        int nextPos;
                        int nextChar;
                        if (counter % 2 == 0) {
                            nextPos = pos + 51;
                            nextChar = current % ((byte) (bytes[pos] - mask) ^ xorMask);
                        } else {
                            nextPos = pos - 1;
                            nextChar = current + ((byte) (bytes[pos] + mask) ^ xorMask);
                        }
                        current = (char) nextChar;
                        pos = nextPos;
                    } else {
                        current += (short) (stringTable[pos] + mask) ^ xorMask;
                        pos--;
                    }
                    builder.append(current);
                }
            }
            return builder.toString();
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    class RewardForwarder implements AppLovinAdRewardListener, AdEventListener {
        private static int stateIndexA;
        private static int stateIndexB = 1;
        private static char charC = '\u0006';
        private static char[] charTable = {};
        private AppLovinBridge owner = AppLovinBridge.this;
        private AppLovinAdRewardListener listener;
        private AdEventContext context;

        RewardForwarder(AppLovinAdRewardListener listener, AdEventContext context) {
            this.listener = listener;
            this.context = context;
        }

        @Override
        public void userRewardVerified(AppLovinAd ad, Map map) {
            int step = stateIndexB + 93;
            stateIndexA = step % 128;
            int parity = step % 2;
            int one = 1;
            if (parity != 0) {
                AppLovinBridge bridge = owner;
                AdEventContext eventContext = context;
                String name = decodeString("",
                        33, (byte) 2).intern();
                Object[] args = new Object[3];
                args[1] = ad;
                args[0] = map;
                bridge.dispatch(this, eventContext, name, args);
                if ((listener == null ? 0 : one) == 0) {
                    return;
                }
            } else {
                owner.dispatch(this, context,
                        decodeString("",
                        43, (byte) 126).intern(), ad, map);
                if ((listener != null ? 14 : 89) != 14) {
                    return;
                }
            }
            int inner = stateIndexB + 19;
            stateIndexA = inner % 128;
            if (inner % 2 != 0) {
                listener.userRewardVerified(ad, map);
                try {
                    ((RewardForwarder) null).superHashCode();
                } catch (Throwable thrown) {
                    throw thrown;
                }
            } else {
                listener.userRewardVerified(ad, map);
            }
        }

        @Override
        public void userOverQuota(AppLovinAd ad, Map map) {
            int step = stateIndexB + 113;
            stateIndexA = step % 128;
            int parity = step % 2;
            owner.dispatch(this, context,
                    decodeString("",
                    38, (byte) 118).intern(), ad, map);
            AppLovinAdRewardListener listener = this.listener;
            if ((listener != null ? 1 : 0) == 1) {
                int inner = stateIndexB + 79;
                stateIndexA = inner % 128;
                int innerParity = inner % 2;
                listener.userOverQuota(ad, map);
                if (innerParity != 0) {
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
                }
            }
            int after = stateIndexA + 61;
            stateIndexB = after % 128;
            if ((after % 2 == 0 ? 3 : 98) != 98) {
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable thrown) {
                    throw thrown;
                }
            }
        }

        @Override
        public void userRewardRejected(AppLovinAd ad, Map map) {
            owner.dispatch(this, context,
                    decodeString("",
                    43, (byte) 102).intern(), ad, map);
            AppLovinAdRewardListener listener = this.listener;
            if (listener != null) {
                int inner = stateIndexB + 99;
                stateIndexA = inner % 128;
                int innerParity = inner % 2;
                listener.userRewardRejected(ad, map);
                int innerAfter = stateIndexB + 13;
                stateIndexA = innerAfter % 128;
                int innerAfterParity = innerAfter % 2;
            }
            int after = stateIndexA + 119;
            stateIndexB = after % 128;
            if ((after % 2 == 0 ? 27 : 96) != 27) {
                return;
            }
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable thrown) {
                throw thrown;
            }
        }

        @Override
        public void validationRequestFailed(AppLovinAd ad, int code) {
            int step = stateIndexA + 9;
            stateIndexB = step % 128;
            if (step % 2 == 0) {
                AppLovinBridge bridge = owner;
                AdEventContext eventContext = context;
                String name = decodeString("",
                        90, (byte) 122).intern();
                Object[] args = new Object[2];
                args[1] = ad;
                args[0] = code;
                bridge.dispatch(this, eventContext, name, args);
                if (listener == null) {
                    return;
                }
            } else {
                owner.dispatch(this, context,
                        decodeString("",
                        48, (byte) 89).intern(), ad, Integer.valueOf(code));
                if ((listener != null ? 63 : 34) != 63) {
                    return;
                }
            }
            int inner = stateIndexA + 119;
            stateIndexB = inner % 128;
            if ((inner % 2 == 0 ? 98 : 8) != 8) {
                listener.validationRequestFailed(ad, code);
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable thrown) {
                    throw thrown;
                }
            } else {
                listener.validationRequestFailed(ad, code);
            }
        }

        public void userDeclinedToViewAd(AppLovinAd ad) {
            int step = stateIndexA + 87;
            stateIndexB = step % 128;
            int parity = step % 2;
            owner.dispatch(this, context,
                    decodeString("",
                    45, (byte) 84).intern(), ad);
            AppLovinAdRewardListener listener = this.listener;
            if ((listener == null ? 0 : 1) != 0) {
                listener.userDeclinedToViewAd(ad);
                int after = stateIndexA + 59;
                stateIndexB = after % 128;
                int afterParity = after % 2;
            }
        }

        @Override
        public final Object getWrapped() {
            int base = stateIndexA;
            int step = base + 41;
            stateIndexB = step % 128;
            int parity = step % 2;
            AppLovinAdRewardListener listener = this.listener;
            int after = base + 99;
            stateIndexB = after % 128;
            int afterParity = after % 2;
            return listener;
        }

        private static String decodeString(String src, int length, byte xorMask) {
            int pos = 0;
            char[] source = (char[]) ((src != null ? 0 : 1) != 1 ? src.toCharArray() : src);
            char[] dict = charTable;
            char key = charC;
            char[] buffer = new char[length];
            if (length % 2 != 0) {
                int step = stateIndexB + 57;
                stateIndexA = step % 128;
                int parity = step % 2;
                length--;
                buffer[length] = (char) (source[length] - xorMask);
            }
            if ((length > 1 ? 1 : 0) == 1) {
                for (; pos < length; pos += 2) {
                    int step = stateIndexB + 107;
                    stateIndexA = step % 128;
                    int parity = step % 2;
                    char c1 = source[pos];
                    int pairPos = pos + 1;
                    char c2 = source[pairPos];
                    if (c1 == c2) {
                        buffer[pos] = (char) (c1 - xorMask);
                        buffer[pairPos] = (char) (c2 - xorMask);
                    } else {
                        int l1 = CharCipher.low(c1, key);
                        int h1 = CharCipher.high(c1, key);
                        int l2 = CharCipher.low(c2, key);
                        int h2 = CharCipher.high(c2, key);
                        if (h1 == h2) {
                            int inner = stateIndexA + 113;
                            stateIndexB = inner % 128;
                            int innerParity = inner % 2;
                            int shifted1 = CharCipher.shift(l1, key);
                            int shifted2 = CharCipher.shift(l2, key);
                            int m1 = CharCipher.mix(shifted1, h1, key);
                            int m2 = CharCipher.mix(shifted2, h2, key);
                            buffer[pos] = dict[m1];
                            buffer[pairPos] = dict[m2];
                        } else if (l1 == l2) {
                            int shifted1 = CharCipher.shift(h1, key);
                            int shifted2 = CharCipher.shift(h2, key);
                            int m1 = CharCipher.mix(l1, shifted1, key);
                            int m2 = CharCipher.mix(l2, shifted2, key);
                            buffer[pos] = dict[m1];
                            buffer[pairPos] = dict[m2];
                        } else {
                            int m1 = CharCipher.mix(l1, h2, key);
                            int m2 = CharCipher.mix(l2, h1, key);
                            buffer[pos] = dict[m1];
                            buffer[pairPos] = dict[m2];
                        }
                    }
                }
            }
            return new String(buffer);
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    final class WebViewEventForwarder implements AppLovinWebViewActivity.EventListener, AdEventListener {
        private static int stateIndexA;
        private static char charKey = '\ud86e';
        private static int stateIndexB = 1;
        private static int intKey;
        private static long longKey;
        private AppLovinBridge owner = AppLovinBridge.this;
        private AppLovinWebViewActivity.EventListener listener;
        private AdEventContext context;

        WebViewEventForwarder(AppLovinWebViewActivity.EventListener listener, AdEventContext context) {
            this.listener = listener;
            this.context = context;
        }

        @Override
        public final void onReceivedEvent(String event) {
            int base = stateIndexB;
            int alternative = 99;
            int step = base + 99;
            stateIndexA = step % 128;
            int parity = step % 2;
            int zero = 0;
            if (parity != 0) {
                owner.dispatch(this, context,
                        decodeString('\u3303', "", -1348430111, "",
                        "")
                        .intern(), event);
                if ((listener != null ? 86 : alternative) != 86) {
                    return;
                }
            } else {
                owner.dispatch(this, context,
                        decodeString('\u3303', "", -1348430111, "",
                        "")
                        .intern(), event);
                if ((listener == null ? 1 : zero) == 1) {
                    return;
                }
            }
            listener.onReceivedEvent(event);
            int after = stateIndexA + 31;
            stateIndexB = after % 128;
            int afterParity = after % 2;
        }

        @Override
        public final Object getWrapped() {
            int step = stateIndexB + 59;
            int next = stateIndexA = step % 128;
            int parity = step % 2;
            AppLovinWebViewActivity.EventListener listener = this.listener;
            int after = next + 77;
            stateIndexB = after % 128;
            if ((after % 2 == 0 ? 82 : 91) != 91) {
                try {
                    ((WebViewEventForwarder) null).superHashCode();
                    return listener;
                } catch (Throwable thrown) {
                    throw thrown;
                }
            }
            return listener;
        }

        private static String decodeString(char seedChar, String state, int keyOffset, String key, String message) {
            Object keySource = key;
            Object stateSource = state;
            int step = stateIndexB + 121;
            stateIndexA = step % 128;
            int parity = step % 2;
            char[] input = (char[]) (message != null ? message.toCharArray() : message);
            if ((key != null ? 71 : 64) != 64) {
                int inner = stateIndexA + 21;
                stateIndexB = inner % 128;
                if (inner % 2 == 0) {
                    keySource = key.toCharArray();
                    try {
                        int quotient = 56 / 0;
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
                } else {
                    keySource = key.toCharArray();
                }
            }
            char[] keyChars = (char[]) keySource;
            char[] stateChars = ((char[]) (state != null ? state.toCharArray() : stateSource)).clone();
            char[] keyCopy = keyChars.clone();
            stateChars[0] = (char) (seedChar ^ stateChars[0]);
            keyCopy[2] += (char) keyOffset;
            int length = input.length;
            char[] out = new char[length];
            int i = 0;
            while ((i < length ? 65 : 0) != 0) {
                ArrayPermuter.permute(stateChars, keyCopy, i);
                out[i] = (char) (int) (input[i] ^ stateChars[(i + 3) % 4] ^ longKey ^ intKey ^ charKey);
                i++;
                int inner = stateIndexA + 9;
                stateIndexB = inner % 128;
                int innerParity = inner % 2;
            }
            return new String(out);
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    class AdViewEventForwarder implements AppLovinAdViewEventListener, AdEventListener {
        private static int stateIndexB = 1;
        private static boolean fromChars = true;
        private static int stateIndexA;
        private static boolean fromBytes = true;
        private static int charShift = 98;
        private static char[] charTable = {};
        private AppLovinBridge owner = AppLovinBridge.this;
        private AppLovinAdViewEventListener listener;
        private AdEventContext context;

        AdViewEventForwarder(AppLovinAdViewEventListener listener, AdEventContext context) {
            this.listener = listener;
            this.context = context;
        }

        @Override
        public void adOpenedFullscreen(AppLovinAd ad, AppLovinAdView view) {
            owner.dispatch(this, context,
                    decodeString(127, null, null,
                    "")
                    .intern(), ad, view);
            AppLovinAdViewEventListener listener = this.listener;
            if ((listener != null ? 1 : 0) != 0) {
                int step = stateIndexB + 35;
                stateIndexA = step % 128;
                int parity = step % 2;
                listener.adOpenedFullscreen(ad, view);
                int after = stateIndexA + 121;
                stateIndexB = after % 128;
                int afterParity = after % 2;
            }
        }

        @Override
        public void adClosedFullscreen(AppLovinAd ad, AppLovinAdView view) {
            int step = stateIndexB + 85;
            stateIndexA = step % 128;
            int parity = step % 2;
            int zero = 0;
            if ((parity != 0 ? 0 : 1) != 0) {
                owner.dispatch(this, context,
                        decodeString(127, null, null,
                        "")
                        .intern(), ad, view);
                if ((listener != null ? 31 : 11) == 11) {
                    return;
                }
            } else {
                AppLovinBridge bridge = owner;
                AdEventContext eventContext = context;
                String name = decodeString(126, null, null,
                        "")
                        .intern();
                Object[] args = new Object[3];
                args[1] = ad;
                args[1] = view;
                bridge.dispatch(this, eventContext, name, args);
                if ((listener == null ? 1 : zero) == 1) {
                    return;
                }
            }
            int inner = stateIndexB + 3;
            stateIndexA = inner % 128;
            int innerParity = inner % 2;
            listener.adClosedFullscreen(ad, view);
            int after = stateIndexB + 41;
            stateIndexA = after % 128;
            int afterParity = after % 2;
        }

        @Override
        public void adLeftApplication(AppLovinAd ad, AppLovinAdView view) {
            int step = stateIndexB + 13;
            stateIndexA = step % 128;
            int parity = step % 2;
            owner.dispatch(this, context,
                    decodeString(127, null, null,
                    "")
                    .intern(), ad, view);
            AppLovinAdViewEventListener listener = this.listener;
            if ((listener != null ? 15 : 99) == 15) {
                listener.adLeftApplication(ad, view);
                int after = stateIndexB + 81;
                stateIndexA = after % 128;
                int afterParity = after % 2;
            }
        }

        @Override
        public void adFailedToDisplay(AppLovinAd ad, AppLovinAdView view, AppLovinAdViewDisplayErrorCode code) {
            int step = stateIndexB + 79;
            stateIndexA = step % 128;
            int parity = step % 2;
            AppLovinBridge bridge = owner;
            AdEventContext eventContext = context;
            String name = decodeString(127, null, null,
                    "")
                    .intern();
            Object[] args = new Object[3];
            int zero = 0;
            args[0] = ad;
            args[1] = view;
            args[2] = code;
            bridge.dispatch(this, eventContext, name, args);
            AppLovinAdViewEventListener listener = this.listener;
            if ((listener != null ? 0 : 1) == 0) {
                int inner = stateIndexA + 19;
                stateIndexB = inner % 128;
                int marker = inner % 2 != 0 ? 1 : zero;
                listener.adFailedToDisplay(ad, view, code);
                if (marker == 0) {
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
                }
            }
        }

        @Override
        public final Object getWrapped() {
            int step = stateIndexB + 85;
            int next = stateIndexA = step % 128;
            int parity = step % 2;
            AppLovinAdViewEventListener listener = this.listener;
            int after = next + 91;
            stateIndexB = after % 128;
            if ((after % 2 == 0 ? 31 : 34) != 31) {
                return listener;
            }
            try {
                int length = ((Object[]) null).length;
                return listener;
            } catch (Throwable thrown) {
                throw thrown;
            }
        }

        private static String decodeString(int offset, int[] codes, String chars, String bytesSource) {
            Object source = chars;
            int step = stateIndexA + 57;
            stateIndexB = step % 128;
            int parity = step % 2;
            byte[] bytes;
            try {
                bytes = (byte[]) ((bytesSource != null ? 79 : 93) != 93 ? bytesSource.getBytes("") : bytesSource);
            } catch (UnsupportedEncodingException thrown) {
                throw rethrow(thrown);
            }
            if (chars != null) {
                int inner = stateIndexB + 41;
                stateIndexA = inner % 128;
                if (inner % 2 != 0) {
                    source = chars.toCharArray();
                    try {
                        ((AdViewEventForwarder) null).superHashCode();
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
                } else {
                    source = chars.toCharArray();
                }
            }
            char[] charArray = (char[]) source;
            char[] table = charTable;
            int delta = AdViewEventForwarder.charShift;
            int mode = fromBytes ? 77 : 59;
            int i = 0;
            if (mode != 77) {
                if (fromChars) {
                    int length = charArray.length;
                    char[] out = new char[length];
                    for (; i < length; i++) {
                        out[i] = (char) (table[charArray[length - 1 - i] - offset] - delta);
                    }
                    String result = new String(out);
                    int after = stateIndexB + 51;
                    stateIndexA = after % 128;
                    int afterParity = after % 2;
                    return result;
                }
                int length = codes.length;
                char[] out = new char[length];
                int after = stateIndexB + 95;
                stateIndexA = after % 128;
                int afterParity = after % 2;
                for (; (i < length ? 33 : 90) == 33; i++) {
                    int inner = stateIndexA + 125;
                    stateIndexB = inner % 128;
                    int innerParity = inner % 2;
                    out[i] = (char) (table[codes[length - 1 - i] - offset] - delta);
                }
                return new String(out);
            }
            int length = bytes.length;
            char[] out = new char[length];
            for (; (i < length ? 39 : 29) == 39; i++) {
                out[i] = (char) (table[bytes[length - 1 - i] + offset] - delta);
            }
            return new String(out);
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    class MaxInterstitialForwarder implements MaxAdListener, AdEventListener {
        private static int stateIndexA;
        private static int stateIndexB = 1;
        private static char charKey = '\u0005';
        private static char[] charTable = {};
        private AppLovinBridge owner = AppLovinBridge.this;
        private MaxAdListener listener;
        private AdEventContext context;

        MaxInterstitialForwarder(MaxAdListener listener, AdEventContext context) {
            this.listener = listener;
            this.context = context;
        }

        @Override
        public void onAdLoaded(MaxAd ad) {
            int step = stateIndexA + 119;
            stateIndexB = step % 128;
            int parity = step % 2;
            owner.dispatch(this, context,
                    decodeString("",
                    24, (byte) 2).intern(), ad);
            MaxAdListener listener = this.listener;
            if ((listener == null ? 0 : 1) != 0) {
                int inner = stateIndexA + 105;
                stateIndexB = inner % 128;
                int innerParity = inner % 2;
                listener.onAdLoaded(ad);
                int innerAfter = stateIndexB + 69;
                stateIndexA = innerAfter % 128;
                int innerAfterParity = innerAfter % 2;
            }
            int after = stateIndexB + 23;
            stateIndexA = after % 128;
            if ((after % 2 != 0 ? 30 : 0) != 30) {
                return;
            }
            try {
                int quotient = 72 / 0;
                return;
            } catch (Throwable thrown) {
                throw thrown;
            }
        }

        public void onAdLoadFailed(String adUnitId, int errorCode) {
            AppLovinBridge bridge = owner;
            AdEventContext eventContext = context;
            String name = decodeString("",
                    28, (byte) 93).intern();
            Object[] args = new Object[2];
            args[0] = adUnitId;
            Integer boxedCode = errorCode;
            int one = 1;
            args[1] = boxedCode;
            bridge.dispatch(this, eventContext, name, args);
            MaxAdListener listener = this.listener;
            if ((listener != null ? 82 : 31) == 82) {
                int inner = stateIndexA + 7;
                stateIndexB = inner % 128;
                int marker = inner % 2 == 0 ? 0 : one;
                listener.onAdLoadFailed(adUnitId, errorCode);
                if (marker == 0) {
                    try {
                        int quotient = 68 / 0;
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
                }
                int after = stateIndexA + 121;
                stateIndexB = after % 128;
                int afterParity = after % 2;
            }
        }

        @Override
        public void onAdDisplayed(MaxAd ad) {
            int step = stateIndexB + 5;
            stateIndexA = step % 128;
            int parity = step % 2;
            AppLovinBridge bridge = owner;
            AdEventContext eventContext = context;
            String name = decodeString("",
                    27, (byte) 63).intern();
            Object[] args = new Object[1];
            int zero = 0;
            args[0] = ad;
            bridge.dispatch(this, eventContext, name, args);
            MaxAdListener listener = this.listener;
            if ((listener != null ? 1 : 0) == 1) {
                int inner = stateIndexB + 19;
                stateIndexA = inner % 128;
                int innerParity = inner % 2;
                listener.onAdDisplayed(ad);
            }
            int after = stateIndexA + 55;
            stateIndexB = after % 128;
            if ((after % 2 == 0 ? 1 : zero) != 1) {
                return;
            }
            try {
                ((MaxInterstitialForwarder) null).superHashCode();
                return;
            } catch (Throwable thrown) {
                throw thrown;
            }
        }

        @Override
        public void onAdHidden(MaxAd ad) {
            int step = stateIndexB + 25;
            stateIndexA = step % 128;
            int parity = step % 2;
            int zero = 0;
            if ((parity != 0 ? 1 : 0) != 0) {
                AppLovinBridge bridge = owner;
                AdEventContext eventContext = context;
                String name = decodeString("",
                        2, (byte) 35).intern();
                Object[] args = new Object[0];
                args[1] = ad;
                bridge.dispatch(this, eventContext, name, args);
                if ((listener != null ? 1 : zero) != 1) {
                    return;
                }
            } else {
                owner.dispatch(this, context,
                        decodeString("",
                        24, (byte) 100).intern(), ad);
                if (listener == null) {
                    return;
                }
            }
            int inner = stateIndexA + 13;
            stateIndexB = inner % 128;
            if (inner % 2 == 0) {
                listener.onAdHidden(ad);
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable thrown) {
                    throw thrown;
                }
            } else {
                listener.onAdHidden(ad);
            }
        }

        @Override
        public void onAdClicked(MaxAd ad) {
            owner.dispatch(this, context,
                    decodeString("",
                    25, (byte) 119).intern(), ad);
            MaxAdListener listener = this.listener;
            if ((listener == null ? 1 : 0) != 1) {
                int inner = stateIndexB + 7;
                stateIndexA = inner % 128;
                int marker = inner % 2 != 0 ? 90 : 83;
                listener.onAdClicked(ad);
                if (marker != 83) {
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
                }
            }
            int after = stateIndexB + 21;
            stateIndexA = after % 128;
            int afterParity = after % 2;
        }

        public void onAdDisplayFailed(MaxAd ad, int errorCode) {
            owner.dispatch(this, context,
                    decodeString("",
                    31, (byte) 97).intern(), ad, Integer.valueOf(errorCode));
            MaxAdListener listener = this.listener;
            if ((listener != null ? 19 : 49) == 19) {
                int inner = stateIndexA + 73;
                stateIndexB = inner % 128;
                int innerParity = inner % 2;
                listener.onAdDisplayFailed(ad, errorCode);
            }
            int after = stateIndexA + 41;
            stateIndexB = after % 128;
            int afterParity = after % 2;
        }

        @Override
        public final Object getWrapped() {
            int base = stateIndexB;
            int step = base + 63;
            stateIndexA = step % 128;
            MaxAdListener listener;
            if ((step % 2 != 0 ? 69 : 46) != 69) {
                listener = this.listener;
            } else {
                listener = this.listener;
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable thrown) {
                    throw thrown;
                }
            }
            base += 71;
            stateIndexA = base % 128;
            int parity = base % 2;
            return listener;
        }

        private static String decodeString(String src, int length, byte xorMask) {
            Object source = src;
            int step = stateIndexB + 67;
            int next = stateIndexA = step % 128;
            int parity = step % 2;
            if ((src != null ? 17 : 5) != 5) {
                int inner = next + 17;
                stateIndexB = inner % 128;
                int innerParity = inner % 2;
                source = src.toCharArray();
            }
            char[] chars = (char[]) source;
            char[] dict = charTable;
            char key = charKey;
            char[] buffer = new char[length];
            if ((length % 2 != 0 ? 20 : 75) != 75) {
                length--;
                buffer[length] = (char) (chars[length] - xorMask);
            }
            if (length > 1) {
                for (int pos = 0; (pos < length ? 1 : 0) == 1; pos += 2) {
                    char c1 = chars[pos];
                    int pairPos = pos + 1;
                    char c2 = chars[pairPos];
                    if (c1 == c2) {
                        buffer[pos] = (char) (c1 - xorMask);
                        buffer[pairPos] = (char) (c2 - xorMask);
                    } else {
                        int l1 = CharCipher.low(c1, key);
                        int h1 = CharCipher.high(c1, key);
                        int l2 = CharCipher.low(c2, key);
                        int h2 = CharCipher.high(c2, key);
                        if ((h1 == h2 ? 1 : 0) != 1) {
                            if ((l1 == l2 ? 0 : 1) != 1) {
                                int shifted1 = CharCipher.shift(h1, key);
                                int shifted2 = CharCipher.shift(h2, key);
                                int m1 = CharCipher.mix(l1, shifted1, key);
                                int m2 = CharCipher.mix(l2, shifted2, key);
                                buffer[pos] = dict[m1];
                                buffer[pairPos] = dict[m2];
                            } else {
                                int m1 = CharCipher.mix(l1, h2, key);
                                int m2 = CharCipher.mix(l2, h1, key);
                                buffer[pos] = dict[m1];
                                buffer[pairPos] = dict[m2];
                            }
                        } else {
                            int shifted1 = CharCipher.shift(l1, key);
                            int shifted2 = CharCipher.shift(l2, key);
                            int m1 = CharCipher.mix(shifted1, h1, key);
                            int m2 = CharCipher.mix(shifted2, h2, key);
                            buffer[pos] = dict[m1];
                            buffer[pairPos] = dict[m2];
                        }
                    }
                }
            }
            return new String(buffer);
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    class MaxRewardedForwarder implements MaxRewardedAdListener, AdEventListener {
        private static int stateIndexA;
        private static boolean fromChars = true;
        private static boolean fromBytes = true;
        private static int stateIndexB = 1;
        private static int charShift = 186;
        private static char[] charTable = {};
        private AppLovinBridge owner = AppLovinBridge.this;
        private MaxRewardedAdListener listener;
        private AdEventContext context;

        MaxRewardedForwarder(MaxRewardedAdListener listener, AdEventContext context) {
            this.listener = listener;
            this.context = context;
        }

        @Override
        public void onRewardedVideoStarted(MaxAd ad) {
            int step = stateIndexA + 101;
            stateIndexB = step % 128;
            int parity = step % 2;
            owner.dispatch(this, context,
                    decodeString(127, null, null,
                    "")
                    .intern(), ad);
            MaxRewardedAdListener listener = this.listener;
            if ((listener != null ? 1 : 0) == 1) {
                int inner = stateIndexA + 93;
                stateIndexB = inner % 128;
                int innerParity = inner % 2;
                listener.onRewardedVideoStarted(ad);
                int after = stateIndexA + 105;
                stateIndexB = after % 128;
                int afterParity = after % 2;
            }
        }

        @Override
        public void onRewardedVideoCompleted(MaxAd ad) {
            owner.dispatch(this, context,
                    decodeString(127, null, null,
                    "")
                    .intern(), ad);
            MaxRewardedAdListener listener = this.listener;
            if ((listener != null ? 0 : 1) != 1) {
                int inner = stateIndexB + 31;
                stateIndexA = inner % 128;
                int marker = inner % 2 != 0 ? 1 : 0;
                listener.onRewardedVideoCompleted(ad);
                if (marker == 1) {
                    try {
                        int quotient = 13 / 0;
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
                }
            }
            int after = stateIndexA + 15;
            stateIndexB = after % 128;
            int afterParity = after % 2;
        }

        @Override
        public void onUserRewarded(MaxAd ad, MaxReward reward) {
            int step = stateIndexA + 73;
            stateIndexB = step % 128;
            if ((step % 2 == 0 ? 1 : 0) != 1) {
                owner.dispatch(this, context,
                        decodeString(127, null, null,
                        "")
                        .intern(), ad, reward);
                if (listener != null) {
                    listener.onUserRewarded(ad, reward);
                }
            } else {
                AppLovinBridge bridge = owner;
                AdEventContext eventContext = context;
                String name = decodeString(76, null, null,
                        "")
                        .intern();
                Object[] args = new Object[5];
                args[1] = ad;
                args[1] = reward;
                bridge.dispatch(this, eventContext, name, args);
                if ((listener != null ? 70 : 73) != 73) {
                    listener.onUserRewarded(ad, reward);
                }
            }
            int after = stateIndexB + 55;
            stateIndexA = after % 128;
            if ((after % 2 != 0 ? 61 : 79) != 79) {
                try {
                    int quotient = 53 / 0;
                    return;
                } catch (Throwable thrown) {
                    throw thrown;
                }
            }
        }

        @Override
        public void onAdLoaded(MaxAd ad) {
            int step = stateIndexB + 57;
            stateIndexA = step % 128;
            if ((step % 2 != 0 ? 42 : 91) != 91) {
                AppLovinBridge bridge = owner;
                AdEventContext eventContext = context;
                String name = decodeString(72, null, null,
                        "")
                        .intern();
                Object[] args = new Object[0];
                args[1] = ad;
                bridge.dispatch(this, eventContext, name, args);
                if (listener != null) {
                    listener.onAdLoaded(ad);
                }
            } else {
                owner.dispatch(this, context,
                        decodeString(127, null, null,
                        "")
                        .intern(), ad);
                if ((listener != null ? 0 : 1) != 1) {
                    listener.onAdLoaded(ad);
                }
            }
            int after = stateIndexA + 85;
            stateIndexB = after % 128;
            if (after % 2 == 0) {
                try {
                    int quotient = 20 / 0;
                    return;
                } catch (Throwable thrown) {
                    throw thrown;
                }
            }
        }

        public void onAdLoadFailed(String adUnitId, int errorCode) {
            int step = stateIndexA + 67;
            stateIndexB = step % 128;
            int parity = step % 2;
            owner.dispatch(this, context,
                    decodeString(127, null, null,
                    "")
                    .intern(), adUnitId, Integer.valueOf(errorCode));
            MaxRewardedAdListener listener = this.listener;
            if ((listener != null ? 97 : 13) == 97) {
                int inner = stateIndexA + 85;
                stateIndexB = inner % 128;
                int innerParity = inner % 2;
                listener.onAdLoadFailed(adUnitId, errorCode);
                int after = stateIndexB + 5;
                stateIndexA = after % 128;
                int afterParity = after % 2;
            }
        }

        @Override
        public void onAdDisplayed(MaxAd ad) {
            int step = stateIndexA + 13;
            stateIndexB = step % 128;
            int parity = step % 2;
            int zero = 0;
            if (parity == 0) {
                AppLovinBridge bridge = owner;
                AdEventContext eventContext = context;
                String name = decodeString(86, null, null,
                        "")
                        .intern();
                Object[] args = new Object[0];
                args[1] = ad;
                bridge.dispatch(this, eventContext, name, args);
                if ((listener == null ? 1 : zero) != 0) {
                    return;
                }
            } else {
                owner.dispatch(this, context,
                        decodeString(127, null, null,
                        "")
                        .intern(), ad);
                if ((listener != null ? 93 : 95) == 95) {
                    return;
                }
            }
            listener.onAdDisplayed(ad);
            int after = stateIndexA + 73;
            stateIndexB = after % 128;
            int afterParity = after % 2;
        }

        @Override
        public void onAdHidden(MaxAd ad) {
            int step = stateIndexA + 83;
            stateIndexB = step % 128;
            int parity = step % 2;
            owner.dispatch(this, context,
                    decodeString(127, null, null,
                    "")
                    .intern(), ad);
            MaxRewardedAdListener listener = this.listener;
            if ((listener == null ? 0 : 1) != 0) {
                int inner = stateIndexA + 57;
                stateIndexB = inner % 128;
                int marker = inner % 2 == 0 ? 69 : 42;
                listener.onAdHidden(ad);
                if (marker == 69) {
                    try {
                        int quotient = 5 / 0;
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
                }
            }
        }

        @Override
        public void onAdClicked(MaxAd ad) {
            AppLovinBridge bridge = owner;
            AdEventContext eventContext = context;
            String name = decodeString(127, null, null,
                    "")
                    .intern();
            int one = 1;
            bridge.dispatch(this, eventContext, name, ad);
            MaxRewardedAdListener listener = this.listener;
            if ((listener != null ? 25 : 13) != 13) {
                int inner = stateIndexA + 29;
                stateIndexB = inner % 128;
                int marker = inner % 2 != 0 ? 0 : one;
                listener.onAdClicked(ad);
                if (marker != 0) {
                    try {
                        ((MaxRewardedForwarder) null).superHashCode();
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
                }
                int after = stateIndexB + 103;
                stateIndexA = after % 128;
                int afterParity = after % 2;
            }
        }

        public void onAdDisplayFailed(MaxAd ad, int errorCode) {
            int step = stateIndexB + 49;
            stateIndexA = step % 128;
            int parity = step % 2;
            owner.dispatch(this, context,
                    decodeString(127, null, null,
                    "")
                    .intern(), ad, Integer.valueOf(errorCode));
            MaxRewardedAdListener listener = this.listener;
            if ((listener == null ? 1 : 0) == 0) {
                int inner = stateIndexA + 1;
                stateIndexB = inner % 128;
                int innerParity = inner % 2;
                listener.onAdDisplayFailed(ad, errorCode);
                int after = stateIndexB + 63;
                stateIndexA = after % 128;
                int afterParity = after % 2;
            }
        }

        @Override
        public final Object getWrapped() {
            int base = stateIndexA;
            int step = base + 79;
            stateIndexB = step % 128;
            int parity = step % 2;
            MaxRewardedAdListener listener = this.listener;
            int after = base + 65;
            stateIndexB = after % 128;
            if ((after % 2 == 0 ? 88 : 6) != 6) {
                try {
                    ((MaxRewardedForwarder) null).superHashCode();
                    return listener;
                } catch (Throwable thrown) {
                    throw thrown;
                }
            }
            return listener;
        }

        private static String decodeString(int offset, int[] codes, String chars, String bytesSource) {
            Object byteSource = bytesSource;
            Object charSource = chars;
            if (bytesSource != null) {
                int step = stateIndexB + 117;
                stateIndexA = step % 128;
                int parity = step % 2;
                try {
                    byteSource = bytesSource.getBytes("");
                } catch (UnsupportedEncodingException thrown) {
                    throw rethrow(thrown);
                }
            }
            byte[] bytes = (byte[]) byteSource;
            if (chars != null) {
                int step = stateIndexB + 57;
                stateIndexA = step % 128;
                int parity = step % 2;
                charSource = chars.toCharArray();
            }
            char[] charArray = (char[]) charSource;
            char[] table = charTable;
            int delta = charShift;
            boolean useBytes = fromBytes;
            int i = 0;
            if (useBytes) {
                int length = bytes.length;
                char[] out = new char[length];
                while ((i < length ? 71 : 77) == 71) {
                    int step = stateIndexB + 115;
                    stateIndexA = step % 128;
                    if (step % 2 != 0) {
                        out[i] = (char) (table[bytes[length + 0 >> i] << offset] << delta);
                        i += 60;
                        continue;
                    }
                    out[i] = (char) (table[bytes[length - 1 - i] + offset] - delta);
                    i++;
                }
                return new String(out);
            }
            if (fromChars) {
                int length = charArray.length;
                char[] out = new char[length];
                for (; i < length; i++) {
                    int step = stateIndexA + 105;
                    stateIndexB = step % 128;
                    int parity = step % 2;
                    out[i] = (char) (table[charArray[length - 1 - i] - offset] - delta);
                }
                return new String(out);
            }
            int length = codes.length;
            char[] out = new char[length];
            for (int j = 0; (j < length ? 50 : 91) != 91; j++) {
                out[j] = (char) (table[codes[length - 1 - j] - offset] - delta);
            }
            String result = new String(out);
            int after = stateIndexB + 59;
            stateIndexA = after % 128;
            if ((after % 2 != 0 ? 0 : 1) != 0) {
                return result;
            }
            try {
                int quotient = 80 / 0;
                return result;
            } catch (Throwable thrown) {
                throw thrown;
            }
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    class MaxAdViewForwarder implements MaxAdViewAdListener, AdEventListener {
        private static char key2 = '\ucb02';
        private static char key3 = '\ub661';
        private static int stateIndexB = 1;
        private static int stateIndexA;
        private static char key0 = '\ufb8e';
        private static char key1 = '\u46fe';
        private AppLovinBridge owner = AppLovinBridge.this;
        private MaxAdViewAdListener listener;
        private AdEventContext context;

        MaxAdViewForwarder(MaxAdViewAdListener listener, AdEventContext context) {
            this.listener = listener;
            this.context = context;
        }

        @Override
        public void onAdExpanded(MaxAd ad) {
            int step = stateIndexA + 53;
            stateIndexB = step % 128;
            int parity = step % 2;
            owner.dispatch(this, context,
                    decodeString("")
                    .intern(), ad);
            MaxAdViewAdListener listener = this.listener;
            if ((listener != null ? 76 : 34) == 76) {
                int inner = stateIndexA + 49;
                stateIndexB = inner % 128;
                int innerParity = inner % 2;
                listener.onAdExpanded(ad);
            }
        }

        @Override
        public void onAdCollapsed(MaxAd ad) {
            int step = stateIndexA + 21;
            stateIndexB = step % 128;
            int parity = step % 2;
            AppLovinBridge bridge = owner;
            AdEventContext eventContext = context;
            String name = decodeString("")
                    .intern();
            int one = 1;
            bridge.dispatch(this, eventContext, name, ad);
            MaxAdViewAdListener listener = this.listener;
            if ((listener != null ? 30 : 45) == 30) {
                int inner = stateIndexA + 57;
                stateIndexB = inner % 128;
                int marker = inner % 2 == 0 ? 0 : one;
                listener.onAdCollapsed(ad);
                if (marker == 0) {
                    try {
                        int quotient = 73 / 0;
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
                }
            }
            int after = stateIndexB + 97;
            stateIndexA = after % 128;
            int afterParity = after % 2;
        }

        @Override
        public void onAdLoaded(MaxAd ad) {
            int step = stateIndexB + 21;
            stateIndexA = step % 128;
            int parity = step % 2;
            owner.dispatch(this, context,
                    decodeString("")
                    .intern(), ad);
            MaxAdViewAdListener listener = this.listener;
            if ((listener == null ? 0 : 1) != 0) {
                int inner = stateIndexA + 93;
                stateIndexB = inner % 128;
                int innerParity = inner % 2;
                listener.onAdLoaded(ad);
            }
        }

        public void onAdLoadFailed(String adUnitId, int errorCode) {
            int step = stateIndexB + 13;
            stateIndexA = step % 128;
            int parity = step % 2;
            int zero = 0;
            if (parity != 0) {
                AppLovinBridge bridge = owner;
                AdEventContext eventContext = context;
                String name = decodeString("")
                        .intern();
                Object[] args = new Object[5];
                args[1] = adUnitId;
                args[1] = errorCode;
                bridge.dispatch(this, eventContext, name, args);
                if ((listener != null ? 1 : zero) == 0) {
                    return;
                }
            } else {
                owner.dispatch(this, context,
                        decodeString("")
                        .intern(), adUnitId, Integer.valueOf(errorCode));
                if ((listener != null ? 1 : zero) == 0) {
                    return;
                }
            }
            listener.onAdLoadFailed(adUnitId, errorCode);
            int after = stateIndexA + 109;
            stateIndexB = after % 128;
            int afterParity = after % 2;
        }

        @Override
        public void onAdDisplayed(MaxAd ad) {
            owner.dispatch(this, context,
                    decodeString("")
                    .intern(), ad);
            MaxAdViewAdListener listener = this.listener;
            if ((listener != null ? 91 : 58) == 91) {
                listener.onAdDisplayed(ad);
                int inner = stateIndexA + 9;
                stateIndexB = inner % 128;
                int innerParity = inner % 2;
            }
            int after = stateIndexB + 109;
            stateIndexA = after % 128;
            int afterParity = after % 2;
        }

        @Override
        public void onAdHidden(MaxAd ad) {
            int step = stateIndexB + 103;
            stateIndexA = step % 128;
            int parity = step % 2;
            AppLovinBridge bridge = owner;
            AdEventContext eventContext = context;
            String name = decodeString("")
                    .intern();
            Object[] args = new Object[1];
            int zero = 0;
            args[0] = ad;
            bridge.dispatch(this, eventContext, name, args);
            MaxAdViewAdListener listener = this.listener;
            if ((listener != null ? 36 : 25) != 25) {
                int inner = stateIndexB + 95;
                stateIndexA = inner % 128;
                int innerParity = inner % 2;
                listener.onAdHidden(ad);
            }
            int after = stateIndexB + 73;
            stateIndexA = after % 128;
            if ((after % 2 == 0 ? 1 : zero) != 1) {
                try {
                    ((MaxAdViewForwarder) null).superHashCode();
                    return;
                } catch (Throwable thrown) {
                    throw thrown;
                }
            }
        }

        @Override
        public void onAdClicked(MaxAd ad) {
            owner.dispatch(this, context,
                    decodeString("")
                    .intern(), ad);
            MaxAdViewAdListener listener = this.listener;
            if ((listener != null ? 70 : 27) == 70) {
                int inner = stateIndexB + 25;
                stateIndexA = inner % 128;
                int marker = inner % 2 != 0 ? 11 : 58;
                listener.onAdClicked(ad);
                if (marker != 58) {
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
                }
                int after = stateIndexA + 73;
                stateIndexB = after % 128;
                int afterParity = after % 2;
            }
        }

        public void onAdDisplayFailed(MaxAd ad, int errorCode) {
            int step = stateIndexA + 91;
            stateIndexB = step % 128;
            int parity = step % 2;
            owner.dispatch(this, context,
                    decodeString("")
                    .intern(), ad, Integer.valueOf(errorCode));
            MaxAdViewAdListener listener = this.listener;
            if ((listener != null ? 19 : 47) == 19) {
                int inner = stateIndexB + 109;
                stateIndexA = inner % 128;
                int innerParity = inner % 2;
                listener.onAdDisplayFailed(ad, errorCode);
            }
        }

        @Override
        public final Object getWrapped() {
            int step = stateIndexB + 35;
            stateIndexA = step % 128;
            MaxAdViewAdListener listener;
            if ((step % 2 != 0 ? 1 : 0) != 1) {
                listener = this.listener;
            } else {
                listener = this.listener;
                try {
                    ((MaxAdViewForwarder) null).superHashCode();
                } catch (Throwable thrown) {
                    throw thrown;
                }
            }
            return listener;
        }

        // Deciphers the string two characters at a time; the first output character holds the length
        private static String decodeString(String src) {
            Object source = src;
            if ((src != null ? 94 : 80) == 94) {
                source = src.toCharArray();
                int step = stateIndexA + 3;
                stateIndexB = step % 128;
                int parity = step % 2;
            }
            char[] chars = (char[]) source;
            char[] out = new char[chars.length];
            char[] pair = new char[2];
            int i = 0;
            while (i < chars.length) {
                int step = stateIndexA + 73;
                stateIndexB = step % 128;
                int parity = step % 2;
                pair[0] = chars[i];
                int next = i + 1;
                pair[1] = chars[next];
                CharPairCipher.decipher(pair, key0, key1, key2, key3);
                out[i] = pair[0];
                out[next] = pair[1];
                i += 2;
                int after = stateIndexA + 17;
                stateIndexB = after % 128;
                int afterParity = after % 2;
            }
            char count = out[0];
            return new String(out, 1, count);
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }
}
