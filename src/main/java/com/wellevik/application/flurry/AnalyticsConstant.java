/*
 * Holds the fixed text labels for user actions and screens, as public static final strings and
 * nothing else. Most labels follow an "Area: Action" pattern, where the part before the colon
 * names a screen, popup or game and the part after it names the control or step. The class keeps
 * no state and has no behaviour, so other code uses it only by reading these fields.
 */
package com.wellevik.application.flurry;

/**
 * The constant names and their string values are independent of each other. Renaming a field
 * leaves the label text unchanged, and editing the text leaves every reference to the field still
 * compiling.
 */
public class AnalyticsConstant {
    /**
     * These are compile-time constant strings, so Java copies each value into every class that
     * reads it. After a value is changed here, any class that uses it must be recompiled, or it
     * keeps the old text.
     */
    public static final String APP_LAUNCH = "App Launch";
    public static final String DEVICE = "Device Info";

    /**
     * Bet-size and sharing labels share a prefix with the game or popup they come from, for
     * example "Slots:" and "Share popup:".
     */
    public static final String SLOT_BET = "Slots: Bet Size";
    public static final String PAYMENT_PP = "Payment: Paypal";
    public static final String SHARE_POPUP_FB = "Share popup: FB shareViaIntent";
    public static final String SHARE_POPUP_INSTAGRAM = "Share popup: Instagram post";

    /**
     * Every label in this block begins with the "Settings:" prefix, one for each settings action.
     */
    public static final String SETTINGS_REVIEW = "Settings: Write a review";
    public static final String SETTINGS_LIKE_FB = "Settings: Like us on FB";
    public static final String SETTINGS_INVITE_FRIENDS = "Settings: Invite Friends";
    public static final String SETTINGS_CONTACT = "Settings: Contact us";
    public static final String SETTINGS_CHANGE_PASSWORD = "Settings: Change password";
    public static final String SETTINGS_TOS = "Settings: Terms of Service";
    public static final String SETTINGS_PP = "Settings: Privacy Policy";
    public static final String SETTINGS_TWITTER = "Settings: Follow us on Twitter";
    public static final String SETTINGS_PROMOTION = "Settings: Promotion";
    public static final String SETTINGS_INSTAGRAM = "Settings: Follow us on instagram";
    public static final String SETTINGS_SHARE_FRIENDS = "Settings: Share get Friends";
    public static final String SETTINGS_LOG_OUT = "Settings: Log out";

    /**
     * Profile labels use the "Profile:" prefix, which is kept apart from the later "Profile Share
     * popup:" and "Edit Profile:" prefixes.
     */
    public static final String PROFILE_CAMERA = "Profile: Camera icon";
    public static final String PROFILE_EDIT = "Profile: Edit Profile";
    public static final String PROFILE_WALLET = "Profile: Wallet";

    /**
     * Home page labels mostly use "Homepage:", but the profile icon label's text reads "Hompage:".
     * Any code that matches labels by prefix would treat it as a different area.
     */
    public static final String HOME_PAGE_LOTTO = "Homepage: Play Lotto";
    public static final String HOME_PAGE_SLOTS = "Homepage: Play Slots";
    public static final String HOME_PAGE_RAFFLE = "Homepage: Play Raffle";
    public static final String HOME_PAGE_SCRATCHER = "Homepage: Play Scratcher";
    public static final String HOME_PAGE_CHIPS = "Homepage: Chips";
    public static final String HOME_PAGE_CHALLENGE = "Homepage: Challenge";
    public static final String HOME_PAGE_LEVEL = "Homepage: LP/Levels";
    public static final String HOME_PAGE_PROFILEICON = "Hompage: Profile icon";
    /**
     * The field name says credits, but the text it carries is "Homepage: Claim Chips".
     */
    public static final String HOMEPAGE_CLAIM_CREDITS = "Homepage: Claim Chips";
    public static final String HOME_PAGE_FREECREDITS = "Homepage: Free Chips";
    public static final String HOME_PAGE_LUCKYWINNERS = "Homepage: Lucky Winners";

    /**
     * Challenge labels are split across two prefixes: "Challenge:" for actions on the screen and
     * "Challenge Popup:" for popup choices.
     */
    public static final String WHEEL_SCREEN = "Wheel Screen: Play Wheel";
    public static final String CHALLENGE_PLAY = "Challenge: Play";
    public static final String CHALLENGE_INVITE = "Challenge: Invite";
    public static final String CHALLENGE_RULES = "Challenge: Rules";
    public static final String CHALLENGE_BET_SIZE = "Challenge: Bet Size";
    public static final String CHALLENGE_NEW_PLAYER_POPUP = "Challenge Popup: New Player";
    public static final String CHALLENGE_REMATCH_POPUP = "Challenge Popup: Rematch";
    public static final String CHALLENGE_BLUE_RED_POPUP = "Challenge Popup: Click on Blue/Red";
    public static final String RAFFLE_TUTORIAL = "Raffle: tutorial (rules)";
    public static final String RAFFLE_PLAY = "Raffle: Play";

    /**
     * Slots, Raffle, Lotto and Scratcher each have a matching "tutorial (rules)" label, and all of
     * them except Lotto also have a "Play" label.
     */
    public static final String SLOT_TUTORIAL = "Slots: tutorial (rules)";
    public static final String SLOT_PLAY = "Slots: Play";

    public static final String LOTTO_TUTORIAL = "Lotto: tutorial (rules)";
    public static final String LOTTO_PLAY = "Lotto: Play";
    public static final String LOTTO_PREVIOUS_GAME = "Lotto: Previous Game";
    public static final String LOTTO_RANDOM = "Lotto: Random";
    public static final String LOTTO_PREVIOUS_NUMBERS = "Lotto: Use previous";
    public static final String LOTTO_SUBMIT = "Lotto: Submit";

    /**
     * The sign-in and sign-up labels have no colon prefix.
     */
    public static final String FB_SIGN_IN = "FB Sign In";
    public static final String EMAIL_REGISTER = "Email Signup";
    public static final String EMAIL_SIGN_IN = "Email Sign In";

    /**
     * The label for any scratcher game uses its own "Scratcher HomePage:" prefix, separate from
     * the in-game "Scratcher:" labels.
     */
    public static final String SCRATCHER_START_SCRATCHING = "Scratcher: Start scratching";
    public static final String SCRATCHER_START_SCRATCHING_BONUS = "Scratcher: Start bonus scratching";
    public static final String SCRATCHER_PLAY_ANY_GAME = "Scratcher HomePage: Play any scratcher game";
    public static final String SCRATCHER_TUTORIAL = "Scratcher: tutorial (rules)";
    public static final String SCRATCHER_PLAY = "Scratcher: Play";
    public static final String SCRATCHER_BET = "Scratcher: Bet Size";

    /**
     * BlackJack labels are spread over several blocks, and both the BLACKJACK_ and BLACK_JACK_
     * field prefixes give text starting with "BlackJack:".
     */
    public static final String BLACKJACK_HIT = "BlackJack: Hit";
    public static final String BLACKJACK_DEAL = "BlackJack: Deal";
    public static final String BLACKJACK_ALL_IN_ONE = "BlackJack: All in One";
    public static final String BLACKJACK_BET = "BlackJack: Bet";
    public static final String BLACKJACK_INSURE = "BlackJack: Insurance";

    public static final String BLACKJACK_X2 = "BlackJack: X2";
    public static final String BLACKJACK_STAND = "BlackJack: Stand";
    public static final String BLACKJACK_BET_MAX = "BlackJack: Bet Max";
    public static final String BLACKJACK_BET_2X = "BlackJack: Bet 2X";
    public static final String BLACKJACK_CLEAR_BETS = "BlackJack: Clear Bets";
    public static final String BLACKJACK_TUTORIAL = "BlackJack: tutorial (rules)";
    /**
     * Invite and share popups have parallel labels for email, messenger and text. Profile sharing
     * adds Twitter, Instagram and Facebook on top of these.
     */
    public static final String INVITE_POPUP_EMAIL = "Invite popup: Email invite";
    public static final String INVITE_POPUP_MESSENGER = "Invite popup: Messenger";
    public static final String INVITE_POPUP_TEXT = "Invite popup: Text invite";
    public static final String PROFILE_SHARE_TWITTER = "Profile Share popup: Twitter tweet";
    public static final String PROFILE_SHARE_INSTAGRAM = "Profile Share popup: Instagram post";
    public static final String PROFILE_SHARE_MESSENGER = "Profile Share popup: Messenger";
    public static final String PROFILE_SHARE_TEXT = "Profile Share popup: Text invite";
    public static final String PROFILE_SHARE_EMAIL = "Profile Share popup: Email invite";
    public static final String PROFILE_SHARE_FACEBOOK = "Profile Share popup: Facebook shareViaIntent";
    /**
     * This value uses a typographic apostrophe, not the ASCII one, so comparing it against typed
     * text with a plain ' will not match.
     */
    public static final String WINNERS_FEED = "Winner’s Feed";
    public static final String PICTURE_GALLERY = "Picture popup: Gallery";
    public static final String PICTURE_CAMERA = "Picture popup: Camera";
    public static final String BLACK_JACK_SPLIT = "BlackJack: Split";
    public static final String BLACK_JACK_LOCKED = "BlackJack: Locked Popup";
    /**
     * The Edit Profile labels cover connecting external accounts, not editing profile fields.
     */
    public static final String EDIT_PROFILE_TWITTER = "Edit Profile: Connect to Twitter";
    public static final String EDIT_PROFILE_INSTAGRAM = "Edit Profile: Connect to Instagram";
}
