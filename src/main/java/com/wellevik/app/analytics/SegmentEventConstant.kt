/*
 * Collects the event-name strings for analytics as const val fields, grouped by screen or feature
 * under section comments. A const val is inlined where it is used, so only its string exists at
 * run time. Renaming a constant changes nothing outside the code, while editing a value changes
 * the name every caller uses. Several constants share one value, so a name alone may not identify
 * its screen. The five entries ending in _%d are format templates that need a level number before
 * use.
 */
package com.wellevik.app.analytics

object SegmentEventConstant {
    /* First time use app */
    const val APP_LAUNCH = "App_Launch"
    const val VIEWED_DAILY_MENU = "Viewed_Daily_Menu"
    const val DAILY_CHALLENGE = "Daily_Challenge"

    /* Login or Signup event */
    const val LANDED_ON_LOGIN = "Landed_on_Login"
    /**
     * Login and sign-up each have their own landing name, while CLICKED_LOGIN and CLICKED_CONTINUE
     * name the actions on those screens.
     */
    const val LANDED_ON_SIGN_UP = "Landed_on_Sign_Up"
    const val CLICKED_LOGIN = "Clicked_Login"
    /**
     * Shares the value "Clicked_Continue" with GOLD_EXPERIENCE_CLICKED_CONTINUE and
     * TROPHY_SCRACTHER_CLICKED_CONTINUE, so these three can't be told apart by the string alone.
     */
    const val CLICKED_CONTINUE = "Clicked_Continue"
    const val ADD_YOUR_INSTAGRAM = "Add_Your_Instagram"

    /* Turorial Locked Card Openend*/
    const val LOCKED_CARD_PLAYED = " Locked_Card_Played"

    /*Playthrough When You Open a scratcher Card*/
    const val CARD_PLAYED = "Card_Played"

    /* Click Free Chips on home page */
    const val CLICKED_FREE_CHIPS = "Clicked_Free_Chips"
    const val CLICKED_REFUND_TOKENS = "Clicked_Refund_Tokens"

    /**
     * The ad names cover loading, viewing, clicking, failing and having no ad. The values of
     * AD_FAILED and AD_NONE have a lower-case second word, and that exact casing is what gets
     * used.
     */
    const val VIEWED_AD = "Viewed_Ad"
    const val CLICKED_AD = "Clicked_Ad"
    const val LOAD_AD = "Load_Ad"
    const val AD_FAILED = "Ad_failed"
    const val AD_NONE = "Ad_none"
    const val CLICKED_CLAIM = "Clicked_Claim"

    const val PICTURE_POPUP_CAMERA = "Picture_popup_Camera"
    const val PICTURE_POPUP_GALLERY = "Picture_popup_Gallery"
    const val ACCESSED_CAMERA = "Accessed_Camera"
    const val CLICKED_CONFIRM = "Clicked_Confirm"

    const val CLICKED_DOWNLOAD = "Clicked_Download"
    const val CLICKED_CASH_BALANCE = "Clicked_Cash_Balance"
    const val CLICKED_GET_MORE_TICKETS = "Clicked_Get_More_Tickets"
    const val PURCHASE_RAFFLE_TICKET = "Purchase_Raffle_Ticket"

    //Free Tokens events
    const val FREE_TOKENS = "Free_Tokens"
    /**
     * The constant names here mostly end in OPTIONS, but most values end in "_Option". Only
     * CLICKED_INVITE_OPTIONS has a value ending in "_Options", and the value is what matters at
     * run time.
     */
    const val CLICKED_FREE_TROPHIES_OPTIONS = "Clicked_Free_Trophies_Option"
    const val CLICKED_FREE_CHIPS_OPTIONS = "Clicked_Free_Chips_Option"
    const val CLICKED_INVITE_OPTIONS = "Clicked_Invite_Options"
    const val CLICKED_CONTACT_SUPPORT_OPTION = "Clicked_Contact_Support_Option"
    const val CLICKED_HELP_OPTIONS = "Clicked_Help_Option"


    /*Free trophies events */
    const val WON_TROPHIES = "Won_Trophies"
    const val CLICKED_RATE = "Clicked_Rate"
    const val CLICKED_SHARE_OR_INVITE_FRIENDS = "Clicked_Share_or_Invite_Friends"
    const val CLICKED_BEEN_FEATURED = "Clicked_Been_Featured"

    /*Instant Rewards Related events */
    const val CLICKED_INSTANT_REWARDS = "Clicked_Instant_Rewards"
    const val CLICKED_REWARDS_FAVORITE = "Clicked_Rewards_Favorite"

    //Leader board events
    const val LEADERBOARD = "Leaderboard"

    //Guest events
    const val GUEST = "Guest"
    /**
     * The value is only "Clicked_Connect", with no guest prefix. It identifies guest use only
     * together with GUEST or other context.
     */
    const val GUEST_CLICKED_CONNECT = "Clicked_Connect"

    /*Rewards Related events */
    const val REWARDS = "Rewards"
    /**
     * REWARDS, RAFFLE, TALKS and ORDER_HISTORY are plain section names. The RAFFLE_TAPPED_ entries
     * name taps on live, expired and submit items, and the submit value is lower case after
     * "Raffle_".
     */
    const val RAFFLE = "Raffle"
    const val RAFFLE_TAPPED_LIVE = "Raffle_Tapped_Live"
    const val RAFFLE_TAPPED_EXPIRE = "Raffle_Tapped_Expire"
    const val RAFFLE_TAPPED_SUBMIT = "Raffle_tapped_submit"
    const val TALKS = "Talks"
    const val ORDER_HISTORY = "Order_History"

    //Membership reward
    const val TYPE_CASH = "Cash"
    /**
     * TYPE_CASH, TYPE_TOKEN and TYPE_MYSTERY hold the short labels Cash, Token and Mystery rather
     * than action names in the Clicked_ style.
     */
    const val TYPE_TOKEN = "Token"
    const val TYPE_MYSTERY = "Mystery"

    /*Reward Page Related events */
    const val CLICKED_BACK_BUTTON = "Clicked_Back_Button"
    /**
     * Same value as WINNERS_CLICKED_CLOSE.
     */
    const val CLICKED_CLOSE = "Clicked_Close"
    const val CLICKED_INFO = "Clicked_More_Info"
    const val CLICKED_INVITE = "Clicked_Invite"
    const val CLICKED_PLAY = "Clicked_Play"
    const val CLICKED_SKIP = "Clicked_Skip"
    const val CLICKED_SPIN = "Clicked_Spin"
    const val CLICKED_RETRY = "Clicked_Retry"
    const val CLICKED_REVEAL = "Clicked_Reveal"

    //Curren Going Prize
    const val CURRENT_CASH_PRIZE_CHANCE = "Cash_Prize_Chance_Level_%d"
    /**
     * Each _%d template takes one integer. For example, String.format(CURRENT_CASH_PRIZE, 3) gives
     * "Cash_Prize_Level_3". Passing a non-integer throws IllegalFormatConversionException, and a
     * template used without formatting keeps the literal %d.
     */
    const val CURRENT_CASH_PRIZE = "Cash_Prize_Level_%d"
    const val CURRENT_TOKEN_STORAGE = "Max_Token_Storage_Level_%d"
    const val CURRENT_TOKEN_EARN_RATE= "Token_Earn_Rate_Level_%d"
    const val CURRENT_MYSTERY_REWARD_CHANCE = "Mystery_Reward_Chance_Level_%d"


    const val PROFILE_MODAL_INSTAGRAM = "Profile_Modal_Instagram"
    const val CLICKED_PROFILE_OPTION = "Clicked_Profile_Option"


    const val TAPPED_BALANCE_BAR = "Tapped_Balance_Bar"
    const val TAPPED_SUPER_SIDE_NAV = "Tapped_Super_Side_Nav"


    const val CLICKED_LEFT_NAV_OPTION = "Clicked_Left_Nav_Option"

    const val CLICKED_SETTINGS_OPTIONS = "Clicked_Settings_Options"
    const val CLICKED_ACCOUNT_SETTINGS_OPTION = "Clicked_Account_Settings_Option"


    const val API_ERROR = "Api_Error"
    /**
     * The value "Account_Info_Not_Valid" carries no API prefix; that prefix exists only in the
     * constant name.
     */
    const val API_ERROR_ACCOUNT_INFO_NOT_VALID = "Account_Info_Not_Valid"

    /**
     * The in-app update names have the generic values "Clicked_Not_Now" and "Clicked_Update"; the
     * IN_APP_UPDATE prefix exists only in code.
     */
    const val IN_APP_UPDATE_NOT_NOW_CLICKED = "Clicked_Not_Now"
    const val IN_APP_UPDATE_CONFIRM_CLICKED = "Clicked_Update"

    // Repeated events
    // If clicked in the corner x button
    const val REPEAT_EVENT_CLICKED_X = "Clicked_X"

    // If clicked on text button
    const val CLICKED_BUTTON = "Clicked_Button"


    // Landing page event
    const val ARRIVED_AT_LANDING_PAGE = "Arrived_at_Landing_Page"


    const val CLICKED_DONE = "Clicked_Done"


    const val PLAYED_BLACK_JACK = "Played_Black_Jack"


    const val VIEWED_DAILY_REWARD = "Viewed_Daily_Reward"


    const val VIEWED_POP_UP = "Viewed_Pop_Up"


    /**
     * The value "RewardedInvite" has no underscore, unlike the surrounding names.
     */
    const val REWARDED_INVITE = "RewardedInvite"


    const val WON_PUZZLE_PIECE = "Won_Puzzle_Piece"

    const val REDEEMED_MEMBERSHIP_CARD = "Redeemed_Membership_Card"

    const val CLAIMED_FREE_MEMBERSHIP_CARD = "Claimed_Free_Membership_Card"

    const val COMPLETED_MEMBERSHIP_CARD = "Completed_Membership_Card"

    const val FILTERED_INSTANT_REWARDS = "Filtered_Instant_Rewards"


    const val CLICKED_REDEEM = "Clicked_Redeem"

    const val COLLECT_TROPHY_TOURNAMENT_PRIZE = "Collect_Trophy_Tournament_Prize"
    const val COLLECT_TROPHY_ROYALE_PRIZE = "Collect_Trophy_Royale_Prize"
    const val TROPHY_ROYALE_UNLOCK_TROPHY_ROYALE = "Unlock_Trophy_Royale"
    const val TROPHY_ROYALE_UNLOCK_TROPHY_TOURNAMENT = "Unlock_Trophy_Tournament"
    const val CLICKED_DEEPLINK_PUSH_NOTIFICATION = "Clicked_Deeplink_Push_Notification"
    const val PUSH_NOTIFICATION_OPENED = "Push_Notification_Opened"
    /**
     * The only value in this group written fully in lower case.
     */
    const val OFFER_WALL_COMPLETED = "offer_wall_completed"
    const val FRIEND_LIST_PAGE = "Friend_List_Page"
    const val HOMEPAGE_INVITE_FRIENDS = "HomePage_Invite_Friends"

    //Invite events
    const val INVITE_PAGE = "Invite_Page"
    /**
     * The INVITE_ prefix is only in the constant names. Values such as "Sent_Invite" or
     * "Collected_Rewards" carry no invite prefix.
     */
    const val INVITE_OPENED_INVITE_PAGE = "Opened_Invite_Page"
    const val INVITE_OPENED_FACEBOOK_CONNECT = "Opened_Facebook_Connect"
    const val INVITE_CONNECTED_FACEBOOK = "Connected_Facebook"
    const val INVITE_FACEBOOK_PERMISSIONS_GRANTED = "Facebook_Permissions_Granted"
    const val INVITE_OPENED_FRIEND_LIST = "Opened_Friend_List"
    const val INVITE_SENT_INVITE = "Sent_Invite"
    const val INVITE_FRIEND_JOINED = "Friend_Joined"
    const val INVITE_COLLECTED_REWARDS = "Collected_Rewards"
    const val INVITE_OPENED_WINNER_HISTORY = "Opened_Winner_History"
    const val INVITE_WON_JACKPOT = "Won_Jackpot"

    /**
     * These generically named constants hold piggy values, "PiggyClicked_Collect" and
     * "Piggy_Clicked_Upgrade", which are spelled differently from each other.
     */
    const val CLICKED_COLLECT = "PiggyClicked_Collect"
    const val CLICKED_UPGRADE = "Piggy_Clicked_Upgrade"
    const val PIGGY_START_HEIST = "Piggy_Start_Heist"

    /**
     * The constant names mention community winners, but the values are only "Clicked_Recent" and
     * "Clicked_Featured".
     */
    const val RECENT_COMMUNITY_WINNERS = "Clicked_Recent"
    const val FEATURED_COMMUNITY_WINNERS = "Clicked_Featured"

    const val SCRATCHER_REPLAY = "Scratcher_Replay"
    const val CLICKED_NEXT = "Clicked_Next"
    const val CLICKED_SUBMIT = "Clicked_Submit"
    const val DAILY_REWARD_CLICKED_ON_SPIN = "Daily_Reward_Clicked_on_Spin"
    const val GOLD_EXPERIENCE_CLICKED_CONTINUE = "Clicked_Continue"
    /**
     * TROPHY_SCRACTHER_CLICKED_BUY_NOW and TROPHY_SCRACTHER_STARTER_PACK_CLICKED_BUY hold this
     * same "Clicked_Buy_Now" value.
     */
    const val GOLD_EXPERIENCE_CLICKED_BUY_NOW = "Clicked_Buy_Now"


    /**
     * Repeats CLICKED_CONTINUE's value; the TROPHY_SCRACTHER prefix exists only in code.
     */
    const val TROPHY_SCRACTHER_CLICKED_CONTINUE = "Clicked_Continue"
    const val TROPHY_SCRACTHER_CLICKED_BUY_NOW = "Clicked_Buy_Now"


    const val TROPHY_SCRACTHER_STARTER_PACK_CLICKED_BUY = "Clicked_Buy_Now"

    //Lotto tracking

    const val LOTTO_NEXT = "Next"
    /**
     * Like LOTTO_NEXT, this value is a bare word rather than a Verb_Object name.
     */
    const val LOTTO_RANDOM = "Random"

    const val MORE_FREE_HANDS = "More_Free_Hands"

    const val OPENED_SCRATCHER_PACK_OFFER = "Opened_Scratcher_Pack_Offer"
    const val COMPLETED_SCRATCHER_PACK_OFFER = "Completed_Scratcher_Pack_Offer"
    const val PIGGY_WON_CASH = "Piggy_Won_Cash"
    const val PIGGY_ROOM = "Piggy_room"
    const val PIGGY_HEIST_COMPLETE = "Piggy_Heist_Heist_Complete"


    //Winners Section
    const val WINNERS_SECTION = "Winners_Section"
    const val WINNERS_CLICKED_VIEW_OLD = "Clicked_View_Old"
    const val WINNERS_CLICKED_VIEW_NEW = "Clicked_View_New"
    const val WINNERS_CLICKED_PREVIOUS = "Clicked_Previous"
    /**
     * Repeats CLICKED_CLOSE's value "Clicked_Close".
     */
    const val WINNERS_CLICKED_CLOSE = "Clicked_Close"

    /**
     * Different from ORDER_HISTORY, whose value is just "Order_History".
     */
    const val ORDER_HOSTORY_CLICKED = "Rewards_Clicked_Order_History"

    const val LD_ON_BOARDING_B = "LD_Onboarding_B"
    const val LD_ON_BOARDING_PROGRESSION_MAP = "LD_Onboarding_Progression_Map"


    /*********************** LuckySafeEvents On Boarding *********************/
    const val LUCKY_SAFE_STARTUP_ONBOARDING = "Lucky_Safe_Startup_Onboarding"
    const val LUCKY_SAFE_TAP_FLOATING_ICON = "Lucky_Safe_Tap_Floating_Icon"
    /**
     * Drops the Lucky_Safe_ prefix that LUCKY_SAFE_TAP_FLOATING_ICON keeps in its value.
     */
    const val CLICKED_FLOATING_ICON = "Clicked_Floating_Icon"


    /*********************** LuckySafeEvents Scene onBoarding *********************/
    const val LUCKY_SAFE_SCENE_3_ONBOARDING = "Lucky_Safe_Scene_3_Onboarding"


    /*********************** LuckySafeEvents Mini Games *********************/
    const val LUCKY_SAFE_MINI_GAME = "Lucky_Safe_Minigame"
    const val LUCKY_SAFE_SAFEHACKER_FINISHED = "Lucky_Safe_Safehacker_Finished"
    const val LUCKY_SAFE_TOOL_STOLEN = "Lucky_Safe_Tool_Stolen"
    const val LUCKY_SAFE_SAW_RETRY = "Lucky_Safe_Saw_Retry"

    const val LUCKY_SAFE_SCRATCHER_WIN = "Lucky_Safe_Scratcher_Win"
    /**
     * The value starts with "Scratch_", matching the two scratch names below it rather than its
     * own constant name.
     */
    const val SCRATCHER_CHECKPOINT = "Scratch_Checkpoint"
    const val SCRATCH_BONUS_PLAY = "Scratch_Bonus_Play"
    const val SCRATCH_JACKPOT = "Scratch_JackPot"


    /*********************** Lucky Progression *********************/
    const val  LUCKY_PROGRESSION_ACTIVATED_PIGGY = "Lucky_Progression_Activated_Piggy"
    const val  LUCKY_PROGRESSION_LEVEL_UP = "Lucky_Progression_Level_Up"
    const val  LUCKY_PROGRESSION_PIGGY_SCRATCHER = "Lucky_Progression_Piggy_Scratcher"
    const val  LUCKY_PROGRESSION_SCRATCHER_BONUS = "Lucky_Progression_Scratcher_Bonus"
    const val  LUCKY_PROGRESSION_SLOT_MACHINE = "Lucky_Progression_Slot_Machine"
    /**
     * The only value here that starts with a digit. It also lacks the Lucky_Progression_ prefix
     * its neighbours share.
     */
    const val  DOUBLE_WIN_SCRATCHER_2_X = "2X_Scratcher_Win"
    const val  LUCKY_PROGRESSION_SET_COMPLETE = "Lucky_Progression_Set_Complete"
    const val  LUCKY_PROGRESSION_WIN_LASER_TRAP = "Lucky_Progression_Win_Laser_Trap"
    const val  LUCKY_PROGRESSION_WON_PIGGY = "Lucky_Progression_Won_Piggy"



    /**
     * UPGRADE_FAILED is the event name. The UPGRADE_FAIL_ constants below are reason strings:
     * "Level_Requirement", "Tokens" or "Both".
     */
    const val UPGRADE_FAILED = "Failed_Upgrade"

    //Upgrade failed reasons
    const val UPGRADE_FAIL_LEVEL = "Level_Requirement"
    const val UPGRADE_FAIL_BALANCE = "Tokens"
    const val UPGRADE_FAIL_BOTH = "Both"


    const val PIGGY_HEIST_SAW_TRY_AGAIN = "Piggy_Heist_Saw_Try_Again"
    /**
     * PIGGY_UPGRADE_MODAL and PIGGY_SAFE_JACKPOT_UPDATES use lower case after "Piggy_", unlike the
     * other Piggy values.
     */
    const val PIGGY_UPGRADE_MODAL = "Piggy_upgrade_modal"
    const val PIGGY_SAFE_JACKPOT_UPDATES = "Piggy_safe_jackpot_updates"
    const val PIGGY_CASHOUT_COMPLETE = "Piggy_Cashout_Complete"
    const val PIGGY_ONBOARDING = "Piggy_Onboarding"
}
