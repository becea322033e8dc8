package com.wellevik.app.trophyroyale;

public final class R {
    private R() {
    }

    public static final class color {
        private color() {
        }

        public static final int first_item_color_end = 2063663104;
        public static final int first_item_color_start = 2063663105;
        public static final int second_item_color_end = 2063663106;
        public static final int second_item_color_start = 2063663107;
        public static final int third_item_color_end = 2063663108;
        public static final int third_item_color_start = 2063663109;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int ic_collect_button_bg = 2063728640;
        public static final int ic_starter_pack_buy_now = 2063728641;
        public static final int ic_subscription_close = 2063728642;
        public static final int ic_trophy_competition_arrow_to_royale = 2063728643;
        public static final int ic_trophy_competition_arrow_to_tournament = 2063728644;
        public static final int ic_trophy_competition_item_bg_1 = 2063728645;
        public static final int ic_trophy_competition_item_bg_4 = 2063728646;
        public static final int ic_trophy_competition_you_won = 2063728647;
        public static final int ic_trophy_royale_collect_list_bg = 2063728648;
        public static final int ic_trophy_royale_image_border = 2063728649;
        public static final int ic_trophy_royale_image_border_shadow = 2063728650;
        public static final int ic_trophy_royale_info_bg_jackpot = 2063728651;
        public static final int ic_trophy_royale_info_bg_large = 2063728652;
        public static final int ic_trophy_royale_info_bg_small = 2063728653;
        public static final int ic_trophy_royale_info_item_bg = 2063728654;
        public static final int ic_trophy_royale_info_possible_win_item_bg = 2063728655;
        public static final int ic_trophy_royale_info_scratcher_icon = 2063728656;
        public static final int ic_trophy_royale_item_bg_2 = 2063728657;
        public static final int ic_trophy_royale_item_bg_3 = 2063728658;
        public static final int ic_trophy_royale_item_chest = 2063728659;
        public static final int ic_trophy_royale_item_image_border = 2063728660;
        public static final int ic_trophy_royale_item_image_border_shadow = 2063728661;
        public static final int ic_trophy_royale_jackpot_winner_text = 2063728662;
        public static final int ic_trophy_royale_locked_bg = 2063728663;
        public static final int ic_trophy_royale_locked_lock_state_bg = 2063728664;
        public static final int ic_trophy_royale_main_bg = 2063728665;
        public static final int ic_trophy_royale_onboarding_top_bg = 2063728666;
        public static final int ic_trophy_royale_prize_winners_text = 2063728667;
        public static final int ic_trophy_royale_redeem = 2063728668;
        public static final int ic_trophy_royale_redeem_cash_icon = 2063728669;
        public static final int ic_trophy_royale_redeem_nb_icon = 2063728670;
        public static final int ic_trophy_royale_redeem_tokens_icon = 2063728671;
        public static final int ic_trophy_royale_redeem_trophy_icon = 2063728672;
        public static final int ic_trophy_royale_score_rounded_rectangle = 2063728673;
        public static final int ic_trophy_royale_title = 2063728674;
        public static final int ic_trophy_royale_trophy_multiple = 2063728675;
        public static final int ic_trophy_royale_trophy_single = 2063728676;
        public static final int ic_trophy_royale_win_icon_0 = 2063728677;
        public static final int ic_trophy_royale_win_icon_1 = 2063728678;
        public static final int ic_trophy_royale_winners_bg = 2063728679;
        public static final int ic_trophy_royale_winners_item_bg = 2063728680;
        public static final int ic_trophy_royale_winners_light = 2063728681;
        public static final int ic_trophy_royale_winners_title = 2063728682;
        public static final int ic_trophy_royale_you_win = 2063728683;
        public static final int ic_trophy_scratcher_info_bg = 2063728684;
        public static final int ic_trophy_scratcher_info_bottom_item_icon = 2063728685;
        public static final int ic_trophy_scratcher_info_center_item_icon = 2063728686;
        public static final int ic_trophy_scratcher_info_top_item_icon = 2063728687;
        public static final int ic_trophy_scratchers_best_offer = 2063728688;
        public static final int ic_trophy_scratchers_bg = 2063728689;
        public static final int ic_trophy_scratchers_center_item = 2063728690;
        public static final int ic_trophy_scratchers_left_item = 2063728691;
        public static final int ic_trophy_scratchers_right_item = 2063728692;
        public static final int ic_trophy_scratchers_starter_pack_bg = 2063728693;
        public static final int ic_trophy_tournament_collect_list_bg = 2063728694;
        public static final int ic_trophy_tournament_item_bg_2 = 2063728695;
        public static final int ic_trophy_tournament_item_bg_3 = 2063728696;
        public static final int ic_trophy_tournament_locked_bg = 2063728697;
        public static final int ic_trophy_tournament_main_bg = 2063728698;
        public static final int ic_trophy_tournament_onboarding_top_bg = 2063728699;
        public static final int ic_trophy_tournament_redeem = 2063728700;
        public static final int ic_trophy_tournament_reveale_title = 2063728701;
        public static final int ic_trophy_tournament_title = 2063728702;
        public static final int ic_trophy_tournament_winners_bg = 2063728703;
        public static final int progress_trophy_bg = 2063728704;
        public static final int trophy_progress = 2063728705;
        public static final int trophy_progress_bg = 2063728706;
    }

    public static final class id {
        private id() {
        }

        public static final int dlgThankWYouPiggyLuckyBottomSpace = 2063794176;
        public static final int dlgThankYouBg = 2063794177;
        public static final int dlgThankYouContinue = 2063794178;
        public static final int dlgThankYouPiggyLucky = 2063794179;
        public static final int dlgThankYouText = 2063794180;
        public static final int dlgThankYouTextTitle = 2063794181;
        public static final int dlgTrophyCompetitionViewPager = 2063794182;
        public static final int dlgTrophyRoyaleAlpha = 2063794183;
        public static final int dlgTrophyRoyaleBG = 2063794184;
        public static final int dlgTrophyRoyaleClose = 2063794185;
        public static final int dlgTrophyRoyaleCollectListAlpha = 2063794186;
        public static final int dlgTrophyRoyaleCollectListBG = 2063794187;
        public static final int dlgTrophyRoyaleCollectListBottomSpace = 2063794188;
        public static final int dlgTrophyRoyaleCollectListCollect = 2063794189;
        public static final int dlgTrophyRoyaleCollectListHeaderBottomSpace = 2063794190;
        public static final int dlgTrophyRoyaleCollectListHeaderTopSpace = 2063794191;
        public static final int dlgTrophyRoyaleCollectListInfoContainerPosition = 2063794192;
        public static final int dlgTrophyRoyaleCollectListJackpot = 2063794193;
        public static final int dlgTrophyRoyaleCollectListResultTitle = 2063794194;
        public static final int dlgTrophyRoyaleCollectListTitle = 2063794195;
        public static final int dlgTrophyRoyaleCollectListTopPrize = 2063794196;
        public static final int dlgTrophyRoyaleCollectListUserInfoAlpha = 2063794197;
        public static final int dlgTrophyRoyaleCollectListUserInfoClickCatcher = 2063794198;
        public static final int dlgTrophyRoyaleCollectListUserInfoContainer = 2063794199;
        public static final int dlgTrophyRoyaleCollectListUserInfoContainerBottomSpace = 2063794200;
        public static final int dlgTrophyRoyaleCollectListUserList = 2063794201;
        public static final int dlgTrophyRoyaleCollectListUserListBottomSpace = 2063794202;
        public static final int dlgTrophyRoyaleCollectListUserListLeftSpace = 2063794203;
        public static final int dlgTrophyRoyaleCollectListUserListRightSpace = 2063794204;
        public static final int dlgTrophyRoyaleCollectListUserListTopSpace = 2063794205;
        public static final int dlgTrophyRoyaleCollectListUserScoreContainer = 2063794206;
        public static final int dlgTrophyRoyaleHeaderBGOnboardingStep2 = 2063794207;
        public static final int dlgTrophyRoyaleHeaderBGOnboardingStep2TopSpace = 2063794208;
        public static final int dlgTrophyRoyaleHeaderBottomSpace = 2063794209;
        public static final int dlgTrophyRoyaleHeaderOnboardingStep2 = 2063794210;
        public static final int dlgTrophyRoyaleHeaderTopSpace = 2063794211;
        public static final int dlgTrophyRoyaleHeaderTopSpaceOnboarding = 2063794212;
        public static final int dlgTrophyRoyaleInfo = 2063794213;
        public static final int dlgTrophyRoyaleInfoAlpha = 2063794214;
        public static final int dlgTrophyRoyaleInfoBg = 2063794215;
        public static final int dlgTrophyRoyaleInfoContainer = 2063794216;
        public static final int dlgTrophyRoyaleInfoContainerPosition = 2063794217;
        public static final int dlgTrophyRoyaleInfoItem1Bg = 2063794218;
        public static final int dlgTrophyRoyaleInfoItem1Icon = 2063794219;
        public static final int dlgTrophyRoyaleInfoItem1Text = 2063794220;
        public static final int dlgTrophyRoyaleInfoItem2Bg = 2063794221;
        public static final int dlgTrophyRoyaleInfoItem2Icon = 2063794222;
        public static final int dlgTrophyRoyaleInfoItem2Text = 2063794223;
        public static final int dlgTrophyRoyaleJackpot = 2063794224;
        public static final int dlgTrophyRoyaleJackpotOnboarding = 2063794225;
        public static final int dlgTrophyRoyaleLockStateAlpha = 2063794226;
        public static final int dlgTrophyRoyaleLockStateBottomSpace = 2063794227;
        public static final int dlgTrophyRoyaleLockStateIcon = 2063794228;
        public static final int dlgTrophyRoyaleLockStateLeftSpace = 2063794229;
        public static final int dlgTrophyRoyaleLockStateOnboardingBottomSpace = 2063794230;
        public static final int dlgTrophyRoyaleLockStateOnboardingLuckyManStartSpace = 2063794231;
        public static final int dlgTrophyRoyaleLockStateOnboardingTopSpace = 2063794232;
        public static final int dlgTrophyRoyaleLockStateRightSpace = 2063794233;
        public static final int dlgTrophyRoyaleLockStateText = 2063794234;
        public static final int dlgTrophyRoyaleLockStateTopSpace = 2063794235;
        public static final int dlgTrophyRoyaleLockedArrow = 2063794236;
        public static final int dlgTrophyRoyaleLockedBG = 2063794237;
        public static final int dlgTrophyRoyaleLockedClose = 2063794238;
        public static final int dlgTrophyRoyaleLockedContentBottomSpace = 2063794239;
        public static final int dlgTrophyRoyaleLockedContentCenterText = 2063794240;
        public static final int dlgTrophyRoyaleLockedContentProgress = 2063794241;
        public static final int dlgTrophyRoyaleLockedContentTopText = 2063794242;
        public static final int dlgTrophyRoyaleLockedHeaderBottomSpace = 2063794243;
        public static final int dlgTrophyRoyaleLockedHeaderTopSpace = 2063794244;
        public static final int dlgTrophyRoyaleLockedInfo = 2063794245;
        public static final int dlgTrophyRoyaleLockedInfoAlpha = 2063794246;
        public static final int dlgTrophyRoyaleLockedInfoContainer = 2063794247;
        public static final int dlgTrophyRoyaleLockedInfoContainerPosition = 2063794248;
        public static final int dlgTrophyRoyaleLockedJackpot = 2063794249;
        public static final int dlgTrophyRoyaleLockedRecentWinnerIcon = 2063794250;
        public static final int dlgTrophyRoyaleLockedRecentWinnersTitle = 2063794251;
        public static final int dlgTrophyRoyaleLockedTimeLeft = 2063794252;
        public static final int dlgTrophyRoyaleLockedTitle = 2063794253;
        public static final int dlgTrophyRoyaleLockedTopPrize = 2063794254;
        public static final int dlgTrophyRoyaleLockedUserInfoClickCatcher = 2063794255;
        public static final int dlgTrophyRoyaleLuckyManOnboarding = 2063794256;
        public static final int dlgTrophyRoyaleLuckyManOnboardingBubble = 2063794257;
        public static final int dlgTrophyRoyaleLuckyManOnboardingBubbleText = 2063794258;
        public static final int dlgTrophyRoyaleLuckyManOnboardingBubbleTextLeftSpace = 2063794259;
        public static final int dlgTrophyRoyaleLuckyManOnboardingBubbleTextTopSpace = 2063794260;
        public static final int dlgTrophyRoyaleOnboardingAlpha = 2063794261;
        public static final int dlgTrophyRoyaleOnboardingLuckyManStartSpace = 2063794262;
        public static final int dlgTrophyRoyaleRecentWinnerIcon = 2063794263;
        public static final int dlgTrophyRoyaleRecentWinnersTitle = 2063794264;
        public static final int dlgTrophyRoyaleRedeemBottomText = 2063794265;
        public static final int dlgTrophyRoyaleRedeemCollect = 2063794266;
        public static final int dlgTrophyRoyaleRedeemContent = 2063794267;
        public static final int dlgTrophyRoyaleRedeemYouWin = 2063794268;
        public static final int dlgTrophyRoyaleRedeemYouWinSubTitle = 2063794269;
        public static final int dlgTrophyRoyaleTimeLeft = 2063794270;
        public static final int dlgTrophyRoyaleTitle = 2063794271;
        public static final int dlgTrophyRoyaleTitleOnbording = 2063794272;
        public static final int dlgTrophyRoyaleTopPrize = 2063794273;
        public static final int dlgTrophyRoyaleTopPrizeOnboarding = 2063794274;
        public static final int dlgTrophyRoyaleUserInfoAlpha = 2063794275;
        public static final int dlgTrophyRoyaleUserInfoClickCatcher = 2063794276;
        public static final int dlgTrophyRoyaleUserInfoContainer = 2063794277;
        public static final int dlgTrophyRoyaleUserInfoContainerBottomSpace = 2063794278;
        public static final int dlgTrophyRoyaleUserList = 2063794279;
        public static final int dlgTrophyRoyaleUserListBottomSpace = 2063794280;
        public static final int dlgTrophyRoyaleUserListLeftSpace = 2063794281;
        public static final int dlgTrophyRoyaleUserListRightSpace = 2063794282;
        public static final int dlgTrophyRoyaleUserListTitle = 2063794283;
        public static final int dlgTrophyRoyaleUserListTopSpace = 2063794284;
        public static final int dlgTrophyRoyaleUserScoreContainer = 2063794285;
        public static final int dlgTrophyRoyaleWinnersBG = 2063794286;
        public static final int dlgTrophyRoyaleWinnersClose = 2063794287;
        public static final int dlgTrophyRoyaleWinnersLight = 2063794288;
        public static final int dlgTrophyRoyaleWinnersLightTopSpace = 2063794289;
        public static final int dlgTrophyRoyaleWinnersList = 2063794290;
        public static final int dlgTrophyRoyaleWinnersListBottomSpace = 2063794291;
        public static final int dlgTrophyRoyaleWinnersListLeftSpace = 2063794292;
        public static final int dlgTrophyRoyaleWinnersListRightSpace = 2063794293;
        public static final int dlgTrophyRoyaleWinnersTitle = 2063794294;
        public static final int dlgTrophyRoyaleWinnersTitleBottomSpace = 2063794295;
        public static final int dlgTrophyRoyaleWinnersTitleTopSpace = 2063794296;
        public static final int dlgTrophyScracthersCloseTopSpace = 2063794297;
        public static final int dlgTrophyScracthersContentCenterBG = 2063794298;
        public static final int dlgTrophyScracthersContentCenterBGBottomSpace = 2063794299;
        public static final int dlgTrophyScracthersContentCenterBGBottomTopSpace = 2063794300;
        public static final int dlgTrophyScracthersContentCenterBGCenterSpace = 2063794301;
        public static final int dlgTrophyScracthersContentLeftBG = 2063794302;
        public static final int dlgTrophyScracthersContentRightBG = 2063794303;
        public static final int dlgTrophyScracthersContentRightBestOffer = 2063794304;
        public static final int dlgTrophyScracthersContentTitleIcon = 2063794305;
        public static final int dlgTrophyScracthersContentTitleText = 2063794306;
        public static final int dlgTrophyScratcersStarterPackBG = 2063794307;
        public static final int dlgTrophyScratcersStarterPackBuy = 2063794308;
        public static final int dlgTrophyScratcersStarterPackClose = 2063794309;
        public static final int dlgTrophyScratcersStarterPackContentCenterSpace = 2063794310;
        public static final int dlgTrophyScratcersStarterPackContentTopSpace = 2063794311;
        public static final int dlgTrophyScratcersStarterPackCurrCost = 2063794312;
        public static final int dlgTrophyScratcersStarterPackPrevCost = 2063794313;
        public static final int dlgTrophyScratcersStarterPackTimeLeft = 2063794314;
        public static final int dlgTrophyScratcersStarterPackTitleIcon = 2063794315;
        public static final int dlgTrophyScratcersStarterPackTitleText = 2063794316;
        public static final int dlgTrophyScratcherStarterPackBGTopSpace = 2063794317;
        public static final int dlgTrophyScratchersBG = 2063794318;
        public static final int dlgTrophyScratchersBGLeftSpace = 2063794319;
        public static final int dlgTrophyScratchersBGRightSpace = 2063794320;
        public static final int dlgTrophyScratchersContentBottomSpace = 2063794321;
        public static final int dlgTrophyScratchersContentCenterCost = 2063794322;
        public static final int dlgTrophyScratchersContentCenterPreviousCost = 2063794323;
        public static final int dlgTrophyScratchersContentCenterScratchersAmount = 2063794324;
        public static final int dlgTrophyScratchersContentLeftCost = 2063794325;
        public static final int dlgTrophyScratchersContentLeftScratchersAmount = 2063794326;
        public static final int dlgTrophyScratchersContentRightCost = 2063794327;
        public static final int dlgTrophyScratchersContentRightPreviousCost = 2063794328;
        public static final int dlgTrophyScratchersContentRightScratchersAmount = 2063794329;
        public static final int dlgTrophyScratchersContentTopSpace = 2063794330;
        public static final int dlgTrophyScratchersInfo = 2063794331;
        public static final int dlgTrophyScratchersInfoAlpha = 2063794332;
        public static final int dlgTrophyScratchersInfoContainer = 2063794333;
        public static final int dlgTrophyScratchersStarterPackBGLeftSpace = 2063794334;
        public static final int dlgTrophyScratchersStarterPackBGRightSpace = 2063794335;
        public static final int dlgTrophyScratchersStarterPackCloseTopSpace = 2063794336;
        public static final int dlgTrophyScrathcersClose = 2063794337;
        public static final int itemBG = 2063794338;
        public static final int itemCash = 2063794339;
        public static final int itemCashAmount = 2063794340;
        public static final int itemCashIcon = 2063794341;
        public static final int itemChest = 2063794342;
        public static final int itemImage = 2063794343;
        public static final int itemImageBorderShadow = 2063794344;
        public static final int itemImageBorderShadowBottomSpace = 2063794345;
        public static final int itemLinearRoot = 2063794346;
        public static final int itemLocation = 2063794347;
        public static final int itemName = 2063794348;
        public static final int itemNameCenterized = 2063794349;
        public static final int itemPosition = 2063794350;
        public static final int itemPositionTop = 2063794351;
        public static final int itemRedeemCashAmount = 2063794352;
        public static final int itemRedeemCashIcon = 2063794353;
        public static final int itemRedeemConsolation1 = 2063794354;
        public static final int itemRedeemConsolation2 = 2063794355;
        public static final int itemRedeemConsolation3 = 2063794356;
        public static final int itemRedeemConsolationAmount1 = 2063794357;
        public static final int itemRedeemConsolationAmount2 = 2063794358;
        public static final int itemRedeemConsolationAmount3 = 2063794359;
        public static final int itemRedeemConsolationIcon1 = 2063794360;
        public static final int itemRedeemConsolationIcon2 = 2063794361;
        public static final int itemRedeemConsolationIcon3 = 2063794362;
        public static final int itemRedeemTime = 2063794363;
        public static final int itemScore = 2063794364;
        public static final int itemScoreBg = 2063794365;
        public static final int itemScoreIcon = 2063794366;
        public static final int vwChestInfoBG = 2063794367;
        public static final int vwChestInfoJackpotBG = 2063794368;
        public static final int vwChestInfoJackpotCashIcon = 2063794369;
        public static final int vwChestInfoJackpotCashText = 2063794370;
        public static final int vwChestInfoJackpotText = 2063794371;
        public static final int vwChestInfoTitle = 2063794372;
        public static final int vwChestInfoTokensBG = 2063794373;
        public static final int vwChestInfoTokensIcon = 2063794374;
        public static final int vwChestInfoTokensText = 2063794375;
        public static final int vwChestInfoTrophiesBG = 2063794376;
        public static final int vwChestInfoTrophiesIcon = 2063794377;
        public static final int vwChestInfoTrophiesText = 2063794378;
        public static final int vwFavotiteGiftCardsBubbleContinue = 2063794379;
        public static final int vwTrophyProgressBar = 2063794380;
        public static final int vwTrophyProgressScore = 2063794381;
        public static final int vwTrophyRoyaleOnboardingBubble = 2063794382;
        public static final int vwTrophyRoyaleOnboardingBubbleContainer = 2063794383;
        public static final int vwTrophyRoyaleOnboardingBubbleContinue = 2063794384;
        public static final int vwTrophyRoyaleOnboardingListItem = 2063794385;
        public static final int vwTrophyRoyaleOnboardingText = 2063794386;
        public static final int vwTrophyScractherInfoItemBottomBG = 2063794387;
        public static final int vwTrophyScractherInfoItemBottomIcon = 2063794388;
        public static final int vwTrophyScractherInfoItemBottomTextTitle = 2063794389;
        public static final int vwTrophyScractherInfoItemBottomTextWinAmount = 2063794390;
        public static final int vwTrophyScractherInfoItemCenterBG = 2063794391;
        public static final int vwTrophyScractherInfoItemCenterIcon = 2063794392;
        public static final int vwTrophyScractherInfoItemCenterTextTitle = 2063794393;
        public static final int vwTrophyScractherInfoItemCenterTextWinAmount = 2063794394;
        public static final int vwTrophyScractherInfoItemTopBG = 2063794395;
        public static final int vwTrophyScractherInfoItemTopIcon = 2063794396;
        public static final int vwTrophyScractherInfoItemTopTextTitle = 2063794397;
        public static final int vwTrophyScractherInfoItemTopTextWinAmount = 2063794398;
        public static final int vwTrophyScratcherInfoBG = 2063794399;
    }

    public static final class layout {
        private layout() {
        }

        public static final int dialog_thank_you_iap = 2063859712;
        public static final int dialog_trophy_competition = 2063859713;
        public static final int dialog_trophy_royale_collect_list = 2063859714;
        public static final int dialog_trophy_royale_redeem = 2063859715;
        public static final int dialog_trophy_royale_winners = 2063859716;
        public static final int dialog_trophy_scratchers_iap = 2063859717;
        public static final int dialog_trophy_scratchers_iap_starter_pack = 2063859718;
        public static final int dialog_trophy_tournament_collect_list = 2063859719;
        public static final int fragment_trophy_royale = 2063859720;
        public static final int fragment_trophy_royale_locked = 2063859721;
        public static final int fragment_trophy_tournament = 2063859722;
        public static final int fragment_trophy_tournament_locked = 2063859723;
        public static final int item_redeem_cash = 2063859724;
        public static final int item_redeem_consolation = 2063859725;
        public static final int item_redeem_consolation_one_prize = 2063859726;
        public static final int item_trophy_royale_list = 2063859727;
        public static final int item_trophy_royale_list_not_in_top = 2063859728;
        public static final int item_trophy_royale_winner = 2063859729;
        public static final int item_trophy_tournament_list = 2063859730;
        public static final int view_trophy_royale_locked_progress = 2063859731;
        public static final int view_trophy_scratcher_info = 2063859732;
        public static final int view_trophy_tournament_chest_info = 2063859733;
        public static final int view_trophy_tournament_info = 2063859734;
        public static final int view_trophy_tournament_onboarding = 2063859735;
        public static final int view_trophy_tournament_onboarding_bubble = 2063859736;
        public static final int view_trophy_tournament_winner_in_current_leaderboard = 2063859737;
    }

    public static final class plurals {
        private plurals() {
        }

        public static final int widget_text_day_ago = 2063925248;
        public static final int widget_text_hour_ago = 2063925249;
        public static final int widget_text_min_ago = 2063925250;
        public static final int widget_text_month_ago = 2063925251;
        public static final int widget_text_week_ago = 2063925252;
        public static final int widget_text_year_ago = 2063925253;
    }

    public static final class string {
        private string() {
        }

        public static final int app_error_billing_acknowledged = 2063990784;
        public static final int widget_text_buy_now = 2063990785;
        public static final int widget_text_continue = 2063990786;
        public static final int widget_text_get_trophy_to_join = 2063990787;
        public static final int widget_text_get_trophy_to_join_royale = 2063990788;
        public static final int widget_text_into_noir = 2063990789;
        public static final int widget_text_into_platinum = 2063990790;
        public static final int widget_text_into_saphire = 2063990791;
        public static final int widget_text_jackpot_is_one_of_the = 2063990792;
        public static final int widget_text_jackpot_up_to = 2063990793;
        public static final int widget_text_keep_play_special_scratchers = 2063990794;
        public static final int widget_text_match_trophy_icon = 2063990795;
        public static final int widget_text_nuts_bolts = 2063990796;
        public static final int widget_text_one_chest_in_each_tournament = 2063990797;
        public static final int widget_text_play_special_scratchers = 2063990798;
        public static final int widget_text_play_special_scratchers_to_win_trophies = 2063990799;
        public static final int widget_text_rank_first = 2063990800;
        public static final int widget_text_rank_others_in_list = 2063990801;
        public static final int widget_text_rank_percent = 2063990802;
        public static final int widget_text_rank_second = 2063990803;
        public static final int widget_text_rank_third = 2063990804;
        public static final int widget_text_score_progress_amount = 2063990805;
        public static final int widget_text_time_left_format = 2063990806;
        public static final int widget_text_tokens = 2063990807;
        public static final int widget_text_top_prize = 2063990808;
        public static final int widget_text_top_prize_royale = 2063990809;
        public static final int widget_text_trophies = 2063990810;
        public static final int widget_text_trophy_chest_contains = 2063990811;
        public static final int widget_text_trophy_royale_ended = 2063990812;
        public static final int widget_text_trophy_royale_onboarding_bubble = 2063990813;
        public static final int widget_text_trophy_tournament_ended = 2063990814;
        public static final int widget_text_use_booster_to_win_more = 2063990815;
        public static final int widget_text_win_12k_trophy = 2063990816;
        public static final int widget_text_win_3k_trophy = 2063990817;
        public static final int widget_text_win_500_trophy = 2063990818;
        public static final int widget_text_win_more_to_secure = 2063990819;
        public static final int widget_text_win_tournament_to_unlock_royale = 2063990820;
        public static final int widget_text_win_trophy_scratcher_jackpot = 2063990821;
        public static final int widget_text_your_score = 2063990822;
    }
}
