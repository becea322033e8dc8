package com.wellevik.app.goldsubscription;

public final class R {
    private R() {}

    public static final class drawable {
        private drawable() {}

        public static final int ic_subscription_ads_off = 2080440320;
        public static final int ic_subscription_bg = 2080440321;
        public static final int ic_subscription_close = 2080440322;
        public static final int ic_subscription_lucky_man = 2080440323;
        public static final int ic_subscription_lucky_man_bg = 2080440324;
        public static final int ic_subscription_offer_bg_red = 2080440325;
        public static final int ic_subscription_orange_box = 2080440326;
        public static final int ic_subscription_piggy = 2080440327;
        public static final int ic_subscription_piggy_bg = 2080440328;
        public static final int ic_subscription_red_box = 2080440329;
        public static final int ic_subscription_title = 2080440330;
    }

    public static final class id {
        private id() {}

        public static final int dlgSubscriptionAdsOffBottomText = 2080505856;
        public static final int dlgSubscriptionBg = 2080505857;
        public static final int dlgSubscriptionBoxDividerSpace = 2080505858;
        public static final int dlgSubscriptionCenterBox = 2080505859;
        public static final int dlgSubscriptionCenterBoxCostPerWeek = 2080505860;
        public static final int dlgSubscriptionCenterBoxRedOffer = 2080505861;
        public static final int dlgSubscriptionCenterBoxWeeksAmount = 2080505862;
        public static final int dlgSubscriptionCenterBoxWeeksText = 2080505863;
        public static final int dlgSubscriptionClose = 2080505864;
        public static final int dlgSubscriptionContentAdsOff = 2080505865;
        public static final int dlgSubscriptionContentAdsOffTopText = 2080505866;
        public static final int dlgSubscriptionContentBottomSpace = 2080505867;
        public static final int dlgSubscriptionContentCenterSpace = 2080505868;
        public static final int dlgSubscriptionContentTopSpace = 2080505869;
        public static final int dlgSubscriptionLeftBox = 2080505870;
        public static final int dlgSubscriptionLeftBoxCostPerWeek = 2080505871;
        public static final int dlgSubscriptionLeftBoxWeeksAmount = 2080505872;
        public static final int dlgSubscriptionLeftBoxWeeksText = 2080505873;
        public static final int dlgSubscriptionLight = 2080505874;
        public static final int dlgSubscriptionLightCenterSpace = 2080505875;
        public static final int dlgSubscriptionLightTopSpace = 2080505876;
        public static final int dlgSubscriptionLuckyMan = 2080505877;
        public static final int dlgSubscriptionLuckyManBg = 2080505878;
        public static final int dlgSubscriptionLuckyManBottomSpace = 2080505879;
        public static final int dlgSubscriptionLuckyManLeftSpace = 2080505880;
        public static final int dlgSubscriptionLuckyPiggyRightSpace = 2080505881;
        public static final int dlgSubscriptionPiggy = 2080505882;
        public static final int dlgSubscriptionPiggyManBg = 2080505883;
        public static final int dlgSubscriptionRightBox = 2080505884;
        public static final int dlgSubscriptionRightBoxCostPerWeek = 2080505885;
        public static final int dlgSubscriptionRightBoxRedOffer = 2080505886;
        public static final int dlgSubscriptionRightBoxWeeksAmount = 2080505887;
        public static final int dlgSubscriptionRightBoxWeeksText = 2080505888;
        public static final int dlgSubscriptionTitle = 2080505889;
        public static final int dlgThankWYouPiggyLuckyBottomSpace = 2080505890;
        public static final int dlgThankYouBg = 2080505891;
        public static final int dlgThankYouContinue = 2080505892;
        public static final int dlgThankYouPiggyLucky = 2080505893;
        public static final int dlgThankYouText = 2080505894;
        public static final int dlgThankYouTextTitle = 2080505895;
    }

    public static final class layout {
        private layout() {}

        public static final int dialog_subscription = 2080571392;
        public static final int dialog_thank_you = 2080571393;
    }

    public static final class string {
        private string() {}

        public static final int app_error_billing_acknowledged = 2080636928;
        public static final int app_error_billing_unavailable = 2080636929;
        public static final int widget_text_best_offer = 2080636930;
        public static final int widget_text_cost_per_week = 2080636931;
        public static final int widget_text_have_fun = 2080636932;
        public static final int widget_text_most_popular = 2080636933;
        public static final int widget_text_turn_off_ads = 2080636934;
        public static final int widget_text_week = 2080636935;
        public static final int widget_text_weeks = 2080636936;
    }
}
