/*
 * Runs one scratch-card game for the scratch screen. It picks the card, posts the play to the
 * server, works out which prize the revealed rows won and tells the screen what to show through
 * its LiveData and SingleLiveEvent fields. A normal game goes setupDefaultGameParams, then
 * onRevealStarted (which sends the play request), then onScratchFinish. checkOnFinishGames waits
 * until both the scratch and the request are done before finishScratherGame picks a victory
 * handler. onGameFinish then shows an interstitial or a daily reward if one is due, and moves on
 * to the next card from updateHomePageManager or from the cash cars queue. Shared state lives in
 * scratcher, in the flags isPlayedGame, isScratchingFullGameRequestFinish and isGameHasSomeError,
 * and in the last gameResponse.
 */
package com.wellevik.app.feature.scratch

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.wellevik.app.Constant
import com.wellevik.app.analytics.SegmentManager
import com.wellevik.app.core.viewmodel.BaseViewModel
import com.wellevik.app.data.BaseDataManager
import com.wellevik.app.data.network.dto.Card
import com.wellevik.app.data.network.dto.CashCarsScratcherContainer
import com.wellevik.app.data.network.dto.GameResult
import com.wellevik.app.data.network.dto.IAPScratcher
import com.wellevik.app.data.network.dto.IAPTrophyScractherType
import com.wellevik.app.data.network.dto.Scratcher
import com.wellevik.app.data.network.dto.Scratcher.ScratcherId
import com.wellevik.app.data.network.dto.Scratcher.ScratcherOrderType
import com.wellevik.app.data.network.dto.request.scratch.ScratchRequest
import com.wellevik.app.data.network.dto.response.BaseResponse
import com.wellevik.app.data.network.dto.response.onboarding.MapOnboardingStatus
import com.wellevik.app.data.network.dto.response.onboarding.OnBoardingStep
import com.wellevik.app.data.network.dto.response.piggy.DataType
import com.wellevik.app.data.network.dto.response.piggy.PiggyMetadataResponse
import com.wellevik.app.data.network.dto.response.piggy.PiggyResponse
import com.wellevik.app.data.network.dto.response.piggy.PrizeType
import com.wellevik.app.data.prefs.app.model.VariablesScratcherRewardedVideo
import com.wellevik.app.data.prefs.helper.PreferenceHelper
import com.wellevik.app.feature.goldsubscription.repository.GoldSubscriptionRepository
import com.wellevik.app.feature.heist.repository.HeistRepository
import com.wellevik.app.feature.heist.repository.model.PiggyBossResponse
import com.wellevik.app.feature.piggy.repository.model.response.IAPTrophyScratcherGameResponse
import com.wellevik.app.feature.piggy.repository.model.response.PiggySafeBankStatus
import com.wellevik.app.feature.piggy.repository.model.response.ScratcherGameResponse
import com.wellevik.app.feature.progressionmap.model.response.ProgressionMapLevelsResponse
import com.wellevik.app.feature.progressionmap.onboarding.ViewOnboardingThirdSpinScrather
import com.wellevik.app.feature.progressionmap.switchpiggy.SwitchPiggyDialog
import com.wellevik.app.feature.trophyroyale.network.TrophyCompetitionRepository
import com.wellevik.app.helpers.AdUtil
import com.wellevik.app.helpers.RemoteVariableManager
import com.wellevik.app.helpers.RxScheduler
import com.wellevik.app.helpers.SingleLiveEvent
import com.wellevik.app.helpers.StoreVariantHelper
import com.wellevik.app.helpers.Utils
import com.wellevik.app.helpers.addTo
import com.wellevik.app.ui.widget.balance.BalanceChangeView
import com.wellevik.app.ui.widget.balance.BonusAndNutsBoltsAnimationView
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function3
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.HashMap
import java.util.Locale
import javax.inject.Inject
import kotlin.Pair
import kotlin.Triple
import kotlin.ranges.IntRange

/**
 * Holds the state of one scratcher at a time. scratcher and iapScratcher are lateinit, so any
 * method that reads them throws UninitializedPropertyAccessException until they are assigned. Each
 * RxJava subscription is added to the inherited disposable container.
 */
@Suppress("DEPRECATION")
class ScratchViewModel @Inject constructor(
    dataManager: BaseDataManager,
    @JvmField val heistRepository: HeistRepository,
    @JvmField val preferenceHelper: PreferenceHelper,
    @JvmField val trophyCompetitionRepository: TrophyCompetitionRepository,
) : BaseViewModel(dataManager) {

    /**
     * Assigned by changeScratcher from the intent extras. While it is non-null,
     * isNeedToShowScratcherRules returns false, and isNeedToShowMrLuckyScratcherBubble can return
     * true for the listed piggy scratchers.
     */
    var switchPiggy: SwitchPiggyDialog.SwitchPiggy? = null

    fun getPiggyBossModel() = heistRepository.piggyBossModel

    /**
     * The last successful non-IAP play response, stored by sendRequestOnPlayFullGameContinue.
     * finishWithPiggySafeVictory reads the safe id and the chip update from it, and emits nothing
     * while it is null.
     */
    var gameResponse: ScratcherGameResponse? = null

    companion object {
        /**
         * Row values compared against scratcher.gameResult.rows. isWin counts a prize as won when
         * at least three rows equal its id, and the matching victory model uses the same id as a
         * single-value bonusCellRange, for example 116..116 for the safehacker.
         */
        private const val VALUE_JACKPOT_ID = 0
        private const val VALUE_PIGGY_SAFE_ID = 115
        private const val VALUE_SAFEHACKER_ID = 116
        private const val VALUE_MEMBERSHIP_CARD_PUZZLE_ID = 117
        private const val VALUE_PIGGY_CASH_HEIST_ID = 118
        private const val VALUE_SECURITY_SYSTEM_ID = 119
        private const val VALUE_BLACKJACK_HANDS_ID = 109

        /**
         * Compared with the combined main prize amount in finishWithMainGameVictory when deciding
         * whether to save the rate-us flag.
         */
        private const val MIN_TOKENS_AMOUNT_FOR_RATE_POP_UP = 0

        /**
         * Preference keys. changeInterstitialOrNativeAdsForNextStep writes the same strings as
         * literals. CURRENT_CARD holds the card counter and ADS_CARD holds the counter value at
         * which checkAndShowInterstitialAdIfNeed shows an ad.
         */
        const val INTERSTITIAL_OR_NATIVE_CURRENT_CARD = "INTERSTITIAL_OR_NATIVE_CURRENT_CARD"
        const val INTERSTITIAL_OR_NATIVE_ADS_CARD = "INTERSTITIAL_OR_NATIVE_ADS_CARD"
    }

    /**
     * The card being played. It is assigned from outside or by changeScratcher, and replaced in
     * place when a replay or a switch happens. Almost every predicate and finish handler below
     * reads it.
     */
    lateinit var scratcher: Scratcher
    /**
     * Assigned only in setupIAPScracther. removeScratcher reads it when the card type is
     * IAP_TROPHY_SCRATCHER, so an IAP card must be set up through that method before its play
     * completes.
     */
    lateinit var iapScratcher: IAPScratcher
    /**
     * Taken from each successful non-IAP play response. The IAP play path clears both this flag
     * and isReplayAvailable.
     */
    var isDoubleWinAvailable: Boolean = false

    /**
     * Read by updateScratcherCheckpoint: while it is true, the checkpoint counter is left
     * untouched.
     */
    var isReplayAvailable: Boolean = false
    /**
     * Set by setupDefaultGameParams and switched on when postReplayScratcher succeeds. While it is
     * true, the play request skips the onboarding progress post, checkForShowRV returns false,
     * finishScratherGame sends no onboarding step event and the rules popup stays hidden.
     */
    var isUserPlayingReplayScratcher: Boolean = false

    /**
     * Chooses between the animated and the plain "start next" events everywhere the next card is
     * announced.
     */
    var isShowScratcherTransition: Boolean = true

    /**
     * Switched on by setupIAPScracther. The screen can also change it through setTrophyScratcher.
     */
    private var isTrophyScratcher = false

    /**
     * Set by onScratchFinish and cleared by setupDefaultGameParams. It is one of the two
     * conditions checkOnFinishGames waits for.
     */
    private var isPlayedGame = false

    internal fun isTrophyScratcher() = isTrophyScratcher

    internal fun setTrophyScratcher(isTrophyScratcher: Boolean) {
        this.isTrophyScratcher = isTrophyScratcher
    }

    /**
     * A snapshot of the onboarding status taken in setupDefaultGameParams.
     * isOnboardingPiggyHeistPlayed answers from this snapshot even if the stored status changes
     * during the game.
     */
    private var mapOnboardingStatusOnScratcherStart: MapOnboardingStatus? = null
    /**
     * Set when a play, replay or double-win request fails. While it is true, checkOnFinishGames
     * neither updates the progress indicator nor finishes the game.
     */
    private var isGameHasSomeError: Boolean = false

    /**
     * Queue of cash cars scratchers. Element 0 is the one being played; onCashCarsScratchFinish
     * drops it and plays the new head.
     */
    private val cashCarsScratchers: MutableList<Scratcher> = mutableListOf()
    /**
     * Starts true. sendRequestOnPlayFullGame sets it to false, and it goes back to true when the
     * request completes, except for server error code 150, which leaves it false.
     */
    private var isScratchingFullGameRequestFinish: Boolean = true

    internal val onboardingGamePlayErrorEvent = SingleLiveEvent<String>()
    internal val flexibleUpdateData = MutableLiveData<Boolean>()
    internal val closeGameEvent = SingleLiveEvent<Boolean>()
    internal val startPlayNextScratcherWithAnimEvent = SingleLiveEvent<Scratcher>()
    internal val startPlayNextIAPScratcherWithAnimEvent = SingleLiveEvent<IAPScratcher>()
    internal val showWelcomeScratcherOnboardingForNewUsersData = MutableLiveData<Boolean>()
    internal val showWelcomeScratcherOnboardingForExistingUsersData =
        MutableLiveData<OnboardingForExistingUsersData>()
    internal val setupScratcherEvent = SingleLiveEvent<Scratcher>()
    internal val postScratcherReplayNotNowEvent = SingleLiveEvent<Unit>()
    /**
     * Besides driving the screen, this value is read back by onBackPressed; a null value counts as
     * not blocked.
     */
    internal val blockBackData = MutableLiveData<Boolean>()
    internal val showScratcherRulesData = MutableLiveData<Boolean>()
    internal val showMrLuckyScratcherBubbleData = MutableLiveData<Boolean>()
    internal val showMessageDialogEvent = SingleLiveEvent<String>()
    internal val doubleWinVictoryEvent = SingleLiveEvent<JackpotVictoryModel>()
    internal val showProgressData = MutableLiveData<Boolean>()
    internal val startPlayNextScratcherEvent = SingleLiveEvent<Scratcher>()
    internal val startPlayNextIAPScratcherEvent = SingleLiveEvent<IAPScratcher>()
    internal val changeScratcherEvent = SingleLiveEvent<Unit>()
    internal val startReplayPlayNextScratcherEvent = SingleLiveEvent<Scratcher>()
    internal val jackpotVictoryEvent = SingleLiveEvent<JackpotVictoryModel>()
    internal val bonusCashVictoryEvent = SingleLiveEvent<VictoryModel>()
    internal val bonusTokenVictoryEvent = SingleLiveEvent<VictoryModel>()
    /**
     * Carries the victory model, an optional balance animation (null for a blackjack hands prize)
     * and the piggy cash model with before and after progress percentages.
     */
    internal val bonusAndNutsBoltsEvent =
        SingleLiveEvent<Triple<VictoryModel, BonusAndNutsBoltsAnimationView.BalanceModel?, BonusAndNutsBoltsAnimationView.PiggyCashModel>>()
    internal val blackjackHandsVictoryEvent = SingleLiveEvent<VictoryModel>()
    internal val trophiesVictoryEvent = SingleLiveEvent<VictoryModel>()
    internal val consolationTrophiesVictoryEvent = SingleLiveEvent<ConsolationModel>()
    internal val piggySafeVictoryEvent = SingleLiveEvent<PiggySafeVictoryModel>()
    internal val membershipCardVictoryEvent = SingleLiveEvent<MemberShipPiecesVictoryModel>()
    internal val piggyCashHeistVictoryEvent = SingleLiveEvent<VictoryModel>()
    /**
     * The Boolean is true when the piggy has at least as many lasers as the current security
     * system level requires.
     */
    internal val securitySystemVictoryEvent = SingleLiveEvent<Pair<VictoryModel, Boolean>>()
    internal val safehackerVictoryEvent = SingleLiveEvent<VictoryModel>()
    internal val loseGame = SingleLiveEvent<Unit>()
    internal val showPiggySafeOnboardingEvent = SingleLiveEvent<Double>()
    internal val showDailyRewardEvent = SingleLiveEvent<DailyRewardModel>()
    internal val showInterstitialEvent = SingleLiveEvent<Unit>()
    internal val showLottoEvent = SingleLiveEvent<Bundle>()
    internal val initPiggyIconEvent = MutableLiveData<String>()
    internal val hidePiggyIconEvent = SingleLiveEvent<Unit>()
    /**
     * Carries the victory model together with the piggy skin, rarity, capped progress after the
     * bonus, and piggy cash for the third-spin onboarding view.
     */
    internal val showOnboardingThirdSpin =
        SingleLiveEvent<Pair<VictoryModel, ViewOnboardingThirdSpinScrather.ThirdSpinScrather>>()
    internal val showGoldSubscriptionEvent = SingleLiveEvent<Unit>()

    /**
     * Posts the "not now" choice for a replay. The event fires only on success; a failure is only
     * printed.
     */
    fun postScratcherReplayNotNow() {
        dataManager.postScratcherReplayNotNow()
            .compose(RxScheduler.composeCompletableScheduler())
            .subscribe({
                postScratcherReplayNotNowEvent.call()
            }, {
                it.printStackTrace()
            })
            .addTo(disposable)
    }

    /**
     * The rules popup needs the stored flag to be set and is hidden for onboarding scratchers, for
     * replays and after a piggy switch. showInformationScratcher clears the stored flag.
     */
    private fun isNeedToShowScratcherRules(): Boolean {
        return dataManager.isNeedToShowScratcherRules && !isOnboardingScratcher()
                && !isUserPlayingReplayScratcher && switchPiggy == null
    }

    private fun setIsNeedShowScratcherRules(value: Boolean) {
        dataManager.setIsNeedShowScratcherRules(value)
    }

    /**
     * The comparison ignores case, so "us" also counts.
     */
    private fun isUserFromUSA(): Boolean {
        return dataManager.user.country.equals("US", true)
    }

    /**
     * Returns false when no favorite reward is stored, because a null id never equals 0.
     */
    private fun isFavoriteReward(): Boolean {
        return dataManager.favoriteReward?.id == 0
    }

    /**
     * Returns the default when no date has been saved; isTimeToCheckFlexibleUpdates then treats a
     * check as due.
     */
    private fun getLastUpdateDate(): String =
        preferenceHelper.take("LAST_UPDATE_CHECK_FLEXIBLE_SERVER_DATE", "")

    fun getServerTime(): String? = updateHomePageManager.getServerTime()

    /**
     * Advances the rewarded-video counter through AdUtil, except for the scratchers that
     * isSkipRVScratcher excludes.
     */
    fun updateRVAdsScratcherForNextStep() {
        if (!isSkipRVScratcher()) {
            AdUtil.updateRVAdsScratcherForNextStep(dataManager)
        }
    }

    /**
     * Saves the server time string under the key getLastUpdateDate reads. It marks the moment a
     * check was started, not when it answered.
     */
    private fun updateLastCheckFlexibleUpdateDate() {
        preferenceHelper.save("LAST_UPDATE_CHECK_FLEXIBLE_SERVER_DATE", getServerTime())
    }

    /**
     * Never offers a rewarded video for excluded scratchers or for replays. Otherwise it offers
     * one when no rewarded-video variables are stored or the current index has reached adsIndex.
     * For example, adsIndex 3 with currentIndex 1 returns false, and currentIndex 3 returns true.
     */
    fun checkForShowRV(): Boolean {
        val rv: VariablesScratcherRewardedVideo? = dataManager.variablesScratcherRewardedVideo
        var isNeedReinitRV = true
        if (rv != null) {
            Log.d("tab_log", "checkForShowRV adsIndex = ${rv.adsIndex} | currentIndex = ${rv.currentIndex}")
            if (rv.currentIndex < rv.adsIndex) {
                isNeedReinitRV = false
            }
        }
        return !isSkipRVScratcher() && (rv == null || isNeedReinitRV) && !isUserPlayingReplayScratcher
    }

    /**
     * Called from onShowRV after the screen confirms a rewarded video is shown.
     */
    private fun discardScratcherRVCurrentIndex() {
        AdUtil.discardScratcherRVCurrentIndex(dataManager)
    }

    /**
     * These scratcher ids, plus any IAP trophy scratcher, are kept out of the rewarded-video
     * counter and prompt.
     */
    private fun isSkipRVScratcher(): Boolean {
        return scratcher.id == Scratcher.ScratcherId.LikeUsOnFacebook
                || scratcher.id == Scratcher.ScratcherId.YouTube
                || scratcher.id == Scratcher.ScratcherId.FollowUsOnInstagram
                || scratcher.id == Scratcher.ScratcherId.FollowUsInTwitter
                || scratcher.id == Scratcher.ScratcherId.DiceKingsApp
                || scratcher.id == Scratcher.ScratcherId.LuckyNightApp
                || scratcher.getScratcherOrderType() == Scratcher.ScratcherOrderType.IAP_TROPHY_SCRATCHER
    }

    /**
     * Compares cardType, the same field removeScratcher switches on, against the given Card
     * constant.
     */
    internal fun isScratcherType(type: Int): Boolean {
        return scratcher.cardType == type
    }

    private fun isScratcherOrderType(type: Scratcher.ScratcherOrderType): Boolean {
        return scratcher.getScratcherOrderType() == type
    }

    /**
     * Moves the interstitial counter one card forward and saves the threshold. Base is the saved
     * begin value, defaulting to the segment frequency, and step is the current frequency. While
     * the counter is below base, the threshold is base. Otherwise the threshold is base plus step,
     * and the counter increments until it reaches the threshold, then drops back to base. With
     * base 3 and step 3: counter 3 gives threshold 6 and counter 4; counter 6 gives threshold 6
     * and counter 3.
     */
    fun changeInterstitialOrNativeAdsForNextStep() {
        val currentStepSaved =
            preferenceHelper.take("INTERSTITIAL_OR_NATIVE_BEGIN_CARD", SegmentManager.get().scratcherInterstitialFrequency)
        val currentStepNew = SegmentManager.get().scratcherInterstitialFrequency
        val cardsCount = preferenceHelper.take("INTERSTITIAL_OR_NATIVE_CURRENT_CARD", 0)
        val stepIndexToShowAds = if (cardsCount < currentStepSaved) currentStepSaved else currentStepSaved + currentStepNew
        val cardsCountNew = if (cardsCount < stepIndexToShowAds) cardsCount + 1 else currentStepSaved
        preferenceHelper.save("INTERSTITIAL_OR_NATIVE_ADS_CARD", stepIndexToShowAds)
        preferenceHelper.save("INTERSTITIAL_OR_NATIVE_CURRENT_CARD", cardsCountNew)
    }

    /**
     * Returns true when no date is saved or when either date fails to parse. With a saved date, it
     * needs a non-null server time and Utils.isCompareDateMoreThan(serverTime, lastCheck, 1) to be
     * true. Both strings are parsed with the same pattern in the default locale.
     */
    private fun isTimeToCheckFlexibleUpdates(): Boolean {
        val pattern = "yyyy-MM-dd'T'HH:mm:ss"
        val sdf = SimpleDateFormat(pattern, Locale.getDefault())
        val lastCheckDateInString = getLastUpdateDate()
        val serverTimeInString = getServerTime()
        try {
            if (lastCheckDateInString.isNotEmpty()) {
                return serverTimeInString != null
                        && Utils.isCompareDateMoreThan(sdf.parse(serverTimeInString), sdf.parse(lastCheckDateInString), 1)
            }
        } catch (e: ParseException) {
            // fail parse date
        }
        return true
    }

    /**
     * The date is saved before RemoteVariableManager answers, so calls made soon afterwards skip
     * the check even if no answer has arrived yet. A rejected update leaves flexibleUpdateData
     * unchanged.
     */
    fun checkFlexibleUpdates() {
        if (isTimeToCheckFlexibleUpdates()) {
            updateLastCheckFlexibleUpdateDate()
            RemoteVariableManager.check(object : RemoteVariableManager.UpdateNeedListener {
                override fun onUpdateNeedEvent(isForceUpdateNeed: Boolean) {
                    flexibleUpdateData.value = isForceUpdateNeed
                }

                override fun onUpdateRejectedEvent() {
                }
            })
        }
    }

    /**
     * Both extras are unwrapped with !!, so when the flag is set a missing id or SwitchPiggy
     * throws. On success it swaps scratcher for the manager's match, emits changeScratcherEvent
     * and returns true; otherwise it changes nothing and returns false.
     */
    fun changeScratcher(data: Intent): Boolean {
        if (data.getBooleanExtra("SlotMachineActivity.Args.IsNeedOpenScratcher", false)) {
            val id: Scratcher.ScratcherId = data.getParcelableExtra("SlotMachineActivity.Args.ScratcherId")!!
            switchPiggy = data.getParcelableExtra<SwitchPiggyDialog.SwitchPiggy>("SlotMachineActivity.Args.SwitchPiggy")!!

            val newScratcher = updateHomePageManager.findScratcher(id)
            scratcher = newScratcher
            changeScratcherEvent.value = Unit
            return true
        }
        return false
    }

    /**
     * Routes the next card by type. An IAP card goes to the IAP events, a cash cars container has
     * its scratchers appended to the queue and its head played, and anything else is cast to
     * Scratcher. When no card remains, closeGameEvent carries the home tutorial flag, and
     * userTutorial must be non-null.
     */
    private fun findNextCardToPlay() {
        val nextCard = updateHomePageManager.findNextCardToPlay()
        if (nextCard != null) {
            when (nextCard.cardType) {
                // in-app purchase scratcher
                Card.IAP_TROPHY_SCRATCHER -> {
                    if (isShowScratcherTransition) {
                        startPlayNextIAPScratcherWithAnimEvent.value = nextCard as IAPScratcher
                    } else {
                        startPlayNextIAPScratcherEvent.value = nextCard as IAPScratcher
                    }
                }

                // container of cash cars scratchers
                Card.CASH_CARS_SCRATCHER_TYPE -> {
                    val cashCarsScratchersContainer: CashCarsScratcherContainer =
                        nextCard as CashCarsScratcherContainer
                    // Appends rather than replaces, and element 0 is what gets played, so any
                    // entries left in the queue would come before the new container's cards.
                    cashCarsScratchers.addAll(cashCarsScratchersContainer.scratchers)
                    if (isShowScratcherTransition) {
                        startPlayNextScratcherWithAnimEvent.value = cashCarsScratchers[0]
                    } else {
                        startPlayNextScratcherEvent.value = cashCarsScratchers[0]
                    }
                }

                else -> {
                    if (isShowScratcherTransition) {
                        startPlayNextScratcherWithAnimEvent.value = nextCard as Scratcher
                    } else {
                        startPlayNextScratcherEvent.value = nextCard as Scratcher
                    }
                }
            }
        } else {
            closeGameEvent.value = dataManager.userTutorial!!.isShowHomeTutorial
        }
    }

    /**
     * Marks the scratch animation as done. If the play request has already completed, this
     * finishes the game; otherwise checkOnFinishGames shows progress.
     */
    fun onScratchFinish() {
        isPlayedGame = true
        checkOnFinishGames()
    }

    /**
     * Steps run in order. The ANY onboarding step is recorded when it is the current step. The
     * subscription check then shows an interstitial only for non-active subscriptions on non-IAP
     * cards. Finally, a pending daily reward stops the flow, or else play continues from the cash
     * cars queue or the next card.
     */
    fun onGameFinish() {
        if (onBoardingStep == OnBoardingStep.ANY) {
            val newUserOnBoardingData = dataManager.userOnBoardingData
            newUserOnBoardingData.playedOnboardingStepsList.add(OnBoardingStep.ANY)
            dataManager.userOnBoardingData = newUserOnBoardingData
        }

        goldSubscriptionRepository.checkSubscriptionStatus { subscriptionStatus ->
            if (subscriptionStatus != GoldSubscriptionRepository.SubscriptionStatus.ACTIVE
                && scratcher.getScratcherOrderType() != Scratcher.ScratcherOrderType.IAP_TROPHY_SCRATCHER
            ) {
                checkAndShowInterstitialAdIfNeed()
            }
        }

        // When a daily reward is emitted, the next card is not picked here.
        if (isShowDailyReward()) {
            return
        }

        if (isScratcherOrderType(Scratcher.ScratcherOrderType.CASH_CARS_SCRATCHERS)) {
            onCashCarsScratchFinish()
        } else {
            findNextCardToPlay()
        }
    }

    /**
     * Resets the per-game flags and starts the welcome onboarding according to the map status.
     * REWARD_BONUS_COMPLETE blocks back, sends step 1 and shows the new-user overlay. NOTHING
     * blocks back and loads piggy data for the existing-user overlay. Any other status unblocks
     * back and loads the piggy icon.
     */
    fun setupDefaultGameParams(isUserPlayingReplayScratcher: Boolean = false) {
        mapOnboardingStatusOnScratcherStart = dataManager.userOnBoardingData.mapOnboardingStatus
        this.isUserPlayingReplayScratcher = isUserPlayingReplayScratcher
        isScratchingFullGameRequestFinish = true
        isPlayedGame = false

        when (dataManager.userOnBoardingData.mapOnboardingStatus) {
            MapOnboardingStatus.REWARD_BONUS_COMPLETE -> {
                blockBack(true)
                sendOnBoardingStepEvent(1)
                showWelcomeScratcherOnboardingForNewUsersData.value = true
            }
            MapOnboardingStatus.NOTHING -> {
                blockBack(true)
                // Both requests must succeed, because zip fails as soon as either fails; the
                // failure is only printed and back stays blocked.
                disposable.add(
                    Single.zip(
                        heistRepository.getPiggy(),
                        heistRepository.getProgressionMapSettings(),
                        BiFunction { piggyResponse: PiggyResponse, levelsResponse: ProgressionMapLevelsResponse -> Pair(piggyResponse, levelsResponse) })
                        .compose(RxScheduler.composeSingleSchedulerWithProgress())
                        .subscribe({
                            // If walletInfo holds several entries of one type, the last one wins.
                            // Other prize types are ignored.
                            var piggyCash = 0.0
                            var piggyNutsAndBolts = 0
                            it.first.piggyBankModel.walletInfo.forEach { walletInfo ->
                                when (walletInfo.prizeType) {
                                    PrizeType.PIGGY_CASH -> piggyCash = walletInfo.amount
                                    PrizeType.PIGGY_NUTS_BOLTS -> piggyNutsAndBolts = walletInfo.amount.toInt()
                                    else -> return@forEach
                                }
                            }
                            // The next level is mapLevel + 1; its maxProgress is the number of
                            // nuts and bolts needed to reach it.
                            var nextLvlInfo = 0
                            it.second.levels.forEach { level ->
                                if (level.number == it.first.piggyBankModel.mapLevel + 1) {
                                    nextLvlInfo = level.maxProgress
                                }
                            }

                            // With no matching level, dividing by Int.MAX_VALUE gives 0 progress
                            // instead of a division by zero. For example, 40 nuts and bolts
                            // against a maxProgress of 200 give (100 * 40) / 200 = 20.
                            if (nextLvlInfo == 0) {
                                nextLvlInfo = Int.MAX_VALUE
                            }

                            // The end amount adds updateOldUserBonus to the current piggy cash, so
                            // the overlay can animate from one to the other.
                            showWelcomeScratcherOnboardingForExistingUsersData.value =
                                OnboardingForExistingUsersData(
                                    piggyCash,
                                    piggyCash + dataManager.userOnBoardingData.updateOldUserBonus,
                                    (100 * piggyNutsAndBolts) / nextLvlInfo,
                                    true
                                )
                            // Stores the NOTHING status, then loads the piggy icon. Back stays
                            // blocked on success and is released only when this write fails.
                            disposable.add(
                                dataManager.putMapOnboardingStatus(MapOnboardingStatus.NOTHING)
                                    .compose(RxScheduler.composeSingleScheduler())
                                    .subscribe({
                                        initPiggyIcon()
                                    }, { error ->
                                        error.printStackTrace()
                                        blockBack(false)
                                    })
                            )
                        }, {
                            it.printStackTrace()
                        })
                )
            }
            else -> {
                blockBack(false)
                initPiggyIcon()
            }
        }
    }

    /**
     * True only after a piggy switch, and only for the listed piggy scratcher ids.
     */
    private fun isNeedToShowMrLuckyScratcherBubble(): Boolean {
        return switchPiggy != null && (scratcher.id == ScratcherId.PinkPiggies || scratcher.id == ScratcherId.CyberPiggies || scratcher.id == ScratcherId.DicePiggies ||
                scratcher.id == ScratcherId.DinoPiggies || scratcher.id == ScratcherId.EmeraldPiggies || scratcher.id == ScratcherId.WoodPiggies ||
                scratcher.id == ScratcherId.RainbowUnicornPiggies || scratcher.id == ScratcherId.PlatinumDiamondPiggies || scratcher.id == ScratcherId.LavaPiggies ||
                scratcher.id == ScratcherId.RubyPiggies || scratcher.id == ScratcherId.GoldPiggies || scratcher.id == ScratcherId.NinjaPiggies ||
                scratcher.id == ScratcherId.CyberPiggies || scratcher.id == ScratcherId.SilverPiggies || scratcher.id == ScratcherId.MarblePiggies ||
                scratcher.id == ScratcherId.JadePiggies || scratcher.id == ScratcherId.IronPiggies)
    }

    /**
     * Skipped for the welcome game and when the manager hides the piggy feature. A skin of 0 is
     * replaced with 1 before the resource name is built; for example, skin 3 gives
     * img_piggy_skin_3.
     */
    private fun initPiggyIcon() {
        if (scratcher.id != ScratcherId.WelcomeGame) {
            if (updateHomePageManager.isNeedToShowPiggyFeature()) {
                disposable.add(heistRepository.getPiggy()
                    .compose(RxScheduler.composeSingleSchedulerWithProgress())
                    .subscribe({
                        if (it.piggyBankModel.piggySkin == 0) {
                            it.piggyBankModel.piggySkin = 1
                        }
                        initPiggyIconEvent.value = "img_piggy_skin_" + it.piggyBankModel.piggySkin
                    }, {
                        it.printStackTrace()
                    })
                )
            }

        }
    }

    /**
     * Expects a non-empty queue, since removeAt(0) throws on an empty list. When the removed card
     * was the last one, play falls back to the manager's next card.
     */
    private fun onCashCarsScratchFinish() {
        cashCarsScratchers.removeAt(0)
        if (cashCarsScratchers.isNotEmpty()) {
            val nextScratcher: Scratcher = cashCarsScratchers[0]
            if (isShowScratcherTransition) {
                startPlayNextScratcherWithAnimEvent.value = nextScratcher
            } else {
                startPlayNextScratcherEvent.value = nextScratcher
            }
        } else {
            findNextCardToPlay()
        }
    }

    /**
     * The container needs at least one scratcher, because element 0 is emitted right away.
     */
    fun setupCashCarsScratcher(cashCarsScratcherContainer: CashCarsScratcherContainer) {
        cashCarsScratchers.addAll(cashCarsScratcherContainer.scratchers)
        setupScratcherEvent.value = cashCarsScratchers[0]
    }

    /**
     * Builds a Scratcher from the purchased card so that the rest of the class can handle it like
     * any other card. The id and the id value are chosen by trophy type, the name is the type
     * name, the jackpot is converted to Double, the order type is IAP_TROPHY_SCRATCHER, and the
     * GameResult takes the purchase rows and outcome id with a bonus of 0. It also switches on
     * isTrophyScratcher and keeps iapScratcher for removeScratcher.
     */
    fun setupIAPScracther(iapScratcher: IAPScratcher) {
        isTrophyScratcher = true
        this.iapScratcher = iapScratcher
        setupScratcherEvent.value =
            Scratcher(
                0,
                when (iapScratcher.type) {
                    IAPTrophyScractherType.NOIR -> ScratcherId.Noir
                    IAPTrophyScractherType.SAPPHIRE -> ScratcherId.Sapphire
                    IAPTrophyScractherType.PLATINUM -> ScratcherId.Platinum
                },
                iapScratcher.type.name,
                iapScratcher.jackpotAmount.toDouble(),
                0,
                when (iapScratcher.type) {
                    IAPTrophyScractherType.NOIR -> ScratcherId.Noir.value
                    IAPTrophyScractherType.SAPPHIRE -> ScratcherId.Sapphire.value
                    IAPTrophyScractherType.PLATINUM -> ScratcherId.Platinum.value
                },
                iapScratcher.jackpotType,
                iapScratcher.jackpotType,
                ScratcherOrderType.IAP_TROPHY_SCRATCHER,
                GameResult(
                    iapScratcher.rows,
                    0.toDouble(),
                    iapScratcher.outcomeId,
                    iapScratcher.jackpotType
                )
            )
    }

    /**
     * Runs when revealing begins. It blocks back, closes whichever welcome overlay matches the map
     * status, resets the piggy boss and sends scratch analytics before the play request. When the
     * rows win blackjack hands, the status is fetched first, and the play request is sent only
     * after that fetch succeeds.
     */
    fun onRevealStarted() {
        blockBack(true)
        when(dataManager.userOnBoardingData.mapOnboardingStatus){
            MapOnboardingStatus.NOTHING -> {
                sendOnBoardingProgressionMapStep("Complete Welcome Scratcher")
                showWelcomeScratcherOnboardingForExistingUsersData.value = OnboardingForExistingUsersData(isNeedToShow = false)
            }
            MapOnboardingStatus.REWARD_BONUS_COMPLETE -> {
                sendOnBoardingProgressionMapStep("Complete Welcome Scratcher")
                showWelcomeScratcherOnboardingForNewUsersData.value = false
            }
            else -> {

            }

        }
        heistRepository.resetPiggyBoss()
        sendScratchEvents()
        if (isWinBlackJackHands()) {
            updateBlackJackHandsStatus()
        } else {
            sendRequestOnPlayFullGame()
        }
    }

    /**
     * Posts the play result. IAP cards use postScratcherIAPGamePlay; all others use
     * postScratcherGamePlay, with GAME_SECTION for cash cars cards and MAIN_PAGE otherwise. Every
     * completion path sets the request flag back to true and calls checkOnFinishGames, except
     * error code 150.
     */
    private fun sendRequestOnPlayFullGame() {
        isScratchingFullGameRequestFinish = false
        val scratcherPlayedArea = if (isScratcherType(Card.CASH_CARS_SCRATCHER_TYPE))
            ScratchRequest.ScratcherPlayedArea.GAME_SECTION
        else
            ScratchRequest.ScratcherPlayedArea.MAIN_PAGE

        val resultId = scratcher.gameResult.resultId

        if (isScratcherType(Card.IAP_TROPHY_SCRATCHER)) {
            dataManager.postScratcherIAPGamePlay(resultId)
                .compose(RxScheduler.composeSingleScheduler())
                .subscribe({ response: IAPTrophyScratcherGameResponse ->
                    isDoubleWinAvailable = false
                    isReplayAvailable = false
                    // A server error shows its message and sets the error flag, so
                    // checkOnFinishGames does nothing afterwards. Code 150 forces a home page
                    // refresh and drops the card.
                    response.baseError?.let { error ->
                        isGameHasSomeError = true
                        showMessageDialogEvent.value = response.baseError!!.message

                        if (error.errorCode == 150) {
                            updateHomePageManager.forceUpdateHomePage()
                            removeScratcher()
                        } else {
                            isScratchingFullGameRequestFinish = true
                            checkOnFinishGames()
                        }

                        return@subscribe
                    }

                    // Without a prize in the response, the bonus becomes 0.0 and the type
                    // TROPHY_ICONS; isTrophyConsolationPrize later reads this bonus.
                    scratcher.gameResult.bonus = if (null != response.prize) response.prize!!.prizeAmount else 0.0
                    scratcher.gameResult.bonusType = response.prize?.prizeType ?: PrizeType.TROPHY_ICONS

                    scratcher.gameResult.bonusType = response.prize?.prizeType ?: PrizeType.TROPHY_ICONS

                    sendCardPlayedEvent()

                    // The IAP path goes straight from storing the response to removing the card,
                    // with no onboarding post or checkpoint update.
                    updateHomePageManager.updateResponse(response)

                    removeScratcher()
                    isScratchingFullGameRequestFinish = true
                    checkOnFinishGames()
                }, {
                    it.printStackTrace()
                    isScratchingFullGameRequestFinish = true
                    checkOnFinishGames()
                })
                .addTo(disposable)
        } else {
            // The final false argument is passed as is for every non-IAP play.
            dataManager.postScratcherGamePlay(scratcherPlayedArea, resultId, false)
                .compose(RxScheduler.composeSingleScheduler())
                .subscribe({ response ->
                    response.baseError?.let { error ->
                        isGameHasSomeError = true
                        showMessageDialogEvent.value = response.baseError!!.message

                        if (error.errorCode == 150) {
                            updateHomePageManager.forceUpdateHomePage()
                            removeScratcher()
                        } else {
                            isScratchingFullGameRequestFinish = true
                            checkOnFinishGames()
                        }

                        return@subscribe
                    }

                    // Check if need to enroll onboarding
                    val onBoardingStep = scratcher.id.getOnboardingStepForScratcher()
                    // Replays and completed onboarding steps go straight on. Otherwise the game
                    // continues once the onboarding progress post completes.
                    if (isUserPlayingReplayScratcher || isOnboardingStepComplete(onBoardingStep)) {
                        sendRequestOnPlayFullGameContinue(response)
                    } else {
                        // The game continues whether the onboarding progress post succeeds or
                        // fails, so tracking never holds back the result.
                        dataManager.postOnBoardingProgress(onBoardingStep)
                            .compose(RxScheduler.composeSingleScheduler())
                            .subscribe(
                                { _ -> sendRequestOnPlayFullGameContinue(response) },
                                { error ->
                                    error.printStackTrace()
                                    sendRequestOnPlayFullGameContinue(response)
                                }
                            )
                            .addTo(disposable)
                    }
                }, {
                    it.printStackTrace()
                    isScratchingFullGameRequestFinish = true
                    checkOnFinishGames()
                })
                .addTo(disposable)
        }

    }

    /**
     * Applies a successful non-IAP response. It sends the card-played event and keeps the response
     * for piggy safe victories. It offers the free laser trap only when the rows did not win the
     * security system, and updates the checkpoint. It then stores the double-win and replay
     * availability, hands the response to the manager and removes the card before marking the
     * request as done.
     */
    internal fun sendRequestOnPlayFullGameContinue(scratcherGameResponse: ScratcherGameResponse) {
        sendCardPlayedEvent()
        this.gameResponse = scratcherGameResponse
        updateHomePageManager.setNeedToShowFreeLaserTrap(!isWinSecuritySystem())

        updateScratcherCheckpoint()
        isDoubleWinAvailable = scratcherGameResponse.isDoubleWinAvailable()
        isReplayAvailable = scratcherGameResponse.isReplayAvailable()
        updateHomePageManager.updateResponse(scratcherGameResponse)
        updateHomePageManager.setNeedShowDailyCheckpointsScratchers(true)
        removeScratcher()

        this.isScratchingFullGameRequestFinish = true
        checkOnFinishGames()
    }

    /**
     * The count is always "1"; this event is sent once per completed play request.
     */
    private fun sendCardPlayedEvent() {
        val properties = HashMap<String, String>()
        properties["Card Type"] = "Scratcher"
        properties["Card Name"] = scratcher.name
        properties["Card Count"] = "1"
        SegmentManager
            .get()
            .sendSegmentEvent("Card_Played", properties)
    }

    /**
     * Regenerates the game for the same result id. On success the response is emitted as the next
     * scratcher and replay mode is switched on. A server error shows its message; a network
     * failure emits null to the message dialog.
     */
    fun postReplayScratcher() {
        dataManager.postRegenerateGame(scratcher.gameResult.resultId)
            .compose(RxScheduler.composeSingleSchedulerWithProgress())
            .subscribe({ response ->
                if (response.baseError != null) {
                    isGameHasSomeError = true
                    showMessageDialogEvent.value = response.baseError.message
                } else {
                    isUserPlayingReplayScratcher = true
                    startReplayPlayNextScratcherEvent.value = response
                }
            }, {
                it.printStackTrace()
                isGameHasSomeError = true
                showMessageDialogEvent.value = null
            })
            .addTo(disposable)
    }

    /**
     * Does nothing once the checkpoint prize has been taken or while a replay is available.
     * Without a cached checkpoint, it fetches one and caches it; if playedCards already meets
     * requiredCards with a prize of 0 (for example 5 of 5), it records the prize as taken and
     * clears the cache. With a cached checkpoint, it only adds one played card locally.
     */
    private fun updateScratcherCheckpoint() {
        if (!updateHomePageManager.isGotScratchCheckpointPrize() && !isReplayAvailable) {
            if (updateHomePageManager.getScratchCheckpoint() == null) {
                disposable.add(
                    dataManager.scratcherCheckpoint
                        .compose(RxScheduler.composeSingleScheduler())
                        .subscribe({
                            updateHomePageManager.setScratchCheckpoint(it)
                            if (it.playedCards >= it.requiredCards && it.prize == 0) {
                                updateHomePageManager.setGotScratchCheckpointPrize(true)
                                updateHomePageManager.setScratchCheckpoint(null)
                            }
                        }, {
                            it.printStackTrace()
                        })
                )
            } else {
                updateHomePageManager.getScratchCheckpoint().playedCards += 1
            }
        }
    }

    /**
     * Both halves of a game call this: the scratch through isPlayedGame, and the request through
     * isScratchingFullGameRequestFinish. Only the later of the two finishes the game. If the
     * scratch finishes first, progress is shown; if the request finishes first, progress is set to
     * false.
     */
    private fun checkOnFinishGames() {
        if (!isGameHasSomeError) {
            if (isScratchingFullGameRequestFinish && isPlayedGame) {
                showProgressData.value = false
                finishScratherGame()
            } else {
                showProgressData.value = isPlayedGame
            }
        }
    }

    /**
     * For onboarding scratchers outside replays, it sends the step number for the current
     * onboarding step. It then hides the piggy icon. The THIRD_SPIN_COMPLETE status goes to the
     * onboarding nuts and bolts result instead of the usual victory checks.
     */
    private fun finishScratherGame() {
        if (!isUserPlayingReplayScratcher && isOnboardingScratcher()) {
            when (onBoardingStep) {
                OnBoardingStep.WELCOME -> sendOnBoardingStepEvent(2)
                OnBoardingStep.CASUAL_LIFE -> sendOnBoardingStepEvent(9)
                OnBoardingStep.KNIGHT_KING -> sendOnBoardingStepEvent(12)
                OnBoardingStep.FISHING_FOR_CASH -> sendOnBoardingStepEvent(15)
                OnBoardingStep.KNOCKOUT -> sendOnBoardingStepEvent(16)
                OnBoardingStep.GOLDEN_EGG -> sendOnBoardingStepEvent(17)
                OnBoardingStep.CANDY_LAND -> sendOnBoardingStepEvent(20)
                OnBoardingStep.CAKE_MONSTER -> sendOnBoardingStepEvent(21)
                OnBoardingStep.DREAM_BIG -> sendOnBoardingStepEvent(22)
                OnBoardingStep.EASY_MONEY -> sendOnBoardingStepEvent(24)
                OnBoardingStep.CASH_RODEO -> sendOnBoardingStepEvent(25)
                OnBoardingStep.ANY -> sendOnBoardingStepEvent(26)
                else -> {}
            }
        }

        hidePiggyIconEvent.call()
        if (dataManager.userOnBoardingData.mapOnboardingStatus == MapOnboardingStatus.THIRD_SPIN_COMPLETE) {
            finishOnboardingNutsBoltsVictory()
            return
        }

        // The order of these checks decides the result when the rows match several prizes; for
        // example, three jackpot rows and three bonus rows give the main game victory. With no
        // match, loseGame fires.
        val continueFinishScratherGame = {
            when {
                isWinMainGame() -> finishWithMainGameVictory()
                isWinBonus() -> finishWithBonusVictory()
                isWinBlackJackHands() -> finishWithBlackJackHandsVictory()
                isWinTrophies() -> finishWithTrophiesVictory()
                isWinPiggySafe() -> finishWithPiggySafeVictory()
                isWinMembershipCardPiece() -> finishWithMembershipVictory()
                isWinPiggyCashHeist() -> finishWithPiggyCashHeistVictory()
                isWinSecuritySystem() -> finishWithWinSecuritySystem()
                isWinSafeHacker() -> finishWithSafehackerVictory()
                isTrophyConsolationPrize() -> finishWithConsalationTrophiesVictory()
                else -> loseGame.call()
            }
        }

        // For the welcome game, the REWARD_BONUS_COMPLETE status must be written first, and the
        // result is shown only if that write succeeds.
        if (scratcher.id == Scratcher.ScratcherId.WelcomeGame) {
            disposable.add(
                dataManager
                    .putMapOnboardingStatus(MapOnboardingStatus.REWARD_BONUS_COMPLETE)
                    .compose(RxScheduler.composeSingleScheduler())
                    .subscribe({
                        continueFinishScratherGame()
                    }, {
                        it.printStackTrace()
                    })
            )
        } else {
            continueFinishScratherGame()
        }
    }

    /**
     * Compares scratcherOrderType directly. isScratcherOrderType compares getScratcherOrderType()
     * instead.
     */
    fun isOnboardingScratcher(): Boolean {
        return scratcher.scratcherOrderType == Scratcher.ScratcherOrderType.ONBOARDING_SCRATCHER
    }

    /**
     * Fetches the piggy and its metadata together to decide whether the security system can be
     * activated. Any error, or a baseError in either response, still emits the victory, with false
     * for the trap check.
     */
    private fun finishWithWinSecuritySystem() {
        val prize = scratcher.bonusPrizeType
        val rewardId = IntRange(VALUE_SECURITY_SYSTEM_ID, VALUE_SECURITY_SYSTEM_ID)
        disposable.add(
            Single
                .zip(
                    heistRepository.getPiggy(),
                    heistRepository.piggyMetadata(),
                    BiFunction<PiggyResponse, PiggyMetadataResponse, Pair<PiggyResponse, PiggyMetadataResponse>>
                    { piggy, metadata -> Pair(piggy, metadata) })
                .compose(RxScheduler.composeSingleSchedulerWithProgress())
                .subscribe({
                    if (it.first.baseError == null && it.second.baseError == null) {
                        val metadata =
                            it.second.metadata[DataType.SECURITY_SYSTEM.ordinal]
                        val values = metadata.values
                        // Security system level 1 reads values[0]. With three thresholds and level
                        // 5, the index is 4, which is past lastIndex 2, so the last threshold is
                        // used.
                        val index = it.first.piggyBankModel.piggyBankAttributes.securitySystem - 1
                        // Levels beyond the metadata list use the last threshold
                        val currentValue = (if (values.lastIndex < index) values.last() else values[index]).value

                        // Compares the laser count with the threshold after truncating it to Int;
                        // for example, 4 lasers against 3.0 gives true.
                        val haveTrapsForActivateSecuritySystem =
                            it.first.piggyBankModel.laserCount >= currentValue.toInt()

                        securitySystemVictoryEvent.value = Pair(
                            VictoryModel(
                                1.0,
                                prize,
                                rewardId
                            ), haveTrapsForActivateSecuritySystem
                        )
                    } else {
                        securitySystemVictoryEvent.value = Pair(
                            VictoryModel(
                                1.0,
                                prize,
                                rewardId
                            ), false
                        )
                    }

                }, {
                    it.printStackTrace()
                    securitySystemVictoryEvent.value = Pair(VictoryModel(1.0, prize, rewardId), false)
                })
        )
    }

    /**
     * Emits a fixed amount of 1.0 with the card's bonus prize type and the heist id as the cell
     * range.
     */
    private fun finishWithPiggyCashHeistVictory() {
        val prize = scratcher.bonusPrizeType
        val rewardId = IntRange(VALUE_PIGGY_CASH_HEIST_ID, VALUE_PIGGY_CASH_HEIST_ID)

        piggyCashHeistVictoryEvent.value = VictoryModel(
            1.0,
            prize,
            rewardId
        )
    }

    /**
     * The stored piece count is incremented before the model is built, so pieceCount holds the
     * count before this win. With 3 pieces stored, the store becomes 4 and the model shows 3 plus
     * 1 piece to add.
     */
    private fun finishWithMembershipVictory() {
        dataManager.setIsNeedToCheckMembershipCardTooltip(true)
        incrementMembershipCardPieces()
        sendWinMembershipCardPiecesEvent()

        membershipCardVictoryEvent.value = MemberShipPiecesVictoryModel(
            1.0,
            scratcher.bonusPrizeType,
            1,
            getMembershipCardPiecesCount() - 1,
            Constant.MAX_MEMBERSHIP_CARD_PIECES,
            IntRange(
                VALUE_MEMBERSHIP_CARD_PUZZLE_ID,
                VALUE_MEMBERSHIP_CARD_PUZZLE_ID
            )
        )
    }

    /**
     * Sends the safehacker analytics event before emitting the victory.
     */
    private fun finishWithSafehackerVictory() {
        sendWonSafehackerEvent()
        safehackerVictoryEvent.value =
            VictoryModel(1.0, scratcher.bonusPrizeType, IntRange(VALUE_SAFEHACKER_ID, VALUE_SAFEHACKER_ID))
    }

    /**
     * A positive nutsBoltsBonus routes to the combined bonus and nuts and bolts animation;
     * otherwise the trophy amount is emitted with the 111..114 trophy rows as the range.
     */
    private fun finishWithTrophiesVictory() {
        if (scratcher.nutsBoltsBonus > 0) {
            finishWithBonusAndNutsBoltsVictory()
        } else {
            trophiesVictoryEvent.value = VictoryModel(
                scratcher.gameResult.bonus,
                scratcher.bonusPrizeType,
                IntRange(111, 114)
            )
        }
    }

    /**
     * Reached only when isTrophyConsolationPrize holds, that is an IAP trophy card with a positive
     * bonus and no main game win.
     */
    private fun finishWithConsalationTrophiesVictory() {
        consolationTrophiesVictoryEvent.value = ConsolationModel(
            scratcher.gameResult.bonus,
            scratcher.bonusPrizeType
        )
    }

    /**
     * A cash bonus uses the 105..108 rows and any other bonus type uses the 101..104 rows, the two
     * groups isWinBonus counts. A positive nutsBoltsBonus takes the combined path instead.
     */
    private fun finishWithBonusVictory() {
        if (scratcher.nutsBoltsBonus > 0) {
            finishWithBonusAndNutsBoltsVictory()
        } else {
            SegmentManager.get().sendSegmentEvent("Lucky_Progression_Scratcher_Bonus")

            val bonus = scratcher.gameResult.bonus
            val prizeType = scratcher.bonusPrizeType

            if (prizeType === PrizeType.CASH) {
                bonusCashVictoryEvent.value = VictoryModel(bonus, prizeType, IntRange(105, 108))
            } else {
                bonusTokenVictoryEvent.value = VictoryModel(bonus, prizeType, IntRange(101, 104))
            }
        }
    }

    /**
     * Builds the combined bonus and nuts and bolts animation from the piggy wallet, the map levels
     * and the bonus.
     */
    private fun finishWithBonusAndNutsBoltsVictory() {

        val prizeAmount = scratcher.gameResult.bonus
        val prizeType = scratcher.bonusPrizeType

        var balanceModel: BonusAndNutsBoltsAnimationView.BalanceModel? = null

        // The balance animation starts at the wallet minus the prize and ends at the current
        // wallet. For example, a cash wallet of 50 and a prize of 10 animate from 40 to 50, with
        // the other currency shown unchanged. Blackjack hands get no balance model, and any other
        // prize type throws before a request is made.
        val bonusCellRange: IntRange = when (prizeType) {
            PrizeType.CASH -> {
                balanceModel = BonusAndNutsBoltsAnimationView.BalanceModel(
                    dataManager.user.cashWallet - prizeAmount,
                    dataManager.user.cashWallet,
                    dataManager.user.winChips.toDouble(),
                    BalanceChangeView.BalanceType.CASH
                )
                IntRange(105, 108)
            }
            PrizeType.CHIPS -> {
                balanceModel = BonusAndNutsBoltsAnimationView.BalanceModel(
                    dataManager.user.winChips - prizeAmount,
                    dataManager.user.winChips.toDouble(),
                    dataManager.user.cashWallet,
                    BalanceChangeView.BalanceType.TOKENS
                )
                IntRange(101, 104)
            }
            PrizeType.BLACK_JACK_HANDS -> IntRange(111, 114)
            else -> throw RuntimeException("Invalid prizeType in server response with nuts and bolts bonus")
        }

        // The metadata response is fetched but not read here. Because zip fails as soon as any of
        // the three requests fails, such a failure is only printed and no event is emitted.
        val disposable = Single.zip(
            heistRepository.getPiggy(),
            heistRepository.getProgressionMapSettings(),
            heistRepository.piggyMetadata(),
            Function3 { piggyResponse: PiggyResponse, levelsResponse: ProgressionMapLevelsResponse, metadataResponse: PiggyMetadataResponse -> Triple(piggyResponse, levelsResponse, metadataResponse) }
        ).compose(RxScheduler.composeSingleSchedulerWithProgress())
            .subscribe({
                if (it.first.baseError == null) {
                    var piggyCashAmount = 0.0
                    var nutsAndBoltsAmount = 0
                    for (responseModel in it.first.piggyBankModel.walletInfo) {
                        when (responseModel.prizeType) {
                            PrizeType.PIGGY_CASH -> piggyCashAmount = responseModel.amount
                            PrizeType.PIGGY_NUTS_BOLTS -> nutsAndBoltsAmount =
                                responseModel.amount.toInt()
                            else -> {}
                        }
                    }

                    // Progress toward the next map level, before and after the bonus, capped at 100 percent
                    var mapLevel = 0
                    for (level in it.second.levels) {
                        if (level.number == it.first.piggyBankModel.mapLevel + 1)
                            mapLevel = level.maxProgress
                    }
                    if (mapLevel == 0)
                        mapLevel = Integer.MAX_VALUE
                    // Example: 150 nuts and bolts, a bonus of 30 and a maxProgress of 200 give 75
                    // before and 90 after. With 190 nuts and bolts, the after value is 110, which
                    // is capped at 100.
                    var before = (nutsAndBoltsAmount * 100) / mapLevel
                    val persentBefore = if (before > 100) 100 else before
                    before = ((nutsAndBoltsAmount + scratcher.nutsBoltsBonus) * 100) / mapLevel
                    val persentAfter = if (before > 100) 100 else before
                    bonusAndNutsBoltsEvent.value = Triple(
                        VictoryModel(prizeAmount, prizeType, bonusCellRange),
                        balanceModel,
                        BonusAndNutsBoltsAnimationView.PiggyCashModel(
                            piggyCashAmount,
                            piggyCashAmount,
                            persentBefore,
                            persentAfter
                        )
                    )
                } else {
                    // A baseError on the piggy response shows the message dialog with null.
                    showMessageDialogEvent.value = null
                }
            }, {
                it.printStackTrace()
            })
        disposable.addTo(this.disposable)
    }

    /**
     * Runs the same progress arithmetic as the combined bonus path for the third-spin onboarding,
     * but accepts more prize types. Unmatched types get the range 0..1, and only the after
     * percentage is capped at 100.
     */
    private fun finishOnboardingNutsBoltsVictory() {
        SegmentManager.get().sendSegmentEvent("Lucky_Progression_Scratcher_Bonus")
        val prizeAmount = scratcher.gameResult.bonus
        val prizeType = scratcher.bonusPrizeType

        val bonusCellRange = when (prizeType) {
            PrizeType.CASH -> IntRange(105, 108)
            PrizeType.CHIPS -> IntRange(101, 104)
            PrizeType.BLACK_JACK_HANDS -> IntRange(111, 114)
            PrizeType.CYBERPUNK_BACKGROUND -> IntRange(119, 119)
            PrizeType.FREE_SPIN -> IntRange(117, 117)
            PrizeType.HEIST -> IntRange(116, 116)
            PrizeType.ROULETTE_BONUS -> IntRange(118, 118)
            else -> IntRange(0, 1)
        }

        val disposable = Single.zip(
            heistRepository.getPiggy(),
            heistRepository.getProgressionMapSettings(),
            heistRepository.piggyMetadata(),
            Function3 { piggyResponse: PiggyResponse, levelsResponse: ProgressionMapLevelsResponse, metadataResponse: PiggyMetadataResponse -> Triple(piggyResponse, levelsResponse, metadataResponse) }
        ).compose(RxScheduler.composeSingleSchedulerWithProgress())
            .subscribe({
                if (it.first.baseError == null) {
                    var piggyCashAmount = 0.0
                    var nutsAndBoltsAmount = 0
                    for (responseModel in it.first.piggyBankModel.walletInfo) {
                        when (responseModel.prizeType) {
                            PrizeType.PIGGY_CASH -> piggyCashAmount = responseModel.amount
                            PrizeType.PIGGY_NUTS_BOLTS -> nutsAndBoltsAmount =
                                responseModel.amount.toInt()
                            else -> {}
                        }
                    }

                    var mapLevel = 0
                    for (level in it.second.levels) {
                        if (level.number == it.first.piggyBankModel.mapLevel + 1)
                            mapLevel = level.maxProgress
                    }
                    if (mapLevel == 0)
                        mapLevel = Integer.MAX_VALUE
                    val before = (nutsAndBoltsAmount * 100) / mapLevel
                    val after = ((nutsAndBoltsAmount + scratcher.nutsBoltsBonus) * 100) / mapLevel
                    val persentAfter = if (after > 100) 100 else after
                    // The view receives the piggy skin and rarity straight from the piggy
                    // response, without the skin 0 replacement that initPiggyIcon applies.
                    showOnboardingThirdSpin.value =
                        Pair(
                            VictoryModel(prizeAmount, prizeType, bonusCellRange),
                            ViewOnboardingThirdSpinScrather.ThirdSpinScrather(
                                it.first.piggyBankModel.piggySkin,
                                it.first.piggyBankModel.piggyRarityType,
                                persentAfter,
                                piggyCashAmount
                            )
                        )
                } else {
                    showMessageDialogEvent.value = null
                }
            }, {
                it.printStackTrace()
            })
        disposable.addTo(this.disposable)
    }

    /**
     * The Double bonus is truncated to Int before it is added, so 2.7 hands add 2; the victory
     * still shows the untruncated bonus.
     */
    private fun finishWithBlackJackHandsVictory() {
        val prizeType = scratcher.bonusPrizeType
        val bonus = scratcher.gameResult.bonus
        addBlackJackHandsCount(bonus)
        blackjackHandsVictoryEvent.value =
            VictoryModel(bonus, prizeType, IntRange(VALUE_BLACKJACK_HANDS_ID, VALUE_BLACKJACK_HANDS_ID))
    }

    private fun addBlackJackHandsCount(amount: Double) {
        dataManager.addBlackJackHandsCount(amount.toInt())
    }

    /**
     * Nothing is emitted when no play response has been stored. chipsToUpdate falls back to 0 when
     * the response has no actual wallet. The piggy safe onboarding flag is reset and a won safe is
     * recorded before the event fires.
     */
    private fun finishWithPiggySafeVictory() {
        val gameResponse = this.gameResponse ?: return
        val safeId = gameResponse.safeId
        val chipsWon = gameResponse.actualWallet?.chipsUpdate ?: 0

        sendWonPiggySafeEvent()

        dataManager.isPiggySafeOnboardingShowed = false
        dataManager.isWasSafe = true

        piggySafeVictoryEvent.value = PiggySafeVictoryModel(
            scratcher.bonusPrizeType,
            chipsWon,
            safeId,
            IntRange(VALUE_PIGGY_SAFE_ID, VALUE_PIGGY_SAFE_ID)
        )
    }

    /**
     * The amount is the card's prize amount plus getPrizeAmount for its prize type. The rate-us
     * flag is saved only when isRateDate holds and the prize is cash or the amount reaches
     * MIN_TOKENS_AMOUNT_FOR_RATE_POP_UP.
     */
    private fun finishWithMainGameVictory() {
        val prizeType = scratcher.prizeType
        val typeOfImage = scratcher.typeOfImage
        val amount = scratcher.prizeAmount + getPrizeAmount(prizeType)
        val needToShowRateUs = (prizeType === PrizeType.CASH || amount >= MIN_TOKENS_AMOUNT_FOR_RATE_POP_UP)
        if (isRateDate() && needToShowRateUs)
            setNeedToShowRateUs(true)
        jackpotVictoryEvent.value = JackpotVictoryModel(amount, prizeType, typeOfImage, IntRange(VALUE_JACKPOT_ID, VALUE_JACKPOT_ID))
    }

    private fun setNeedToShowRateUs(value: Boolean) {
        preferenceHelper.save("RATE_US_AFTER_WIN", value)
    }

    /**
     * Returns false when either date string is empty or null, or when parsing fails. Otherwise it
     * compares the server time against the user's creation date.
     */
    private fun isRateDate(): Boolean {
        var isCompareMore = false
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        val currentServerTime = getServerTime()
        val createdDate = getCreatedDate()
        if (!TextUtils.isEmpty(createdDate) && !TextUtils.isEmpty(currentServerTime)) {
            try {
                val startDate = format.parse(createdDate)
                val endDate = format.parse(currentServerTime!!)
                // True when more than 3 days have passed since the user was created
                isCompareMore = Utils.isCompareDateMoreThan(
                    endDate,
                    startDate,
                    3
                )
            } catch (ignored: ParseException) {
            }
        }
        return isCompareMore
    }

    private fun getCreatedDate(): String? {
        return dataManager.user.createdDate
    }


    /**
     * All five conditions must hold. isWinMainGame is checked before the scratcher id and order
     * type.
     */
    fun isNeedToShowFavoriteReward(): Boolean {
        return isUserFromUSA() &&
                isFavoriteReward() &&
                isWinMainGame() &&
                scratcher.id == Scratcher.ScratcherId.NightKing &&
                isOnboardingScratcher()
    }

    /**
     * Counts token rows (101..104) and cash rows (105..108) separately. A win needs exactly three
     * rows in one group: [101, 104, 102, ...] wins, while four token rows do not. A null
     * gameResult gives false.
     */
    private fun isWinBonus(): Boolean {
        scratcher.gameResult?.let { gameResult ->
            var winningRowCount = 0
            var bonusRowCount = 0
            gameResult.rows.forEach {
                if (it in 101..104) {
                    winningRowCount++
                }
                if (it in 105..108) {
                    bonusRowCount++
                }
            }
            return winningRowCount == 3 || bonusRowCount == 3
        }
        return false
    }

    /**
     * Removes the finished card from whichever list the manager keeps for its card type. A
     * cardType of 0 is handled as the special scratcher.
     */
    private fun removeScratcher() {
        when (scratcher.cardType) {
            // IAP scratcher
            Card.IAP_TROPHY_SCRATCHER -> {
                updateHomePageManager.removeIapScracther(iapScratcher)
            }
            // special scratcher
            0 -> {
                updateHomePageManager.removeSpecialScratcher()
            }
            // cash cars scratcher
            Card.CASH_CARS_SCRATCHER_TYPE -> {
                updateHomePageManager.removeCashCarsScratcher(scratcher)
            }
            else -> {
                updateHomePageManager.removeScratcher(scratcher)
            }
        }
    }

    private fun blockBack(isBlockBack: Boolean) {
        blockBackData.value = isBlockBack
    }

    /**
     * The completion event fires only when the count lands exactly on the maximum after the
     * increment.
     */
    private fun incrementMembershipCardPieces() {
        dataManager.membershipCardPieces++
        // The membership card is complete with 6 pieces
        if (getMembershipCardPiecesCount() == Constant.MAX_MEMBERSHIP_CARD_PIECES) {
            sendMembershipCardCompleteEvent()
        }
    }

    private fun getMembershipCardPiecesCount(): Int {
        return dataManager.membershipCardPieces
    }

    /**
     * Clears the stored rules flag when the rules open, so isNeedToShowScratcherRules returns
     * false from then on.
     */
    fun showInformationScratcher() {
        setIsNeedShowScratcherRules(false)
        showScratcherRulesData.value = true
    }

    fun closeInformationScratcher() {
        showScratcherRulesData.value = false
    }

    /**
     * On success it stores whether the blackjack hands win was shown and then sends the play
     * request. On a server error or a failure, it shows the dialog and never sends the play
     * request.
     */
    private fun updateBlackJackHandsStatus() {
        dataManager.getBlackJackHandsStatus()
            .compose(RxScheduler.composeSingleScheduler())
            .subscribe({
                if (it.baseError == null) {
                    dataManager.isScratcherBlackJackWinShowed = it.isWinBlackJackHandsScratcher
                    sendRequestOnPlayFullGame()
                } else {
                    showMessageDialogEvent.value = it.baseError.message
                }
            }, {
                showMessageDialogEvent.value = null
                it.printStackTrace()
            })
            .addTo(disposable)
    }

    private fun isWinBlackJackHands(): Boolean {
        return isWin(listOf(VALUE_BLACKJACK_HANDS_ID))
    }

    /**
     * Counts the rows whose value is in ids; three or more rows win. For example, rows [111, 113,
     * 114, 0, ...] checked against the trophy ids win. A null gameResult returns false.
     */
    private fun isWin(ids: List<Int>): Boolean {
        var count = 0
        scratcher.gameResult?.let { gameResult ->
            gameResult.rows.forEach { rowId ->
                if (ids.contains(rowId)) {
                    count++
                }
            }
            return count >= 3
        }
        return false
    }

    /**
     * On success the manager takes the response and the doubled victory is emitted. A server error
     * only shows the message; a failure also sets the error flag and shows a null message.
     */
    fun postDoubleWin() {
        dataManager.postScratcherDoubleWin(scratcher.gameResult.resultId)
                .compose(RxScheduler.composeSingleSchedulerWithProgress())
                .subscribe({
                    if (it.baseError == null) {
                        updateHomePageManager.updateResponse(it)
                        finishWithDoubleWinVictory()
                    } else {
                        showMessageDialogEvent.value = it.baseError.message
                    }
                }, {
                    it.printStackTrace()
                    isGameHasSomeError = true
                    showMessageDialogEvent.value = null
                })
                .addTo(disposable)
    }

    private fun finishWithDoubleWinVictory() {
        val prizeAmount = getPrizeAmount(scratcher.prizeType) + scratcher.prizeAmount
        // The range -1..-1 matches no row id.
        doubleWinVictoryEvent.value = JackpotVictoryModel(prizeAmount, scratcher.prizeType, scratcher.typeOfImage, IntRange(-1, -1))
    }

    /**
     * Returns the card's prize amount plus the bonus only when the bonus rows won and the bonus
     * type equals the requested prize type; in every other case it returns 0.0. For example, a
     * prize amount of 100 and a cash bonus of 20 from winning cash rows give 120 for CASH and 0.0
     * for CHIPS.
     */
    private fun getPrizeAmount(prizeType: PrizeType): Double {
        val bonusType = scratcher.bonusPrizeType
        val prizeAmount = scratcher.prizeAmount + scratcher.gameResult.bonus
        return when (prizeType) {
            PrizeType.CASH -> if (isWinBonus() && bonusType == PrizeType.CASH) {
                prizeAmount
            } else 0.0

            PrizeType.CHIPS -> if (isWinBonus() && bonusType == PrizeType.CHIPS) {
                prizeAmount
            } else 0.0

            else -> return 0.0
        }
    }

    /**
     * Closes the game only when blockBackData is false or has never been set.
     */
    fun onBackPressed() {
        if (!(blockBackData.value ?: false)) {
            closeGameEvent.value = true
        }
    }

    fun isCasualLifeScratcher(): Boolean {
        return scratcher.id == Scratcher.ScratcherId.CasualLif
    }

    fun sendInAppUpdateConfirmClickedEvent() {
        SegmentManager.get().sendSegmentEvent("Clicked_Update", "Type", "Flexible Update Prompt")
    }

    fun sendInAppUpdateNotNowClickedEvent() {
        SegmentManager.get().sendSegmentEvent("Clicked_Not_Now", "Type", "Flexible Update Prompt")
    }

    /**
     * Count is read after incrementMembershipCardPieces, so it already includes the new piece.
     */
    private fun sendWinMembershipCardPiecesEvent() {
        val params: MutableMap<String, String> = HashMap()
        params["Source"] = "Scratcher"
        params["Count"] = getMembershipCardPiecesCount().toString()
        SegmentManager.get().sendSegmentEvent("Won_Puzzle_Piece", params)
    }

    private fun sendMembershipCardCompleteEvent() {
        SegmentManager.get().sendSegmentEvent("Completed_Membership_Card")
    }

    private fun sendWonSafehackerEvent() {
        SegmentManager.get().sendSegmentEvent("Lucky_Safe_Scratcher_Win", "Type", "Safehacker")
    }

    private fun sendWonPiggySafeEvent() {
        SegmentManager.get().sendSegmentEvent("Lucky_Safe_Scratcher_Win", "Type", "Safe")
    }

    /**
     * Builds the scratch analytics for the card: the prize amount, the type ("Cash" for cash,
     * "Chips" for every other type) and the bonus details when isWinBonus holds. A cash bonus also
     * sends Scratch_Bonus_Play. The collected params are sent only with Scratch_JackPot on a main
     * game win.
     */
    private fun sendScratchEvents() {
        val card = scratcher
        val params: MutableMap<String, String> = HashMap()
        params["Amount"] = card.prizeAmount.toString()
        when (card.prizeType) {
            PrizeType.CASH -> {
                params["Type"] = "Cash"
            }
            else -> {
                params["Type"] = "Chips"
            }
        }
        params["Card Type"] = "Scratcher"
        params["Card Name"] = card.name
        if (isWinBonus()) {
            params["Bonus Status"] = "win"
            if (card.bonusPrizeType != null && card.bonusPrizeType == PrizeType.CASH) {
                params["Bonus Type"] = "Cash"

                val bonusParams: MutableMap<String, String> = HashMap()
                bonusParams["Type"] = "Cash"
                bonusParams["Amount"] = if (card.gameResult != null) card.gameResult.bonus.toString() else "0"
                SegmentManager.get().sendSegmentEvent("Scratch_Bonus_Play", bonusParams)
            }
            params["Bonus Amount"] = if (card.gameResult != null) card.gameResult.bonus.toString() else "0"
        }
        if (isWinMainGame()) {
            params["Status"] = "win"
            SegmentManager.get().sendSegmentEvent("Scratch_JackPot", params)
        }
    }

    fun getGameResultRows(): List<Int> = scratcher.gameResult.rows

    fun getScratcherTypeOfImage() = scratcher.typeOfImage

    /**
     * Any three rows within 111..114 count, in any mix; the same range is used as the trophy cell
     * range.
     */
    private fun isWinTrophies(): Boolean {
        return isWin(listOf(111,
                112,
                113,
                114))
    }

    private fun isWinMembershipCardPiece(): Boolean {
        return isWin(listOf(VALUE_MEMBERSHIP_CARD_PUZZLE_ID))
    }

    private fun isWinSafeHacker(): Boolean {
        return isWin(listOf(VALUE_SAFEHACKER_ID))
    }

    /**
     * Unlike the isWin checks, this reads the bonus stored from the IAP play response rather than
     * counting rows.
     */
    private fun isTrophyConsolationPrize(): Boolean {
        return scratcher.cardType == Card.IAP_TROPHY_SCRATCHER && scratcher.gameResult.bonus > 0 && !isWinMainGame()
    }

    fun isWinPiggyCashHeist(): Boolean {
        return isWin(listOf(VALUE_PIGGY_CASH_HEIST_ID))
    }

    fun isWinSecuritySystem(): Boolean {
        return isWin(listOf(VALUE_SECURITY_SYSTEM_ID))
    }

    fun isWinPiggySafe(): Boolean {
        return isWin(listOf(VALUE_PIGGY_SAFE_ID))
    }

    private fun isWinMainGame(): Boolean {
        return isWin(listOf(VALUE_JACKPOT_ID))
    }

    fun forceUpdateHomePage() {
        updateHomePageManager.forceUpdateHomePage()
    }

    private fun isPiggySafeOnboardingShowed(): Boolean {
        return dataManager.isPiggySafeOnboardingShowed
    }

    /**
     * Needs the onboarding not yet shown, a safe model with a challenge status, and a status that
     * is neither DELETED nor COMPLETED. The first jackpot reward's amount is emitted as a side
     * effect before returning true.
     */
    fun isNeedToShowSafeOnboarding(): Boolean {
        var isNeedToShowSafeOnboarding = false
        val piggyBankSafeModel = heistRepository.piggyBankSafeModel
        if (!isPiggySafeOnboardingShowed() &&
            piggyBankSafeModel?.challengeStatus != null && piggyBankSafeModel.status != PiggySafeBankStatus.DELETED
            && piggyBankSafeModel.status != PiggySafeBankStatus.COMPLETED) {
            for (reward in piggyBankSafeModel.rewards) {
                if (reward.isJackpot) {
                    isNeedToShowSafeOnboarding = true
                    showPiggySafeOnboardingEvent.value = reward.amount
                    break
                }
            }
        }
        return isNeedToShowSafeOnboarding
    }

    fun sendUserStartPlayPiggySafeSceneEvent() {
        val sceneNumber = "1"
        val params: MutableMap<String, String> = HashMap()
        params["Card Type"] = "Lucky Safe Heist"
        params["Card Name"] = "Safe Scene $sceneNumber"
        params["Cost"] = "0"
        SegmentManager.get().sendSegmentEvent("Card_Played", params)
    }

    /**
     * Writes the current chips plus toAddValue; a negative value lowers the balance.
     */
    fun updateWinChips(toAddValue: Int) {
        dataManager.updateWinChips(getWinChips() + toAddValue)
    }

    fun getWinChips(): Int {
        return dataManager.user.winChips
    }

    fun setDailyBonusModel(dailyBonusModel: BaseResponse.DailyBonusModel?) {
        updateHomePageManager.dailyBonusModel = dailyBonusModel
    }

    /**
     * Returns false only when the snapshot status is PIGGY_HEIST_NEW or PIGGY_HEIST_ACTIVATED. A
     * null snapshot counts as played.
     */
    internal fun isOnboardingPiggyHeistPlayed(): Boolean {
        return when (mapOnboardingStatusOnScratcherStart) {
            MapOnboardingStatus.PIGGY_HEIST_NEW,
            MapOnboardingStatus.PIGGY_HEIST_ACTIVATED -> false
            else -> true
        }
    }

    private fun getDailyBonusModel(): BaseResponse.DailyBonusModel? {
        return updateHomePageManager.dailyBonusModel
    }

    /**
     * Emits the reward when a model exists and either a bonus game can be played or the bonus is
     * positive. The returned true makes onGameFinish stop there.
     */
    private fun isShowDailyReward(): Boolean {
        val model = getDailyBonusModel()
        if (model != null && (model.isCanPlayBonusGame || model.bonus > 0)) {
            showDailyRewardEvent.value = DailyRewardModel(model.daysInApp, model.bonus, model.isCanPlayBonusGame)
            return true
        }
        return false
    }

    /**
     * Shows an ad once the counter has reached the threshold, then advances the counter and sends
     * the first-view ad event. With neither key stored, both read 0, so the first call shows an
     * ad.
     */
    private fun checkAndShowInterstitialAdIfNeed() {
        val nativeOrInterstitialWatchedCurrentCard = preferenceHelper.take(INTERSTITIAL_OR_NATIVE_CURRENT_CARD, 0)
        val interstitialOrNativeAdsCard = preferenceHelper.take(INTERSTITIAL_OR_NATIVE_ADS_CARD, 0)
        if (nativeOrInterstitialWatchedCurrentCard >= interstitialOrNativeAdsCard) {
            Log.d("onInterstitial", "showInterstitialEvent")
            showInterstitialEvent.call()
            changeInterstitialOrNativeAdsForNextStep()
            SegmentManager.get().sendFirstViewAd()
        }
    }

    /**
     * True only for the FISHING_FOR_CASH card while that onboarding step is still incomplete.
     */
    fun isFishingForCashAd(): Boolean {
        val onBoardingStep = scratcher.id.getOnboardingStepForScratcher()
        return onBoardingStep == OnBoardingStep.FISHING_FOR_CASH && !isOnboardingStepComplete(onBoardingStep)
    }

    /**
     * Sends step 19 for DREAM_BIG and step 23 for EASY_MONEY while their onboarding step is
     * incomplete; other cards send nothing.
     */
    private fun sendConfirmAdEvent() {
        val onBoardingStep = scratcher.id.getOnboardingStepForScratcher()
        if (!isOnboardingStepComplete(onBoardingStep)) {
            when (onBoardingStep) {
                OnBoardingStep.DREAM_BIG -> sendOnBoardingStepEvent(19)
                OnBoardingStep.EASY_MONEY -> sendOnBoardingStepEvent(23)
                else -> {}
            }
        }
    }

    /**
     * Maps onboarding scratcher ids to their steps. LuckyDog maps to ANY, and every other id maps
     * to null.
     */
    private fun Scratcher.ScratcherId.getOnboardingStepForScratcher(): OnBoardingStep? {
        return when (this) {
            Scratcher.ScratcherId.WelcomeGame -> OnBoardingStep.WELCOME
            Scratcher.ScratcherId.CasualLif -> OnBoardingStep.CASUAL_LIFE
            Scratcher.ScratcherId.NightKing -> OnBoardingStep.KNIGHT_KING
            Scratcher.ScratcherId.FishingForCash -> OnBoardingStep.FISHING_FOR_CASH
            Scratcher.ScratcherId.Challenge -> OnBoardingStep.KNOCKOUT
            Scratcher.ScratcherId.GoldenEgg -> OnBoardingStep.GOLDEN_EGG
            Scratcher.ScratcherId.CandyLand -> OnBoardingStep.CANDY_LAND
            Scratcher.ScratcherId.CookieMonster -> OnBoardingStep.CAKE_MONSTER
            Scratcher.ScratcherId.DreamBig -> OnBoardingStep.DREAM_BIG
            Scratcher.ScratcherId.EasyMoney -> OnBoardingStep.EASY_MONEY
            Scratcher.ScratcherId.CashRodeo -> OnBoardingStep.CASH_RODEO

            Scratcher.ScratcherId.LuckyDog -> OnBoardingStep.ANY

            else -> null
        }
    }

    /**
     * Needs both the GOLDEN_EGG mapping and the onboarding order type, so the same card played
     * outside onboarding gives false.
     */
    fun isGoldenEggOnboarding(): Boolean {
        return scratcher.id.getOnboardingStepForScratcher() === OnBoardingStep.GOLDEN_EGG && scratcher.scratcherOrderType == Scratcher.ScratcherOrderType.ONBOARDING_SCRATCHER
    }

    /**
     * The gold popup appears at most once: only on the Google Play store variant, when it has not
     * been shown and no home tutorial is pending. Both repository flags are set before the event
     * fires. In every other case the game closes. userTutorial must be non-null when the first two
     * conditions pass.
     */
    fun onRVNotNow() {
        if (StoreVariantHelper.getCurrentStoreVariant() == StoreVariantHelper.StoreVariant.GOOGLE_PLAY
            && !goldSubscriptionRepository.isRVNotNowGoldPopupShowed
            && !dataManager.userTutorial!!.isShowHomeTutorial
        ) {
            goldSubscriptionRepository.isRVNotNowGoldPopupShowed = true
            goldSubscriptionRepository.isGoldPopupOnStartupShowed = true
            showGoldSubscriptionEvent.call()

        } else {
            closeGameEvent.value = true
        }
    }

    /**
     * The onboarding ad event is sent before the rewarded-video counter is discarded.
     */
    fun onShowRV() {
        sendConfirmAdEvent()
        discardScratcherRVCurrentIndex()
    }

    fun piggyBossAnimationEnd() {
        heistRepository.resetPiggyBoss()
    }

    /**
     * Stores THIRD_SPIN_COMPLETE with no callback on success and only a printed error on failure.
     * finishScratherGame checks this status on the next finish.
     */
    fun finishProgressionMapOnboarding() {
        disposable.add(
            dataManager
                .putMapOnboardingStatus(MapOnboardingStatus.THIRD_SPIN_COMPLETE)
                .compose(RxScheduler.composeSingleScheduler())
                .subscribe(Consumer { },
                    Consumer { throwable -> throwable.printStackTrace() })
        )
    }

    /**
     * Decides the bubble from the current scratcher and switchPiggy, shows the new piggy's icon,
     * then clears the repository's cached piggy.
     */
    fun finishSwitchAnimation(switchPiggy: SwitchPiggyDialog.SwitchPiggy) {
        showMrLuckyScratcherBubbleData.value = isNeedToShowMrLuckyScratcherBubble()
        initPiggyIconEvent.value = switchPiggy.newPiggy
        heistRepository.clearPiggy()
    }


    /**
     * Emitted by isShowDailyReward with the values copied from the daily bonus model.
     */
    data class DailyRewardModel(
        val daysInApp: Int,
        val bonus: Int,
        val isCanPlayBonusGame: Boolean
    )

    /**
     * pieceCount is the count before this win and pieceToAddCount is the pieces gained, always 1
     * in finishWithMembershipVictory.
     */
    data class MemberShipPiecesVictoryModel(
        val prizeAmount: Double,
        val prizeType: PrizeType,
        val pieceToAddCount: Int,
        val pieceCount: Int,
        val maxPieceCount: Int,
        val bonusCellRange: IntRange
    )

    /**
     * Used for both the main game victory and the double win; the double win passes -1..-1 as
     * bonusCellRange.
     */
    data class JackpotVictoryModel(
        val prizeAmount: Double,
        val prizeType: PrizeType,
        val typeOfImage: Int,
        val bonusCellRange: IntRange
    )

    /**
     * Holds the bonus amount and the card's bonus prize type.
     */
    data class ConsolationModel(
        val prizeAmount: Double,
        val prizeType: PrizeType
    )

/*
 * Nested data models used by the scratch screen for onboarding progress, piggy bank safe
 * victories, piggy boss visibility and prize victories.
 */
    data class OnboardingForExistingUsersData(
        val startJackpotAmount: Double? = null,
        val endJackpotAmount: Double? = null,
        val boltsProgress: Int? = null,
        val isNeedToShow: Boolean,
    )

    /**
     * bonusCellRange holds the row ids this prize matched, for example 105..108 for a cash bonus
     * or 111..114 for trophies.
     */
    data class VictoryModel(
        val prizeAmount: Double,
        val prizeType: PrizeType,
        val bonusCellRange: IntRange,
    )

    /**
     * chipsToUpdate comes from the actual wallet in the stored play response, with 0 when the
     * response has none.
     */
    data class PiggySafeVictoryModel(
        val bonusPrizeType: PrizeType,
        val chipsToUpdate: Int,
        val safeId: String?=null,
        val bonusCellRange: IntRange,
    )

    /**
     * A mutable holder pairing a show flag with the old and new piggy boss responses, both null by
     * default.
     */
    data class ShowPiggyBossModel(
        var isShowPiggyBoss: Boolean,
        var oldPiggyBoss: PiggyBossResponse? = null,
        var newPiggyBoss: PiggyBossResponse? = null,
    )
}
