package com.wellevik.app.feature.scratch

import androidx.lifecycle.MutableLiveData
import com.wellevik.app.core.viewmodel.BaseViewModel
import com.wellevik.app.data.network.dto.CashCarsScratcherContainer
import com.wellevik.app.data.network.dto.GameResult
import com.wellevik.app.data.network.dto.IAPScratcher
import com.wellevik.app.data.network.dto.IAPTrophyScractherType
import com.wellevik.app.data.network.dto.Scratcher
import com.wellevik.app.data.network.dto.Scratcher.ScratcherId
import com.wellevik.app.data.network.dto.Scratcher.ScratcherOrderType
import com.wellevik.app.data.network.dto.request.scratch.ScratchRequest
import com.wellevik.app.data.network.dto.response.onboarding.MapOnboardingStatus
import com.wellevik.app.data.network.dto.response.piggy.PrizeType
import com.wellevik.app.feature.heist.repository.HeistRepository
import com.wellevik.app.feature.piggy.repository.model.response.IAPTrophyScratcherGameResponse
import com.wellevik.app.feature.progressionmap.switchpiggy.SwitchPiggyDialog
import com.wellevik.app.helpers.RxScheduler
import com.wellevik.app.helpers.SingleLiveEvent
import com.wellevik.app.helpers.addTo

/**
 * Drives one scratcher screen: a single card, a queue of Cash Cars cards, or an IAP trophy card,
 * and posts each play to the server once the reveal starts.
 */
class ScratchViewModel(
    @JvmField val heistRepository: HeistRepository
) : BaseViewModel() {

    private var isGameHasSomeError: Boolean = false
    private var isTrophyScratcher: Boolean = false
    private var isUserPlayingReplayScratcher: Boolean = false
    lateinit var scratcher: Scratcher
    private var isScratchingFullGameRequestFinish: Boolean = false

    var switchPiggy: SwitchPiggyDialog.SwitchPiggy? = null

    private val showWelcomeScratcherOnboardingForNewUsersData: MutableLiveData<Boolean> =
        MutableLiveData<Boolean>()
    private val showWelcomeScratcherOnboardingForExistingUsersData:
            MutableLiveData<OnboardingForExistingUsersData> =
        MutableLiveData<OnboardingForExistingUsersData>()

    private val setupScratcherEvent = SingleLiveEvent<Scratcher>()

    private val cashCarsScratchers: MutableList<Scratcher> = mutableListOf()
    private val startPlayNextScratcherWithAnimEvent = SingleLiveEvent<Scratcher>()

    private var isShowScratcherTransition: Boolean = false
    private val startPlayNextScratcherEvent = SingleLiveEvent<Scratcher>()

    private fun isNeedToShowMrLuckyScratcherBubble(): Boolean {
        // True only when a switch piggy is set and the current card is one of the piggy-themed
        // ids.
        return switchPiggy != null && (scratcher.id == ScratcherId.PinkPiggies || scratcher.id == ScratcherId.CyberPiggies || scratcher.id == ScratcherId.DicePiggies ||
                scratcher.id == ScratcherId.DinoPiggies || scratcher.id == ScratcherId.EmeraldPiggies || scratcher.id == ScratcherId.WoodPiggies ||
                scratcher.id == ScratcherId.RainbowUnicornPiggies || scratcher.id == ScratcherId.PlatinumDiamondPiggies || scratcher.id == ScratcherId.LavaPiggies ||
                scratcher.id == ScratcherId.RubyPiggies || scratcher.id == ScratcherId.GoldPiggies || scratcher.id == ScratcherId.NinjaPiggies ||
                scratcher.id == ScratcherId.CyberPiggies || scratcher.id == ScratcherId.SilverPiggies || scratcher.id == ScratcherId.MarblePiggies ||
                scratcher.id == ScratcherId.JadePiggies || scratcher.id == ScratcherId.IronPiggies)
    }

    private fun initPiggyIcon() {
        // The welcome game never loads the piggy icon.
        if (scratcher.id != ScratcherId.WelcomeGame) {
            if (updateHomePageManager.isNeedToShowPiggyFeature()) {
                disposable.add(heistRepository.getPiggy()
                    .compose(RxScheduler.composeSingleSchedulerWithProgress())
                    .subscribe({
                        // Skin 0 falls back to skin 1, so 0 gives "img_piggy_skin_1" and 3 gives
                        // "img_piggy_skin_3".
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

    private fun onCashCarsScratchFinish() {
        // The head of the queue is the card just played. Calling this on an empty queue throws.
        cashCarsScratchers.removeAt(0)
        if (cashCarsScratchers.isNotEmpty()) {
            val nextScratcher: Scratcher = cashCarsScratchers[0]
            // The transition flag only picks which event starts the next queued card.
            if (isShowScratcherTransition) {
                startPlayNextScratcherWithAnimEvent.value = nextScratcher
            } else {
                startPlayNextScratcherEvent.value = nextScratcher
            }
        } else {
            // Once the Cash Cars queue is empty, play moves on to the next card.
            findNextCardToPlay()
        }
    }

    fun setupCashCarsScratcher(cashCarsScratcherContainer: CashCarsScratcherContainer) {
        cashCarsScratchers.addAll(cashCarsScratcherContainer.scratchers)
        // An empty container throws here. addAll appends, so any cards already queued stay ahead
        // of the new ones.
        setupScratcherEvent.value = cashCarsScratchers[0]
    }

    fun setupIAPScracther(iapScratcher: IAPScratcher) {
        // Marks this screen as a trophy play before the card is built.
        isTrophyScratcher = true
        this.iapScratcher = iapScratcher
        // The card is built locally from the purchase. Both `when` blocks are exhaustive, so a new
        // trophy type fails to compile until it is mapped.
        setupScratcherEvent.value =
            Scratcher(
                0,
                when (iapScratcher.type) {
                    IAPTrophyScractherType.NOIR -> ScratcherId.Noir
                    IAPTrophyScractherType.SAPPHIRE -> ScratcherId.Sapphire
                    IAPTrophyScractherType.PLATINUM -> ScratcherId.Platinum
                },
                iapScratcher.type.name,
                iapScratcher.jackpotAmount,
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

    fun onRevealStarted() {
        // Back navigation is blocked from the moment the reveal starts.
        blockBack(true)
        // Only these two onboarding states record the welcome scratcher step. NOTHING shows the
        // existing-user overlay and REWARD_BONUS_COMPLETE shows the new-user one.
        when(dataManager.userOnBoardingData.mapOnboardingStatus){
            MapOnboardingStatus.NOTHING -> {
                sendOnBoardingProgressionMapStep("Complete Welcome Scratcher")
                showWelcomeScratcherOnboardingForExistingUsersData.value = OnboardingForExistingUsersData(isShowScratchIcon = false)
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
        // A winning Blackjack hand updates the hand status and sends no full-game play request.
        if (isWinBlackJackHands()) {
            updateBlackJackHandsStatus()
        } else {
            sendRequestOnPlayFullGame()
        }
    }

    private fun sendRequestOnPlayFullGame() {
        // Cleared before each play request. Every path sets it again except error code 150, where
        // the card is removed instead.
        isScratchingFullGameRequestFinish = false
        // Scratcher type 6 reports the play as coming from the game section. Every other type
        // reports it as coming from the main page.
        val scratcherPlayedArea = if (isScratcherType(6))
            ScratchRequest.ScratcherPlayedArea.GAME_SECTION
        else
            ScratchRequest.ScratcherPlayedArea.MAIN_PAGE

        val resultId = scratcher.gameResult.resultId

        // Type -2 uses the IAP play endpoint, which returns a trophy game response.
        if (isScratcherType(-2)) {
            dataManager.postScratcherIAPGamePlay(resultId)
                .compose(RxScheduler.composeSingleScheduler())
                .subscribe({ response: IAPTrophyScratcherGameResponse ->
                    isDoubleWinAvailable = false
                    // Double win and replay are turned off for every IAP play, even one that
                    // returns an error.
                    isReplayAvailable = false
                    response.baseError?.let { error ->
                        isGameHasSomeError = true
                        showMessageDialogEvent.value = response.baseError!!.message

                        // Same split as the regular play: 150 refreshes home and removes the card,
                        // other errors finish the request and run the finish check.
                        if (error.errorCode == 150) {
                            updateHomePageManager.forceUpdateHomePage()
                            removeScratcher()
                        } else {
                            isScratchingFullGameRequestFinish = true
                            checkOnFinishGames()
                        }

                        // Returning here skips the bonus, the played event and the card removal.
                        return@subscribe
                    }

                    // No prize counts as a bonus of 0.0.
                    scratcher.gameResult.bonus = if (null != response.prize) response.prize.prizeAmount else 0.0
                    scratcher.gameResult.bonusType = response.prize?.prizeType ?: PrizeType.TROPHY_ICONS

                    scratcher.gameResult.bonusType = response.prize?.prizeType

                    sendCardPlayedEvent()

                    updateHomePageManager.updateResponse(response)

                    removeScratcher()
                    isScratchingFullGameRequestFinish = true
                    checkOnFinishGames()
                }, { it.printStackTrace() })
                .addTo(disposable)
        } else {
            dataManager.postScratcherGamePlay(scratcherPlayedArea, resultId, false)
                .compose(RxScheduler.composeSingleScheduler())
                .subscribe({ response ->
                    response.baseError?.let { error ->
                        isGameHasSomeError = true
                        showMessageDialogEvent.value = response.baseError!!.message

                        // Error 150 forces a home page refresh and removes the card without
                        // marking the request finished. Any other error marks it finished so the
                        // finish check can run.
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
                    val onBoardingStep = getOnboardingStepForScratcher(scratcher.id)
                    // Replays and completed onboarding steps go straight on. Otherwise the game
                    // continues only after the onboarding progress post succeeds.
                    if (isUserPlayingReplayScratcher() || isOnboardingStepComplete(onBoardingStep)) {
                        sendRequestOnPlayFullGameContinue(response)
                    } else {
                        dataManager.postOnBoardingProgress(onBoardingStep)
                            .compose(RxScheduler.composeSingleScheduler())
                            .subscribe(
                                { _ -> sendRequestOnPlayFullGameContinue(response) },
                                { error -> error.printStackTrace() }
                            )
                            .addTo(disposable)
                    }
                }, {
                    it.printStackTrace()
                    // A transport failure still marks the request finished.
                    isScratchingFullGameRequestFinish = true
                })
                .addTo(disposable)
        }

    }

}
