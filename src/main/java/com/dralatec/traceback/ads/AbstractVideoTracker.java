package com.dralatec.traceback.ads;
import com.mintegral.msdk.interactiveads.out.InteractiveAdsListener;
import com.dralatec.traceback.IAgent;
import java.util.List;
import java.util.Map;
import com.mintegral.msdk.out.MTGConfiguration;
import java.nio.ByteBuffer;
import com.mintegral.msdk.MIntegralConstans;
import com.mintegral.msdk.MIntegralSDK;
import com.mintegral.msdk.activity.DomainMTGCommonActivity;
import com.mintegral.msdk.activity.MTGCommonActivity;
import com.mintegral.msdk.appwall.BottomRefreshListView;
import com.mintegral.msdk.appwall.MintegralAdActivity;
import com.mintegral.msdk.appwall.ShuffleFragment;
import com.mintegral.msdk.appwall.TabListFragment;
import com.mintegral.msdk.appwall.WallFragment;
import com.mintegral.msdk.appwall.report.eventcache.ImpressionCampaignExModel;
import com.mintegral.msdk.appwall.service.WallService;
import com.mintegral.msdk.appwall.view.WallViewPager;
import com.mintegral.msdk.appwall.viewpager.indicater.TabPageIndicator;
import com.mintegral.msdk.appwallex.TabListView;
import com.mintegral.msdk.appwallex.WallView;
import com.mintegral.msdk.base.entity.CampaignEx;
import com.mintegral.msdk.base.entity.CampaignUnit;
import com.mintegral.msdk.base.entity.InteractiveAdsCamPaignTag;
import com.mintegral.msdk.base.fragment.BaseFragment;
import com.mintegral.msdk.base.webview.BrowserView;
import com.mintegral.msdk.base.webview.WebViewFragment;
import com.mintegral.msdk.click.AppReceiver;
import com.mintegral.msdk.click.CommonJumpLoader;
import com.mintegral.msdk.interactiveads.activity.InteractiveShowActivity;
import com.mintegral.msdk.interactiveads.activity.InteractiveWebView;
import com.mintegral.msdk.interactiveads.jscommon.Interactive;
import com.mintegral.msdk.interactiveads.out.MTGInteractiveHandler;
import com.mintegral.msdk.interstitial.jscommon.interstitial;
import com.mintegral.msdk.interstitial.view.MTGInterstitialActivity;
import com.mintegral.msdk.interstitialvideo.out.InterstitialVideoListener;
import com.mintegral.msdk.interstitialvideo.out.MTGBidInterstitialVideoHandler;
import com.mintegral.msdk.interstitialvideo.out.MTGInterstitialVideoHandler;
import com.mintegral.msdk.mtgbanner.view.MTGBannerWebView;
import com.mintegral.msdk.mtgbid.out.BidManager;
import com.mintegral.msdk.mtgbid.out.BidResponsed;
import com.mintegral.msdk.mtgjscommon.authority.activity.MTGAuthorityActivity;
import com.mintegral.msdk.mtgjscommon.base.BaseWebView;
import com.mintegral.msdk.mtgjscommon.windvane.WindVaneWebView;
import com.mintegral.msdk.out.AppWallTrackingListener;
import com.mintegral.msdk.out.BannerAdListener;
import com.mintegral.msdk.out.Campaign;
import com.mintegral.msdk.out.IDownloadListener;
import com.mintegral.msdk.out.InterstitialListener;
import com.mintegral.msdk.out.LoadingActivity;
import com.mintegral.msdk.out.MIntegralSDKFactory;
import com.mintegral.msdk.out.MTGBannerView;
import com.mintegral.msdk.out.MTGBidRewardVideoHandler;
import com.mintegral.msdk.out.MTGInterstitialHandler;
import com.mintegral.msdk.out.MTGOfferWallHandler;
import com.mintegral.msdk.out.MTGRewardVideoHandler;
import com.mintegral.msdk.out.MtgBidCommonHandler;
import com.mintegral.msdk.out.MtgWallHandler;
import com.mintegral.msdk.out.NativeListener;
import com.mintegral.msdk.out.OnMTGMediaViewListener;
import com.mintegral.msdk.out.RewardVideoListener;
import com.mintegral.msdk.reward.player.MTGRewardVideoActivity;
import com.mintegral.msdk.rover.RoverCampaignUnit;
import com.mintegral.msdk.shell.MTGActivity;
import com.mintegral.msdk.video.js.activity.AbstractActivity;
import com.mintegral.msdk.video.js.activity.AbstractJSActivity;
import com.mintegral.msdk.video.js.activity.VideoWebViewActivity;
import com.mintegral.msdk.video.module.MintegralBaseView;
import com.mintegral.msdk.video.module.MintegralClickCTAView;
import com.mintegral.msdk.video.module.MintegralClickMiniCardView;
import com.mintegral.msdk.video.module.MintegralContainerView;
import com.mintegral.msdk.video.module.MintegralH5EndCardView;
import com.mintegral.msdk.video.module.MintegralLandingPageView;
import com.mintegral.msdk.video.module.MintegralNativeEndCardView;
import com.mintegral.msdk.video.module.MintegralPlayableView;
import com.mintegral.msdk.video.module.MintegralVastEndCardView;
import com.mintegral.msdk.video.module.MintegralVideoView;
import com.mintegral.msdk.videocommon.dialog.MTGAlertDialog;
import com.mintegral.msdk.videocommon.listener.InterVideoOutListener;
import com.mintegral.msdk.widget.MTGImageView;
import java.util.HashMap;
import java.io.UnsupportedEncodingException;
import com.mintegral.msdk.out.Frame;
import java.nio.charset.StandardCharsets;

public abstract class AbstractVideoTracker extends FunctionRouter {
    AbstractVideoTracker(String alias, IAgent dralatecTraceBack) {
        super(alias, dralatecTraceBack);
    }

    public static class AdEventReporter extends AbstractVideoTracker {
        static int reporterCounter;
        static int reporterState = 1;
        private static char[] reporterChars;
        private static long reporterKey;

        public AdEventReporter(String alias, IAgent dralatecTraceBack) {
            super(alias, dralatecTraceBack);
        }
        static int branchState;
        static int branchCounter = 1;
        private static char[] charTable;
        private static long tableKey;

        // Loads the encoded character table used to decode string constants.
        static {
            try {
                char[] chars = new char[3188];
                ByteBuffer.wrap(""
                        .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 3188);
                charTable = chars;
                tableKey = -2890186346588173471L;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        public AdEventReporter(String name, IAgent agent) {
            super(name, agent);
        }

        @Override
        public final String getTag() {
            int next = branchCounter + 111;
            branchState = next % 128;
            String label;
            if (next % 2 != 0) {
                label = getLabel();
                int marker;
                try {
                    int unused = 56 / 0;
                    marker = label != null ? 13 : 10;
                } catch (Throwable e) {
                    throw e;
                }
                if (marker != 13) {
                    return null;
                }
            } else {
                label = getLabel();
                if ((label != null ? 1 : 0) != 1) {
                    return null;
                }
            }
            String tag = label.split(decodeString(0, '\u0186', 1).intern())[1];
            int after = branchCounter + 1;
            branchState = after % 128;
            int parity = after % 2;
            return tag;
        }

        @Override
        public final String getLabel() {
            int next = branchCounter + 5;
            branchState = next % 128;
            IAgent agent;
            Class<MTGConfiguration> configClass;
            int length;
            if ((next % 2 != 0 ? 37 : 95) != 95) {
                agent = getAgent();
                configClass = MTGConfiguration.class;
                length = 122;
            } else {
                agent = getAgent();
                configClass = MTGConfiguration.class;
                length = 18;
            }
            return agent.getFirstString(configClass, decodeString(1, '\0', length).intern());
        }
        /**
         * Shared by every instance and every call, because it is static. Several cases in
         * findClass rewrite it to (version + k) % 128, so it always stays between 0 and 127 once a
         * case has touched it.
         */
        static int counter = 0;
        /**
         * Starts at 1 and is rewritten by several cases to (counter + k) % 128. It is read back
         * when computing the next counter value, so the two fields feed each other across calls.
         */
        static int version = 1;
        private static long seed;

        // Maps an encoded class key to the Mintegral class it stands for; null when the key is unknown.
        @Override
        Class findClass(String key) {
            // Throws NullPointerException when key is null, before any case is tried. Callers must
            // pass a non-null key.
            int hashCode = key.hashCode();
            // These locals are the constants 1 and 0. The ternary tests in a few cases compare
            // against them.
            int one = 1;
            // This starting value survives only when a case leaves the labeled block without
            // assigning index. In that situation the method returns InterVideoOutListener.class.
            int index = 12;
            int zero = 0;
            // Every case that recognises its key leaves this block with "break found", which skips
            // the reset to -1 below. A plain "break" only leaves the switch and falls into that
            // reset.
            found: {
                // Hash codes are only a first filter. Each case then checks the full string with
                // equals, so another key that collides on hashCode still falls through to -1
                // instead of picking up the wrong class.
                switch (hashCode) {
                    case -2128525576:
                        // The comparison is by content, so the equals check holds whether or not
                        // the argument is the same String instance.
                        if (key.equals(decode(915, '\u9fab', 11).intern())) {
                            index = 43;
                            break found;
                        }
                        break;
                    case -2127096804:
                        if (key.equals(decode(621, '\u7efa', 39).intern())) {
                            index = 29;
                            break found;
                        }
                        break;
                    case -2107186802:
                        if (key.equals(decode(696, '\ue5a1', 16).intern())) {
                            index = 32;
                            break found;
                        }
                        break;
                    case -2088438133:
                        if (key.equals(decode(2012, '\0', 58).intern())) {
                            index = 87;
                            break found;
                        }
                        break;
                    case -2083223016:
                        // This reads as "break unless key equals the decoded string". The ternary
                        // yields 32 only on a match, so a match goes on to set index 25.
                        if ((key.equals(decode(533, '\0', 30).intern()) ? 32 : 73) != 32) {
                            break;
                        }
                        index = 25;
                        break found;
                    case -2030516682:
                        if (key.equals(decode(1867, '\0', 53).intern())) {
                            index = 83;
                            break found;
                        }
                        break;
                    case -1980005015:
                        if (key.equals(decode(1074, '\ue14a', 15).intern())) {
                            index = 51;
                            break found;
                        }
                        break;
                    case -1978654101:
                        if (key.equals(decode(1128, '\ud618', 38).intern())) {
                            index = 55;
                            break found;
                        }
                        break;
                    // For this key the result depends on shared static state as well as the key.
                    // For example, with counter = 74, next = 151, version becomes 23, and 151 is
                    // odd, so index is 95 (MintegralPlayableView). An even sum would give index 38
                    // (TabPageIndicator).
                    case -1969670564:
                        if (key.equals(decode(2323, '\0', 53).intern())) {
                            // The sum cannot overflow while counter stays in 0..127. It is then
                            // folded back into that range by % 128.
                            int next = counter + 77;
                            version = next % 128;
                            if (next % 2 == 0) {
                                index = 38;
                                break found;
                            }
                            index = 95;
                            break found;
                        }
                        break;
                    case -1940754118:
                        if (key.equals(decode(112, '\u8762', 18).intern())) {
                            index = 5;
                            break found;
                        }
                        break;
                    case -1919192581:
                        if (key.equals(decode(284, '\u7ef6', 23).intern())) {
                            index = 15;
                            break found;
                        }
                        break;
                    case -1876403509:
                        if (key.equals(decode(805, '\0', 16).intern())) {
                            index = 38;
                            break found;
                        }
                        break;
                    case -1874906197:
                        if (key.equals(decode(1682, '\0', 24).intern())) {
                            index = 78;
                            break found;
                        }
                        break;
                    case -1812546352:
                        if (key.equals(decode(1788, '\u31fa', 58).intern())) {
                            index = 81;
                            break found;
                        }
                        break;
                    case -1766796574:
                        if (key.equals(decode(674, '\0', 22).intern())) {
                            index = 31;
                            break found;
                        }
                        break;
                    case -1702626105:
                        if (key.equals(decode(1614, '\u802e', 18).intern())) {
                            index = 76;
                            break found;
                        }
                        break;
                    case -1674303146:
                        // This holds only on a match. The ternary gives 85 for a match and 48
                        // otherwise, so comparing against 48 is an equals test.
                        if ((key.equals(decode(19, '\u9778', 16).intern()) ? 85 : 48) != 48) {
                            index = 0;
                            break found;
                        }
                        break;
                    case -1656370481:
                        if (key.equals(decode(1478, '\uce51', 15).intern())) {
                            index = 72;
                            break found;
                        }
                        break;
                    case -1537112313:
                        if (key.equals(decode(2680, '\u9746', 21).intern())) {
                            index = 109;
                            break found;
                        }
                        break;
                    case -1522474666:
                        if (key.equals(decode(2760, '\0', 23).intern())) {
                            index = 111;
                            break found;
                        }
                        break;
                    case -1519949615:
                        if (key.equals(decode(2570, '\0', 18).intern())) {
                            index = 105;
                            break found;
                        }
                        break;
                    case -1507367077:
                        if (key.equals(decode(563, '\uff13', 24).intern())) {
                            index = 26;
                            break found;
                        }
                        break;
                    case -1458291270:
                        if (key.equals(decode(164, '\u38a8', 17).intern())) {
                            index = 8;
                            break found;
                        }
                        break;
                    // The chosen class alternates with the parity of counter + 79. With counter =
                    // 0, next = 79 is odd, so index is 22 (MTGInteractiveHandler). An even sum
                    // selects 42 (ImpressionCampaignExModel), which the key for hash 1253985693
                    // also reaches.
                    case -1386216024:
                        if (key.equals(decode(464, '\0', 21).intern())) {
                            int next = counter + 79;
                            version = next % 128;
                            if (next % 2 == 0) {
                                index = 42;
                                break found;
                            }
                            index = 22;
                            break found;
                        }
                        break;
                    case -1331404914:
                        if (key.equals(decode(2437, '\0', 22).intern())) {
                            index = 99;
                            break found;
                        }
                        break;
                    case -1325137233:
                        if (key.equals(decode(153, '\0', 11).intern())) {
                            index = 7;
                            break found;
                        }
                        break;
                    case -1298418334:
                        if (key.equals(decode(587, '\uadc8', 22).intern())) {
                            index = 27;
                            break found;
                        }
                        break;
                    case -1265212384:
                        if (key.equals(decode(2612, '\0', 17).intern())) {
                            index = 107;
                            break found;
                        }
                        break;
                    case -1077685820:
                        if (key.equals(decode(1226, '\0', 19).intern())) {
                            index = 60;
                            break found;
                        }
                        break;
                    case -1061727315:
                        if (key.equals(decode(376, '\0', 16).intern())) {
                            index = 19;
                            break found;
                        }
                        break;
                    case -1058625022:
                        if (key.equals(decode(2588, '\u174b', 24).intern())) {
                            index = 106;
                            break found;
                        }
                        break;
                    // With counter = 0, next = 39 is odd, so index is 17 (MTGBannerView). An even
                    // sum selects 26 (MTGBidRewardVideoHandler), the same index the key for hash
                    // -1507367077 always reaches.
                    case -931831919:
                        if (key.equals(decode(327, '\0', 13).intern())) {
                            int next = counter + 39;
                            version = next % 128;
                            if (next % 2 == 0) {
                                index = 26;
                                break found;
                            }
                            index = 17;
                            break found;
                        }
                        break;
                    case -920590771:
                        // This breaks unless the key matches. The ternary yields 66 only on a
                        // match, so a match reaches index 88.
                        if ((key.equals(decode(2070, '\u949b', 22).intern()) ? 66 : 49) != 66) {
                            break;
                        }
                        index = 88;
                        break found;
                    case -894298414:
                        if (key.equals(decode(2222, '\0', 24).intern())) {
                            index = 92;
                            break found;
                        }
                        break;
                    case -837791748:
                        // This holds only on a match, where the ternary gives 64 rather than 53.
                        if ((key.equals(decode(2531, '\0', 18).intern()) ? 64 : 53) != 53) {
                            index = 103;
                            break found;
                        }
                        break;
                    case -811615267:
                        if (key.equals(decode(2092, '\ua718', 54).intern())) {
                            index = 89;
                            break found;
                        }
                        break;
                    case -782993726:
                        if (key.equals(decode(1296, '\0', 11).intern())) {
                            index = 64;
                            break found;
                        }
                        break;
                    // The index is fixed here, but the lookup still rewrites counter from version.
                    // That changes what later lookups of parity-dependent keys return. For
                    // example, with version = 1, counter becomes 74.
                    case -667901878:
                        if (key.equals(decode(2146, '\0', 22).intern())) {
                            index = 90;
                            int next = version + 73;
                            counter = next % 128;
                            int parity = next % 2;
                            break found;
                        }
                        break;
                    case -558926374:
                        if (key.equals(decode(2168, '\0', 54).intern())) {
                            index = 91;
                            break found;
                        }
                        break;
                    case -464794090:
                        if (key.equals(decode(712, '\u677c', 23).intern())) {
                            index = 33;
                            break found;
                        }
                        break;
                    case -461263347:
                        if (key.equals(decode(834, '\u170c', 45).intern())) {
                            index = 40;
                            break found;
                        }
                        break;
                    // The index is always 112 here. The call only advances version from counter,
                    // which in turn affects later parity-dependent cases.
                    case -396369642:
                        if (key.equals(decode(2783, '\u9d4b', 51).intern())) {
                            int next = counter + 19;
                            version = next % 128;
                            int parity = next % 2;
                            index = 112;
                            break found;
                        }
                        break;
                    case -309169646:
                        if (key.equals(decode(2486, '\u80cf', 21).intern())) {
                            index = 101;
                            break found;
                        }
                        break;
                    case -249445036:
                        if (key.equals(decode(821, '\ub085', 13).intern())) {
                            index = 39;
                            break found;
                        }
                        break;
                    case -228661957:
                        if (key.equals(decode(1706, '\0', 56).intern())) {
                            index = 79;
                            break found;
                        }
                        break;
                    case -201859056:
                        if (key.equals(decode(1398, '\0', 10).intern())) {
                            index = 68;
                            break found;
                        }
                        break;
                    case -156796625:
                        if (key.equals(decode(1920, '\ud5c5', 17).intern())) {
                            index = 84;
                            break found;
                        }
                        break;
                    case -140242185:
                        if (key.equals(decode(1307, '\ubc1d', 18).intern())) {
                            index = 65;
                            break found;
                        }
                        break;
                    case -126256187:
                        // This holds only on a match, where the ternary gives 71 rather than 29.
                        if ((key.equals(decode(1279, '\0', 17).intern()) ? 71 : 29) != 29) {
                            index = 63;
                            break found;
                        }
                        break;
                    case -121577375:
                        if (key.equals(decode(1166, '\0', 12).intern())) {
                            index = 56;
                            break found;
                        }
                        break;
                    case -75274960:
                        if (key.equals(decode(201, '\ud1c3', 8).intern())) {
                            index = 10;
                            break found;
                        }
                        break;
                    case -33766813:
                        if (key.equals(decode(240, '\u9db1', 25).intern())) {
                            index = 13;
                            break found;
                        }
                        break;
                    case 106461468:
                        if (key.equals(decode(983, '\0', 25).intern())) {
                            index = 47;
                            break found;
                        }
                        break;
                    case 148631506:
                        if (key.equals(decode(181, '\u2c76', 20).intern())) {
                            index = 9;
                            break found;
                        }
                        break;
                    case 154057692:
                        if (key.equals(decode(1178, '\0', 17).intern())) {
                            index = 57;
                            break found;
                        }
                        break;
                    case 200121614:
                        if (key.equals(decode(130, '\0', 23).intern())) {
                            index = 6;
                            break found;
                        }
                        break;
                    // The index is always 14 here. Version is still advanced by 53 modulo 128, so
                    // repeated lookups of this key change shared state.
                    case 329817920:
                        if (key.equals(decode(265, '\ucdbd', 19).intern())) {
                            int next = counter + 53;
                            version = next % 128;
                            int parity = next % 2;
                            index = 14;
                            break found;
                        }
                        break;
                    case 336960212:
                        if (key.equals(decode(971, '\0', 12).intern())) {
                            index = 46;
                            break found;
                        }
                        break;
                    case 388542383:
                        if (key.equals(decode(926, '\uf9b7', 8).intern())) {
                            index = 44;
                            break found;
                        }
                        break;
                    case 522506349:
                        if (key.equals(decode(76, '\0', 20).intern())) {
                            index = 3;
                            break found;
                        }
                        break;
                    case 604727084:
                        if (key.equals(decode(1386, '\0', 12).intern())) {
                            index = 67;
                            break found;
                        }
                        break;
                    case 675209731:
                        // The ternary gives 0 on a match and 1 otherwise, so "!= 1" means the key
                        // matched.
                        if ((!key.equals(decode(209, '\ue079', 10).intern()) ? 1 : zero) != 1) {
                            index = 11;
                            break found;
                        }
                        break;
                    // Counter is updated from version + 55 modulo 128, while index is always 86.
                    case 713779451:
                        if (key.equals(decode(1986, '\0', 26).intern())) {
                            int next = version + 55;
                            counter = next % 128;
                            int parity = next % 2;
                            index = 86;
                            break found;
                        }
                        break;
                    // Version is updated from counter + 25 modulo 128, while index is always 30.
                    case 745946635:
                        if (key.equals(decode(660, '\0', 14).intern())) {
                            int next = counter + 25;
                            version = next % 128;
                            int parity = next % 2;
                            index = 30;
                            break found;
                        }
                        break;
                    case 751945826:
                        if (key.equals(decode(2246, '\u02f4', 56).intern())) {
                            index = 93;
                            break found;
                        }
                        break;
                    case 787683072:
                        if (key.equals(decode(1116, '\0', 12).intern())) {
                            index = 54;
                            break found;
                        }
                        break;
                    // A match only sets index when version + 123 is odd. With version = 1, next =
                    // 124 is even, so the block is left with index still 12 and the method returns
                    // InterVideoOutListener.class. With an even version, next is odd and the
                    // result is ShuffleFragment.class.
                    case 824636291:
                        if (key.equals(decode(219, '\ufb3d', 21).intern())) {
                            int next = version + 123;
                            counter = next % 128;
                            if (next % 2 != 0) {
                                index = 35;
                            }
                            break found;
                        }
                        break;
                    case 830238336:
                        if (key.equals(decode(1212, '\0', 14).intern())) {
                            index = 59;
                            break found;
                        }
                        break;
                    case 849576491:
                        if (key.equals(decode(765, '\0', 19).intern())) {
                            index = 36;
                            break found;
                        }
                        break;
                    case 879499863:
                        if (key.equals(decode(1632, '\0', 50).intern())) {
                            index = 77;
                            break found;
                        }
                        break;
                    case 888727913:
                        if (key.equals(decode(35, '\ue393', 19).intern())) {
                            index = 1;
                            break found;
                        }
                        break;
                    case 892841421:
                        if (key.equals(decode(1020, '\0', 11).intern())) {
                            index = 49;
                            break found;
                        }
                        break;
                    case 897829864:
                        if (key.equals(decode(1420, '\u3d7a', 11).intern())) {
                            index = 70;
                            break found;
                        }
                        break;
                    case 923005467:
                        if (key.equals(decode(54, '\0', 22).intern())) {
                            index = 2;
                            break found;
                        }
                        break;
                    case 937908693:
                        if (key.equals(decode(2414, '\u10b6', 23).intern())) {
                            index = 98;
                            break found;
                        }
                        break;
                    // Either branch of this shared-state step ends the lookup as found.
                    case 959888309:
                        if (key.equals(decode(1325, '\0', 61).intern())) {
                            index = 66;
                            break found;
                        }
                        break;
                    // The ternary gives 1 only on a match, so "!= 0" means the key matched.
                    case 963675317:
                        if ((!key.equals(decode(392, '\0', 50).intern()) ? 0 : one) != 0) {
                            index = 20;
                            break found;
                        }
                        break;
                    // With version = 1, next = 44 is even, so index is 108 (the mtgsignalcommon
                    // BaseWebView). An odd sum gives 10 (Campaign), which the key for hash
                    // -75274960 also reaches.
                    case 985183301:
                        if (key.equals(decode(2629, '\u7342', 51).intern())) {
                            int next = version + 43;
                            counter = next % 128;
                            if (next % 2 != 0) {
                                index = 10;
                                break found;
                            }
                            index = 108;
                            break found;
                        }
                        break;
                    case 989671232:
                        if (key.equals(decode(1762, '\u7a54', 26).intern())) {
                            index = 80;
                            break found;
                        }
                        break;
                    case 1014009286:
                        // This breaks unless the key matches. A match gives 0, which fails the "!=
                        // 0" test, so only a match reaches index 82.
                        if ((key.equals(decode(1846, '\0', 21).intern()) ? 0 : one) != 0) {
                            break;
                        }
                        index = 82;
                        break found;
                    case 1027072306:
                        if (key.equals(decode(340, '\0', 36).intern())) {
                            index = 18;
                            break found;
                        }
                        break;
                    case 1074855404:
                        if (key.equals(decode(2302, '\0', 21).intern())) {
                            index = 94;
                            break found;
                        }
                        break;
                    case 1079743836:
                        // This breaks unless the key matches. Only a match gives 1, so only a
                        // match reaches index 96.
                        if ((key.equals(decode(2376, '\u51e7', 22).intern()) ? 1 : zero) != 1) {
                            break;
                        }
                        index = 96;
                        break found;
                    case 1090486275:
                        if (key.equals(decode(1562, '\uc366', 52).intern())) {
                            index = 75;
                            break found;
                        }
                        break;
                    case 1138147458:
                        if (key.equals(decode(1245, '\0', 19).intern())) {
                            index = 61;
                            break found;
                        }
                        break;
                    case 1139753057:
                        if (key.equals(decode(1008, '\u265e', 12).intern())) {
                            index = 48;
                            break found;
                        }
                        break;
                    case 1163838042:
                        if (key.equals(decode(609, '\u0532', 12).intern())) {
                            index = 28;
                            break found;
                        }
                        break;
                    case 1164173445:
                        if (key.equals(decode(2701, '\0', 59).intern())) {
                            index = 110;
                            break found;
                        }
                        break;
                    case 1184739253:
                        if (key.equals(decode(2459, '\u7883', 27).intern())) {
                            index = 100;
                            break found;
                        }
                        break;
                    case 1194888483:
                        if (key.equals(decode(735, '\0', 15).intern())) {
                            index = 34;
                            break found;
                        }
                        break;
                    case 1253985693:
                        // The ternary gives 1 only on a match, so "!= 0" means the key matched.
                        if ((!key.equals(decode(890, '\u1710', 25).intern()) ? 0 : one) != 0) {
                            index = 42;
                            break found;
                        }
                        break;
                    case 1297340448:
                        if (key.equals(decode(307, '\u4f8a', 20).intern())) {
                            index = 16;
                            break found;
                        }
                        break;
                    case 1306792763:
                        if (key.equals(decode(485, '\0', 27).intern())) {
                            index = 23;
                            break found;
                        }
                        break;
                    case 1331885131:
                        if (key.equals(decode(1264, '\0', 15).intern())) {
                            index = 62;
                            break found;
                        }
                        break;
                    case 1355875652:
                        if (key.equals(decode(1493, '\u71a8', 55).intern())) {
                            index = 73;
                            break found;
                        }
                        break;
                    case 1357502028:
                        if (key.equals(decode(1100, '\0', 16).intern())) {
                            index = 53;
                            break found;
                        }
                        break;
                    case 1448823153:
                        if (key.equals(decode(96, '\0', 16).intern())) {
                            index = 4;
                            break found;
                        }
                        break;
                    case 1491724830:
                        if (key.equals(decode(934, '\u904d', 37).intern())) {
                            index = 45;
                            break found;
                        }
                        break;
                    case 1505622627:
                        if (key.equals(decode(2398, '\0', 16).intern())) {
                            index = 97;
                            break found;
                        }
                        break;
                    case 1541095059:
                        if (key.equals(decode(784, '\uc045', 21).intern())) {
                            index = 37;
                            break found;
                        }
                        break;
                    case 1607057168:
                        if (key.equals(decode(1089, '\0', 11).intern())) {
                            index = 52;
                            break found;
                        }
                        break;
                    case 1659288939:
                        if (key.equals(decode(879, '\u3811', 11).intern())) {
                            index = 41;
                            break found;
                        }
                        break;
                    case 1704806948:
                        if (key.equals(decode(1548, '\ub149', 14).intern())) {
                            index = 74;
                            break found;
                        }
                        break;
                    case 1744647888:
                        if (key.equals(decode(2507, '\u0482', 24).intern())) {
                            index = 102;
                            break found;
                        }
                        break;
                    case 1746536452:
                        if (key.equals(decode(1431, '\u08e1', 47).intern())) {
                            index = 71;
                            break found;
                        }
                        break;
                    case 1792690910:
                        if (key.equals(decode(442, '\0', 22).intern())) {
                            index = 21;
                            break found;
                        }
                        break;
                    case 1870619408:
                        if (key.equals(decode(2549, '\0', 21).intern())) {
                            index = 104;
                            break found;
                        }
                        break;
                    case 1884374718:
                        if (key.equals(decode(512, '\0', 21).intern())) {
                            index = 24;
                            break found;
                        }
                        break;
                    case 1991923194:
                        if (key.equals(decode(1195, '\0', 17).intern())) {
                            index = 58;
                            break found;
                        }
                        break;
                    case 2004707743:
                        if (key.equals(decode(1937, '\u1b93', 49).intern())) {
                            index = 85;
                            break found;
                        }
                        break;
                    case 2038381641:
                        if (key.equals(decode(750, '\0', 15).intern())) {
                            index = 35;
                            break found;
                        }
                        break;
                    case 2095560678:
                        if (key.equals(decode(1408, '\u7b6a', 12).intern())) {
                            index = 69;
                            break found;
                        }
                        break;
                    case 2118015322:
                        if (key.equals(decode(1031, '\u3028', 43).intern())) {
                            index = 50;
                            break found;
                        }
                        break;
                    // Any hash value not listed lands here and ends with index -1.
                    default:
                        break;
                }
                // This is reached only when no case matched both hash and string. It makes the
                // second switch return null.
                index = -1;
            }
            // The second switch maps the index to a class. Many classes have two indexes, and an
            // index can be reached from more than one key, so several different keys can resolve
            // to the same class.
            switch (index) {
                case 0:
                    return MTGConfiguration.class;
                case 1:
                    return MIntegralSDKFactory.class;
                case 2:
                    return MTGRewardVideoActivity.class;
                case 3:
                    return VideoWebViewActivity.class;
                case 4:
                    return AbstractActivity.class;
                case 5:
                    return AbstractJSActivity.class;
                case 6:
                    return InteractiveShowActivity.class;
                case 7:
                    return MTGActivity.class;
                case 8:
                    return MTGCommonActivity.class;
                case 9:
                    return MTGAuthorityActivity.class;
                case 10:
                    return Campaign.class;
                case 11:
                    return CampaignEx.class;
                case 12:
                    return InterVideoOutListener.class;
                case 13:
                    return InterstitialVideoListener.class;
                case 14:
                    return RewardVideoListener.class;
                case 15:
                    return MTGInterstitialActivity.class;
                case 16:
                    return InterstitialListener.class;
                // Indexes 17 and 18 both resolve to MTGBannerView. Adjacent paired cases below
                // work the same way, so two keys share one class.
                case 17:
                case 18:
                    return MTGBannerView.class;
                case 19:
                case 20:
                    return MTGBannerWebView.class;
                case 21:
                    return MTGInterstitialHandler.class;
                case 22:
                    return MTGInteractiveHandler.class;
                case 23:
                    return MTGInterstitialVideoHandler.class;
                case 24:
                    return MTGRewardVideoHandler.class;
                case 25:
                    return MTGBidInterstitialVideoHandler.class;
                case 26:
                    return MTGBidRewardVideoHandler.class;
                case 27:
                    return InteractiveAdsListener.class;
                case 28:
                case 29:
                    return WallFragment.class;
                case 30:
                    return NativeListener.class;
                case 31:
                    return NativeListener.NativeTrackingListener.class;
                case 32:
                    return NativeListener.NativeAdListener.class;
                case 33:
                    return AppWallTrackingListener.class;
                case 34:
                    return TabListFragment.class;
                case 35:
                    return ShuffleFragment.class;
                case 36:
                    return MintegralAdActivity.class;
                case 37:
                    return BottomRefreshListView.class;
                case 38:
                    return TabPageIndicator.class;
                case 39:
                case 40:
                    return WallViewPager.class;
                case 41:
                    return WallService.class;
                case 42:
                    return ImpressionCampaignExModel.class;
                case 43:
                    return TabListView.class;
                case 44:
                case 45:
                    return WallView.class;
                case 46:
                    return CampaignUnit.class;
                case 47:
                    return InteractiveAdsCamPaignTag.class;
                case 48:
                    return BaseFragment.class;
                case 49:
                case 50:
                    return BrowserView.class;
                case 51:
                    return WebViewFragment.class;
                case 52:
                    return AppReceiver.class;
                case 53:
                    return CommonJumpLoader.class;
                case 54:
                case 55:
                    return MTGImageView.class;
                case 56:
                    return MIntegralSDK.class;
                case 57:
                    return MIntegralConstans.class;
                case 58:
                    return RoverCampaignUnit.class;
                case 59:
                    return MtgWallHandler.class;
                case 60:
                    return MTGOfferWallHandler.class;
                case 61:
                    return MtgBidCommonHandler.class;
                case 62:
                    return LoadingActivity.class;
                case 63:
                    return IDownloadListener.class;
                case 64:
                    return Interactive.class;
                case 65:
                case 66:
                    return InteractiveWebView.class;
                case 67:
                    return interstitial.class;
                case 68:
                    return BidManager.class;
                case 69:
                    return BidResponsed.class;
                case 70:
                case 71:
                    return BaseWebView.class;
                case 72:
                case 73:
                    return WindVaneWebView.class;
                case 74:
                case 75:
                    return MTGAlertDialog.class;
                case 76:
                case 77:
                    return MintegralVideoView.class;
                case 78:
                case 79:
                    return MintegralVastEndCardView.class;
                case 80:
                case 81:
                    return MintegralNativeEndCardView.class;
                case 82:
                case 83:
                    return MintegralClickCTAView.class;
                case 84:
                case 85:
                    return MintegralBaseView.class;
                case 86:
                case 87:
                    return MintegralClickMiniCardView.class;
                case 88:
                case 89:
                    return MintegralContainerView.class;
                case 90:
                case 91:
                    return MintegralH5EndCardView.class;
                case 92:
                case 93:
                    return MintegralLandingPageView.class;
                case 94:
                case 95:
                    return MintegralPlayableView.class;
                case 96:
                    return OnMTGMediaViewListener.class;
                case 97:
                    return BannerAdListener.class;
                case 98:
                    // Entries from here through 1014 name classes in this package rather than in
                    // the Mintegral SDK.
                    return InterVideoOutListenerProxy.class;
                case 99:
                    return BlockCipher.class;
                case 100:
                    return CharCipher.class;
                case 101:
                    return JsBridge.class;
                case 102:
                    return AdBridge.class;
                case 103:
                    // This is qualified through the enclosing classes because the listener proxy
                    // is nested inside AdEventReporter.
                    return AbstractVideoTracker.AdEventReporter.NativeAdListenerProxy.class;
                case 104:
                    return ArrayPermuter.class;
                case 105:
                    return BannerAdapter2.class;
                case 106:
                    // This is fully qualified because AbstractJSActivity is already imported from
                    // the video.js.activity package. The bare name would resolve to that other
                    // class.
                    return com.mintegral.msdk.video.signal.activity.AbstractJSActivity.class;
                case 107:
                case 108:
                    // This is fully qualified to avoid the imported mtgjscommon BaseWebView, which
                    // indexes 70 and 71 return.
                    return com.mintegral.msdk.mtgsignalcommon.base.BaseWebView.class;
                case 109:
                case 110:
                    // This is fully qualified to avoid the imported mtgjscommon WindVaneWebView,
                    // which indexes 72 and 73 return.
                    return com.mintegral.msdk.mtgsignalcommon.windvane.WindVaneWebView.class;
                case 111:
                case 112:
                    return DomainMTGCommonActivity.class;
                // Only -1 reaches this case, so callers must treat a null result as an unknown
                // key.
                default:
                    return null;
            }
        }

        /**
         * flowState and flowSeed are each only ever assigned a value modulo 128, so they stay
         * within 0..127. Almost every method below advances one of them from the other.
         */
        static int flowState;
        static int flowSeed = 1;
        private static long charKey;

        // Maps encoded method keys to handlers that wrap the SDK's listeners.
        @Override
        Map<String, Handler2> getWrapped() {
            Map<String, Handler2> handlers = new HashMap<String, Handler2>();
            // Keys are built at run time from the character table and interned, so each key is the
            // pooled instance of its text. A second put with an equal key replaces the earlier
            // handler.
            handlers.put(decode(2834, '\u34a4', 15).intern(), new Reporter2());

            handlers.put(decode(2849, '\ude2e', 13).intern(), new Reporter14());
            handlers.put(decode(2862, '\0', 14).intern(), new Reporter13());
            handlers.put(decode(2876, '\0', 11).intern(), new Reporter12());
            handlers.put(decode(2887, '\0', 11).intern(), new Reporter15());
            handlers.put(decode(2898, '\u7e7b', 11).intern(), new Reporter17());
            handlers.put(decode(2909, '\ucaec', 10).intern(), new Reporter18());
            handlers.put(decode(2919, '\0', 7).intern(), new Reporter20());
            handlers.put(decode(2926, '\ufb2c', 8).intern(), new Reporter19());
            handlers.put(decode(2934, '\u2a01', 23).intern(), new Reporter3());
            handlers.put(decode(2957, '\0', 9).intern(), new Reporter4());

            // Inside the anonymous Handler2 classes, "this" would mean the handler itself, so the
            // reporter is captured here. The inner wrapper classes need it as their enclosing
            // instance (reporter.new ...).
            final AdEventReporter reporter = this;
            // Each handler expects its listener at position 0 of args. An empty list throws
            // IndexOutOfBoundsException, and a listener of the wrong type throws
            // ClassCastException before any wrapper is built.
            handlers.put(decode(2966, '\0', 29).intern(), new Handler2() {
                @Override
                public Object call(List<Object> args, AdEventContext ctx) {
                    return newInterVideoListenerProxy(reporter, (InterVideoOutListener)args.get(0), ctx);
                }
            });

            handlers.put(decode(2995, '\uf3d5', 28).intern(), new Handler2() {
                @Override
                public Object call(List<Object> args, AdEventContext ctx) {
                    return newInterstitialListenerAdapter(reporter, (InterstitialListener)args.get(0), ctx);
                }
            });

            handlers.put(decode(3023, '\u3aaa', 33).intern(), new Handler2() {
                @Override
                public Object call(List<Object> args, AdEventContext ctx) {
                    return newInterstitialAdapter(reporter, (InterstitialVideoListener)args.get(0), ctx);
                }
            });

            handlers.put(decode(3056, '\uf38d', 27).intern(), new Handler2() {
                @Override
                public Object call(List<Object> args, AdEventContext ctx) {
                    return newListenerProxy(reporter, (RewardVideoListener)args.get(0), ctx);
                }
            });

            handlers.put(decode(3083, '\0', 30).intern(), new Handler2() {
                @Override
                public Object call(List<Object> args, AdEventContext ctx) {
                    return newNativeTrackingAdapter(reporter, (NativeListener.NativeTrackingListener)args.get(0), ctx);
                }
            });

            handlers.put(decode(3113, '\0', 24).intern(), new Handler2() {
                @Override
                public Object call(List<Object> args, AdEventContext ctx) {
                    return newNativeAdAdapter(reporter, (NativeListener.NativeAdListener)args.get(0), ctx);
                }
            });

            handlers.put(decode(3137, '\0', 27).intern(), new Handler2() {
                @Override
                public Object call(List<Object> args, AdEventContext ctx) {
                    return newForwardingListener(reporter, (OnMTGMediaViewListener)args.get(0), ctx);
                }
            });

            handlers.put(decode(3164, '\0', 24).intern(), new Handler2() {
                @Override
                public Object call(List<Object> args, AdEventContext ctx) {
                    return newBannerAdapter(reporter, (BannerAdListener)args.get(0), ctx);
                }
            });
            // The counter update runs after the map is filled and does not change what is
            // returned. For example, flowState 100 gives step 141 and flowSeed 13.
            int step = flowState + 41;
            flowSeed = step % 128;
            int parity = step % 2;
            return handlers;
        }

        /**
         * Returns the Mintegral SDK instance from MIntegralSDKFactory.
         */
        static Object getSdk() {
            int step = flowSeed + 29;
            flowState = step % 128;
            com.mintegral.msdk.system.a_2 sdk;
            if ((step % 2 != 0 ? 68 : 7) != 7) {
                sdk = MIntegralSDKFactory.getMIntegralSDK();
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                sdk = MIntegralSDKFactory.getMIntegralSDK();
            }
            int next = flowState + 39;
            flowSeed = next % 128;
            int parity = next % 2;
            return sdk;
        }

        /**
         * The activity must be non-null. Its campaign is returned as given, which may be null.
         */
        static CampaignEx getCampaign(MTGRewardVideoActivity activity) {
            int step = flowSeed + 9;
            flowState = step % 128;
            int parity = step % 2;
            CampaignEx campaignEx = activity.getCampaignEx();
            int next = flowState + 87;
            flowSeed = next % 128;
            int nextParity = next % 2;
            return campaignEx;
        }

        /**
         * The accessors from here down read one field of a CampaignEx. A null campaign throws
         * NullPointerException before any counter after the read is updated.
         */
        static String getPackageName(CampaignEx ex) {
            int step = flowSeed + 11;
            flowState = step % 128;
            int parity = step % 2;
            String packageName = ex.getPackageName();
            int next = flowState + 113;
            flowSeed = next % 128;
            if ((next % 2 == 0 ? 1 : 0) != 1) {
                return packageName;
            }
            try {
                ((AdEventReporter) null).superHashCode();
                return packageName;
            } catch (Throwable e) {
                throw e;
            }
        }

        static String getClickUrl(CampaignEx ex) {
            int step = flowSeed + 111;
            flowState = step % 128;
            int parity = step % 2;
            String clickURL = ex.getClickURL();
            int next = flowState + 49;
            flowSeed = next % 128;
            if ((next % 2 == 0 ? 27 : 23) != 23) {
                try {
                    ((AdEventReporter) null).superHashCode();
                    return clickURL;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return clickURL;
        }

        static int getLinkType(CampaignEx ex) {
            int step = flowState + 119;
            flowSeed = step % 128;
            int parity = step % 2;
            int linkType = ex.getLinkType();
            int next = flowState + 99;
            flowSeed = next % 128;
            if ((next % 2 == 0 ? 1 : 0) != 1) {
                return linkType;
            }
            try {
                ((AdEventReporter) null).superHashCode();
                return linkType;
            } catch (Throwable e) {
                throw e;
            }
        }

        static String getImageUrl(CampaignEx ex) {
            int step = flowState + 115;
            flowSeed = step % 128;
            int parity = step % 2;
            String imageUrl = ex.getImageUrl();
            int next = flowSeed + 121;
            flowState = next % 128;
            int nextParity = next % 2;
            return imageUrl;
        }

        static String getIconUrl(CampaignEx ex) {
            int step = flowState + 7;
            flowSeed = step % 128;
            int parity = step % 2;
            String iconUrl = ex.getIconUrl();
            int next = flowState + 73;
            flowSeed = next % 128;
            int nextParity = next % 2;
            return iconUrl;
        }

        static String getCampaignId(CampaignEx ex) {
            int step = flowState + 45;
            flowSeed = step % 128;
            int parity = step % 2;
            String id = ex.getId();
            int next = flowSeed + 9;
            flowState = next % 128;
            if ((next % 2 != 0 ? 72 : 60) != 72) {
                return id;
            }
            try {
                int length = ((Object[]) null).length;
                return id;
            } catch (Throwable e) {
                throw e;
            }
        }

        static String getAdvertiserId(CampaignEx ex) {
            int step = flowSeed + 47;
            flowState = step % 128;
            int parity = step % 2;
            String advId = ex.getAdvId();
            int next = flowSeed + 113;
            flowState = next % 128;
            if ((next % 2 != 0 ? 61 : 8) != 8) {
                try {
                    int quotient = 25 / 0;
                    return advId;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return advId;
        }

        /**
         * Installs the listener on the banner view. Pass a wrapper from newBannerAdapter so banner
         * events reach the reporter.
         */
        static void setBannerListener(MTGBannerView view, BannerAdListener listener) {
            int step = flowState + 125;
            flowSeed = step % 128;
            int parity = step % 2;
            view.setBannerAdListener(listener);
            int next = flowSeed + 73;
            flowState = next % 128;
            if ((next % 2 != 0 ? 18 : 81) != 18) {
                return;
            }
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }

        static int getAdType(CampaignEx ex) {
            int step = flowSeed + 69;
            flowState = step % 128;
            int odd = step % 2 != 0 ? 1 : 0;
            int adType = ex.getAdType();
            if (odd != 0) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return adType;
        }

        /**
         * Each factory from here down builds an inner wrapper bound to the given reporter, then
         * advances the counters. The listener and context are passed to the wrapper constructor
         * unchanged.
         */
        static InterVideoListenerProxy newInterVideoListenerProxy(AdEventReporter reporter, InterVideoOutListener listener, AdEventContext ctx) {
            InterVideoListenerProxy proxy = reporter.new InterVideoListenerProxy(listener, ctx);
            int step = flowState + 109;
            flowSeed = step % 128;
            if ((step % 2 == 0 ? 42 : 30) != 42) {
                return proxy;
            }
            try {
                ((AdEventReporter) null).superHashCode();
                return proxy;
            } catch (Throwable e) {
                throw e;
            }
        }

        static InterstitialListenerAdapter newInterstitialListenerAdapter(AdEventReporter reporter, InterstitialListener listener, AdEventContext ctx) {
            InterstitialListenerAdapter adapter = reporter.new InterstitialListenerAdapter(listener, ctx);
            int step = flowState + 113;
            flowSeed = step % 128;
            if ((step % 2 == 0 ? 1 : 0) != 1) {
                return adapter;
            }
            try {
                int quotient = 35 / 0;
                return adapter;
            } catch (Throwable e) {
                throw e;
            }
        }

        static InterstitialAdapter2 newInterstitialAdapter(AdEventReporter reporter, InterstitialVideoListener listener, AdEventContext ctx) {
            InterstitialAdapter2 adapter = reporter.new InterstitialAdapter2(listener, ctx);
            int step = flowSeed + 11;
            flowState = step % 128;
            if ((step % 2 != 0 ? 0 : 1) != 1) {
                try {
                    ((AdEventReporter) null).superHashCode();
                    return adapter;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return adapter;
        }

        static ListenerProxy newListenerProxy(AdEventReporter reporter, RewardVideoListener listener, AdEventContext ctx) {
            ListenerProxy proxy = reporter.new ListenerProxy(listener, ctx);
            int step = flowState + 69;
            flowSeed = step % 128;
            int parity = step % 2;
            return proxy;
        }

        static NativeTrackingAdapter newNativeTrackingAdapter(AdEventReporter reporter, NativeListener.NativeTrackingListener listener, AdEventContext ctx) {
            NativeTrackingAdapter adapter = reporter.new NativeTrackingAdapter(listener, ctx);
            int step = flowState + 25;
            flowSeed = step % 128;
            int parity = step % 2;
            return adapter;
        }

        static NativeAdAdapter newNativeAdAdapter(AdEventReporter reporter, NativeListener.NativeAdListener listener, AdEventContext ctx) {
            NativeAdAdapter adapter = reporter.new NativeAdAdapter(listener, ctx);
            int step = flowSeed + 93;
            flowState = step % 128;
            int parity = step % 2;
            return adapter;
        }

        static ForwardingListener newForwardingListener(AdEventReporter reporter, OnMTGMediaViewListener listener, AdEventContext ctx) {
            ForwardingListener forwarder = reporter.new ForwardingListener(listener, ctx);
            int step = flowState + 25;
            flowSeed = step % 128;
            if ((step % 2 == 0 ? 1 : 0) != 0) {
                try {
                    int quotient = 13 / 0;
                    return forwarder;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return forwarder;
        }

        static BannerAdapter2 newBannerAdapter(AdEventReporter reporter, BannerAdListener listener, AdEventContext ctx) {
            BannerAdapter2 adapter = reporter.new BannerAdapter2(listener, ctx);
            int step = flowState + 65;
            flowSeed = step % 128;
            int parity = step % 2;
            return adapter;
        }

        // Decodes a string from the shared character table using the given offset, key and length.
        private static String decode(int offset, char key, int length) {
            char[] chars = new char[length];
            int index = 0;
            // The loop ends only once index reaches length. Each pass re-advances flowSeed from
            // flowState, so the branch taken for a character follows that counter's parity.
            while (true) {
                boolean hasMore = false;
                if (index < length) {
                    hasMore = true;
                }
                if (hasMore) {
                    int step = flowState + 17;
                    flowSeed = step % 128;
                    if (step % 2 == 0) {
                        chars[index] = (char) ((int) (charTable[offset + index] - (charKey | ((long) index))) - key);
                        index += 82;
                    } else {
                        // The index is widened to long before it is multiplied by charKey, so the
                        // product is computed in 64 bits. Only the low 16 bits survive the cast to
                        // char.
                        chars[index] = (char) (((int) (charTable[offset + index] ^ (((long) index) * charKey))) ^ key);
                        index++;
                    }
                } else {
                    // A length of 0 skips the loop, and the result is built from a zero-length
                    // array.
                    String result = new String(chars);
                    int next = flowSeed + 63;
                    flowState = next % 128;
                    if (next % 2 != 0) {
                        try {
                            int quotient = 0 / 0;
                            return result;
                        } catch (Throwable th) {
                            throw th;
                        }
                    } else {
                        return result;
                    }
                }
            }
        }

        /**
         * Because of type erasure, the cast to T is unchecked. This lets a checked exception be
         * thrown without declaring it. The declared RuntimeException return type is never actually
         * produced.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        class BannerAdapter2
                implements BannerAdListener, AdEventListener {

            private static int checkCounter;
            private static int flowCounter = 1;
            private static boolean decodeFromBytes = true;
            private static boolean decodeFromChars = true;
            private static int charShift = 175;
            private static char[] charTable = {};

            private BannerAdListener listener;
            private AdEventContext adInfo;
            private AbstractVideoTracker.AdEventReporter outer = AdEventReporter.this;

            BannerAdapter2(BannerAdListener listener, AdEventContext cu1) {
                this.listener = listener;
                adInfo = cu1;
            }

            @Override
            public void onLoadFailed(String s) {
                int next = flowCounter + 43;
                checkCounter = next % 128;
                if ((next % 2 != 0 ? 0 : 1) != 0) {
                    outer.dispatch(this, adInfo, decodeString(127, (int[]) null, (String) null, "").intern(), new Object[]{
                            s
                    });
                    if ((listener != null ? 89 : 80) != 89) {
                        return;
                    }
                } else {
                    outer.dispatch(this, adInfo, decodeString(90, (int[]) null, (String) null, "").intern(), new Object[]{
                            s
                    });
                    if (listener == null) {
                        return;
                    }
                }
                int after = checkCounter + 61;
                flowCounter = after % 128;
                int parity = after % 2;
                listener.onLoadFailed(s);
            }

            @Override
            public void onLoadSuccessed() {
                int next = checkCounter + 83;
                flowCounter = next % 128;
                int parity = next % 2;
                outer.dispatch(this, adInfo, decodeString(127, (int[]) null, (String) null, "").intern(), new Object[0]);
                BannerAdListener current = listener;
                if ((current != null ? 1 : 0) != 0) {
                    int step = flowCounter + 55;
                    checkCounter = step % 128;
                    int marker = step % 2 != 0 ? 62 : 28;
                    current.onLoadSuccessed();
                    if (marker != 28) {
                        ((BannerAdapter2) null).super$hashCode();
                    }
                }
                int after = checkCounter + 111;
                flowCounter = after % 128;
                if (after % 2 == 0) {
                    int crash = 66 / 0;
                    return;
                }
            }

            @Override
            public void onLogImpression() {
                AbstractVideoTracker.AdEventReporter reporter = outer;
                AdEventContext context = adInfo;
                String event = decodeString(127, (int[]) null, (String) null, "").intern();
                int zero = 0;
                reporter.dispatch(this, context, event, new Object[0]);
                BannerAdListener current = listener;
                if ((current != null ? 1 : 0) == 1) {
                    int step = flowCounter + 101;
                    checkCounter = step % 128;
                    int marker = step % 2 == 0 ? 1 : zero;
                    current.onLogImpression();
                    if (marker == 0) {
                        int length = ((Object[]) null).length;
                    }
                    int after = checkCounter + 3;
                    flowCounter = after % 128;
                    int parity = after % 2;
                }
            }

            @Override
            public void onClick() {
                int next = checkCounter + 57;
                flowCounter = next % 128;
                notify: {
                    if ((next % 2 == 0 ? 0 : 1) != 1) {
                        outer.dispatch(this, adInfo, decodeString(115, (int[]) null, (String) null, "").intern(), new Object[0]);
                        if (listener == null) {
                            break notify;
                        }
                    } else {
                        outer.dispatch(this, adInfo, decodeString(127, (int[]) null, (String) null, "").intern(), new Object[0]);
                        if ((listener != null ? 35 : 98) == 98) {
                            break notify;
                        }
                    }
                    listener.onClick();
                    int step = checkCounter + 125;
                    flowCounter = step % 128;
                    int parity = step % 2;
                }
                int after = checkCounter + 7;
                flowCounter = after % 128;
                if (after % 2 == 0) {
                    int crash = 77 / 0;
                    return;
                }
            }

            @Override
            public void onLeaveApp() {
                int next = flowCounter + 7;
                checkCounter = next % 128;
                int parity = next % 2;
                outer.dispatch(this, adInfo, decodeString(127, (int[]) null, (String) null, "").intern(), new Object[0]);
                BannerAdListener current = listener;
                if ((current != null ? 20 : 97) == 20) {
                    int step = checkCounter + 3;
                    flowCounter = step % 128;
                    int marker = step % 2 == 0 ? 84 : 83;
                    current.onLeaveApp();
                    if (marker == 84) {
                        int crash = 29 / 0;
                    }
                }
            }

            @Override
            public void showFullScreen() {
                outer.dispatch(this, adInfo, decodeString(127, (int[]) null, (String) null, "").intern(), new Object[0]);
                BannerAdListener current = listener;
                if ((current != null ? 98 : 36) == 98) {
                    int step = checkCounter + 47;
                    flowCounter = step % 128;
                    int parity = step % 2;
                    current.showFullScreen();
                    int after = flowCounter + 3;
                    checkCounter = after % 128;
                    int afterParity = after % 2;
                }
            }

            @Override
            public void closeFullScreen() {
                outer.dispatch(this, adInfo, decodeString(127, (int[]) null, (String) null, "").intern(), new Object[0]);
                BannerAdListener current = listener;
                if ((current != null ? 29 : 36) != 36) {
                    int step = flowCounter + 67;
                    checkCounter = step % 128;
                    int marker = step % 2 != 0 ? 56 : 62;
                    current.closeFullScreen();
                    if (marker == 56) {
                        int length = ((Object[]) null).length;
                    }
                }
                int after = flowCounter + 105;
                checkCounter = after % 128;
                if ((after % 2 != 0 ? 0 : 1) != 1) {
                    int crash = 94 / 0;
                    return;
                }
            }

            @Override
            public void onCloseBanner() {
                int next = checkCounter + 53;
                flowCounter = next % 128;
                int parity = next % 2;
                outer.dispatch(this, adInfo, decodeString(127, (int[]) null, (String) null, "").intern(), new Object[0]);
                BannerAdListener current = listener;
                if ((current != null ? 4 : 18) == 4) {
                    int step = flowCounter + 115;
                    checkCounter = step % 128;
                    int marker = step % 2 != 0 ? 1 : 0;
                    current.onCloseBanner();
                    if (marker == 1) {
                        int crash = 33 / 0;
                    }
                    int after = flowCounter + 107;
                    checkCounter = after % 128;
                    int afterParity = after % 2;
                }
            }

            @Override
            public final Object getWrapped() {
                int next = flowCounter + 117;
                checkCounter = next % 128;
                BannerAdListener current;
                if ((next % 2 != 0 ? 1 : 0) != 0) {
                    current = listener;
                    ((BannerAdapter2) null).super$hashCode();
                } else {
                    current = listener;
                }
                return current;
            }

            // Decodes an obfuscated string by reversed lookup into the character table.
            private static String decodeString(int offset, int[] codes, String chars, String bytes) {
                Object byteSource = bytes;
                Object charSource = chars;
                int next = checkCounter + 115;
                flowCounter = next % 128;
                int branch = next % 2 == 0 ? 64 : 15;
                int index = 0;
                if (branch != 64) {
                    if ((bytes != null ? 0 : 1) != 1) {
                        try {
                            byteSource = bytes.getBytes("");
                        } catch (UnsupportedEncodingException e) {
                            throw new RuntimeException(e);
                        }
                    }
                } else {
                    ((BannerAdapter2) null).super$hashCode();
                    int present = bytes != null ? 66 : 87;
                    if (present == 66) {
                        try {
                            byteSource = bytes.getBytes("");
                        } catch (UnsupportedEncodingException e) {
                            throw new RuntimeException(e);
                        }
                    }
                }
                byte[] data = (byte[]) byteSource;
                if ((chars != null ? 68 : 10) == 68) {
                    int step = flowCounter + 109;
                    checkCounter = step % 128;
                    if (step % 2 != 0) {
                        charSource = chars.toCharArray();
                        int crash = 72 / 0;
                    } else {
                        charSource = chars.toCharArray();
                    }
                }
                char[] charData = (char[]) charSource;
                char[] table = charTable;
                int shift = charShift;
                if (decodeFromBytes) {
                    int length = data.length;
                    char[] result = new char[length];
                    for (; index < length; index++) {
                        result[index] = (char) (table[data[length - 1 - index] + offset] - shift);
                    }
                    return new String(result);
                }
                if (decodeFromChars) {
                    int step = flowCounter + 21;
                    checkCounter = step % 128;
                    int length;
                    char[] result;
                    if (step % 2 != 0) {
                        length = charData.length;
                        result = new char[length];
                        index = 1;
                    } else {
                        length = charData.length;
                        result = new char[length];
                    }
                    for (; index < length; index++) {
                        int loopStep = flowCounter + 81;
                        checkCounter = loopStep % 128;
                        int loopParity = loopStep % 2;
                        result[index] = (char) (table[charData[length - 1 - index] - offset] - shift);
                    }
                    return new String(result);
                }
                int length = codes.length;
                char[] result = new char[length];
                for (; (index < length ? 36 : 52) == 36; index++) {
                    int loopStep = checkCounter + 103;
                    flowCounter = loopStep % 128;
                    int loopParity = loopStep % 2;
                    result[index] = (char) (table[codes[length - 1 - index] - offset] - shift);
                }
                return new String(result);
            }

            private int super$hashCode() {
                return super.hashCode();
            }
        }

        class ForwardingListener implements OnMTGMediaViewListener, AdEventListener {
            private static long xorKey = -166365635875245219L;
            private static char[] encoded = {};
            private OnMTGMediaViewListener delegate;
            private AdEventContext eventSink;
            private AbstractVideoTracker.AdEventReporter owner;

            private static int sequence;
            private static int phase = 1;

            ForwardingListener(OnMTGMediaViewListener delegate, AdEventContext eventSink) {
                owner = AbstractVideoTracker.AdEventReporter.this;
                this.delegate = delegate;
                this.eventSink = eventSink;
            }

            @Override
            public void onEnterFullscreen() {

                int i = sequence + 89;
                phase = i % 128;
                boolean x = i % 2 == 0;

                owner.dispatch(this, this.eventSink, decodeString(0, '\u0000', 40).intern());
                if (!(delegate == null)) {
                    int j = phase + 5;
                    sequence = j % 128;
                    boolean z = j % 2 == 0;

                    delegate.onEnterFullscreen();
                    int k = sequence + 51;
                    phase = k % 128;
                    boolean b = k % 2 == 0;
                }
            }

            @Override
            public void onExitFullscreen() {
                owner.dispatch(this, this.eventSink, decodeString(40, '\u104c', 39).intern());
                if (delegate != null) {
                    int i = phase + 117;
                    sequence = i % 128;
                    boolean x = i % 2 != 0;

                    delegate.onExitFullscreen();
                    if (x) {
                        int j = 61 / 0;
                    }
                }

                int i1 = phase + 63;
                sequence = i1 % 128;
                boolean b = i1 % 2 != 0;
                if (b) {
                    int k = 71 / 0;
                }
            }

            @Override
            public void onStartRedirection(Campaign campaign, String s) {
                int i = phase + 23;
                sequence = i % 128;
                boolean x = i % 2 == 0;

                owner.dispatch(this, this.eventSink, decodeString(79, '\u710b', 41).intern(), campaign, s);
                if (delegate != null) {
                    delegate.onStartRedirection(campaign, s);
                }
                int j = sequence + 47;
                phase = j % 128;
                boolean z = j % 2 == 0;
                if (z) {
                    int[] k = null;
                    int length = k.length;
                }
            }

            @Override
            public void onFinishRedirection(Campaign campaign, String s) {
                int j = sequence + 75;
                phase = j % 128;
                boolean b = j % 2 == 0;

                if (b) {
                    Object[] args = new Object[2];
                    args[0] = campaign;
                    args[0] = s;
                    owner.dispatch(this, this.eventSink, decodeString(48, '\u0000', 51).intern(), args);

                    if (delegate == null) {
                        return;
                    }
                } else {
                    owner.dispatch(this, this.eventSink, decodeString(120, '\u0000', 42).intern(), campaign, s);

                    if (delegate == null) {
                        return;
                    }
                }
                delegate.onFinishRedirection(campaign, s);
                int i = phase + 121;
                sequence = i % 128;
                boolean b1 = i % 2 == 0;
            }

            @Override
            public void onRedirectionFailed(Campaign campaign, String s) {
                int i = sequence + 9;
                phase = i % 128;
                boolean b = i % 2 == 0;
                if (b) {
                    Object[] args = new Object[4];
                    args[0] = campaign;
                    args[0] = s;
                    owner.dispatch(this, this.eventSink, decodeString(231, '\u6fb4', 8).intern(), args);
                    if (delegate != null) {
                        delegate.onRedirectionFailed(campaign, s);
                    }
                } else {
                    owner.dispatch(this, this.eventSink, decodeString(162, '\u6fb4', 42).intern(), campaign, s);
                    if (delegate != null) {
                        delegate.onRedirectionFailed(campaign, s);
                    }
                }
                int j = phase + 97;
                sequence = j % 128;
                if (j % 2 != 0) {
                    ForwardingListener listener = null;
                    listener.superHashCode();
                }

            }

            @Override
            public void onVideoAdClicked(Campaign campaign) {
                owner.dispatch(this, this.eventSink, decodeString(204, '\u5e9f', 39).intern(), campaign);
                if (!(delegate == null)) {
                    int i = phase + 45;
                    sequence = i % 128;
                    boolean b = i % 2 != 0;

                    delegate.onVideoAdClicked(campaign);
                    if (b) {
                        int[] k = null;
                        int length = k.length;
                    }
                    int j = phase + 19;
                    sequence = j % 128;
                    boolean z = j % 2 != 0;
                }

                int i1 = phase + 21;
                sequence = i1 % 128;
                boolean b1 = i1 % 2 != 0;
            }

            @Override
            public void onVideoStart() {

                int i = phase + 33;
                sequence = i % 128;
                boolean b = i % 2 != 0;

                owner.dispatch(this, this.eventSink, decodeString(243, '\u1d7b', 35).intern());
                if (!(delegate == null)) {
                    int j = sequence + 3;
                    phase = j % 128;
                    boolean z = j % 2 != 0;

                    delegate.onVideoStart();
                }
            }

            @Override
            public final Object getWrapped() {
                int x = sequence;
                int i = x + 109;
                phase = i % 128;
                boolean b = i % 2 == 0;
                OnMTGMediaViewListener listener;
                if (b) {
                    listener = delegate;
                    int[] j = null;
                    int length = j.length;
                } else {
                    listener = delegate;
                }
                int k = x + 55;
                phase = k % 128;
                boolean z = k % 2 == 0;
                if (z) {
                    int[] n = null;
                    int length = n.length;
                }
                return listener;
            }

            // Decodes a string from the shared encoded table.
            private static String decodeString(int offset, char initialKey, int length) {
                char[] out = new char[length];
                int iterator = sequence + 113;
                phase = iterator % 128;
                boolean b = iterator % 2 != 0;
                for (int i = 0; !(i >= length); i++) {
                    int j = phase + 27;
                    sequence = j % 128;
                    boolean x = j % 2 != 0;
                    out[i] = (char) (encoded[offset + i] ^ (i * xorKey) ^ initialKey);
                }
                return new String(out);
            }

            private int superHashCode() {
                return super.hashCode();
            }
        }
        private static char[] stringTable;

        class NativeAdAdapter implements NativeListener.NativeAdListener, Wrapper2 {
            // Control-flow counters: branchSeed always stays odd and branchState always even.
            private static int branchSeed = 1;
            private static boolean decodeFromChars = true;
            private static boolean decodeFromBytes = true;
            private static int branchState;
            private static int decodeShift = 123;
            private static char[] decodeTable = {};
            private AdEventReporter owner = AdEventReporter.this;
            private NativeListener.NativeAdListener delegate;
            private BroadcastListener listener;

            NativeAdAdapter(NativeListener.NativeAdListener delegate, BroadcastListener listener) {
                this.delegate = delegate;
                this.listener = listener;
            }

            @Override
            public void onAdLoaded(List<Campaign> paramList, int paramInt) {
                int seed = branchSeed + 77;
                branchState = seed % 128;
                int parity = seed % 2;
                owner.dispatch(this, listener,
                        decode(127, null, null,
                        "")
                        .intern(), paramList, Integer.valueOf(paramInt));
                NativeListener.NativeAdListener delegate = this.delegate;
                if ((delegate != null ? 99 : 79) == 99) {
                    delegate.onAdLoaded(paramList, paramInt);
                    int next = branchState + 83;
                    branchSeed = next % 128;
                    int nextParity = next % 2;
                }
            }

            @Override
            public void onAdLoadError(String paramString) {
                int seed = branchState + 11;
                branchSeed = seed % 128;
                int branch = seed % 2 == 0 ? 5 : 59;
                int one = 1;
                if (branch != 59) {
                    AdEventReporter reporter = owner;
                    BroadcastListener target = listener;
                    String event = decode(95, null, null,
                            "")
                            .intern();
                    Object[] args = new Object[0];
                    args[1] = paramString;
                    reporter.dispatch(this, target, event, args);
                    if ((delegate == null ? 0 : one) == 0) {
                        return;
                    }
                } else {
                    owner.dispatch(this, listener,
                            decode(127, null, null,
                            "")
                            .intern(), paramString);
                    if (delegate == null) {
                        return;
                    }
                }
                delegate.onAdLoadError(paramString);
                int next = branchSeed + 29;
                branchState = next % 128;
                int nextParity = next % 2;
            }

            @Override
            public void onAdClick(Campaign paramCampaign) {
                int seed = branchState + 81;
                branchSeed = seed % 128;
                if ((seed % 2 == 0 ? 98 : 20) != 20) {
                    AdEventReporter reporter = owner;
                    BroadcastListener target = listener;
                    String event = decode(85, null, null,
                            "")
                            .intern();
                    Object[] args = new Object[0];
                    args[0] = paramCampaign;
                    reporter.dispatch(this, target, event, args);
                    if ((delegate != null ? 83 : 66) != 66) {
                        delegate.onAdClick(paramCampaign);
                    }
                } else {
                    owner.dispatch(this, listener,
                            decode(127, null, null,
                            "")
                            .intern(), paramCampaign);
                    if ((delegate != null ? 58 : 45) != 45) {
                        delegate.onAdClick(paramCampaign);
                    }
                }
                int next = branchState + 99;
                branchSeed = next % 128;
                int nextParity = next % 2;
            }

            @Override
            public void onAdFramesLoaded(List<Frame> paramList) {
                int seed = branchSeed + 51;
                branchState = seed % 128;
                int parity = seed % 2;
                owner.dispatch(this, listener,
                        decode(127, null, null,
                        "")
                        .intern(), paramList);
                NativeListener.NativeAdListener delegate = this.delegate;
                if ((delegate != null ? 71 : 77) == 71) {
                    int next = branchState + 115;
                    branchSeed = next % 128;
                    int branch = next % 2 == 0 ? 54 : 16;
                    delegate.onAdFramesLoaded(paramList);
                    if (branch == 54) {
                        try {
                            int length = ((Object[]) null).length;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                }
            }

            @Override
            public void onLoggingImpression(int paramInt) {
                int seed = branchSeed + 93;
                branchState = seed % 128;
                int branch = seed % 2 != 0 ? 47 : 26;
                int one = 1;
                if (branch != 26) {
                    AdEventReporter reporter = owner;
                    BroadcastListener target = listener;
                    String event = decode(66, null, null,
                            "")
                            .intern();
                    Object[] args = new Object[0];
                    args[0] = paramInt;
                    reporter.dispatch(this, target, event, args);
                    if ((delegate != null ? 0 : one) != 0) {
                        return;
                    }
                } else {
                    owner.dispatch(this, listener,
                            decode(127, null, null,
                            "")
                            .intern(), Integer.valueOf(paramInt));
                    if ((delegate != null ? 0 : one) != 0) {
                        return;
                    }
                }
                int next = branchSeed + 15;
                branchState = next % 128;
                int nextParity = next % 2;
                delegate.onLoggingImpression(paramInt);
            }

            @Override
            public final Object getWrapped() {
                int seed = branchSeed + 81;
                int state = seed % 128;
                branchState = state;
                NativeListener.NativeAdListener delegate;
                if ((seed % 2 != 0 ? 60 : 85) != 60) {
                    delegate = this.delegate;
                } else {
                    delegate = this.delegate;
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                state += 89;
                branchSeed = state % 128;
                if ((state % 2 == 0 ? 44 : 79) != 79) {
                    try {
                        int zero = 78 / 0;
                        return delegate;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                return delegate;
            }

            // Decodes an obfuscated string by reading the lookup table in reverse order.
            private static String decode(int offset, int[] codes, String chars, String encoded) {
                byte[] bytes;
                try {
                    bytes = (byte[]) (encoded != null ? encoded.getBytes("") : encoded);
                } catch (UnsupportedEncodingException e) {
                    throw new IllegalStateException(e);
                }
                int index = 0;
                char[] charCodes = (char[]) ((chars != null ? 1 : 0) != 0 ? chars.toCharArray() : chars);
                char[] table = decodeTable;
                int shift = decodeShift;
                if (decodeFromBytes) {
                    int next = branchState + 71;
                    branchSeed = next % 128;
                    int parity = next % 2;
                    int length = bytes.length;
                    char[] result = new char[length];
                    for (; index < length; index++) {
                        result[index] = (char) (table[bytes[length - 1 - index] + offset] - shift);
                    }
                    return new String(result);
                }
                if (decodeFromChars) {
                    int length = charCodes.length;
                    char[] result = new char[length];
                    for (; index < length; index++) {
                        int next = branchState + 91;
                        branchSeed = next % 128;
                        int parity = next % 2;
                        result[index] = (char) (table[charCodes[length - 1 - index] - offset] - shift);
                    }
                    String decoded = new String(result);
                    int next = branchState + 97;
                    branchSeed = next % 128;
                    int parity = next % 2;
                    return decoded;
                }
                int length = codes.length;
                char[] result = new char[length];
                for (int position = 0; (position < length ? 1 : 0) == 1; position++) {
                    int next = branchState + 87;
                    branchSeed = next % 128;
                    int parity = next % 2;
                    result[position] = (char) (table[codes[length - 1 - position] - offset] - shift);
                }
                return new String(result);
            }
        }


        class ListenerProxy implements RewardVideoListener, AdEventListener {
            private static int index = 1;
            private static int counter;
            private static char[] chars;
            private static long key;
            private AdEventReporter owner = AdEventReporter.this;
            private RewardVideoListener listener;
            private AdEventContext callback;
            // Control-flow state, advanced on every callback.
            private static int flowCounter = 1;
            private static int flowState;
            private static char[] encodedChars;
            private static long serialVersionUID;
            private AdEventReporter reporter;
            private RewardVideoListener delegate;
            private AdEventContext context;

            static {
                char[] buffer = new char[547];
                try {
                    ByteBuffer.wrap(""
                            .getBytes("ISO-8859-1")).asCharBuffer().get(buffer, 0, 547);
                } catch (UnsupportedEncodingException e) {
                    throw new IllegalStateException(e);
                }
                ListenerProxy.encodedChars = buffer;
                ListenerProxy.serialVersionUID = -4718073126898340556L;
            }

            ListenerProxy(RewardVideoListener rewardVideoListener, AdEventContext adEventContext) {
                this.reporter = AdEventReporter.this;
                this.delegate = rewardVideoListener;
                this.context = adEventContext;
            }

            @Override
            public void onVideoLoadSuccess(String str) {
                int step = flowCounter + 41;
                flowState = step % 128;
                int parity = step % 2;
                this.reporter.dispatch(this, this.context, decode(0, '\0', 38).intern(), str);
                RewardVideoListener listener = this.delegate;
                if (listener != null) {
                    int step2 = flowCounter + 47;
                    flowState = step2 % 128;
                    int trap = step2 % 2 == 0 ? 1 : 0;
                    listener.onVideoLoadSuccess(str);
                    if (trap == 0) {
                        try {
                            int length = ((Object[]) null).length;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    int step3 = flowCounter + 65;
                    flowState = step3 % 128;
                    int parity3 = step3 % 2;
                }
            }

            @Override
            public void onVideoLoadSuccess(String str, String str2) {
                int step = flowState + 77;
                flowCounter = step % 128;
                int parity = step % 2;
                this.reporter.dispatch(this, this.context, decode(38, '\0', 53).intern(), str, str2);
                RewardVideoListener listener = this.delegate;
                if (listener != null) {
                    int step2 = flowCounter + 75;
                    flowState = step2 % 128;
                    int parity2 = step2 % 2;
                    listener.onVideoLoadSuccess(str, str2);
                }
            }

            @Override
            public void onLoadSuccess(String str) {
                this.reporter.dispatch(this, this.context, decode(91, '\0', 33).intern(), str);
                RewardVideoListener listener = this.delegate;
                if (listener != null) {
                    int step = flowCounter + 69;
                    flowState = step % 128;
                    int parity = step % 2;
                    listener.onLoadSuccess(str);
                }
                int step2 = flowCounter + 75;
                flowState = step2 % 128;
                int parity2 = step2 % 2;
            }

            @Override
            public void onLoadSuccess(String str, String str2) {
                int step = flowState + 65;
                flowCounter = step % 128;
                int parity = step % 2;
                if (parity != 0) {
                    this.reporter.dispatch(this, this.context, decode(124, '\ub1d5', 48).intern(), str, str2);
                    if (this.delegate != null) {
                        this.delegate.onLoadSuccess(str, str2);
                    }
                } else {
                    String event = decode(89, '\ub1d5', 24).intern();
                    Object[] args = new Object[3];
                    args[0] = str;
                    args[0] = str2;
                    this.reporter.dispatch(this, this.context, event, args);
                    if (this.delegate != null) {
                        this.delegate.onLoadSuccess(str, str2);
                    }
                }
                int step2 = flowState + 65;
                flowCounter = step2 % 128;
                int parity2 = step2 % 2;
            }

            @Override
            public void onVideoLoadFail(String str) {
                int step = flowCounter + 97;
                flowState = step % 128;
                int parity = step % 2;
                this.reporter.dispatch(this, this.context, decode(172, '\0', 35).intern(), str);
                RewardVideoListener listener = this.delegate;
                if (listener != null) {
                    listener.onVideoLoadFail(str);
                    int step2 = flowCounter + 115;
                    flowState = step2 % 128;
                    int parity2 = step2 % 2;
                }
            }

            @Override
            public void onAdShow() {
                int step = flowState + 19;
                flowCounter = step % 128;
                int parity = step % 2;
                if (parity == 0) {
                    this.reporter.dispatch(this, this.context, decode(5475, '\0', 73).intern(), new Object[1]);
                    if (this.delegate == null) {
                        return;
                    }
                } else {
                    this.reporter.dispatch(this, this.context, decode(207, '\0', 28).intern());
                    if (this.delegate == null) {
                        return;
                    }
                }
                this.delegate.onAdShow();
                int step2 = flowCounter + 35;
                flowState = step2 % 128;
                int parity2 = step2 % 2;
            }

            @Override
            public void onAdClose(boolean z, String str, float f) {
                int step = flowState + 17;
                flowCounter = step % 128;
                int parity = step % 2;
                this.reporter.dispatch(this, this.context, decode(235, '\0', 29).intern(), Boolean.valueOf(z), str, Float.valueOf(f));
                RewardVideoListener listener = this.delegate;
                if (listener != null) {
                    listener.onAdClose(z, str, f);
                    int step2 = flowCounter + 65;
                    flowState = step2 % 128;
                    int parity2 = step2 % 2;
                }
                int step3 = flowState + 15;
                flowCounter = step3 % 128;
                if (step3 % 2 == 0) {
                    try {
                        int trap = 7 / 0;
                        return;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }

            @Override
            public void onShowFail(String str) {
                int step = flowCounter + 85;
                flowState = step % 128;
                if (step % 2 == 0) {
                    this.reporter.dispatch(this, this.context, decode(264, '\0', 30).intern(), str);
                    if (this.delegate == null) {
                        int step2 = flowCounter + 119;
                        flowState = step2 % 128;
                        int parity2 = step2 % 2;
                        return;
                    }
                } else {
                    String event = decode(27356, '\0', 111).intern();
                    Object[] args = new Object[0];
                    args[0] = str;
                    this.reporter.dispatch(this, this.context, event, args);
                    if (this.delegate == null) {
                        int step2 = flowCounter + 119;
                        flowState = step2 % 128;
                        int parity2 = step2 % 2;
                        return;
                    }
                }
                int step3 = flowCounter + 73;
                flowState = step3 % 128;
                int parity3 = step3 % 2;
                this.delegate.onShowFail(str);
                int step4 = flowCounter + 119;
                flowState = step4 % 128;
                int parity4 = step4 % 2;
            }

            @Override
            public void onVideoAdClicked(String str) {
                this.reporter.dispatch(this, this.context, decode(294, '\ua133', 36).intern(), str);
                RewardVideoListener listener = this.delegate;
                if (listener != null) {
                    int step = flowState + 5;
                    flowCounter = step % 128;
                    int parity = step % 2;
                    listener.onVideoAdClicked(str);
                    if (parity == 0) {
                        try {
                            int trap = 78 / 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    int step2 = flowCounter + 35;
                    flowState = step2 % 128;
                    int parity2 = step2 % 2;
                }
            }

            @Override
            public void onVideoAdClicked(String str, String str2) {
                this.reporter.dispatch(this, this.context, decode(330, '\u9ef1', 51).intern(), str, str2);
                RewardVideoListener listener = this.delegate;
                if (listener != null) {
                    int step = flowState + 85;
                    flowCounter = step % 128;
                    int trap = step % 2 == 0 ? 17 : 51;
                    listener.onVideoAdClicked(str, str2);
                    if (trap == 17) {
                        try {
                            ((ListenerProxy) null).superHashCode();
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    int step2 = flowCounter + 81;
                    flowState = step2 % 128;
                    int parity2 = step2 % 2;
                }
            }

            @Override
            public void onVideoComplete(String str) {
                int step = flowCounter + 85;
                flowState = step % 128;
                int parity = step % 2;
                this.reporter.dispatch(this, this.context, decode(381, '\u4724', 35).intern(), str);
                RewardVideoListener listener = this.delegate;
                if (listener != null) {
                    int step2 = flowCounter + 123;
                    flowState = step2 % 128;
                    int parity2 = step2 % 2;
                    listener.onVideoComplete(str);
                    int step3 = flowState + 35;
                    flowCounter = step3 % 128;
                    int parity3 = step3 % 2;
                }
            }

            @Override
            public void onVideoComplete(String str, String str2) {
                int step = flowState + 123;
                flowCounter = step % 128;
                forward: {
                    if (step % 2 == 0) {
                        String event = decode(19821, '\ub7d7', 97).intern();
                        Object[] args = new Object[5];
                        args[1] = str;
                        args[1] = str2;
                        this.reporter.dispatch(this, this.context, event, args);
                        if (this.delegate == null) {
                            break forward;
                        }
                    } else {
                        this.reporter.dispatch(this, this.context, decode(416, '\ub7d7', 50).intern(), str, str2);
                        if (this.delegate == null) {
                            break forward;
                        }
                    }
                    this.delegate.onVideoComplete(str, str2);
                    int step2 = flowState + 125;
                    flowCounter = step2 % 128;
                    int parity2 = step2 % 2;
                }
                int step3 = flowState + 45;
                flowCounter = step3 % 128;
                if (step3 % 2 == 0) {
                    try {
                        int trap = 7 / 0;
                        return;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }

            @Override
            public void onEndcardShow(String str) {
                this.reporter.dispatch(this, this.context, decode(466, '\u137f', 33).intern(), str);
                RewardVideoListener listener = this.delegate;
                if (listener != null) {
                    int step = flowCounter + 53;
                    flowState = step % 128;
                    int trap = step % 2 != 0 ? 13 : 1;
                    listener.onEndcardShow(str);
                    if (trap != 1) {
                        try {
                            int crash = 23 / 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                }
                int step2 = flowState + 53;
                flowCounter = step2 % 128;
                int parity2 = step2 % 2;
            }
        }

        class NativeTrackingAdapter implements NativeListener.NativeTrackingListener, AdEventListener {
            private static int sequence = 1;
            private static long key = -4604369319689034939L;
            private static int counter;
            private AdEventReporter owner;
            private NativeListener.NativeTrackingListener listener;
            private AdEventContext tracker;

            NativeTrackingAdapter(NativeListener.NativeTrackingListener listener, AdEventContext tracker) {
                this.listener = listener;
                this.tracker = tracker;
                owner = AdEventReporter.this;
            }

            @Override
            public boolean onInterceptDefaultLoadingDialog() {
                int step = counter + 15;
                sequence = step % 128;
                if (step % 2 == 0) {
                    this.owner.dispatch(this, this.tracker, decryptString("").intern(), new Object[1]);
                    if (this.listener == null) {
                        return false;
                    }
                } else {
                    this.owner.dispatch(this, this.tracker, decryptString("").intern());
                    if (this.listener == null) {
                        return false;
                    }
                }
                int next = sequence + 119;
                counter = next % 128;
                boolean intercepted;
                if (next % 2 != 0) {
                    intercepted = this.listener.onInterceptDefaultLoadingDialog();
                    // this branch deliberately throws a NullPointerException
                    int length = ((Object[]) null).length;
                } else {
                    intercepted = this.listener.onInterceptDefaultLoadingDialog();
                }
                return intercepted;
            }

            @Override
            public void onShowLoading(Campaign campaign) {
                this.owner.dispatch(this, this.tracker, decryptString("").intern(), campaign);
                NativeListener.NativeTrackingListener listener = this.listener;
                if (listener != null) {
                    int step = counter + 53;
                    sequence = step % 128;
                    listener.onShowLoading(campaign);
                    int next = counter + 27;
                    sequence = next % 128;
                }
            }

            @Override
            public void onDismissLoading(Campaign campaign) {
                int step = sequence + 43;
                counter = step % 128;
                this.owner.dispatch(this, this.tracker, decryptString("").intern(), campaign);
                NativeListener.NativeTrackingListener listener = this.listener;
                if (listener != null) {
                    int next = counter + 53;
                    sequence = next % 128;
                    boolean fail = next % 2 == 0;
                    listener.onDismissLoading(campaign);
                    if (fail) {
                        // deliberately throws an ArithmeticException
                        int quotient = 62 / 0;
                    }
                }
            }

            @Override
            public void onStartRedirection(Campaign campaign, String url) {
                int step = counter + 17;
                sequence = step % 128;
                this.owner.dispatch(this, this.tracker, decryptString("").intern(), campaign, url);
                NativeListener.NativeTrackingListener listener = this.listener;
                if (listener != null) {
                    int next = sequence + 37;
                    counter = next % 128;
                    boolean fail = next % 2 != 0;
                    listener.onStartRedirection(campaign, url);
                    if (fail) {
                        // deliberately throws a NullPointerException
                        int length = ((Object[]) null).length;
                    }
                }
            }

            @Override
            public void onFinishRedirection(Campaign campaign, String url) {
                int step = sequence + 121;
                counter = step % 128;
                this.owner.dispatch(this, this.tracker, decryptString("").intern(), campaign, url);
                NativeListener.NativeTrackingListener listener = this.listener;
                if (listener != null) {
                    int next = counter + 73;
                    sequence = next % 128;
                    listener.onFinishRedirection(campaign, url);
                    int after = counter + 35;
                    sequence = after % 128;
                }
            }

            @Override
            public void onRedirectionFailed(Campaign campaign, String url) {
                int step = counter + 91;
                sequence = step % 128;
                if (step % 2 != 0) {
                    this.owner.dispatch(this, this.tracker, decryptString("").intern(), campaign, url);
                    if (this.listener != null) {
                        this.listener.onRedirectionFailed(campaign, url);
                    }
                } else {
                    Object[] args = new Object[3];
                    args[1] = campaign;
                    args[0] = url;
                    this.owner.dispatch(this, this.tracker, decryptString("").intern(), args);
                    if (this.listener != null) {
                        this.listener.onRedirectionFailed(campaign, url);
                    }
                }
                int next = counter + 85;
                sequence = next % 128;
                if (next % 2 == 0) {
                    // deliberately throws a NullPointerException
                    int length = ((Object[]) null).length;
                }
            }

            @Override
            public void onDownloadStart(Campaign campaign) {
                this.owner.dispatch(this, this.tracker, decryptString("").intern(), campaign);
                NativeListener.NativeTrackingListener listener = this.listener;
                if (listener != null) {
                    int step = sequence + 5;
                    counter = step % 128;
                    boolean fail = step % 2 != 0;
                    listener.onDownloadStart(campaign);
                    if (fail) {
                        // deliberately throws a NullPointerException
                        ((NativeTrackingAdapter) null).superHashCode();
                    }
                    int next = sequence + 53;
                    counter = next % 128;
                }
            }

            @Override
            public void onDownloadFinish(Campaign campaign) {
                this.owner.dispatch(this, this.tracker, decryptString("").intern(), campaign);
                NativeListener.NativeTrackingListener listener = this.listener;
                if (listener != null) {
                    int step = counter + 93;
                    sequence = step % 128;
                    boolean fail = step % 2 == 0;
                    listener.onDownloadFinish(campaign);
                    if (fail) {
                        // deliberately throws a NullPointerException
                        int length = ((Object[]) null).length;
                    }
                }
                int after = sequence + 53;
                counter = after % 128;
                if (after % 2 != 0) {
                    // deliberately throws an ArithmeticException
                    int quotient = 7 / 0;
                }
            }

            @Override
            public void onDownloadProgress(int progress) {
                int step = sequence + 99;
                counter = step % 128;
                this.owner.dispatch(this, this.tracker, decryptString("").intern(), Integer.valueOf(progress));
                NativeListener.NativeTrackingListener listener = this.listener;
                if (listener != null) {
                    int next = sequence + 123;
                    counter = next % 128;
                    boolean fail = next % 2 != 0;
                    listener.onDownloadProgress(progress);
                    if (fail) {
                        // deliberately throws an ArithmeticException
                        int quotient = 43 / 0;
                    }
                }
            }

            @Override
            public final Object getWrapped() {
                int step = counter + 75;
                int current = sequence = step % 128;
                NativeListener.NativeTrackingListener listener = this.listener;
                int next = current + 101;
                counter = next % 128;
                if (next % 2 == 0) {
                    return listener;
                }
                // deliberately throws a NullPointerException
                int length = ((Object[]) null).length;
                return listener;
            }

            private static String decryptString(String encoded) {
                Object source = encoded;
                if (encoded != null) {
                    int step = counter + 65;
                    sequence = step % 128;
                    if (step % 2 == 0) {
                        source = encoded.toCharArray();
                        // deliberately throws a NullPointerException
                        ((NativeTrackingAdapter) null).superHashCode();
                    } else {
                        source = encoded.toCharArray();
                    }
                    int next = counter + 111;
                    sequence = next % 128;
                }
                char[] input = (char[]) source;
                char[] decoded = CharCodec.transform(key, input);
                int position = 4;
                while (position < decoded.length) {
                    int round = counter + 119;
                    sequence = round % 128;
                    if (round % 2 == 0) {
                        int third = position / 3;
                        decoded[position] = (char) (int) ((decoded[position] ^ decoded[position >> 3]) + third / key);
                        position += 14;
                        continue;
                    }
                    decoded[position] = (char) (int) (decoded[position] ^ decoded[position % 4] ^ (position - 4) * key);
                    position++;
                }
                // the first four characters are a header and are not part of the result
                return new String(decoded, 4, decoded.length - 4);
            }

            private int superHashCode() {
                return super.hashCode();
            }
        }

        static int init2;
        static int init = 1;
        private static char chars[];
        private static long key;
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
            private static int flowSeed;
            private static int flowState = 1;
            private static char[] keyChars;
            private static long keyMask;
            private AdEventReporter event = AdEventReporter.this;
            private InterstitialVideoListener adInfo;
            private AdEventContext delegate;

            @Override
            public void onShowFail(String errorMsg) {
                int step = flowSeed + 15;
                flowState = step % 128;
                if (step % 2 == 0) {
                    String name = decode(10983, '\u91e9', 0).intern();
                    Object[] args = new Object[0];
                    args[0] = errorMsg;
                    this.event.dispatch(this, this.delegate, name, args);
                    if (this.adInfo != null) {
                        this.adInfo.onShowFail(errorMsg);
                    }
                } else {
                    this.event.dispatch(this, this.delegate, decode(302, '\u91e9', 36).intern(), errorMsg);
                    if (this.adInfo != null) {
                        this.adInfo.onShowFail(errorMsg);
                    }
                }
                int next = flowSeed + 95;
                flowState = next % 128;
                if (next % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
            }

            @Override
            public void onVideoAdClicked(String unitId) {
                int step = flowSeed + 93;
                flowState = step % 128;
                if (step % 2 != 0) {
                    this.event.dispatch(this, this.delegate, decode(338, '\u2695', 42).intern(), unitId);
                    if (this.adInfo == null) {
                        return;
                    }
                } else {
                    String name = decode(29988, '\u2695', 94).intern();
                    Object[] args = new Object[1];
                    args[1] = unitId;
                    this.event.dispatch(this, this.delegate, name, args);
                    if (this.adInfo == null) {
                        return;
                    }
                }
                this.adInfo.onVideoAdClicked(unitId);
                int next = flowSeed + 81;
                flowState = next % 128;
            }

            @Override
            public void onVideoAdClicked(String first, String second) {
                int step = flowSeed + 83;
                flowState = step % 128;
                this.event.dispatch(this, this.delegate, decode(380, '\u14cd', 55).intern(), first, second);
                InterstitialVideoListener listener = this.adInfo;
                if (listener != null) {
                    listener.onVideoAdClicked(first, second);
                }
                int next = flowState + 81;
                flowSeed = next % 128;
                if (next % 2 != 0) {
                    ((InterstitialListenerAdapter) null).superHashCode();
                }
            }

            @Override
            public void onVideoComplete(String unitId) {
                this.event.dispatch(this, this.delegate, decode(435, '\0', 41).intern(), unitId);
                InterstitialVideoListener listener = this.adInfo;
                if (listener != null) {
                    int step = flowState + 123;
                    flowSeed = step % 128;
                    listener.onVideoComplete(unitId);
                    int next = flowSeed + 113;
                    flowState = next % 128;
                }
            }

            @Override
            public void onVideoComplete(String first, String second) {
                int step = flowSeed + 121;
                flowState = step % 128;
                this.event.dispatch(this, this.delegate, decode(476, '\ub04f', 54).intern(), first, second);
                InterstitialVideoListener listener = this.adInfo;
                if (listener != null) {
                    listener.onVideoComplete(first, second);
                }
                int next = flowState + 117;
                flowSeed = next % 128;
            }

            @Override
            public void onEndcardShow(String unitId) {
                int step = flowSeed + 109;
                flowState = step % 128;
                if (step % 2 != 0) {
                    this.event.dispatch(this, this.delegate, decode(530, '\u578e', 39).intern(), unitId);
                    if (this.adInfo == null) {
                        return;
                    }
                } else {
                    String name = decode(22550, '\u578e', 48).intern();
                    Object[] args = new Object[1];
                    args[1] = unitId;
                    this.event.dispatch(this, this.delegate, name, args);
                    if (this.adInfo == null) {
                        return;
                    }
                }
                this.adInfo.onEndcardShow(unitId);
                int next = flowState + 7;
                flowSeed = next % 128;
            }

            @Override
            public void onEndcardShow(String first, String second) {
                int step = flowState + 27;
                flowSeed = step % 128;
                this.event.dispatch(this, this.delegate, decode(569, '\ueab6', 52).intern(), first, second);
                InterstitialVideoListener listener = this.adInfo;
                if (listener != null) {
                    int next = flowState + 121;
                    flowSeed = next % 128;
                    listener.onEndcardShow(first, second);
                    if (next % 2 != 0) {
                        int length = ((Object[]) null).length;
                    }
                    int last = flowState + 83;
                    flowSeed = last % 128;
                }
            }

            @Override
            public void onAdCloseWithIVReward(boolean complete, int rewardAlertStatus) {
                int step = flowState + 71;
                flowSeed = step % 128;
                if (step % 2 == 0) {
                    this.event.dispatch(this, this.delegate, decode(621, '\u70c4', 47).intern(), Boolean.valueOf(complete), Integer.valueOf(rewardAlertStatus));
                    if (this.adInfo == null) {
                        return;
                    }
                } else {
                    this.event.dispatch(this, this.delegate, decode(25450, '\u70c4', 10).intern(), Boolean.valueOf(complete), Integer.valueOf(rewardAlertStatus));
                    if (this.adInfo == null) {
                        return;
                    }
                }
                int next = flowSeed + 53;
                flowState = next % 128;
                this.adInfo.onAdCloseWithIVReward(complete, rewardAlertStatus);
                int last = flowSeed + 47;
                flowState = last % 128;
            }

            @Override
            public final Object getWrapped() {
                int current = flowState;
                flowSeed = (current + 89) % 128;
                InterstitialVideoListener listener = this.adInfo;
                flowSeed = (current + 97) % 128;
                return listener;
            }

            // Decodes an obfuscated string from the key table.
            private static String decode(int offset, char xorKey, int length) {
                int step = flowSeed + 9;
                flowState = step % 128;
                char[] chars;
                int index;
                if (step % 2 == 0) {
                    chars = new char[length];
                    index = 1;
                } else {
                    chars = new char[length];
                    index = 0;
                }
                while (index < length) {
                    int next = flowSeed + 57;
                    flowState = next % 128;
                    if (next % 2 == 0) {
                        chars[index] = (char) (int) (keyChars[offset * index] - (index + keyMask) ^ xorKey);
                        index += 32;
                        continue;
                    }
                    chars[index] = (char) (int) (keyChars[offset + index] ^ index * keyMask ^ xorKey);
                    index++;
                }
                String result = new String(chars);
                int last = flowSeed + 53;
                flowState = last % 128;
                return result;
            }

            private int superHashCode() {
                return super.hashCode();
            }
        }
        static int flowSeed;
        static int flowState = 1;
        private static char[] keyChars;
        private static long keyMask;

        class InterstitialAdapter2 implements InterstitialListener, AdEventListener {
            private static int flowState = 1;
            private static int charOffset = 159;
            private static int flowSeed;
            private AdEventReporter event = AdEventReporter.this;
            private InterstitialListener adInfo;
            private AdEventContext delegate;

            InterstitialAdapter2(InterstitialListener listener, AdEventContext context) {
                this.adInfo = listener;
                this.delegate = context;
            }

            @Override
            public void onInterstitialLoadSuccess() {
                int step = flowState + 3;
                flowSeed = step % 128;
                if (step % 2 != 0) {
                    this.event.dispatch(this, this.delegate, decode(122, 8245, 28, false, "").intern(), new Object[1]);
                    if (this.adInfo == null) {
                        return;
                    }
                } else {
                    this.event.dispatch(this, this.delegate, decode(46, 262, 12, false, "").intern());
                    if (this.adInfo == null) {
                        return;
                    }
                }
                this.adInfo.onInterstitialLoadSuccess();
                int next = flowState + 33;
                flowSeed = next % 128;
            }

            @Override
            public void onInterstitialLoadFail(String errorMsg) {
                int step = flowState + 97;
                flowSeed = step % 128;
                this.event.dispatch(this, this.delegate, decode(43, 261, 4, true, "").intern(), errorMsg);
                InterstitialListener listener = this.adInfo;
                if (listener != null) {
                    int next = flowState + 119;
                    flowSeed = next % 128;
                    listener.onInterstitialLoadFail(errorMsg);
                }
            }

            @Override
            public void onInterstitialShowSuccess() {
                this.event.dispatch(this, this.delegate, decode(46, 263, 33, false, "").intern());
                InterstitialListener listener = this.adInfo;
                if (listener != null) {
                    int step = flowSeed + 27;
                    flowState = step % 128;
                    listener.onInterstitialShowSuccess();
                    if (step % 2 == 0) {
                        int quotient = 7 / 0;
                    }
                    int next = flowState + 105;
                    flowSeed = next % 128;
                }
                int last = flowState + 5;
                flowSeed = last % 128;
                if (last % 2 != 0) {
                    ((InterstitialAdapter2) null).superHashCode();
                }
            }

            @Override
            public void onInterstitialShowFail(String errorMsg) {
                int step = flowSeed + 15;
                flowState = step % 128;
                this.event.dispatch(this, this.delegate, decode(43, 262, 14, true, "").intern(), errorMsg);
                InterstitialListener listener = this.adInfo;
                if (listener != null) {
                    int next = flowSeed + 85;
                    flowState = next % 128;
                    listener.onInterstitialShowFail(errorMsg);
                }
                int last = flowState + 9;
                flowSeed = last % 128;
            }

            @Override
            public void onInterstitialClosed() {
                int step = flowState + 73;
                flowSeed = step % 128;
                if (step % 2 == 0) {
                    this.event.dispatch(this, this.delegate, decode(41, 262, 26, false, "").intern());
                    if (this.adInfo != null) {
                        this.adInfo.onInterstitialClosed();
                    }
                } else {
                    this.event.dispatch(this, this.delegate, decode(103, 18862, 75, false, "").intern(), new Object[1]);
                    if (this.adInfo != null) {
                        this.adInfo.onInterstitialClosed();
                    }
                }
                int next = flowState + 85;
                flowSeed = next % 128;
                if (next % 2 != 0) {
                    ((InterstitialAdapter2) null).superHashCode();
                }
            }

            @Override
            public void onInterstitialAdClick() {
                int step = flowSeed + 1;
                flowState = step % 128;
                if (step % 2 == 0) {
                    this.event.dispatch(this, this.delegate, decode(18, 16558, 114, true, "").intern(), new Object[1]);
                    if (this.adInfo == null) {
                        return;
                    }
                } else {
                    this.event.dispatch(this, this.delegate, decode(42, 261, 9, true, "").intern());
                    if (this.adInfo == null) {
                        return;
                    }
                }
                this.adInfo.onInterstitialAdClick();
                int next = flowSeed + 7;
                flowState = next % 128;
            }

            @Override
            public final Object getWrapped() {
                int current = flowState;
                flowSeed = (current + 95) % 128;
                InterstitialListener listener = this.adInfo;
                flowSeed = (current + 33) % 128;
                return listener;
            }

            // Decodes an obfuscated string: shifts each char, rotates the result and optionally reverses it.
            private static String decode(int length, int shift, int rotation, boolean reverse, String encoded) {
                Object source = encoded;
                int step = flowSeed + 121;
                int next = step % 128;
                flowState = next;
                if (encoded != null) {
                    next += 19;
                    flowSeed = next % 128;
                    if (next % 2 == 0) {
                        source = encoded.toCharArray();
                    } else {
                        source = encoded.toCharArray();
                        ((InterstitialAdapter2) null).superHashCode();
                    }
                }
                char[] input = (char[]) source;
                char[] output = new char[length];
                for (int i = 0; i < length; i++) {
                    output[i] = (char) (input[i] + shift);
                    output[i] -= charOffset;
                }
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(output, 0, copy, 0, length);
                    int rest = length - rotation;
                    System.arraycopy(copy, 0, output, rest, rotation);
                    System.arraycopy(copy, rotation, output, 0, rest);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    for (int i = 0; i < length; i++) {
                        reversed[i] = output[length - i - 1];
                    }
                    output = reversed;
                }
                return new String(output);
            }

            private int superHashCode() {
                return super.hashCode();
            }
        }

        class InterVideoListenerProxy implements InterVideoOutListener, AdEventListener {
            private static int flowSeed;
            private static int flowState = 1;
            private static char[] keyChars;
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
            private static int index;
            private static int counter = 1;
            private static char[] decodeTable;
            private static long keyValue;
            /**
             * Each proxy is tied to the enclosing AdEventReporter instance that creates it, and
             * all of its events are dispatched through that instance.
             */
            private AbstractVideoTracker.AdEventReporter reporter = AdEventReporter.this;
            private InterVideoOutListener delegate;
            private AdEventContext adInfo;

            @Override
            public void onVideoComplete(String var1, String var2) {
                // Every update of index and counter is taken modulo 128, which keeps both in the
                // range 0 to 127.
                int next = index + 111;
                counter = next % 128;
                // The event is dispatched before it is forwarded, so it is reported even when no
                // delegate is set. intern() makes equal labels share one String instance.
                reporter.dispatch(this, adInfo, decodeString(478, '\0', 50).intern(), var1, var2);
                // The delegate is read into a local once, so the null check and the call use the
                // same reference. A null delegate means the event is reported but not forwarded.
                InterVideoOutListener listener = delegate;
                if (listener != null) {
                    int step = index + 23;
                    counter = step % 128;
                    listener.onVideoComplete(var1, var2);
                    int after = counter + 97;
                    index = after % 128;
                }
            }

            @Override
            public void onAdCloseWithIVReward(boolean var1, int var2) {
                int next = counter + 33;
                index = next % 128;
                // The primitive arguments are boxed here because dispatch receives them as
                // objects.
                reporter.dispatch(this, adInfo, decodeString(528, '\0', 43).intern(), Boolean.valueOf(var1), Integer.valueOf(var2));
                InterVideoOutListener listener = delegate;
                if (listener != null) {
                    listener.onAdCloseWithIVReward(var1, var2);
                    int after = counter + 27;
                    index = after % 128;
                }
            }

            @Override
            public void onEndcardShow(String var1) {
                int next = counter + 65;
                index = next % 128;
                reporter.dispatch(this, adInfo, decodeString(571, '\u3c31', 35).intern(), var1);
                InterVideoOutListener listener = delegate;
                if (listener != null) {
                    listener.onEndcardShow(var1);
                }
                // Unlike the other callbacks, this update runs whether or not a delegate is
                // present.
                int after = index + 89;
                counter = after % 128;
            }

            @Override
            public void onEndcardShow(String var1, String var2) {
                reporter.dispatch(this, adInfo, decodeString(606, '\0', 48).intern(), var1, var2);
                InterVideoOutListener listener = delegate;
                if (listener != null) {
                    int step = index + 113;
                    counter = step % 128;
                    listener.onEndcardShow(var1, var2);
                    int after = counter + 75;
                    index = after % 128;
                }
            }

            @Override
            public final Object getWrapped() {
                int next = counter + 37;
                int current = index = next % 128;
                InterVideoOutListener interVideoOutListener = delegate;
                int step = current + 57;
                counter = step % 128;
                if (step % 2 == 0) {
                    // Deliberate null dereference on this path.
                    ((InterVideoListenerProxy) null).superHashCode();
                    return interVideoOutListener;
                }
                return interVideoOutListener;
            }

            /**
             * Decodes a string from the decode table, starting at the given offset.
             */
            private static String decodeString(int offset, char key, int length) {
                int next = index + 63;
                counter = next % 128;
                char[] chars;
                int i;
                if (next % 2 != 0) {
                    chars = new char[length];
                    i = 0;
                } else {
                    chars = new char[length];
                    i = 1;
                }
                while (i < length) {
                    int step = index + 47;
                    counter = step % 128;
                    if (step % 2 != 0) {
                        // Each character combines the table entry at offset + i by XOR with i *
                        // keyValue and with key. The cast keeps the low 16 bits. offset + length
                        // must stay within decodeTable.
                        chars[i] = (char) (int) (decodeTable[offset + i] ^ i * keyValue ^ key);
                        i++;
                        continue;
                    }
                    chars[i] = (char) (int) ((decodeTable[offset >>> i] + (i & keyValue)) / key);
                    i += 106;
                }
                return new String(chars);
            }

            private int superHashCode() {
                return super.hashCode();
            }
        }
        static int reporterEvenCounter;
        static int reporterOddCounter = 1;
        private static char[] reporterCipherTable;
        private static long reporterCipherKey;
        static int index;
        static int counter = 1;
        private static char[] decodeTable;
        private static long keyValue;

        private int superHashCode() {
            return super.hashCode();
        }
    }

    public static final class InteractiveAds extends AdEventReporter {
        private static int flowCounter;
        private static int flowState = 1;
        private static int[] cipherKey = {};

        public InteractiveAds(String alias, IAgent dralatecTraceBack) {
            super(alias, dralatecTraceBack);
        }

        @Override
        final Map<String, FunctionRouter.Handler2> getHandlers() {
            Map<String, FunctionRouter.Handler2> map = super.getHandlers();
            final InteractiveAds $this = this;
            map.put(decodeBlocks(new int[]{}, 30).intern(),
                    new FunctionRouter.Handler2() {
                        @Override
                        public final Object call(List<Object> args, FunctionInfo funcInfo) {
                            return createListenerProxy($this, (InteractiveAdsListener) args.get(0), funcInfo);
                        }
                    });
            int b = InteractiveAds.flowCounter + 17;
            flowState = b % 128;
            if (b % 2 == 0) {
                // Throws NullPointerException whenever this branch is taken.
                ((InteractiveAds) null).superHashCode();
                return map;
            }
            return map;
        }

        @Override
        final Class findClass(String key) {
            int b = flowCounter + 107;
            flowState = b % 128;
            int match = 0;
            check: {
                if (b % 2 == 0) {
                    int hash = key.hashCode();
                    ((InteractiveAds) null).superHashCode();
                    if (hash != -2081941168) {
                        match = -1;
                        break check;
                    }
                } else if (key.hashCode() != -2081941168) {
                    match = -1;
                    break check;
                }
                if (key.equals(decodeBlocks(new int[]{}, 24).intern())) {
                    int b1 = flowState + 39;
                    flowCounter = b1 % 128;
                } else {
                    match = -1;
                }
            }
            if (match != 0) {
                return super.findClass(key);
            }
            return ListenerProxy.class;
        }

        static ListenerProxy createListenerProxy(InteractiveAds owner, InteractiveAdsListener listener, FunctionInfo funcInfo) {
            ListenerProxy proxy = owner.new ListenerProxy(listener, funcInfo);
            int b = flowState + 9;
            flowCounter = b % 128;
            if (b % 2 != 0) {
                int length = ((Object[]) null).length;
                return proxy;
            }
            return proxy;
        }

        private static String decodeBlocks(int[] data, int length) {
            char[] out = new char[4];
            char[] result = new char[data.length << 1];
            int[] key = cipherKey.clone();
            int b = flowCounter + 87;
            flowState = b % 128;
            for (int i = 0; i < data.length; i += 2) {
                int k = flowCounter + 11;
                flowState = k % 128;
                out[0] = (char) (data[i] >> 16);
                out[1] = (char) data[i];
                out[2] = (char) (data[i + 1] >> 16);
                out[3] = (char) data[i + 1];
                BlockCipher2.processBlock(out, key, false);
                int pos = i << 1;
                result[pos] = out[0];
                result[pos + 1] = out[1];
                result[pos + 2] = out[2];
                result[pos + 3] = out[3];
            }
            return new String(result, 0, length);
        }

        class ListenerProxy implements InteractiveAdsListener, AdEventListener {
            private static int branchState = 1;
            private static int branchCounter;
            private static char[] encodedChars = {};
            private static long charKey = -1577795066405379494L;
            private InteractiveAds $this = InteractiveAds.this;
            private InteractiveAdsListener delegate;
            private FunctionInfo funcInfo;

            ListenerProxy(InteractiveAdsListener d, FunctionInfo info) {
                delegate = d;
                funcInfo = info;
            }

            @Override
            public void onInteractivelLoadSuccess(int i) {
                int b = branchCounter + 91;
                branchState = b % 128;
                $this.dispatch(this, funcInfo, decodeChars(0, '\u6907', 48).intern(), Integer.valueOf(i));
                InteractiveAdsListener listener = delegate;
                if (listener != null) {
                    listener.onInteractivelLoadSuccess(i);
                    int b1 = branchCounter + 1;
                    branchState = b1 % 128;
                }
            }

            @Override
            public void onInterActiveMaterialLoadSuccess() {
                int b = branchState + 33;
                branchCounter = b % 128;
                if (b % 2 == 0) {
                    $this.dispatch(this, funcInfo, decodeChars(48, '\u02ed', 55).intern());
                    if (delegate == null) {
                        return;
                    }
                } else {
                    $this.dispatch(this, funcInfo, decodeChars(84, '\u02ed', 58).intern(), new Object[1]);
                    if (delegate == null) {
                        return;
                    }
                }
                delegate.onInterActiveMaterialLoadSuccess();
                int b1 = branchState + 49;
                branchCounter = b1 % 128;
            }

            @Override
            public void onInteractiveLoadFail(String message) {
                int b = branchState + 115;
                branchCounter = b % 128;
                $this.dispatch(this, funcInfo, decodeChars(103, '\0', 44).intern(), message);
                InteractiveAdsListener listener = delegate;
                if (listener != null) {
                    int b1 = branchCounter + 97;
                    branchState = b1 % 128;
                    listener.onInteractiveLoadFail(message);
                }
            }

            @Override
            public void onInteractiveShowSuccess() {
                int b = branchCounter + 83;
                branchState = b % 128;
                $this.dispatch(this, funcInfo, decodeChars(147, '\ub0ef', 47).intern());
                InteractiveAdsListener listener = delegate;
                if (listener != null) {
                    int b1 = branchCounter + 9;
                    branchState = b1 % 128;
                    boolean odd = b1 % 2 != 0;
                    listener.onInteractiveShowSuccess();
                    if (!odd) {
                        ((ListenerProxy) null).superHashCode();
                    }
                }
                int b2 = branchState + 85;
                branchCounter = b2 % 128;
            }

            @Override
            public void onInteractiveShowFail(String message) {
                int b = branchCounter + 109;
                branchState = b % 128;
                if (b % 2 == 0) {
                    Object[] args = new Object[1];
                    args[1] = message;
                    $this.dispatch(this, funcInfo, decodeChars(7445, '\u82c7', 65).intern(), args);
                    if (delegate == null) {
                        return;
                    }
                } else {
                    $this.dispatch(this, funcInfo, decodeChars(194, '\u82c7', 44).intern(), message);
                    if (delegate == null) {
                        return;
                    }
                }
                int b1 = branchState + 21;
                branchCounter = b1 % 128;
                delegate.onInteractiveShowFail(message);
            }

            @Override
            public void onInteractiveClosed() {
                int b = branchState + 71;
                branchCounter = b % 128;
                $this.dispatch(this, funcInfo, decodeChars(238, '\u4db0', 42).intern());
                InteractiveAdsListener listener = delegate;
                if (listener != null) {
                    int b1 = branchCounter + 111;
                    branchState = b1 % 128;
                    listener.onInteractiveClosed();
                    int b2 = branchState + 15;
                    branchCounter = b2 % 128;
                }
            }

            @Override
            public void onInteractiveAdClick() {
                int b = branchState + 23;
                branchCounter = b % 128;
                if (b % 2 == 0) {
                    $this.dispatch(this, funcInfo, decodeChars(280, '\0', 43).intern());
                    if (delegate == null) {
                        return;
                    }
                } else {
                    $this.dispatch(this, funcInfo, decodeChars(4787, '\0', 75).intern(), new Object[1]);
                    if (delegate == null) {
                        return;
                    }
                }
                int b1 = branchCounter + 95;
                branchState = b1 % 128;
                delegate.onInteractiveAdClick();
                int b2 = branchState + 31;
                branchCounter = b2 % 128;
            }

            @Override
            public void onInteractivePlayingComplete(boolean completed) {
                int b = branchCounter + 69;
                branchState = b % 128;
                if (b % 2 == 0) {
                    Object[] args = new Object[0];
                    args[0] = completed;
                    $this.dispatch(this, funcInfo, decodeChars(30654, '\u5237', 75).intern(), args);
                    if (delegate == null) {
                        return;
                    }
                } else {
                    $this.dispatch(this, funcInfo, decodeChars(323, '\u5237', 51).intern(), Boolean.valueOf(completed));
                    if (delegate == null) {
                        return;
                    }
                }
                delegate.onInteractivePlayingComplete(completed);
                int b1 = branchCounter + 29;
                branchState = b1 % 128;
            }

            @Override
            public final Object getWrapped() {
                int state = branchState;
                int b = state + 121;
                branchCounter = b % 128;
                InteractiveAdsListener listener = delegate;
                int b1 = state + 9;
                branchCounter = b1 % 128;
                return listener;
            }

            private static String decodeChars(int offset, char key, int length) {
                int b = branchState + 87;
                branchCounter = b % 128;
                char[] out = new char[length];
                int i = 0;
                while (i < length) {
                    out[i] = (char) (int) (encodedChars[offset + i] ^ i * charKey ^ key);
                    i++;
                    int m = branchState + 85;
                    branchCounter = m % 128;
                }
                return new String(out);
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
