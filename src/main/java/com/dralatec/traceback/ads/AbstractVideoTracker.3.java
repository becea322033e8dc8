package com.dralatec.traceback.ads;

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
import com.mintegral.msdk.interactiveads.out.InteractiveAdsListener;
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
import com.mintegral.msdk.out.MTGConfiguration;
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

/**
 * Abstract base for the tracker classes. It declares no members of its own beyond those inherited
 * from FunctionRouter and the nested AdEventReporter.
 */
public abstract class AbstractVideoTracker extends FunctionRouter {

    /**
     * Concrete subclass that supplies findClass. Callers resolve a key to a Mintegral or local
     * class through it rather than referring to those classes directly.
     */
    public static class AdEventReporter extends AbstractVideoTracker {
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
    }
}
