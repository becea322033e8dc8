package com.wellevik.app.socialplay;

public final class R {
    private R() {
    }

    public static final class attr {
        private attr() {
        }

        public static final int outlineColor = 0x7d010000;
        public static final int outlineSize = 0x7d010001;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int accept_invite_bg = 0x7d020000;
        public static final int accept_invite_details = 0x7d020001;
        public static final int accept_invite_details_error_plate = 0x7d020002;
        public static final int accept_invite_plate = 0x7d020003;
        public static final int bg_dialog_total_giveaway = 0x7d020004;
        public static final int bg_dlg_friends_list = 0x7d020005;
        public static final int bg_invited_friend_avatar = 0x7d020006;
        public static final int bg_invited_friends_collect_all = 0x7d020007;
        public static final int bg_invited_friends_list = 0x7d020008;
        public static final int bg_item_invited_friend = 0x7d020009;
        public static final int bg_item_total_giveaway = 0x7d02000a;
        public static final int bg_white_rectangle_top_left_right_corners = 0x7d02000b;
        public static final int ic_close_social = 0x7d02000c;
        public static final int ic_end_of_invite_progress = 0x7d02000d;
        public static final int ic_invite_friends_alpha_rectangle = 0x7d02000e;
        public static final int ic_invite_friends_bg = 0x7d02000f;
        public static final int ic_invite_friends_cash_party_bg = 0x7d020010;
        public static final int ic_invite_friends_cash_progress_thumb_bg = 0x7d020011;
        public static final int ic_invite_friends_gradient_line = 0x7d020012;
        public static final int ic_invite_friends_icon_friends = 0x7d020013;
        public static final int ic_invite_friends_lucky_man_piggy = 0x7d020014;
        public static final int ic_invite_friends_prize_winners = 0x7d020015;
        public static final int ic_invite_friends_prize_winners_round = 0x7d020016;
        public static final int ic_invite_friends_progress_mount = 0x7d020017;
        public static final int ic_invite_onboarding_flying_piggy = 0x7d020018;
        public static final int ic_invite_onboarding_send_invite_button = 0x7d020019;
        public static final int ic_invite_onboarding_send_invite_title_bg = 0x7d02001a;
        public static final int img_blue_bubble_collect_onboarding = 0x7d02001b;
        public static final int img_invited_friend_dollar_symbol = 0x7d02001c;
        public static final int img_invited_friends_empty = 0x7d02001d;
        public static final int invite_friends_cash_progress = 0x7d02001e;
        public static final int invite_friends_cash_progress_bg = 0x7d02001f;
        public static final int progress_invite_cash_alpha_view = 0x7d020020;
        public static final int progress_invite_friends_cash_bg = 0x7d020021;
        public static final int universal_button_blue_divider = 0x7d020022;
        public static final int universal_invite_button_blue_bg = 0x7d020023;
        public static final int universal_invite_button_yellow_bg = 0x7d020024;
    }

    public static final class id {
        private id() {
        }

        public static final int dlgCashPartyAmount = 0x7d030000;
        public static final int dlgCashPartyBG = 0x7d030001;
        public static final int dlgCashPartyRedeem = 0x7d030002;
        public static final int dlgInviteFacebookButton = 0x7d030003;
        public static final int dlgInviteFillTheBarTxt = 0x7d030004;
        public static final int dlgInviteFriendTimeLeft = 0x7d030005;
        public static final int dlgInviteFriendsBG = 0x7d030006;
        public static final int dlgInviteFriendsButton = 0x7d030007;
        public static final int dlgInviteFriendsCashMax = 0x7d030008;
        public static final int dlgInviteFriendsCashMaxTopSpace = 0x7d030009;
        public static final int dlgInviteFriendsCashProgress = 0x7d03000a;
        public static final int dlgInviteFriendsClose = 0x7d03000b;
        public static final int dlgInviteFriendsIconFriends = 0x7d03000c;
        public static final int dlgInviteFriendsInviteTxt = 0x7d03000d;
        public static final int dlgInviteFriendsInviteTxtLine = 0x7d03000e;
        public static final int dlgInviteFriendsJoinedTxt = 0x7d03000f;
        public static final int dlgInviteFriendsJoinedTxtLine = 0x7d030010;
        public static final int dlgInviteFriendsLeftBgSpace = 0x7d030011;
        public static final int dlgInviteFriendsLuckyManPiggy = 0x7d030012;
        public static final int dlgInviteFriendsOnboardingCashAnim = 0x7d030013;
        public static final int dlgInviteFriendsOnboardingClickCatcher = 0x7d030014;
        public static final int dlgInviteFriendsPrizeWinners = 0x7d030015;
        public static final int dlgInviteFriendsPrizeWinnersPhoto = 0x7d030016;
        public static final int dlgInviteFriendsPrizeWinnersRound = 0x7d030017;
        public static final int dlgInviteFriendsRedDot = 0x7d030018;
        public static final int dlgInviteFriendsRightBgSpace = 0x7d030019;
        public static final int dlgInviteFriendsTextFriends = 0x7d03001a;
        public static final int dlgInviteFriendsTopBgSpace = 0x7d03001b;
        public static final int dlgInviteFriendsTopContentBottomSpace = 0x7d03001c;
        public static final int dlgInviteFriendsTopContentLeftSpace = 0x7d03001d;
        public static final int dlgInviteFriendsTopContentRightSpace = 0x7d03001e;
        public static final int dlgInviteFriendsTopContentTopSpace = 0x7d03001f;
        public static final int viewPiggyBossAvatarDot = 0x7d030020;
        public static final int viewPiggyBossAvatarDot2 = 0x7d030021;
        public static final int vwAcceptInviteBg = 0x7d030022;
        public static final int vwAcceptInviteContinue = 0x7d030023;
        public static final int vwAcceptInviteDescription = 0x7d030024;
        public static final int vwAcceptInviteDetailsMessage = 0x7d030025;
        public static final int vwAcceptInviteName = 0x7d030026;
        public static final int vwAcceptInvitePic = 0x7d030027;
        public static final int vwAcceptInvitePlate = 0x7d030028;
        public static final int vwAcceptInviteSpace = 0x7d030029;
        public static final int vwConnectDetailsMessage = 0x7d03002a;
        public static final int vwConnectInviteBg = 0x7d03002b;
        public static final int vwConnectInviteClose = 0x7d03002c;
        public static final int vwConnectInviteConnect = 0x7d03002d;
        public static final int vwConnectInviteDescription = 0x7d03002e;
        public static final int vwConnectInviteName = 0x7d03002f;
        public static final int vwConnectInvitePic = 0x7d030030;
        public static final int vwConnectInvitePlate = 0x7d030031;
        public static final int vwConnectInviteSpace = 0x7d030032;
        public static final int vwDlgInvitedFriendsListBg = 0x7d030033;
        public static final int vwDlgInvitedFriendsListBtnCollect = 0x7d030034;
        public static final int vwDlgInvitedFriendsListBtnInvite = 0x7d030035;
        public static final int vwDlgInvitedFriendsListEmptyGroup = 0x7d030036;
        public static final int vwDlgInvitedFriendsListEmptyText = 0x7d030037;
        public static final int vwDlgInvitedFriendsListIcClose = 0x7d030038;
        public static final int vwDlgInvitedFriendsListImgEmpty = 0x7d030039;
        public static final int vwDlgInvitedFriendsListOnboardingClickCatcher = 0x7d03003a;
        public static final int vwDlgInvitedFriendsListRV = 0x7d03003b;
        public static final int vwDlgInvitedFriendsListRightBgSpace = 0x7d03003c;
        public static final int vwDlgInvitedFriendsListSubTitle = 0x7d03003d;
        public static final int vwDlgInvitedFriendsListTitle = 0x7d03003e;
        public static final int vwDlgTotalGiveawayBg = 0x7d03003f;
        public static final int vwDlgTotalGiveawayBottomBgSpace = 0x7d030040;
        public static final int vwDlgTotalGiveawayIcClose = 0x7d030041;
        public static final int vwDlgTotalGiveawayLeftBgSpace = 0x7d030042;
        public static final int vwDlgTotalGiveawayLeftRVSpace = 0x7d030043;
        public static final int vwDlgTotalGiveawayRV = 0x7d030044;
        public static final int vwDlgTotalGiveawayRightBgSpace = 0x7d030045;
        public static final int vwDlgTotalGiveawayRightRVSpace = 0x7d030046;
        public static final int vwDlgTotalGiveawayTotalGiveaway = 0x7d030047;
        public static final int vwDlgTotalGiveawayTotalGiveawayAmount = 0x7d030048;
        public static final int vwInviteFriendsCashAmount = 0x7d030049;
        public static final int vwInviteFriendsCashPaypal = 0x7d03004a;
        public static final int vwInviteFriendsCashPaypalTint = 0x7d03004b;
        public static final int vwInviteFriendsCashProgress = 0x7d03004c;
        public static final int vwInviteFriendsCashThumbContainer = 0x7d03004d;
        public static final int vwInviteOnboardingBtnCollect = 0x7d03004e;
        public static final int vwInviteOnboardingBubble = 0x7d03004f;
        public static final int vwInviteOnboardingBubbleText = 0x7d030050;
        public static final int vwInviteOnboardingDivider = 0x7d030051;
        public static final int vwInviteOnboardingFacebookButton = 0x7d030052;
        public static final int vwInviteOnboardingFriendItem = 0x7d030053;
        public static final int vwInviteOnboardingIconFriends = 0x7d030054;
        public static final int vwInviteOnboardingInviteSection = 0x7d030055;
        public static final int vwInviteOnboardingMrLuckyIcon = 0x7d030056;
        public static final int vwInviteOnboardingMrLuckyTxt = 0x7d030057;
        public static final int vwInviteOnboardingPiggy = 0x7d030058;
        public static final int vwInviteOnboardingPiggyBottom = 0x7d030059;
        public static final int vwInviteOnboardingPiggyCable = 0x7d03005a;
        public static final int vwInviteOnboardingPiggyRight = 0x7d03005b;
        public static final int vwInviteOnboardingPiggyRightSpace = 0x7d03005c;
        public static final int vwInviteOnboardingSendButton = 0x7d03005d;
        public static final int vwInviteOnboardingSubTitleTxt = 0x7d03005e;
        public static final int vwInviteOnboardingTitleBg = 0x7d03005f;
        public static final int vwInviteOnboardingTitleTxt = 0x7d030060;
        public static final int vwItemInvitedFriendAvatar = 0x7d030061;
        public static final int vwItemInvitedFriendDollar = 0x7d030062;
        public static final int vwItemInvitedFriendName = 0x7d030063;
        public static final int vwItemInvitedFriendSubtitle = 0x7d030064;
        public static final int vwItemTotalGiveawayAmount = 0x7d030065;
        public static final int vwItemTotalGiveawayAvatar = 0x7d030066;
        public static final int vwItemTotalGiveawayName = 0x7d030067;
        public static final int vwItemTotalGiveawayPayPal = 0x7d030068;
        public static final int vwItemTotalGiveawayPhotoEmptyDot = 0x7d030069;
        public static final int vwItemTotalGiveawayPhotoEmptyDotLittle = 0x7d03006a;
        public static final int vwItemTotalGiveawaySubtitle = 0x7d03006b;
        public static final int vwItemTotalGiveawayTime = 0x7d03006c;
        public static final int vwNotAcceptInviteAccept = 0x7d03006d;
        public static final int vwNotAcceptInviteBg = 0x7d03006e;
        public static final int vwNotAcceptInviteClose = 0x7d03006f;
        public static final int vwNotAcceptInviteDescription = 0x7d030070;
        public static final int vwNotAcceptInviteDetailsMessage = 0x7d030071;
        public static final int vwNotAcceptInviteName = 0x7d030072;
        public static final int vwNotAcceptInvitePic = 0x7d030073;
        public static final int vwNotAcceptInvitePlate = 0x7d030074;
        public static final int vwNotAcceptInviteSpace = 0x7d030075;
        public static final int vwUniversalInviteButtonDivider = 0x7d030076;
        public static final int vwUniversalInviteButtonLeftText = 0x7d030077;
        public static final int vwUniversalInviteButtonMainText = 0x7d030078;
    }

    public static final class layout {
        private layout() {
        }

        public static final int dialog_accept_invite = 0x7d040000;
        public static final int dialog_cash_party = 0x7d040001;
        public static final int dialog_connect_invite = 0x7d040002;
        public static final int dialog_invite_friends_social = 0x7d040003;
        public static final int dialog_invited_friends_list = 0x7d040004;
        public static final int dialog_not_accept_invite = 0x7d040005;
        public static final int dialog_total_giveaway = 0x7d040006;
        public static final int item_invited_friend = 0x7d040007;
        public static final int item_total_giveaway = 0x7d040008;
        public static final int view_invite_friends_cash_progress = 0x7d040009;
        public static final int view_onboarding_need_to_click_friends_step = 0x7d04000a;
        public static final int view_onboarding_need_to_collect_step = 0x7d04000b;
        public static final int view_onboarding_need_to_invite_step = 0x7d04000c;
        public static final int view_onboarding_send_invite = 0x7d04000d;
        public static final int view_universal_invite_button = 0x7d04000e;
    }

    public static final class plurals {
        private plurals() {
        }

        public static final int widget_text_day_ago = 0x7d050000;
        public static final int widget_text_hour_ago = 0x7d050001;
        public static final int widget_text_joined_day = 0x7d050002;
        public static final int widget_text_joined_hour = 0x7d050003;
        public static final int widget_text_joined_min = 0x7d050004;
        public static final int widget_text_joined_month = 0x7d050005;
        public static final int widget_text_joined_week = 0x7d050006;
        public static final int widget_text_joined_year = 0x7d050007;
        public static final int widget_text_min_ago = 0x7d050008;
        public static final int widget_text_month_ago = 0x7d050009;
        public static final int widget_text_week_ago = 0x7d05000a;
        public static final int widget_text_year_ago = 0x7d05000b;
    }

    public static final class string {
        private string() {
        }

        public static final int widget_text_1_invite = 0x7d060000;
        public static final int widget_text_2_friends_joined = 0x7d060001;
        public static final int widget_text_3_fill_the_bar = 0x7d060002;
        public static final int widget_text_accept = 0x7d060003;
        public static final int widget_text_accepting_the_invite_by_name = 0x7d060004;
        public static final int widget_text_collect_all = 0x7d060005;
        public static final int widget_text_connect_to_facebook_to_collect = 0x7d060006;
        public static final int widget_text_f = 0x7d060007;
        public static final int widget_text_facebook = 0x7d060008;
        public static final int widget_text_facebook_connect = 0x7d060009;
        public static final int widget_text_facebook_messenger_not_found = 0x7d06000a;
        public static final int widget_text_friends = 0x7d06000b;
        public static final int widget_text_helped_you = 0x7d06000c;
        public static final int widget_text_invite = 0x7d06000d;
        public static final int widget_text_invited_some_friends = 0x7d06000e;
        public static final int widget_text_invited_you_to_join_the_cash_party = 0x7d06000f;
        public static final int widget_text_onboarding_click_to_check_friends = 0x7d060010;
        public static final int widget_text_onboarding_click_to_collect = 0x7d060011;
        public static final int widget_text_onboarding_invite_subtitle = 0x7d060012;
        public static final int widget_text_onboarding_invite_text = 0x7d060013;
        public static final int widget_text_onboarding_invite_title = 0x7d060014;
        public static final int widget_text_onboarding_mr_lucky = 0x7d060015;
        public static final int widget_text_please_connect_to_facebook_to_join_your_friend_s_cash_party = 0x7d060016;
        public static final int widget_text_prize_winners = 0x7d060017;
        public static final int widget_text_redeem = 0x7d060018;
        public static final int widget_text_time_left = 0x7d060019;
        public static final int widget_text_total_giveaway = 0x7d06001a;
        public static final int widget_text_when_your_friend_joins = 0x7d06001b;
        public static final int widget_text_you_already_accepted_an_invite_from_someone_else = 0x7d06001c;
        public static final int widget_text_you_don_t_have_any_friends_yet = 0x7d06001d;
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int[] TextViewOutline = {
                0x01010161, 0x01010162, 0x01010163, 0x01010164,
                0x7d010000, 0x7d010001
        };

        public static final int TextViewOutline_android_shadowColor = 0;

        public static final int TextViewOutline_android_shadowDx = 1;

        public static final int TextViewOutline_android_shadowDy = 2;

        public static final int TextViewOutline_android_shadowRadius = 3;

        public static final int TextViewOutline_outlineColor = 4;

        public static final int TextViewOutline_outlineSize = 5;
    }
}
