/*
 * Declares the app-wide state store that callers read and write through properties and update
 * methods. Whole model objects, such as the user, config and app flags, are exposed as mutable
 * properties. Several read-only properties can only change through a paired method: toolbar tip
 * status, blackjack config, redeemed rewards, scratcher rules, order history tutorial and
 * blackjack hands dialog. Separate methods create credentials for each sign-in kind and adjust
 * chips, wallet, blackjack hands and rewarded-video counters.
 */
package com.wellevik.app.data.prefs.app

import com.wellevik.app.data.network.dto.Tutorial
import com.wellevik.app.data.network.dto.response.BaseResponse
import com.wellevik.app.data.network.dto.response.home.UserData
import com.wellevik.app.data.network.dto.response.onboarding.InviteOnboardingLocalStatus
import com.wellevik.app.data.prefs.app.model.AdvertisingInfo
import com.wellevik.app.data.prefs.app.model.AppData
import com.wellevik.app.data.prefs.app.model.ApptimizeVariables
import com.wellevik.app.data.prefs.app.model.BlackJackConfig
import com.wellevik.app.data.prefs.app.model.Config
import com.wellevik.app.data.prefs.app.model.FCMNotification
import com.wellevik.app.data.prefs.app.model.FavoriteReward
import com.wellevik.app.data.prefs.app.model.InviteData
import com.wellevik.app.data.prefs.app.model.OrderHistory
import com.wellevik.app.data.prefs.app.model.ToolbarTip
import com.wellevik.app.data.prefs.app.model.User
import com.wellevik.app.data.prefs.app.model.UserOnBoardingData
import com.wellevik.app.data.prefs.app.model.UserPlace
import com.wellevik.app.data.prefs.app.model.UserTutorial
import com.wellevik.app.data.prefs.app.model.VariablesBlackJackRewardedVideo
import com.wellevik.app.data.prefs.app.model.VariablesScratcherRewardedVideo

interface AppPreferencesListener {

    /**
     * Read-only here; changed through updateToolbarTipStatus.
     */
    val toolbarTipStatus: ToolbarTip

    var user: User

    var userOnBoardingData: UserOnBoardingData

    var fcmNotification: FCMNotification

    var appData: AppData

    var orderHistory: OrderHistory

    var userTutorial: UserTutorial

    var apptimizeVariables: ApptimizeVariables

    var favoriteReward: FavoriteReward

    var inviteData: InviteData

    var config: Config

    var inviteOnboardingLocalStatus: InviteOnboardingLocalStatus

    /**
     * Nullable, so null is a third state distinct from true and false.
     */
    var vibrationSetting: Boolean?

    var isNeedToShowNutsBoltsConvertTooltip: Boolean

    var variablesScratcherRewardedVideo: VariablesScratcherRewardedVideo

    var variablesBlackJackRewardedVideo: VariablesBlackJackRewardedVideo

    var isNeedToShowAlertModal: Boolean

    var advertisingInfo: AdvertisingInfo

    var isShowMemberShipCardRedDot: Boolean

    var userPlace: UserPlace

    var membershipCardPieces: Int

    var isPiggySafeOnboardingShowed: Boolean

    var isScratcherBlackJackWinShowed: Boolean

    var isRunPiggyBankForceUpgrade: Boolean

    /**
     * Replaced as a whole by updateBlackJackConfig; addBlackJackHandsCount,
     * updateBlackJackHandsCount and updateBlackJackHandsAvailability take values for its two
     * fields.
     */
    val blackJackConfig: BlackJackConfig

    var isNeedToShowTrophyOnboarding: Boolean

    /**
     * Read-only; set through updateRewardsAlreadyRedeemed.
     */
    val isRewardsAlreadyRedeemed: Boolean

    var isPiggyRoomFirstStart: Boolean

    var previousTrophyRoyaleShownOnStartUpTime: Long

    /**
     * Takes a signed delta, while updateWinChips takes a value to set.
     */
    fun changeWinChipsBalance(delta: Int)

    /**
     * Written through setIsNeedShowScratcherRules, whose name differs from this property's.
     */
    val isNeedToShowScratcherRules: Boolean

    var isFirstAppScratch: Boolean

    val isNeedToShowOrderHistoryTutorial: Boolean

    val isNeedToShowBlackjackHandsDialog: Boolean

    var isWasSafe: Boolean

    var lastDateShowFreeTokensIconRedDot: String

    fun setIsNeedShowScratcherRules(value: Boolean)

    fun updateTutorial(tutorial: Tutorial)

    fun updateRewardsAlreadyRedeemed(value: Boolean)

    fun updateNeedToShowOrderHistoryTutorial(value: Boolean)

    fun updateNeedToShowBlackjackHandsDialog(value: Boolean)

    fun updateToolbarTipStatus(toolbarTip: ToolbarTip)

    fun updateUser(response: UserData)

    fun dropConfig()

    /**
     * Takes beginWith, step and ignore, while the Local variant takes the ads card and current
     * card; the blackjack pair below mirrors this with hands.
     */
    fun updateVariablesScratcherRewardedVideo(beginWith: Int, step: Int, ignore: Boolean)

    fun updateVariablesScratcherRewardedVideoLocal(adsCard: Int, currentCard: Int)

    fun updateVariablesBlackJackRewardedVideo(beginWith: Int, step: Int, ignore: Boolean)

    fun updateVariablesBlackJackRewardedVideoLocal(adsHand: Int, currentHand: Int)

    fun dropPreferences()

    /**
     * Each of the four credential methods takes a cookie along with that sign-in kind's identifier
     * and secret.
     */
    fun createFacebookUserCredentials(email: String, facebookToken: String, cookie: String)

    fun createUserCredentials(email: String, password: String, cookie: String)

    fun createGuestCredentials(deviceId: String, cookie: String)

    fun createGoogleUserCredentials(email: String, authCode: String, cookie: String)

    /**
     * The wallet argument is nullable, so implementations must handle a missing wallet.
     */
    fun updateUserBalance(response: BaseResponse.ActualWallet?)

    fun updateWinChips(winChips: Int)

    fun updateCashWallet(cashWallet: Double)

    /**
     * All three name fields are nullable.
     */
    fun updateUser(firstName: String?, lastName: String?, instagramHandle: String?)

    fun resetVariablesADS()

    fun addBlackJackHandsCount(handsCount: Int)

    fun updateBlackJackHandsCount(handsCount: Int)

    fun updateBlackJackHandsAvailability(isAvailable: Boolean)

    fun updateBlackJackConfig(blackJackConfig: BlackJackConfig)
}
