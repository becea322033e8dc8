/*
 * Collects analytics event names as string constants, grouped by screen or feature: sign-up and
 * onboarding, settings, lotto and raffle, left navigation, profile sharing, blackjack, scratcher
 * and personalization. Each value is the event text itself, mostly written as "Screen: Action".
 * Because these are compile-time constant strings, Java copies their values into each class that
 * uses them, so a changed value needs those classes recompiled.
 */
package com.wellevik.app.analytics;

public class AnalyticsConstant {

    /**
     * Unprefixed events such as "Sign Up" and "App Launch" sit beside prefixed ones; the prefix is
     * only part of the text, not a separate field.
     */
    public static final String SIGN_UP = "Sign Up";
    public static final String EMAIL_LOGIN = "Email Login";
    public static final String APP_LAUNCH = "App Launch";
    public static final String LANDING_PAGE = "Landing Page";
    public static final String ON_BOARDING_PLAY_NOW = "OnBoarding: Play Now";
    public static final String ON_BOARDING_CONTINUE = "OnBoarding: Continue";
    public static final String ON_BOARDING2_PLAY_NOW = "OnBoarding2: Play Now";
    public static final String ON_BOARDING2_CONTINUE = "OnBoarding2: Continue";
    public static final String EMAIL_SIGN_UP_SUBMIT = "Email Sign Up: Submit";
    public static final String LOCATION_ENABLED = "Location Enabled";
    public static final String DAILY_MENU_SHOWN = "Daily Menu Shown";
    public static final String DAILY_MENU_PLAY_NOW = "Daily Menu: Play Now";
    public static final String DAILY_REWARD_SHOWN = "Daily Reward Shown";
    public static final String DAILY_REWARD_BONUS_WHEEL = "Daily Reward: Bonus Wheel";
    public static final String DAILY_REWARD_CONTINUE = "Daily Reward: Continue";
    public static final String GAME_SHOWN = "Game Shown";
    public static final String CASH_OUT_POPUP_SHARE = "Cash Out Popup: Share";
    public static final String CASH_OUT_POPUP_CAMERA = "Cash Out Popup: Camera";
    public static final String LEADERBOARD_SHARE = "Leaderboard: Share";
    public static final String LEADERBOARD_CAMERA = "Leaderboard: Camera";
    public static final String HOME_PAGE_INVITE_FRIENDS = "HomePage: Invite Friends";
    public static final String HOME_PAGE_FREE__CHIPS = "HomePage: Free Chips";
    public static final String HOME_PAGE_LEFT_NAV = "HomePage:\u00a0Left Nav Menu";
    public static final String SETTINGS_INSTAGRAM = "Settings: Follow us on instagram";
    public static final String SETTINGS_TWITTER = "Settings: Follow us on Twitter";
    public static final String SETTINGS_LIKE_FB = "Settings: Like us on FaceBook";
    public static final String SETTINGS_PP = "Settings: Privacy Policy";
    public static final String SETTINGS_TOS = "Settings: Terms of Service";
    public static final String SETTINGS_LOG_OUT = "Settings: Log out";

    // Lotto

    public static final String RAFFLE_PLAY = "Raffle: Play";
    /**
     * The lotto block also holds SLOT_TUTORIAL, whose text starts "Slots:"; LOTTO_PREVIOUS_NUMBERS
     * holds "Lotto: Use previous", so its name and its text differ.
     */
    public static final String LOTTO_PLAY = "Lotto: Play";
    public static final String SLOT_TUTORIAL = "Slots: tutorial (rules)";
    public static final String LOTTO_TUTORIAL = "Lotto: tutorial (rules)";
    public static final String LOTTO_NEW_GAME = "Lotto: New Game";
    public static final String LOTTO_PREVIOUS_GAME = "Lotto: Previous Game";
    public static final String LOTTO_PREVIOUS_NUMBERS = "Lotto: Use previous";
    public static final String LOTTO_SUBMIT = "Lotto: Submit";
    public static final String LOTTO_RANDOM = "Lotto: Random";
    public static final String LOTTO_TIMER = "Lotto: Timer";
    public static final String LOTTO_REVEAL = "Lotto: Reveal";
    public static final String LOTTO_SHARE= "Lotto: Share";

    /**
     * Raffle values pair with RAFFLE_PLAY above; the tutorial text follows the same "tutorial
     * (rules)" pattern as lotto and slots.
     */
    public static final String RAFFLE_TUTORIAL= "Raffle: tutorial (rules)";
    public static final String RAFFLE_CAMERA = "Raffle: Camera";
    public static final String RAFFLE_SHARE = "Raffle: Share";


    // Left nav
    public static final String LEFT_NAV_BLACKJACK = "Left Nav: BlackJack";
    /**
     * LEFT_NAV_INSTANT_REWARDS holds the singular "Instant Reward", while INSTANT_REWARD_CLICKED
     * below holds the plural "Instant Rewards Clicked".
     */
    public static final String LEFT_NAV_LOTTO = "Left Nav: Lotto";
    public static final String LEFT_NAV_RAFFLE = "Left Nav: Raffle";
    public static final String LEFT_NAV_LEADERBOARD = "Left Nav: Leaderboard";
    public static final String LEFT_NAV_CHIPS = "Left Nav: Chips";
    public static final String LEFT_NAV_INSTANT_REWARDS = "Left Nav: Instant Reward";
    public static final String LEFT_NAV_WALLET = "Left Nav: Wallet";
    public static final String LEFT_NAV_SETTINGS = "Left Nav: Settings";
    public static final String LEFT_NAV_RECENT_WINNERS = "Left Nav: Recent Winners";



    /**
     * Profile and picture popup events share this block; the picture ones carry a "Picture popup:"
     * prefix instead of "Profile:".
     */
    public static final String PROFILE_CAMERA = "Profile: Camera icon";
    public static final String PICTURE_CAMERA = "Picture popup: Camera";
    public static final String PICTURE_GALLERY = "Picture popup: Gallery";

    /**
     * Each share event names one channel: messenger, Facebook, Twitter, email or text.
     */
    public static final String PROFILE_SHARE_MESSENGER = "Profile: Messenger";
    public static final String PROFILE_SHARE_FACEBOOK = "Profile: Facebook share";
    public static final String PROFILE_SHARE_TWITTER = "Profile: Twitter tweet";
    public static final String PROFILE_SHARE_EMAIL = "Profile: Email invite";
    public static final String PROFILE_SHARE_TEXT = "Profile: Text invite";

    /**
     * These two have no prefix; AD_SHOW holds "Ad Shown", past tense unlike its name.
     */
    public static final String CARD_PLAYED = "Card Played";
    public static final String AD_SHOW = "Ad Shown";

    // BlackJack
    public static final String BLACKJACK_DEAL = "BlackJack: Deal";
    /**
     * BLACKJACK_BET and BLACKJACK_BET_2X are separate events, as are BLACKJACK_BET_MAX and
     * BLACKJACK_ALL_IN_ONE.
     */
    public static final String BLACKJACK_INSURANCE = "BlackJack: Insurance";
    public static final String BLACKJACK_BET_2X = "BlackJack: Bet 2X";
    public static final String BLACKJACK_ALL_IN_ONE = "BlackJack: All in One";
    public static final String BLACKJACK_BET_MAX = "BlackJack: Bet Max";
    public static final String BLACKJACK_HIT = "BlackJack: Hit";
    public static final String BLACKJACK_STAND = "BlackJack: Stand";
    public static final String BLACKJACK_BET = "BlackJack: Bet";
    public static final String BLACKJACK_SPLIT = "BlackJack: Split";
    /**
     * Like HOME_PAGE_LEFT_NAV, this text has a no-break space after the colon, while the other
     * BlackJack values use a plain space.
     */
    public static final String BLACKJACK_TUTORIAL = "BlackJack:\u00a0tutorial (rules)";
    public static final String BLACKJACK_CLEAR_BETS = "BlackJack: Clear Bets";

    // Insta
    public static final String SCRATCHER_CONTINUE = "Scratcher: Continue";
    /**
     * The block under the Insta heading mixes scratcher events with unprefixed page and click
     * events such as "Come Back Tomorrow Page".
     */
    public static final String INSTANT_REWARD_CLICKED = "Instant Rewards Clicked";
    public static final String SCRATCHER_SCRATCH_JACKPOT = "Scratcher: Scratch JackPot";
    public static final String COME_BACK_TOMORROW_PAGE = "Come Back Tomorrow Page";

    /**
     * Start, skip and continue each get their own personalization event; NEW_INVITE_ANIMATION
     * stands alone without a prefix.
     */
    public static final String PERSONALIZATION_CLICKED_START = "Personalization: Clicked Start";
    public static final String PERSONALIZATION_CLICKED_SKIP = "Personalization: Clicked Skip";
    public static final String PERSONALIZATION_CLICKED_CONTINUE = "Personalization: Clicked Continue";
    public static final String NEW_INVITE_ANIMATION = "New Invite Animation";
}
