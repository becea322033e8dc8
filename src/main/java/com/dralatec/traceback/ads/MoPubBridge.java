package com.dralatec.traceback.ads;

import android.view.View;

import com.mopub.common.AdReport;
import com.mopub.common.Constants;
import com.mopub.common.IntentActions;
import com.mopub.common.MoPub;
import com.mopub.common.MoPubBrowser;
import com.mopub.common.MoPubReward;
import com.mopub.mobileads.AdAlertGestureListener;
import com.mopub.mobileads.BaseHtmlWebView;
import com.mopub.mobileads.BaseVideoPlayerActivity;
import com.mopub.mobileads.BaseWebViewViewability;
import com.mopub.mobileads.CustomEventInterstitial;
import com.mopub.mobileads.EventForwardingBroadcastReceiver;
import com.mopub.mobileads.FullscreenAdAdapter;
import com.mopub.mobileads.FullscreenAdController;
import com.mopub.mobileads.HtmlBannerWebView;
import com.mopub.mobileads.MoPubActivity;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubFullscreenActivity;
import com.mopub.mobileads.MoPubInterstitial;
import com.mopub.mobileads.MoPubRewardedAdListener;
import com.mopub.mobileads.MoPubRewardedAdManager;
import com.mopub.mobileads.MoPubRewardedAds;
import com.mopub.mobileads.MoPubRewardedVideo;
import com.mopub.mobileads.MoPubRewardedVideoListener;
import com.mopub.mobileads.MoPubRewardedVideoManager;
import com.mopub.mobileads.MoPubRewardedVideos;
import com.mopub.mobileads.MoPubView;
import com.mopub.mobileads.MraidActivity;
import com.mopub.mobileads.MraidVideoPlayerActivity;
import com.mopub.mobileads.ResponseBodyInterstitial;
import com.mopub.mobileads.RewardedMraidActivity;
import com.mopub.mobileads.VastAbsoluteProgressTracker;
import com.mopub.mobileads.VastTracker;
import com.mopub.mobileads.VastVideoConfig;
import com.mopub.mobileads.VastVideoView;
import com.mopub.mobileads.ViewGestureDetector;
import com.mopub.mraid.MraidBridge;
import com.mopub.mraid.MraidController;
import com.mopub.nativeads.BaseNativeAd;
import com.mopub.nativeads.ClickInterface;
import com.mopub.nativeads.ImpressionInterface;
import com.mopub.nativeads.MediaLayout;
import com.mopub.nativeads.MoPubAdRenderer;
import com.mopub.nativeads.MoPubCustomEventVideoNative;
import com.mopub.nativeads.MoPubStaticNativeAdRenderer;
import com.mopub.nativeads.MoPubVideoNativeAdRenderer;
import com.mopub.nativeads.NativeAd;
import com.mopub.nativeads.NativeClickHandler;
import com.mopub.network.AdResponse;
import com.mopub.network.ImpressionData;
import com.mopub.network.ImpressionListener;
import com.mopub.network.ImpressionsEmitter;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import org.json.JSONObject;

public final class MoPubBridge extends FunctionRouter {
    static int callLimit = 0;
    static int callIndex3 = 1;
    private static char[] stringTable;
    private static long stringKey;

    static {
        try {
            char[] table = new char[2344];
            ByteBuffer.wrap(""
                    .getBytes("")).asCharBuffer().get(table, 0, 2344);
            stringTable = table;
            stringKey = 6672612235378459031L;
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    static boolean isDetectorClicked(ViewGestureDetector detector) {
        int tick = callLimit + 5;
        callIndex3 = tick % 128;
        int tickParity = tick % 2;
        boolean clicked = readDetectorClicked(detector);
        int tock = callIndex3 + 67;
        callLimit = tock % 128;
        if ((tock % 2 != 0 ? 85 : 78) != 85) {
            return clicked;
        }
        return clicked;
    }

    static boolean isWebViewClicked(BaseHtmlWebView view) {
        int tick = callIndex3 + 75;
        callLimit = tick % 128;
        boolean clicked = readWebViewClicked(view);
        int tock = callLimit + 95;
        callIndex3 = tock % 128;
        int tockParity = tock % 2;
        return clicked;
    }

    static boolean isRewardedVideo(VastVideoConfig config) {
        int tick = callIndex3 + 47;
        callLimit = tick % 128;
        boolean rewarded = readRewardedVideo(config);
        int tock = callIndex3 + 29;
        callLimit = tock % 128;
        int tockParity = tock % 2;
        return rewarded;
    }

    public MoPubBridge(String his, com.dralatec.traceback.IAgent mine) { super(his, mine); }

    @Override
    public final String getTag() {
        int tick = callLimit + 79;
        callIndex3 = tick % 128;
        int tickParity = tick % 2;
        String moPubVersion = readVersionField();
        if ((moPubVersion != null ? 59 : 69) != 69) {
            return moPubVersion.split(decodeString(0, '\0', 2).intern())[0];
        }
        int tock = callLimit + 69;
        callIndex3 = tock % 128;
        int tockParity = tock % 2;
        return null;
    }

    private String readVersionField() {
        int tick = callLimit + 49;
        callIndex3 = tick % 128;
        int marker = tick % 2 == 0 ? 8 : 73;
        String versionName;
        try {
            versionName = (String) (marker != 8 ? MoPub.class.getDeclaredField(decodeString(2, '\0', 11).intern())
                    : MoPub.class.getDeclaredField(decodeString(4, '\0', 124).intern())).get(null);
        } catch (Exception ex) {
            // Fall back to the first String field of MoPub found by the agent
            try {
                return (String) getAgent().getFirstFieldOfType(MoPub.class, String.class, 25, 0).get(null);
            } catch (IllegalAccessException ex2) {
                return null;
            }
        }
        int tock = callLimit + 11;
        callIndex3 = tock % 128;
        int tockParity = tock % 2;
        return versionName;
    }

    @Override
    final Class findClass(String fullName) {
        int hashCode = fullName.hashCode();
        int index = 17;
        int zero = 0;
        found: {
            switch (hashCode) {
                case -1957496808:
                    if (fullName.equals(decodeString(489, '\0', 21).intern())) {
                        index = 23;
                        break found;
                    }
                    break;
                case -1859121126:
                    if (fullName.equals(decodeString(574, '\ucc99', 43).intern())) {
                        index = 26;
                        break found;
                    }
                    break;
                case -1843648026:
                    if (fullName.equals(decodeString(322, '\0', 33).intern())) {
                        index = 18;
                        break found;
                    }
                    break;
                case -1681077417:
                    if (fullName.equals(decodeString(13, '\u62dd', 8).intern())) {
                        index = 0;
                        break found;
                    }
                    break;
                case -1546580470:
                    if (fullName.equals(decodeString(263, '\ud1d4', 13).intern())) {
                        index = 15;
                        break found;
                    }
                    break;
                case -1523939670:
                    if (fullName.equals(decodeString(151, '\0', 19).intern())) {
                        index = 8;
                        break found;
                    }
                    break;
                case -1519949615:
                    if ((!fullName.equals(decodeString(1281, '\u29b8', 18).intern()) ? 1 : zero) != 0) {
                        break;
                    }
                    index = 62;
                    break found;
                case -1459653372:
                    index = 1;
                    if (fullName.equals(decodeString(21, '\0', 22).intern())) {
                        int step = callLimit + 11;
                        callIndex3 = step % 128;
                        if (step % 2 == 0) {
                            index = 0;
                        }
                        break found;
                    }
                    break;
                case -1346252346:
                    if (fullName.equals(decodeString(906, '\u23ef', 26).intern())) {
                        int step = callLimit + 11;
                        callIndex3 = step % 128;
                        int stepParity = step % 2;
                        index = 42;
                        break found;
                    }
                    break;
                case -1282232751:
                    if (fullName.equals(decodeString(1299, '\0', 24).intern())) {
                        index = 63;
                        break found;
                    }
                    break;
                case -1192098278:
                    if (fullName.equals(decodeString(961, '\u8921', 18).intern())) {
                        index = 45;
                        break found;
                    }
                    break;
                case -1115843213:
                    if (fullName.equals(decodeString(1104, '\u0202', 14).intern())) {
                        index = 53;
                        break found;
                    }
                    break;
                case -1083279462:
                    if (fullName.equals(decodeString(1173, '\0', 22).intern())) {
                        index = 57;
                        break found;
                    }
                    break;
                case -860477833:
                    if (fullName.equals(decodeString(999, '\uf957', 19).intern())) {
                        index = 48;
                        break found;
                    }
                    break;
                case -837791748:
                    if (fullName.equals(decodeString(1351, '\0', 18).intern())) {
                        index = 65;
                        break found;
                    }
                    break;
                case -775612325:
                    if (fullName.equals(decodeString(1256, '\ube49', 25).intern())) {
                        int step = callLimit + 113;
                        callIndex3 = step % 128;
                        index = step % 2 == 0 ? 121 : 61;
                        break found;
                    }
                    break;
                case -691970563:
                    if (fullName.equals(decodeString(1136, '\0', 18).intern())) {
                        index = 55;
                        break found;
                    }
                    break;
                case -680569736:
                    if (fullName.equals(decodeString(510, '\uee7d', 41).intern())) {
                        index = 24;
                        break found;
                    }
                    break;
                case -640810531:
                    if (fullName.equals(decodeString(75, '\0', 22).intern())) {
                        index = 4;
                        break found;
                    }
                    break;
                case -625390662:
                    if ((fullName.equals(decodeString(551, '\0', 23).intern()) ? 90 : 62) != 62) {
                        index = 25;
                        break found;
                    }
                    break;
                case -600124587:
                    if (fullName.equals(decodeString(707, '\0', 23).intern())) {
                        index = 32;
                        break found;
                    }
                    break;
                case -599487321:
                    if ((fullName.equals(decodeString(830, '\0', 17).intern()) ? 41 : 87) != 87) {
                        index = 38;
                        break found;
                    }
                    break;
                case -574035733:
                    if (fullName.equals(decodeString(1369, '\0', 20).intern())) {
                        int step = callIndex3 + 35;
                        callLimit = step % 128;
                        if ((step % 2 == 0 ? 1 : zero) != 0) {
                            index = 66;
                            break found;
                        }
                        index = 4;
                        break found;
                    }
                    break;
                case -520974940:
                    if (fullName.equals(decodeString(212, '\u52f1', 10).intern())) {
                        index = 12;
                        break found;
                    }
                    break;
                case -498709917:
                    if (fullName.equals(decodeString(847, '\0', 22).intern())) {
                        index = 39;
                        break found;
                    }
                    break;
                case -490747286:
                    if ((!fullName.equals(decodeString(276, '\0', 33).intern()) ? 1 : zero) != 1) {
                        index = 16;
                        break found;
                    }
                    break;
                case -378856365:
                    if (fullName.equals(decodeString(815, '\0', 15).intern())) {
                        index = 37;
                        break found;
                    }
                    break;
                case -333998703:
                    if (fullName.equals(decodeString(617, '\u73e6', 15).intern())) {
                        index = 27;
                        break found;
                    }
                    break;
                case -304951039:
                    if ((fullName.equals(decodeString(1211, '\u7a2e', 22).intern()) ? 1 : zero) != 0) {
                        index = 59;
                        break found;
                    }
                    break;
                case -243642137:
                    if (fullName.equals(decodeString(1195, '\uef52', 16).intern())) {
                        index = 58;
                        break found;
                    }
                    break;
                case -127988960:
                    if (fullName.equals(decodeString(97, '\ufedf', 9).intern())) {
                        index = 5;
                        break found;
                    }
                    break;
                case -125315287:
                    if (fullName.equals(decodeString(730, '\u2085', 31).intern())) {
                        index = 33;
                        break found;
                    }
                    break;
                case 263549601:
                    if ((!fullName.equals(decodeString(793, '\u79f6', 13).intern()) ? 1 : zero) != 1) {
                        index = 35;
                        break found;
                    }
                    break;
                case 268785273:
                    if (fullName.equals(decodeString(943, '\0', 18).intern())) {
                        index = 44;
                        break found;
                    }
                    break;
                case 359345632:
                    if (fullName.equals(decodeString(1233, '\0', 23).intern())) {
                        index = 60;
                        break found;
                    }
                    break;
                case 466311110:
                    if (fullName.equals(decodeString(1051, '\uc746', 27).intern())) {
                        index = 51;
                        break found;
                    }
                    break;
                case 527300157:
                    if (fullName.equals(decodeString(43, '\0', 15).intern())) {
                        index = 2;
                        break found;
                    }
                    break;
                case 539257967:
                    if (fullName.equals(decodeString(670, '\uf576', 24).intern())) {
                        index = 30;
                        break found;
                    }
                    break;
                case 540740779:
                    if (fullName.equals(decodeString(979, '\u4212', 12).intern())) {
                        index = 46;
                        break found;
                    }
                    break;
                case 683297969:
                    if (fullName.equals(decodeString(1018, '\0', 14).intern())) {
                        index = 49;
                        break found;
                    }
                    break;
                case 690391429:
                    if (fullName.equals(decodeString(378, '\0', 43).intern())) {
                        index = 20;
                        break found;
                    }
                    break;
                case 708658381:
                    if (fullName.equals(decodeString(222, '\u27d6', 12).intern())) {
                        int step = callIndex3 + 17;
                        callLimit = step % 128;
                        index = step % 2 != 0 ? 105 : 13;
                        break found;
                    }
                    break;
                case 719491988:
                    if (fullName.equals(decodeString(421, '\uae55', 24).intern())) {
                        index = 21;
                        break found;
                    }
                    break;
                case 757310401:
                    if (fullName.equals(decodeString(869, '\0', 19).intern())) {
                        int step = callIndex3 + 123;
                        callLimit = step % 128;
                        int stepParity = step % 2;
                        index = 40;
                        break found;
                    }
                    break;
                case 786280612:
                    if (fullName.equals(decodeString(1118, '\u9ebc', 18).intern())) {
                        index = 54;
                        break found;
                    }
                    break;
                case 920318205:
                    if (fullName.equals(decodeString(1078, '\0', 26).intern())) {
                        index = 52;
                        break found;
                    }
                    break;
                case 959583554:
                    if (fullName.equals(decodeString(58, '\0', 17).intern())) {
                        index = 3;
                        break found;
                    }
                    break;
                case 1044810434:
                    if ((fullName.equals(decodeString(181, '\0', 12).intern()) ? 68 : 83) != 83) {
                        index = 10;
                        break found;
                    }
                    break;
                case 1100362096:
                    if (fullName.equals(decodeString(234, '\ua5f8', 29).intern())) {
                        index = 14;
                        break found;
                    }
                    break;
                case 1112966158:
                    if (fullName.equals(decodeString(932, '\0', 11).intern())) {
                        index = 43;
                        break found;
                    }
                    break;
                case 1128553268:
                    if ((fullName.equals(decodeString(445, '\u171c', 44).intern()) ? 1 : zero) != 0) {
                        int step = callIndex3 + 121;
                        callLimit = step % 128;
                        int stepParity = step % 2;
                        index = 22;
                        break found;
                    }
                    break;
                case 1207910417:
                    if (fullName.equals(decodeString(1154, '\0', 19).intern())) {
                        index = 56;
                        break found;
                    }
                    break;
                case 1395486086:
                    if (fullName.equals(decodeString(309, '\ua9cb', 13).intern())) {
                        break found;
                    }
                    break;
                case 1505622627:
                    if ((fullName.equals(decodeString(135, '\u0955', 16).intern()) ? 41 : 95) != 95) {
                        index = 7;
                        break found;
                    }
                    break;
                case 1581691183:
                    if (fullName.equals(decodeString(806, '\u74ca', 9).intern())) {
                        index = 36;
                        break found;
                    }
                    break;
                case 1588054472:
                    if (fullName.equals(decodeString(643, '\ubb07', 27).intern())) {
                        index = 29;
                        break found;
                    }
                    break;
                case 1694993196:
                    if (fullName.equals(decodeString(632, '\ud3c8', 11).intern())) {
                        index = 28;
                        break found;
                    }
                    break;
                case 1698534580:
                    if (fullName.equals(decodeString(694, '\u05ec', 13).intern())) {
                        index = 31;
                        break found;
                    }
                    break;
                case 1745091856:
                    if (fullName.equals(decodeString(1032, '\u81f1', 19).intern())) {
                        index = 50;
                        break found;
                    }
                    break;
                case 1775957888:
                    if (fullName.equals(decodeString(106, '\u6d25', 29).intern())) {
                        index = 6;
                        int step = callLimit + 19;
                        callIndex3 = step % 128;
                        int stepParity = step % 2;
                        break found;
                    }
                    break;
                case 1839941554:
                    if (fullName.equals(decodeString(1389, '\ub357', 25).intern())) {
                        index = 67;
                        break found;
                    }
                    break;
                case 1924121893:
                    if (fullName.equals(decodeString(355, '\0', 23).intern())) {
                        index = 19;
                        break found;
                    }
                    break;
                case 1937356948:
                    if (fullName.equals(decodeString(193, '\0', 19).intern())) {
                        index = 11;
                        break found;
                    }
                    break;
                case 2006398329:
                    if (fullName.equals(decodeString(761, '\0', 32).intern())) {
                        index = 34;
                        break found;
                    }
                    break;
                case 2067697332:
                    if (fullName.equals(decodeString(1323, '\u7b5d', 28).intern())) {
                        index = 64;
                        break found;
                    }
                    break;
                case 2077118400:
                    if (fullName.equals(decodeString(170, '\u2523', 11).intern())) {
                        int step = callLimit + 17;
                        callIndex3 = step % 128;
                        index = step % 2 == 0 ? 97 : 9;
                        break found;
                    }
                    break;
                case 2102639346:
                    if (fullName.equals(decodeString(888, '\u85da', 18).intern())) {
                        index = 41;
                        break found;
                    }
                    break;
                case 2110329530:
                    if (fullName.equals(decodeString(991, '\0', 8).intern())) {
                        int step = callIndex3 + 17;
                        callLimit = step % 128;
                        int stepParity = step % 2;
                        index = 47;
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
                return AdReport.class;
            case 1:
                return AdAlertGestureListener.class;
            case 2:
                return BaseHtmlWebView.class;
            case 3:
                return HtmlBannerWebView.class;
            case 4:
                return BaseWebViewViewability.class;
            case 5:
            case 6:
                return MoPubView.class;
            case 7:
                return MoPubView.BannerAdListener.class;
            case 8:
                return ViewGestureDetector.class;
            case 9:
                return MraidBridge.class;
            case 10:
                return MraidBridge.MraidWebView.class;
            case 11:
                return MraidBridge.MraidBridgeListener.class;
            case 12:
                return AdResponse.class;
            case 13:
            case 14:
                return MoPubBrowser.class;
            case 15:
            case 16:
                return MoPubActivity.class;
            case 17:
            case 18:
                return MraidActivity.class;
            case 19:
            case 20:
                return MoPubFullscreenActivity.class;
            case 21:
            case 22:
                return MraidVideoPlayerActivity.class;
            case 23:
            case 24:
                return RewardedMraidActivity.class;
            case 25:
            case 26:
                return BaseVideoPlayerActivity.class;
            case 27:
                return VastVideoConfig.class;
            case 28:
                return VastTracker.class;
            case 29:
                return VastAbsoluteProgressTracker.class;
            case 30:
                return ResponseBodyInterstitial.class;
            case 31:
                return VastVideoView.class;
            case 32:
                return CustomEventInterstitial.class;
            case 33:
                return CustomEventInterstitial.CustomEventInterstitialListener.class;
            case 34:
                return EventForwardingBroadcastReceiver.class;
            case 35:
                return IntentActions.class;
            case 36:
                return Constants.class;
            case 37:
                return MraidController.class;
            case 38:
                return MoPubInterstitial.class;
            case 39:
                return MoPubInterstitial.InterstitialAdListener.class;
            case 40:
                return MoPubRewardedVideos.class;
            case 41:
                return MoPubRewardedVideo.class;
            case 42:
                return MoPubRewardedVideoListener.class;
            case 43:
                return MediaLayout.class;
            case 44:
                return NativeClickHandler.class;
            case 45:
                return MoPubCustomEventVideoNative.MoPubVideoNativeAd.class;
            case 46:
                return BaseNativeAd.class;
            case 47:
                return NativeAd.class;
            case 48:
                return BaseNativeAd.NativeEventListener.class;
            case 49:
                return ClickInterface.class;
            case 50:
                return ImpressionInterface.class;
            case 51:
                return MoPubStaticNativeAdRenderer.class;
            case 52:
                return MoPubVideoNativeAdRenderer.class;
            case 53:
                return ImpressionData.class;
            case 54:
                return ImpressionsEmitter.class;
            case 55:
                return ImpressionListener.class;
            case 56:
                return FullscreenAdAdapter.class;
            case 57:
                return FullscreenAdController.class;
            case 58:
                return MoPubRewardedAds.class;
            case 59:
                return MoPubRewardedAdManager.class;
            case 60:
                return MoPubRewardedAdListener.class;
            case 61:
                return MoPubRewardedVideoManager.class;
            case 62:
                return BannerListenerWrapper.class;
            case 63:
                return InterstitialListenerWrapper.class;
            case 64:
                return MoPubBridge.RewardedVideoListenerWrapper.class;
            case 65:
                return NativeEventListenerWrapper.class;
            case 66:
                return ImpressionListenerWrapper.class;
            case 67:
                return RewardedAdListenerWrapper.class;
            default:
                return null;
        }
    }

    @Override
    final Map<String, Handler2> createHandlers() {
        Map<String, Handler2> out = new HashMap<>();
        out.put(decodeString(1414, '\u7b11', 17).intern(), new CallHandler1());
        out.put(decodeString(1431, '\0', 24).intern(), new CallHandler11());
        out.put(decodeString(1455, '\u5351', 11).intern(), new CallHandler23());
        out.put(decodeString(1466, '\0', 26).intern(), new CallHandler32());
        out.put(decodeString(1492, '\ub48c', 14).intern(), new CallHandler35());
        out.put(decodeString(1506, '\u3d6a', 9).intern(), new CallHandler40());
        out.put(decodeString(1515, '\0', 13).intern(), new CallHandler36());
        out.put(decodeString(1528, '\u5407', 19).intern(), new CallHandler38());
        out.put(decodeString(1547, '\ub7f2', 20).intern(), new CallHandler37());
        out.put(decodeString(1567, '\0', 24).intern(), new CallHandler5());
        out.put(decodeString(1591, '\u8547', 25).intern(), new CallHandler4());
        out.put(decodeString(1616, '\ue6ba', 17).intern(), new CallHandler2());
        out.put(decodeString(1633, '\0', 25).intern(), new CallHandler3());
        out.put(decodeString(1658, '\0', 15).intern(), new CallHandler7());
        out.put(decodeString(1673, '\0', 31).intern(), new CallHandler10());
        out.put(decodeString(1704, '\udf11', 36).intern(), new CallHandler6());
        out.put(decodeString(1740, '\u0949', 34).intern(), new CallHandler8());
        out.put(decodeString(1774, '\ua856', 34).intern(), new CallHandler9());
        out.put(decodeString(1808, '\ue504', 33).intern(), new CallHandler15());
        out.put(decodeString(1841, '\0', 37).intern(), new CallHandler14());
        out.put(decodeString(1878, '\0', 15).intern(), new CallHandler12());
        out.put(decodeString(1893, '\0', 17).intern(), new CallHandler13());
        out.put(decodeString(1910, '\0', 26).intern(), new CallHandler18());
        out.put(decodeString(1936, '\u906a', 24).intern(), new CallHandler19());
        out.put(decodeString(1960, '\0', 28).intern(), new CallHandler20());
        out.put(decodeString(1988, '\u3c70', 21).intern(), new CallHandler16());
        final MoPubBridge bridge = this;
        out.put(decodeString(2009, '\0', 26).intern(), new Handler2() {
            @Override
            public final Object call(List<Object> originalArgs, BroadcastListener router) {
                return MoPubBridge.wrapImpressionListener(bridge, (ImpressionListener) originalArgs.get(0), router);
            }
        });
        out.put(decodeString(2035, '\0', 28).intern(), new CallHandler21());
        out.put(decodeString(2063, '\0', 24).intern(), new Handler2() {
            @Override
            public final Object call(List<Object> originalArgs, BroadcastListener router) {
                return MoPubBridge.wrapBannerListener(bridge, (MoPubView.BannerAdListener) originalArgs.get(0), router);
            }
        });
        out.put(decodeString(2087, '\0', 19).intern(), new CallHandler22());
        out.put(decodeString(2106, '\u18f3', 30).intern(), new Handler2() {
            @Override
            public final Object call(List<Object> originalArgs, BroadcastListener router) {
                return MoPubBridge.wrapInterstitialListener(bridge, (MoPubInterstitial.InterstitialAdListener) originalArgs.get(0), router);
            }
        });
        out.put(decodeString(2136, '\0', 25).intern(), new CallHandler30());
        out.put(decodeString(2161, '\u7270', 34).intern(), new Handler2() {
            @Override
            public final Object call(List<Object> originalArgs, BroadcastListener router) {
                return MoPubBridge.wrapRewardedVideoListener(bridge, (MoPubRewardedVideoListener) originalArgs.get(0), router);
            }
        });
        out.put(decodeString(2195, '\0', 24).intern(), new CallHandler28());
        out.put(decodeString(2219, '\0', 24).intern(), new Handler2() {
            @Override
            public final Object call(List<Object> originalArgs, BroadcastListener router) {
                return MoPubBridge.wrapNativeEventListener(bridge, (BaseNativeAd.NativeEventListener) originalArgs.get(0), router);
            }
        });
        out.put(decodeString(2243, '\0', 22).intern(), new CallHandler26());
        out.put(decodeString(2265, '\u979b', 27).intern(), new Handler2() {
            @Override
            public final Object call(List<Object> originalArgs, BroadcastListener router) {
                return MoPubBridge.wrapViewMap(bridge, (WeakHashMap) originalArgs.get(0), router);
            }
        });
        out.put(decodeString(2292, '\ud152', 21).intern(), new CallHandler34());
        out.put(decodeString(2313, '\u3b7f', 31).intern(), new Handler2() {
            @Override
            public final Object call(List<Object> originalArgs, BroadcastListener router) {
                return MoPubBridge.wrapRewardedAdListener(bridge, (MoPubRewardedAdListener) originalArgs.get(0), router);
            }
        });
        int tick = callIndex3 + 71;
        callLimit = tick % 128;
        int tickParity = tick % 2;
        return out;
    }

    private static boolean readWebViewClicked(BaseHtmlWebView view) {
        int tick = callLimit + 93;
        callIndex3 = tick % 128;
        boolean wasClicked = view.wasClicked();
        return wasClicked;
    }

    static boolean readRewardedVideo(VastVideoConfig config) {
        int tick = callLimit + 59;
        callIndex3 = tick % 128;
        int tickParity = tick % 2;
        boolean rewardedVideo = config.isRewardedVideo();
        int tock = callLimit + 17;
        callIndex3 = tock % 128;
        int tockParity = tock % 2;
        return rewardedVideo;
    }

    private static boolean readDetectorClicked(ViewGestureDetector detector) {
        int tick = callIndex3 + 17;
        callLimit = tick % 128;
        boolean clicked = detector.isClicked();
        return clicked;
    }

    static String getResponseString(AdReport report) {
        int limit = MoPubBridge.callLimit;
        int tick = limit + 23;
        callIndex3 = tick % 128;
        String responseString = report.getResponseString();
        int tock = callIndex3 + 67;
        MoPubBridge.callLimit = tock % 128;
        return responseString;
    }

    static String getReportCreativeId(AdReport report) {
        int tick = callIndex3 + 77;
        callLimit = tick % 128;
        String dspCreativeId = report.getDspCreativeId();
        return dspCreativeId;
    }

    static String getResponseAdUnitId(AdResponse response) {
        int tick = callIndex3 + 63;
        callLimit = tick % 128;
        int tickParity = tick % 2;
        String adUnitId = response.getAdUnitId();
        int tock = callIndex3 + 61;
        callLimit = tock % 128;
        int tockParity = tock % 2;
        return adUnitId;
    }

    static String getResponseCreativeId(AdResponse response) {
        int tick = callIndex3 + 61;
        callLimit = tick % 128;
        int tickParity = tick % 2;
        String dspCreativeId = response.getDspCreativeId();
        int tock = callLimit + 25;
        callIndex3 = tock % 128;
        if ((tock % 2 == 0 ? 98 : 34) != 98) {
            return dspCreativeId;
        }
        return dspCreativeId;
    }

    static String getNetworkType(AdResponse response) {
        int tick = callLimit + 73;
        callIndex3 = tick % 128;
        int tickParity = tick % 2;
        String networkType = response.getNetworkType();
        int tock = callLimit + 55;
        callIndex3 = tock % 128;
        return networkType;
    }

    static String getAdType(AdResponse response) {
        int tick = callIndex3 + 119;
        callLimit = tick % 128;
        int tickParity = tick % 2;
        String adType = response.getAdType();
        int tock = callLimit + 51;
        callIndex3 = tock % 128;
        int tockParity = tock % 2;
        return adType;
    }

    static String getStringBody(AdResponse response) {
        int tick = callLimit + 55;
        callIndex3 = tick % 128;
        int tickParity = tick % 2;
        String stringBody = response.getStringBody();
        int tock = callLimit + 121;
        callIndex3 = tock % 128;
        int tockParity = tock % 2;
        return stringBody;
    }

    static String getClickTrackingUrl(AdResponse response) {
        int tick = callLimit + 115;
        callIndex3 = tick % 128;
        int tickParity = tick % 2;
        String clickTrackingUrl = response.getClickTrackingUrl();
        int tock = callIndex3 + 23;
        callLimit = tock % 128;
        if ((tock % 2 != 0 ? 1 : 0) != 1) {
            return clickTrackingUrl;
        }
        return clickTrackingUrl;
    }

    static List getClickTrackingUrls(AdResponse response) {
        int tick = callLimit + 3;
        callIndex3 = tick % 128;
        List clickTrackingUrls = response.getClickTrackingUrls();
        int tock = callIndex3 + 109;
        callLimit = tock % 128;
        if ((tock % 2 != 0 ? 1 : 0) != 1) {
            return clickTrackingUrls;
        }
        return clickTrackingUrls;
    }

    static String getImpressionTrackingUrl(AdResponse response) {
        int tick = callLimit + 93;
        callIndex3 = tick % 128;
        int tickParity = tick % 2;
        String impressionTrackingUrl = response.getImpressionTrackingUrl();
        int tock = callLimit + 121;
        callIndex3 = tock % 128;
        int tockParity = tock % 2;
        return impressionTrackingUrl;
    }

    static List getImpressionTrackingUrls(AdResponse response) {
        int tick = callIndex3 + 25;
        callLimit = tick % 128;
        List impressionTrackingUrls = response.getImpressionTrackingUrls();
        int tock = callIndex3 + 71;
        callLimit = tock % 128;
        int tockParity = tock % 2;
        return impressionTrackingUrls;
    }

    static ImpressionData getImpressionData(AdResponse response) {
        int tick = callLimit + 105;
        callIndex3 = tick % 128;
        ImpressionData impressionData = response.getImpressionData();
        int tock = callLimit + 37;
        callIndex3 = tock % 128;
        int tockParity = tock % 2;
        return impressionData;
    }

    static String getVideoCreativeId(VastVideoConfig config) {
        int tick = callLimit + 115;
        callIndex3 = tick % 128;
        String dspCreativeId = config.getDspCreativeId();
        int tock = callIndex3 + 25;
        callLimit = tock % 128;
        int tockParity = tock % 2;
        return dspCreativeId;
    }

    static List getImpressionTrackers(VastVideoConfig config) {
        int tick = callLimit + 103;
        callIndex3 = tick % 128;
        int tickParity = tick % 2;
        List impressionTrackers = config.getImpressionTrackers();
        int tock = callLimit + 125;
        callIndex3 = tock % 128;
        if ((tock % 2 == 0 ? 0 : 1) != 0) {
            return impressionTrackers;
        }
        return impressionTrackers;
    }

    static List getAbsoluteTrackers(VastVideoConfig config) {
        int tick = callLimit + 101;
        callIndex3 = tick % 128;
        ArrayList absoluteTrackers = config.getAbsoluteTrackers();
        int tock = callLimit + 85;
        callIndex3 = tock % 128;
        return absoluteTrackers;
    }

    static List getCompleteTrackers(VastVideoConfig config) {
        int tick = callLimit + 105;
        callIndex3 = tick % 128;
        List completeTrackers = config.getCompleteTrackers();
        int tock = callIndex3 + 51;
        callLimit = tock % 128;
        int tockParity = tock % 2;
        return completeTrackers;
    }

    static String getClickThroughUrl(VastVideoConfig config) {
        int tick = callLimit + 63;
        callIndex3 = tick % 128;
        int tickParity = tick % 2;
        String clickThroughUrl = config.getClickThroughUrl();
        int tock = callIndex3 + 121;
        callLimit = tock % 128;
        int tockParity = tock % 2;
        return clickThroughUrl;
    }

    static String getNetworkMediaFileUrl(VastVideoConfig config) {
        int tick = callLimit + 17;
        callIndex3 = tick % 128;
        int tickParity = tick % 2;
        String networkMediaFileUrl = config.getNetworkMediaFileUrl();
        int tock = callIndex3 + 125;
        callLimit = tock % 128;
        return networkMediaFileUrl;
    }

    static BaseNativeAd getBaseNativeAd(NativeAd ad) {
        int tick = callLimit + 125;
        callIndex3 = tick % 128;
        int tickParity = tick % 2;
        BaseNativeAd baseNativeAd = ad.getBaseNativeAd();
        int tock = callLimit + 121;
        callIndex3 = tock % 128;
        int tockParity = tock % 2;
        return baseNativeAd;
    }

    static String getNativeAdUnitId(NativeAd ad) {
        int tick = callLimit + 41;
        callIndex3 = tick % 128;
        String adUnitId = ad.getAdUnitId();
        return adUnitId;
    }

    static int getImpressionMinTimeViewed(ImpressionInterface impression) {
        int tick = callIndex3 + 77;
        callLimit = tick % 128;
        int tickParity = tick % 2;
        int impressionMinTimeViewed = impression.getImpressionMinTimeViewed();
        int tock = callLimit + 5;
        callIndex3 = tock % 128;
        int tockParity = tock % 2;
        return impressionMinTimeViewed;
    }

    static MoPubAdRenderer getMoPubAdRenderer(NativeAd ad) {
        int tick = callIndex3 + 7;
        callLimit = tick % 128;
        MoPubAdRenderer moPubAdRenderer = ad.getMoPubAdRenderer();
        return moPubAdRenderer;
    }

    static JSONObject getJsonRepresentation(ImpressionData data) {
        int tick = callLimit + 7;
        callIndex3 = tick % 128;
        int tickParity = tick % 2;
        JSONObject jsonRepresentation = data.getJsonRepresentation();
        int tock = callLimit + 63;
        callIndex3 = tock % 128;
        int tockParity = tock % 2;
        return jsonRepresentation;
    }

    static void addImpressionListener(ImpressionListener listener) {
        int tick = callLimit + 53;
        callIndex3 = tick % 128;
        int tickParity = tick % 2;
        ImpressionsEmitter.addListener(listener);
        int tock = callLimit + 71;
        callIndex3 = tock % 128;
    }

    static ImpressionListenerWrapper wrapImpressionListener(MoPubBridge bridge, ImpressionListener listener, BroadcastListener context) {
        ImpressionListenerWrapper wrapper = bridge.new ImpressionListenerWrapper(listener, context);
        int tick = callIndex3 + 45;
        callLimit = tick % 128;
        return wrapper;
    }

    static BannerListenerWrapper wrapBannerListener(MoPubBridge bridge, MoPubView.BannerAdListener listener, BroadcastListener context) {
        BannerListenerWrapper wrapper = bridge.new BannerListenerWrapper(listener, context);
        int tick = callIndex3 + 63;
        callLimit = tick % 128;
        int tickParity = tick % 2;
        return wrapper;
    }

    static void setBannerAdListener(MoPubView view, BannerListenerWrapper wrapper) {
        int tick = callLimit + 1;
        callIndex3 = tick % 128;
        view.setBannerAdListener(wrapper);
        int tock = callIndex3 + 71;
        callLimit = tock % 128;
    }

    static InterstitialListenerWrapper wrapInterstitialListener(MoPubBridge bridge, MoPubInterstitial.InterstitialAdListener listener, BroadcastListener context) {
        InterstitialListenerWrapper wrapper = bridge.new InterstitialListenerWrapper(listener, context);
        int tick = callIndex3 + 43;
        callLimit = tick % 128;
        return wrapper;
    }

    static void setInterstitialAdListener(MoPubInterstitial interstitial, InterstitialListenerWrapper wrapper) {
        int tick = callLimit + 83;
        callIndex3 = tick % 128;
        int tickParity = tick % 2;
        interstitial.setInterstitialAdListener(wrapper);
        int tock = callIndex3 + 81;
        callLimit = tock % 128;
    }

    static MoPubBridge.RewardedVideoListenerWrapper wrapRewardedVideoListener(MoPubBridge bridge, MoPubRewardedVideoListener listener, BroadcastListener context) {
        MoPubBridge.RewardedVideoListenerWrapper wrapper = bridge.new RewardedVideoListenerWrapper(listener, context);
        int tick = callLimit + 85;
        callIndex3 = tick % 128;
        if ((tick % 2 == 0 ? 45 : 72) != 45) {
            return wrapper;
        }
        return wrapper;
    }

    static void setRewardedVideoListener(MoPubBridge.RewardedVideoListenerWrapper wrapper) {
        int tick = callIndex3 + 23;
        callLimit = tick % 128;
        int tickParity = tick % 2;
        MoPubRewardedVideos.setRewardedVideoListener(wrapper);
        int tock = callLimit + 51;
        callIndex3 = tock % 128;
        int tockParity = tock % 2;
    }

    static NativeEventListenerWrapper wrapNativeEventListener(MoPubBridge bridge, BaseNativeAd.NativeEventListener listener, BroadcastListener context) {
        NativeEventListenerWrapper wrapper = bridge.new NativeEventListenerWrapper(listener, context);
        int tick = callLimit + 91;
        callIndex3 = tick % 128;
        if ((tick % 2 == 0 ? 65 : 53) != 65) {
            return wrapper;
        }
        return wrapper;
    }

    static void setNativeEventListener(BaseNativeAd ad, NativeEventListenerWrapper wrapper) {
        int tick = callLimit + 71;
        callIndex3 = tick % 128;
        ad.setNativeEventListener(wrapper);
        int tock = callIndex3 + 83;
        callLimit = tock % 128;
        int tockParity = tock % 2;
    }

    static WeakHashMap wrapViewMap(MoPubBridge bridge, WeakHashMap map, BroadcastListener context) {
        ViewKeyedMap wrapper = bridge.new ViewKeyedMap(map, context);
        int tick = callIndex3 + 47;
        callLimit = tick % 128;
        return wrapper;
    }

    static void setRewardedAdListener(MoPubRewardedAdListener listener) {
        int tick = callLimit + 121;
        callIndex3 = tick % 128;
        int tickParity = tick % 2;
        int zero = 0;
        MoPubRewardedAds.setRewardedAdListener(listener);
        int tock = callLimit + 43;
        callIndex3 = tock % 128;
        if ((tock % 2 == 0 ? 1 : zero) != 1) {
            return;
        }
    }

    static RewardedAdListenerWrapper wrapRewardedAdListener(MoPubBridge bridge, MoPubRewardedAdListener listener, BroadcastListener context) {
        RewardedAdListenerWrapper wrapper = bridge.new RewardedAdListenerWrapper(listener, context);
        int tick = callLimit + 125;
        callIndex3 = tick % 128;
        int tickParity = tick % 2;
        return wrapper;
    }

    private static String decodeString(int offset, char mask, int length) {
        int tick = callIndex3 + 33;
        callLimit = tick % 128;
        int tickParity = tick % 2;
        char[] buffer = new char[length];
        int pos = 0;
        while ((pos < length ? 69 : 48) != 48) {
            buffer[pos] = (char) (stringTable[offset + pos] ^ pos * stringKey ^ mask);
            pos++;
            int tock = callIndex3 + 83;
            callLimit = tock % 128;
            int tockParity = tock % 2;
        }
        String result = new String(buffer);
        int step = callIndex3 + 65;
        callLimit = step % 128;
        int stepParity = step % 2;
        return result;
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    class RewardedAdListenerWrapper implements MoPubRewardedAdListener, Wrapper2 {
        private static int callIndex_RewardedAdListenerWrapper = 1;
        private static boolean decodeFromBytes = true;
        private static boolean decodeFromChars = true;
        private static int callCounter_RewardedAdListenerWrapper;
        private static int charShift = 189;
        private static char[] charTable = {};
        private MoPubBridge bridge = MoPubBridge.this;
        private MoPubRewardedAdListener listener;
        private BroadcastListener context;

        RewardedAdListenerWrapper(MoPubRewardedAdListener toWrap, BroadcastListener context) {
            this.listener = toWrap;
            this.context = context;
        }

        @Override
        public void onRewardedAdClicked(String adUnitId) {
            bridge.dispatch(this, context,
                    decodeString(127, null, null,
                    "")
                    .intern(), adUnitId);
            MoPubRewardedAdListener wrapped = listener;
            if ((wrapped != null ? 1 : 0) == 1) {
                wrapped.onRewardedAdClicked(adUnitId);
                int tick = callCounter_RewardedAdListenerWrapper + 117;
                callIndex_RewardedAdListenerWrapper = tick % 128;
                int tickParity = tick % 2;
            }
            int tock = callCounter_RewardedAdListenerWrapper + 55;
            callIndex_RewardedAdListenerWrapper = tock % 128;
        }

        @Override
        public void onRewardedAdClosed(String adUnitId) {
            int tick = callCounter_RewardedAdListenerWrapper + 89;
            callIndex_RewardedAdListenerWrapper = tick % 128;
            int tickParity = tick % 2;
            bridge.dispatch(this, context,
                    decodeString(127, null, null,
                    "")
                    .intern(), adUnitId);
            MoPubRewardedAdListener wrapped = listener;
            if ((wrapped != null ? 9 : 73) == 9) {
                int tock = callIndex_RewardedAdListenerWrapper + 85;
                callCounter_RewardedAdListenerWrapper = tock % 128;
                wrapped.onRewardedAdClosed(adUnitId);
            }
        }

        @Override
        public void onRewardedAdCompleted(Set<String> adUnitIds, MoPubReward reward) {
            int tick = callIndex_RewardedAdListenerWrapper + 79;
            callCounter_RewardedAdListenerWrapper = tick % 128;
            int tickParity = tick % 2;
            bridge.dispatch(this, context,
                    decodeString(127, null, null,
                    "")
                    .intern(), adUnitIds, reward);
            MoPubRewardedAdListener wrapped = listener;
            if ((wrapped != null ? 1 : 0) != 0) {
                wrapped.onRewardedAdCompleted(adUnitIds, reward);
            }
            int tock = callIndex_RewardedAdListenerWrapper + 123;
            callCounter_RewardedAdListenerWrapper = tock % 128;
            int tockParity = tock % 2;
        }

        @Override
        public void onRewardedAdLoadFailure(String adUnitId, MoPubErrorCode errorCode) {
            int tick = callCounter_RewardedAdListenerWrapper + 123;
            callIndex_RewardedAdListenerWrapper = tick % 128;
            int tickParity = tick % 2;
            MoPubBridge owner = this.bridge;
            BroadcastListener listenerContext = context;
            String event = decodeString(127, null, null,
                    "")
                    .intern();
            Object[] arguments = new Object[2];
            arguments[0] = adUnitId;
            arguments[1] = errorCode;
            owner.dispatch(this, listenerContext, event, arguments);
            MoPubRewardedAdListener wrapped = listener;
            if ((wrapped != null ? 54 : 26) != 26) {
                int tock = callIndex_RewardedAdListenerWrapper + 65;
                callCounter_RewardedAdListenerWrapper = tock % 128;
                wrapped.onRewardedAdLoadFailure(adUnitId, errorCode);
            }
        }

        @Override
        public void onRewardedAdLoadSuccess(String adUnitId) {
            int tick = callIndex_RewardedAdListenerWrapper + 103;
            callCounter_RewardedAdListenerWrapper = tick % 128;
            if ((tick % 2 != 0 ? 1 : 0) != 1) {
                bridge.dispatch(this, context,
                        decodeString(127, null, null,
                        "")
                        .intern(), adUnitId);
                if (listener != null) {
                    listener.onRewardedAdLoadSuccess(adUnitId);
                }
            } else {
                bridge.dispatch(this, context,
                        decodeString(1, null, null,
                        "")
                        .intern(), adUnitId);
                if ((listener != null ? 91 : 41) == 91) {
                    listener.onRewardedAdLoadSuccess(adUnitId);
                }
            }
            int tock = callIndex_RewardedAdListenerWrapper + 19;
            callCounter_RewardedAdListenerWrapper = tock % 128;
            int tockParity = tock % 2;
        }

        @Override
        public void onRewardedAdShowError(String adUnitId, MoPubErrorCode errorCode) {
            int tick = callIndex_RewardedAdListenerWrapper + 1;
            callCounter_RewardedAdListenerWrapper = tick % 128;
            int tickParity = tick % 2;
            bridge.dispatch(this, context,
                    decodeString(127, null, null,
                    "")
                    .intern(), adUnitId, errorCode);
            MoPubRewardedAdListener wrapped = listener;
            if ((wrapped != null ? 37 : 99) != 99) {
                wrapped.onRewardedAdShowError(adUnitId, errorCode);
                int tock = callIndex_RewardedAdListenerWrapper + 79;
                callCounter_RewardedAdListenerWrapper = tock % 128;
                int tockParity = tock % 2;
            }
            int step = callIndex_RewardedAdListenerWrapper + 37;
            callCounter_RewardedAdListenerWrapper = step % 128;
            int stepParity = step % 2;
        }

        @Override
        public void onRewardedAdStarted(String adUnitId) {
            int tick = callCounter_RewardedAdListenerWrapper + 95;
            callIndex_RewardedAdListenerWrapper = tick % 128;
            if ((tick % 2 == 0 ? 0 : 1) != 1) {
                MoPubBridge owner = this.bridge;
                BroadcastListener listenerContext = context;
                String event = decodeString(88, null, null,
                        "")
                        .intern();
                Object[] arguments = new Object[1];
                arguments[0] = adUnitId;
                owner.dispatch(this, listenerContext, event, arguments);
                if ((listener != null ? 31 : 73) != 31) {
                    int tock = callIndex_RewardedAdListenerWrapper + 37;
                    callCounter_RewardedAdListenerWrapper = tock % 128;
                    int tockParity = tock % 2;
                    return;
                }
            } else {
                this.bridge.dispatch(this, context,
                        decodeString(127, null, null,
                        "")
                        .intern(), adUnitId);
                if (listener == null) {
                    int tock = callIndex_RewardedAdListenerWrapper + 37;
                    callCounter_RewardedAdListenerWrapper = tock % 128;
                    int tockParity = tock % 2;
                    return;
                }
            }
            int step = callCounter_RewardedAdListenerWrapper + 85;
            callIndex_RewardedAdListenerWrapper = step % 128;
            int stepParity = step % 2;
            listener.onRewardedAdStarted(adUnitId);
            int turn = callIndex_RewardedAdListenerWrapper + 37;
            callCounter_RewardedAdListenerWrapper = turn % 128;
            int turnParity = turn % 2;
        }

        @Override
        public final Object getWrapped() {
            int counter = callCounter_RewardedAdListenerWrapper;
            int tick = counter + 111;
            callIndex_RewardedAdListenerWrapper = tick % 128;
            int tickParity = tick % 2;
            MoPubRewardedAdListener wrapped = listener;
            int tock = counter + 103;
            callIndex_RewardedAdListenerWrapper = tock % 128;
            if ((tock % 2 == 0 ? 42 : 1) != 42) {
                return wrapped;
            }
            return wrapped;
        }

        private static String decodeString(int offset, int[] codes, String text, String encoded) {
            Object source = text;
            byte[] bytes;
            try {
                bytes = (byte[]) ((encoded != null ? 97 : 20) == 97 ? encoded.getBytes("") : encoded);
            } catch (UnsupportedEncodingException ex) {
                throw rethrow(ex);
            }
            int index = 0;
            if ((text != null ? 1 : 0) == 1) {
                int tick = callCounter_RewardedAdListenerWrapper + 45;
                callIndex_RewardedAdListenerWrapper = tick % 128;
                int tickParity = tick % 2;
                source = text.toCharArray();
            }
            char[] chars = (char[]) source;
            char[] table = charTable;
            int shift = charShift;
            if (decodeFromBytes) {
                int tick = callCounter_RewardedAdListenerWrapper + 73;
                callIndex_RewardedAdListenerWrapper = tick % 128;
                int tickParity = tick % 2;
                int length = bytes.length;
                char[] out = new char[length];
                for (; index < length; index++) {
                    out[index] = (char) (table[bytes[length - 1 - index] + offset] - shift);
                }
                return new String(out);
            }
            if (decodeFromChars) {
                int length = chars.length;
                char[] out = new char[length];
                int tick = callCounter_RewardedAdListenerWrapper + 83;
                callIndex_RewardedAdListenerWrapper = tick % 128;
                int tickParity = tick % 2;
                int position = 0;
                while ((position < length ? 72 : 63) == 72) {
                    int tock = callIndex_RewardedAdListenerWrapper + 49;
                    callCounter_RewardedAdListenerWrapper = tock % 128;
                    if ((tock % 2 != 0 ? 0 : 1) != 1) {
                        out[position] = (char) (table[chars[length % 1 % position] << offset] << shift);
                        position += 76;
                        continue;
                    }
                    out[position] = (char) (table[chars[length - 1 - position] - offset] - shift);
                    position++;
                }
                return new String(out);
            }
            int length = codes.length;
            char[] out = new char[length];
            for (; index < length; index++) {
                out[index] = (char) (table[codes[length - 1 - index] - offset] - shift);
            }
            return new String(out);
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    class ImpressionListenerWrapper implements ImpressionListener, Wrapper2 {
        private static int callIndex_ImpressionListenerWrapper = 1;
        private static long decodeKey = -2899572497971680536L;
        private static int callCounter_ImpressionListenerWrapper;
        private MoPubBridge bridge = MoPubBridge.this;
        private ImpressionListener listener;
        private BroadcastListener context;

        ImpressionListenerWrapper(ImpressionListener toWrap, BroadcastListener context) { this.listener = toWrap; this.context = context; }

        @Override
        public void onImpression(String adUnitId, ImpressionData impressionData) {
            bridge.dispatch(this, context,
                    decodeString("")
                    .intern(), adUnitId, impressionData);
            ImpressionListener wrapped = listener;
            if ((wrapped == null ? 1 : 0) == 0) {
                int tick = callIndex_ImpressionListenerWrapper + 113;
                callCounter_ImpressionListenerWrapper = tick % 128;
                wrapped.onImpression(adUnitId, impressionData);
                int tock = callCounter_ImpressionListenerWrapper + 103;
                callIndex_ImpressionListenerWrapper = tock % 128;
                int tockParity = tock % 2;
            }
        }

        @Override
        public final Object getWrapped() {
            int tick = callCounter_ImpressionListenerWrapper + 75;
            callIndex_ImpressionListenerWrapper = tick % 128;
            ImpressionListener wrapped;
            if ((tick % 2 == 0 ? 66 : 43) != 43) {
                wrapped = listener;
            } else {
                wrapped = listener;
            }
            int tock = callIndex_ImpressionListenerWrapper + 89;
            callCounter_ImpressionListenerWrapper = tock % 128;
            return wrapped;
        }

        private static String decodeString(String text) {
            Object source = text;
            if ((text != null ? 23 : 51) == 23) {
                source = text.toCharArray();
                int tick = callIndex_ImpressionListenerWrapper + 53;
                callCounter_ImpressionListenerWrapper = tick % 128;
                int tickParity = tick % 2;
            }
            char[] chars = (char[]) source;
            char first = chars[0];
            char[] out = new char[chars.length - 1];
            int index = 1;
            while ((index < chars.length ? 1 : 0) != 0) {
                out[index - 1] = (char) (chars[index] ^ index * first ^ decodeKey);
                index++;
                int tock = callIndex_ImpressionListenerWrapper + 125;
                callCounter_ImpressionListenerWrapper = tock % 128;
                int tockParity = tock % 2;
            }
            return new String(out);
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    final class ViewKeyedMap extends WeakHashMap implements Wrapper2 {
        private static int callIndex_ViewKeyedMap = 1;
        private static long decodeKey = -6428641496785699030L;
        private static int callCounter_ViewKeyedMap;
        private MoPubBridge bridge;
        private BroadcastListener context;

        @Override
        public final Object put(Object key, Object value) {
            int tick = callCounter_ViewKeyedMap + 53;
            callIndex_ViewKeyedMap = tick % 128;
            int tickParity = tick % 2;
            View view = (View) key;
            bridge.dispatch(this, context,
                    decodeString("")
                    .intern(), view, value);
            Object previous = super.put(view, value);
            int tock = callIndex_ViewKeyedMap + 29;
            callCounter_ViewKeyedMap = tock % 128;
            return previous;
        }

        @Override
        public final Object getWrapped() {
            int tick = callIndex_ViewKeyedMap + 83;
            callCounter_ViewKeyedMap = tick % 128;
            return this;
        }

        public ViewKeyedMap(WeakHashMap<View, Object> original, BroadcastListener context) {
            super();
            this.bridge = MoPubBridge.this;
            this.context = context;
            super.putAll(original);
        }

        private static String decodeString(String text) {
            Object source = text;
            int tick = callCounter_ViewKeyedMap + 101;
            callIndex_ViewKeyedMap = tick % 128;
            if (tick % 2 == 0) {
                int marker;
                try {
                    marker = text != null ? 84 : 32;
                } catch (Throwable ex) {
                    throw ex;
                }
                if (marker == 84) {
                    source = text.toCharArray();
                }
            } else if ((text != null ? 0 : 1) == 0) {
                source = text.toCharArray();
            }
            char[] chars = (char[]) source;
            char[] out = ArrayCipher.decode(decodeKey, chars);
            for (int index = 4; (index < out.length ? 1 : 0) != 0; index++) {
                int tock = callIndex_ViewKeyedMap + 89;
                callCounter_ViewKeyedMap = tock % 128;
                int tockParity = tock % 2;
                out[index] = (char) (out[index] ^ out[index % 4] ^ (index - 4) * decodeKey);
            }
            return new String(out, 4, out.length - 4);
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    class NativeEventListenerWrapper implements BaseNativeAd.NativeEventListener, Wrapper2 {
        private static int callCounter_NativeEventListenerWrapper;
        private static int callIndex_NativeEventListenerWrapper = 1;
        private static short[] shortTable;
        private static int baseOffset;
        private static byte[] byteTable = {};
        private static int indexBase = 1005314311;
        private static int charBase = 329816434;
        private MoPubBridge bridge = MoPubBridge.this;
        private BaseNativeAd.NativeEventListener listener;
        private BroadcastListener context;

        NativeEventListenerWrapper(BaseNativeAd.NativeEventListener toWrap, BroadcastListener context) { this.listener = toWrap; this.context = context; }

        @Override
        public void onAdImpressed() {
            bridge.dispatch(this, context, decodeString((short) 0, 33, (byte) -55, -329816356, -1005314311).intern());
            BaseNativeAd.NativeEventListener wrapped = listener;
            if ((wrapped != null ? 0 : 1) != 1) {
                int tick = callCounter_NativeEventListenerWrapper + 99;
                callIndex_NativeEventListenerWrapper = tick % 128;
                wrapped.onAdImpressed();
            }
            int tock = callCounter_NativeEventListenerWrapper + 79;
            callIndex_NativeEventListenerWrapper = tock % 128;
        }

        @Override
        public void onAdClicked() {
            int tick = callCounter_NativeEventListenerWrapper + 7;
            callIndex_NativeEventListenerWrapper = tick % 128;
            int marker = tick % 2 == 0 ? 43 : 62;
            int zero = 0;
            if (marker != 62) {
                bridge.dispatch(this, context, decodeString((short) 1, 18, (byte) 3, -329816356, -1005314279).intern());
                if ((listener != null ? 1 : zero) != 1) {
                    return;
                }
            } else {
                bridge.dispatch(this, context, decodeString((short) 0, 31, (byte) 2, -329816356, -1005314279).intern());
                if (listener == null) {
                    return;
                }
            }
            int tock = callCounter_NativeEventListenerWrapper + 13;
            callIndex_NativeEventListenerWrapper = tock % 128;
            if (tock % 2 == 0) {
                listener.onAdClicked();
            } else {
                listener.onAdClicked();
            }
        }

        @Override
        public final Object getWrapped() {
            int counter = callCounter_NativeEventListenerWrapper;
            int tick = counter + 21;
            callIndex_NativeEventListenerWrapper = tick % 128;
            int tickParity = tick % 2;
            BaseNativeAd.NativeEventListener nativeEventListener = listener;
            int tock = counter + 67;
            callIndex_NativeEventListenerWrapper = tock % 128;
            int tockParity = tock % 2;
            return nativeEventListener;
        }

        private static String decodeString(short delta, int length, byte mask, int firstChar, int index) {
            StringBuilder out = new StringBuilder();
            int base = baseOffset;
            int count = length + base;
            int lookup;
            if (count == -1) {
                lookup = 1;
            } else {
                int tick = callCounter_NativeEventListenerWrapper + 117;
                callIndex_NativeEventListenerWrapper = tick % 128;
                int tickParity = tick % 2;
                lookup = 0;
            }
            if (lookup != 0) {
                byte[] bytes = byteTable;
                if (bytes != null) {
                    count = (byte) (bytes[indexBase + index] + base);
                } else {
                    count = (short) (shortTable[indexBase + index] + base);
                }
            }
            if ((count > 0 ? 44 : 51) == 44) {
                int tick = callCounter_NativeEventListenerWrapper + 33;
                callIndex_NativeEventListenerWrapper = tick % 128;
                int tickParity = tick % 2;
                int position = index + count - 2 + indexBase + ((lookup != 0 ? 70 : 28) != 70 ? 0 : 1);
                char current = (char) (firstChar + charBase);
                out.append(current);
                for (int i = 1; i < count; i++) {
                    byte[] bytes = byteTable;
                    int next;
                    short value;
                    if ((bytes != null ? 0 : 1) != 1) {
                        next = position - 1;
                        value = (byte) (bytes[position] + delta);
                    } else {
                        short[] shorts = shortTable;
                        next = position - 1;
                        value = (short) (shorts[position] + delta);
                    }
                    current += value ^ mask;
                    position = next;
                    out.append(current);
                }
            }
            String res = out.toString();
            int tock = callCounter_NativeEventListenerWrapper + 125;
            callIndex_NativeEventListenerWrapper = tock % 128;
            int tockParity = tock % 2;
            return res;
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    class RewardedVideoListenerWrapper implements MoPubRewardedVideoListener, Wrapper2 {
        private static int callCounter_RewardedVideoListenerWrapper;
        private static int callIndex_RewardedVideoListenerWrapper = 1;
        private static char gridWidth = '\u0006';
        private static char[] charTable = {};
        private MoPubBridge bridge = MoPubBridge.this;
        private MoPubRewardedVideoListener listener;
        private BroadcastListener context;

        RewardedVideoListenerWrapper(MoPubRewardedVideoListener toWrap, BroadcastListener context) {
            this.listener = toWrap;
            this.context = context;
        }

        @Override
        public void onRewardedVideoLoadSuccess(String adUnitId) {
            MoPubBridge owner = bridge;
            BroadcastListener listenerContext = this.context;
            String event = decodeString("",
                    53, (byte) 73).intern();
            Object[] arguments = new Object[1];
            arguments[0] = adUnitId;
            owner.dispatch(this, listenerContext, event, arguments);
            MoPubRewardedVideoListener wrapped = listener;
            if ((wrapped != null ? 0 : 1) != 1) {
                int tick = callCounter_RewardedVideoListenerWrapper + 101;
                callIndex_RewardedVideoListenerWrapper = tick % 128;
                int tickParity = tick % 2;
                wrapped.onRewardedVideoLoadSuccess(adUnitId);
            }
            int tock = callIndex_RewardedVideoListenerWrapper + 95;
            callCounter_RewardedVideoListenerWrapper = tock % 128;
        }

        @Override
        public void onRewardedVideoLoadFailure(String adUnitId, MoPubErrorCode errorCode) {
            int tick = callCounter_RewardedVideoListenerWrapper + 87;
            callIndex_RewardedVideoListenerWrapper = tick % 128;
            int tickParity = tick % 2;
            bridge.dispatch(this, context,
                    decodeString("",
                    53, (byte) 84).intern(), adUnitId, errorCode);
            MoPubRewardedVideoListener wrapped = listener;
            if ((wrapped == null ? 1 : 0) == 0) {
                int tock = callIndex_RewardedVideoListenerWrapper + 23;
                callCounter_RewardedVideoListenerWrapper = tock % 128;
                int tockParity = tock % 2;
                wrapped.onRewardedVideoLoadFailure(adUnitId, errorCode);
            }
        }

        @Override
        public void onRewardedVideoStarted(String adUnitId) {
            bridge.dispatch(this, context,
                    decodeString("",
                    49, (byte) 11).intern(), adUnitId);
            MoPubRewardedVideoListener wrapped = listener;
            if ((wrapped != null ? 22 : 63) == 22) {
                int tick = callCounter_RewardedVideoListenerWrapper + 89;
                callIndex_RewardedVideoListenerWrapper = tick % 128;
                int tickParity = tick % 2;
                wrapped.onRewardedVideoStarted(adUnitId);
                int tock = callCounter_RewardedVideoListenerWrapper + 85;
                callIndex_RewardedVideoListenerWrapper = tock % 128;
                int tockParity = tock % 2;
            }
        }

        @Override
        public void onRewardedVideoPlaybackError(String adUnitId, MoPubErrorCode errorCode) {
            int tick = callIndex_RewardedVideoListenerWrapper + 43;
            callCounter_RewardedVideoListenerWrapper = tick % 128;
            int marker = tick % 2 != 0 ? 42 : 20;
            int one = 1;
            if (marker != 42) {
                bridge.dispatch(this, this.context,
                        decodeString("",
                        55, (byte) 59).intern(), adUnitId, errorCode);
                if (listener == null) {
                    return;
                }
            } else {
                MoPubBridge owner = bridge;
                BroadcastListener listenerContext = this.context;
                String event = decodeString("",
                        93, (byte) 28).intern();
                Object[] arguments = new Object[2];
                arguments[0] = adUnitId;
                arguments[1] = errorCode;
                owner.dispatch(this, listenerContext, event, arguments);
                if ((listener != null ? 0 : one) != 0) {
                    return;
                }
            }
            int tock = callIndex_RewardedVideoListenerWrapper + 73;
            callCounter_RewardedVideoListenerWrapper = tock % 128;
            if ((tock % 2 != 0 ? 61 : 73) != 61) {
                listener.onRewardedVideoPlaybackError(adUnitId, errorCode);
            } else {
                listener.onRewardedVideoPlaybackError(adUnitId, errorCode);
            }
        }

        @Override
        public void onRewardedVideoClosed(String adUnitId) {
            bridge.dispatch(this, context,
                    decodeString("",
                    48, (byte) 60).intern(), adUnitId);
            MoPubRewardedVideoListener wrapped = listener;
            if ((wrapped != null ? 99 : 82) != 82) {
                int tick = callCounter_RewardedVideoListenerWrapper + 85;
                callIndex_RewardedVideoListenerWrapper = tick % 128;
                wrapped.onRewardedVideoClosed(adUnitId);
            }
            int tock = callCounter_RewardedVideoListenerWrapper + 29;
            callIndex_RewardedVideoListenerWrapper = tock % 128;
            int tockParity = tock % 2;
        }

        @Override
        public void onRewardedVideoCompleted(Set<String> adUnitIds, MoPubReward reward) {
            int tick = callCounter_RewardedVideoListenerWrapper + 1;
            callIndex_RewardedVideoListenerWrapper = tick % 128;
            int tickParity = tick % 2;
            bridge.dispatch(this, context,
                    decodeString("",
                    51, (byte) 80).intern(), adUnitIds, reward);
            MoPubRewardedVideoListener wrapped = listener;
            if ((wrapped == null ? 0 : 1) != 0) {
                int tock = callCounter_RewardedVideoListenerWrapper + 57;
                callIndex_RewardedVideoListenerWrapper = tock % 128;
                int tockParity = tock % 2;
                wrapped.onRewardedVideoCompleted(adUnitIds, reward);
            }
        }

        @Override
        public void onRewardedVideoClicked(String adUnitId) {
            int tick = callCounter_RewardedVideoListenerWrapper + 37;
            callIndex_RewardedVideoListenerWrapper = tick % 128;
            int tickParity = tick % 2;
            int one = 1;
            if ((tickParity == 0 ? 0 : 1) != 1) {
                MoPubBridge owner = bridge;
                BroadcastListener listenerContext = this.context;
                String event = decodeString("",
                        35, (byte) 5).intern();
                Object[] arguments = new Object[1];
                arguments[0] = adUnitId;
                owner.dispatch(this, listenerContext, event, arguments);
                if (listener != null) {
                    listener.onRewardedVideoClicked(adUnitId);
                }
            } else {
                bridge.dispatch(this, this.context,
                        decodeString("",
                        49, (byte) 77).intern(), adUnitId);
                if ((listener != null ? 0 : one) == 0) {
                    listener.onRewardedVideoClicked(adUnitId);
                }
            }
            int tock = callCounter_RewardedVideoListenerWrapper + 119;
            callIndex_RewardedVideoListenerWrapper = tock % 128;
            int tockParity = tock % 2;
        }

        @Override
        public final Object getWrapped() {
            int tick = callCounter_RewardedVideoListenerWrapper + 57;
            callIndex_RewardedVideoListenerWrapper = tick % 128;
            MoPubRewardedVideoListener moPubRewardedVideoListener;
            if ((tick % 2 == 0 ? 78 : 87) != 87) {
                moPubRewardedVideoListener = listener;
            } else {
                moPubRewardedVideoListener = listener;
            }
            int tock = callCounter_RewardedVideoListenerWrapper + 89;
            callIndex_RewardedVideoListenerWrapper = tock % 128;
            if ((tock % 2 == 0 ? 1 : 0) != 1) {
                return moPubRewardedVideoListener;
            }
            return moPubRewardedVideoListener;
        }

        private static String decodeString(String text, int length, byte shift) {
            Object source = text;
            int counter = callCounter_RewardedVideoListenerWrapper;
            int tick = counter + 125;
            callIndex_RewardedVideoListenerWrapper = tick % 128;
            int tickParity = tick % 2;
            if ((text != null ? 83 : 25) == 83) {
                counter += 67;
                callIndex_RewardedVideoListenerWrapper = counter % 128;
                int counterParity = counter % 2;
                source = text.toCharArray();
            }
            char[] chars = (char[]) source;
            char[] table = charTable;
            char width = gridWidth;
            char[] out = new char[length];
            int oddMarker = length % 2 != 0 ? 74 : 4;
            int index = 0;
            if (oddMarker == 74) {
                int tock = callCounter_RewardedVideoListenerWrapper + 43;
                callIndex_RewardedVideoListenerWrapper = tock % 128;
                if ((tock % 2 == 0 ? 1 : 0) != 1) {
                    length--;
                    out[length] = (char) (chars[length] - shift);
                } else {
                    length += 107;
                    out[length] = (char) (chars[length] >> shift);
                }
            }
            // Pairs of characters are decoded together in a square grid
            if ((length > 1 ? 84 : 44) != 44) {
                for (; index < length; index += 2) {
                    int step = callIndex_RewardedVideoListenerWrapper + 119;
                    callCounter_RewardedVideoListenerWrapper = step % 128;
                    int stepParity = step % 2;
                    char first = chars[index];
                    int nextIndex = index + 1;
                    char second = chars[nextIndex];
                    if (first == second) {
                        out[index] = (char) (first - shift);
                        out[nextIndex] = (char) (second - shift);
                    } else {
                        int firstRow = DigraphCipher.row(first, width);
                        int firstColumn = DigraphCipher.column(first, width);
                        int secondRow = DigraphCipher.row(second, width);
                        int secondColumn = DigraphCipher.column(second, width);
                        if (firstColumn == secondColumn) {
                            int shiftedFirstRow = DigraphCipher.next(firstRow, width);
                            int shiftedSecondRow = DigraphCipher.next(secondRow, width);
                            int firstCell = DigraphCipher.cell(shiftedFirstRow, firstColumn, width);
                            int secondCell = DigraphCipher.cell(shiftedSecondRow, secondColumn, width);
                            out[index] = table[firstCell];
                            out[nextIndex] = table[secondCell];
                        } else if (firstRow == secondRow) {
                            int turn = callCounter_RewardedVideoListenerWrapper + 91;
                            callIndex_RewardedVideoListenerWrapper = turn % 128;
                            int turnParity = turn % 2;
                            int shiftedFirstColumn = DigraphCipher.next(firstColumn, width);
                            int shiftedSecondColumn = DigraphCipher.next(secondColumn, width);
                            int firstCell = DigraphCipher.cell(firstRow, shiftedFirstColumn, width);
                            int secondCell = DigraphCipher.cell(secondRow, shiftedSecondColumn, width);
                            out[index] = table[firstCell];
                            out[nextIndex] = table[secondCell];
                        } else {
                            int firstCell = DigraphCipher.cell(firstRow, secondColumn, width);
                            int secondCell = DigraphCipher.cell(secondRow, firstColumn, width);
                            out[index] = table[firstCell];
                            out[nextIndex] = table[secondCell];
                            int turn = callCounter_RewardedVideoListenerWrapper + 45;
                            callIndex_RewardedVideoListenerWrapper = turn % 128;
                            int turnParity = turn % 2;
                        }
                    }
                }
            }
            return new String(out);
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    class InterstitialListenerWrapper implements MoPubInterstitial.InterstitialAdListener, Wrapper2 {
        private static char keyThird = '\u9b8e';
        private static char keyFourth = '\u3660';
        private static int callIndex_InterstitialListenerWrapper = 1;
        private static int callCounter_InterstitialListenerWrapper;
        private static char keyFirst = '\u3ed5';
        private static char keySecond = '\u2824';
        private MoPubBridge bridge = MoPubBridge.this;
        private MoPubInterstitial.InterstitialAdListener listener;
        private BroadcastListener context;

        InterstitialListenerWrapper(MoPubInterstitial.InterstitialAdListener toWrap, BroadcastListener context) { this.listener = toWrap; this.context = context; }

        @Override
        public void onInterstitialLoaded(MoPubInterstitial interstitial) {
            int tick = callIndex_InterstitialListenerWrapper + 17;
            callCounter_InterstitialListenerWrapper = tick % 128;
            int tickParity = tick % 2;
            bridge.dispatch(this, context,
                    decodeString("")
                    .intern(), interstitial);
            MoPubInterstitial.InterstitialAdListener interstitialAdListener = this.listener;
            if ((interstitialAdListener != null ? 89 : 77) == 89) {
                int tock = callCounter_InterstitialListenerWrapper + 25;
                callIndex_InterstitialListenerWrapper = tock % 128;
                int tockParity = tock % 2;
                interstitialAdListener.onInterstitialLoaded(interstitial);
            }
        }

        @Override
        public void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode) {
            int tick = callIndex_InterstitialListenerWrapper + 5;
            callCounter_InterstitialListenerWrapper = tick % 128;
            int tickParity = tick % 2;
            int zero = 0;
            if ((tickParity != 0 ? 0 : 1) != 1) {
                MoPubBridge owner = bridge;
                BroadcastListener listenerContext = context;
                String event = decodeString("")
                        .intern();
                Object[] arguments = new Object[2];
                arguments[0] = interstitial;
                arguments[1] = errorCode;
                owner.dispatch(this, listenerContext, event, arguments);
                if ((listener == null ? 1 : zero) != 1) {
                    listener.onInterstitialFailed(interstitial, errorCode);
                }
            } else {
                bridge.dispatch(this, context,
                        decodeString("")
                        .intern(), interstitial, errorCode);
                if ((listener != null ? 20 : 12) != 12) {
                    listener.onInterstitialFailed(interstitial, errorCode);
                }
            }
            int tock = callCounter_InterstitialListenerWrapper + 113;
            callIndex_InterstitialListenerWrapper = tock % 128;
            int tockParity = tock % 2;
        }

        @Override
        public void onInterstitialShown(MoPubInterstitial interstitial) {
            int tick = callCounter_InterstitialListenerWrapper + 103;
            callIndex_InterstitialListenerWrapper = tick % 128;
            int tickParity = tick % 2;
            int zero = 0;
            if ((tickParity == 0 ? 0 : 1) != 0) {
                bridge.dispatch(this, context,
                        decodeString("")
                        .intern(), interstitial);
                if ((listener == null ? 1 : zero) != 0) {
                    return;
                }
            } else {
                MoPubBridge owner = bridge;
                BroadcastListener listenerContext = context;
                String event = decodeString("")
                        .intern();
                Object[] arguments = new Object[1];
                arguments[0] = interstitial;
                owner.dispatch(this, listenerContext, event, arguments);
                if (listener == null) {
                    return;
                }
            }
            int tock = callCounter_InterstitialListenerWrapper + 35;
            callIndex_InterstitialListenerWrapper = tock % 128;
            int tockParity = tock % 2;
            listener.onInterstitialShown(interstitial);
        }

        @Override
        public void onInterstitialClicked(MoPubInterstitial interstitial) {
            int tick = callIndex_InterstitialListenerWrapper + 77;
            callCounter_InterstitialListenerWrapper = tick % 128;
            int tickParity = tick % 2;
            int zero = 0;
            if ((tickParity != 0 ? 0 : 1) != 1) {
                MoPubBridge owner = bridge;
                BroadcastListener listenerContext = context;
                String event = decodeString("")
                        .intern();
                Object[] arguments = new Object[1];
                arguments[0] = interstitial;
                owner.dispatch(this, listenerContext, event, arguments);
                if ((listener == null ? 83 : zero) != 0) {
                    return;
                }
            } else {
                bridge.dispatch(this, context,
                        decodeString("")
                        .intern(), interstitial);
                if (listener == null) {
                    return;
                }
            }
            int tock = callCounter_InterstitialListenerWrapper + 83;
            callIndex_InterstitialListenerWrapper = tock % 128;
            if (tock % 2 == 0) {
                listener.onInterstitialClicked(interstitial);
            } else {
                listener.onInterstitialClicked(interstitial);
            }
        }

        @Override
        public void onInterstitialDismissed(MoPubInterstitial interstitial) {
            bridge.dispatch(this, context,
                    decodeString("")
                    .intern(), interstitial);
            MoPubInterstitial.InterstitialAdListener interstitialAdListener = this.listener;
            if ((interstitialAdListener == null ? 0 : 1) != 0) {
                int tick = callCounter_InterstitialListenerWrapper + 77;
                callIndex_InterstitialListenerWrapper = tick % 128;
                int tickParity = tick % 2;
                interstitialAdListener.onInterstitialDismissed(interstitial);
            }
            int tock = callIndex_InterstitialListenerWrapper + 81;
            callCounter_InterstitialListenerWrapper = tock % 128;
        }

        @Override
        public final Object getWrapped() {
            int counter = callCounter_InterstitialListenerWrapper;
            int tick = counter + 19;
            callIndex_InterstitialListenerWrapper = tick % 128;
            int tickParity = tick % 2;
            MoPubInterstitial.InterstitialAdListener interstitialAdListener = this.listener;
            int tock = counter + 17;
            callIndex_InterstitialListenerWrapper = tock % 128;
            int tockParity = tock % 2;
            return interstitialAdListener;
        }

        private static String decodeString(String text) {
            Object source = text;
            int tick = callCounter_InterstitialListenerWrapper + 13;
            callIndex_InterstitialListenerWrapper = tick % 128;
            if ((tick % 2 == 0 ? 1 : 0) != 1) {
                if (text != null) {
                    source = text.toCharArray();
                }
            } else {
                int flag;
                try {
                    flag = text != null ? 1 : 0;
                } catch (Throwable ex) {
                    throw ex;
                }
                if (flag == 1) {
                    source = text.toCharArray();
                }
            }
            char[] chars = (char[]) source;
            char[] two1 = new char[chars.length];
            char[] two2 = new char[2];
            // Decrypts the text two characters at a time
            for (int i = 0; i < chars.length; i += 2) {
                int tock = callIndex_InterstitialListenerWrapper + 9;
                callCounter_InterstitialListenerWrapper = tock % 128;
                int tockParity = tock % 2;
                two2[0] = chars[i];
                int nextIndex = i + 1;
                two2[1] = chars[nextIndex];
                XteaCipher.decrypt(two2, keyFirst, keySecond, keyThird, keyFourth);
                two1[i] = two2[0];
                two1[nextIndex] = two2[1];
            }
            char length = two1[0];
            return new String(two1, 1, length);
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    class BannerListenerWrapper implements MoPubView.BannerAdListener, Wrapper2 {
        private static int callCounter_BannerListenerWrapper;
        private static int callIndex_BannerListenerWrapper = 1;
        private static char[] charTable = {};
        private static long decodeKey = -6334388423705109687L;
        private MoPubBridge bridge = MoPubBridge.this;
        private MoPubView.BannerAdListener listener;
        private BroadcastListener context;

        BannerListenerWrapper(MoPubView.BannerAdListener toWrap, BroadcastListener context) { this.listener = toWrap; this.context = context; }

        @Override
        public void onBannerLoaded(MoPubView banner) {
            int tick = callIndex_BannerListenerWrapper + 31;
            callCounter_BannerListenerWrapper = tick % 128;
            int marker = tick % 2 != 0 ? 34 : 79;
            int zero = 0;
            if (marker != 34) {
                bridge.dispatch(this, context, decodeString(0, '\0', 31).intern(), banner);
                if ((listener != null ? 13 : 49) == 49) {
                    return;
                }
            } else {
                MoPubBridge owner = bridge;
                BroadcastListener listenerContext = context;
                String event = decodeString(1, '\0', 92).intern();
                Object[] arguments = new Object[1];
                arguments[0] = banner;
                owner.dispatch(this, listenerContext, event, arguments);
                if ((listener != null ? 1 : zero) != 1) {
                    return;
                }
            }
            listener.onBannerLoaded(banner);
            int tock = callIndex_BannerListenerWrapper + 69;
            callCounter_BannerListenerWrapper = tock % 128;
            int tockParity = tock % 2;
        }

        @Override
        public void onBannerFailed(MoPubView banner, MoPubErrorCode errorCode) {
            bridge.dispatch(this, context, decodeString(31, '\0', 31).intern(), banner, errorCode);
            MoPubView.BannerAdListener bannerAdListener = listener;
            if ((bannerAdListener == null ? 1 : 0) == 0) {
                int tick = callIndex_BannerListenerWrapper + 109;
                callCounter_BannerListenerWrapper = tick % 128;
                int tickParity = tick % 2;
                bannerAdListener.onBannerFailed(banner, errorCode);
                int tock = callCounter_BannerListenerWrapper + 87;
                callIndex_BannerListenerWrapper = tock % 128;
                int tockParity = tock % 2;
            }
        }

        @Override
        public void onBannerClicked(MoPubView banner) {
            int tick = callIndex_BannerListenerWrapper + 39;
            callCounter_BannerListenerWrapper = tick % 128;
            int tickParity = tick % 2;
            bridge.dispatch(this, context, decodeString(62, '\0', 32).intern(), banner);
            MoPubView.BannerAdListener bannerAdListener = listener;
            if ((bannerAdListener != null ? 68 : 24) == 68) {
                int tock = callCounter_BannerListenerWrapper + 83;
                callIndex_BannerListenerWrapper = tock % 128;
                bannerAdListener.onBannerClicked(banner);
            }
        }

        @Override
        public void onBannerExpanded(MoPubView banner) {
            int tick = callIndex_BannerListenerWrapper + 89;
            callCounter_BannerListenerWrapper = tick % 128;
            int tickParity = tick % 2;
            bridge.dispatch(this, context, decodeString(94, '\ud2cf', 33).intern(), banner);
            MoPubView.BannerAdListener bannerAdListener = listener;
            if ((bannerAdListener != null ? 93 : 69) != 69) {
                int tock = callIndex_BannerListenerWrapper + 107;
                callCounter_BannerListenerWrapper = tock % 128;
                bannerAdListener.onBannerExpanded(banner);
            }
        }

        @Override
        public void onBannerCollapsed(MoPubView banner) {
            int tick = callCounter_BannerListenerWrapper + 79;
            callIndex_BannerListenerWrapper = tick % 128;
            int tickParity = tick % 2;
            bridge.dispatch(this, context, decodeString(127, '\u20ef', 34).intern(), banner);
            MoPubView.BannerAdListener bannerAdListener = listener;
            if ((bannerAdListener == null ? 0 : 1) != 0) {
                int tock = callCounter_BannerListenerWrapper + 45;
                callIndex_BannerListenerWrapper = tock % 128;
                int tockParity = tock % 2;
                bannerAdListener.onBannerCollapsed(banner);
            }
        }

        @Override
        public final Object getWrapped() {
            int tick = callIndex_BannerListenerWrapper + 65;
            callCounter_BannerListenerWrapper = tick % 128;
            MoPubView.BannerAdListener bannerAdListener;
            if ((tick % 2 != 0 ? 0 : 1) != 1) {
                bannerAdListener = listener;
            } else {
                bannerAdListener = listener;
            }
            return bannerAdListener;
        }

        private static String decodeString(int offset, char mask, int length) {
            int tick = callCounter_BannerListenerWrapper + 125;
            int index = callIndex_BannerListenerWrapper = tick % 128;
            char[] buffer = new char[length];
            int pos = 0;
            int tock = index + 69;
            callCounter_BannerListenerWrapper = tock % 128;
            int tockParity = tock % 2;
            for (; (pos < length ? 56 : 90) == 56; pos++) {
                buffer[pos] = (char) (charTable[offset + pos] ^ pos * decodeKey ^ mask);
            }
            return new String(buffer);
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
