package com.wellevik.app.feature.scratch

import androidx.lifecycle.MutableLiveData
import com.wellevik.app.analytics.SegmentManager
import com.wellevik.app.core.viewmodel.BaseViewModel
import com.wellevik.app.data.network.dto.Scratcher
import com.wellevik.app.data.network.dto.response.onboarding.MapOnboardingStatus
import com.wellevik.app.data.network.dto.response.onboarding.OnBoardingStep
import com.wellevik.app.data.network.dto.response.piggy.DataType
import com.wellevik.app.data.network.dto.response.piggy.PiggyMetadataResponse
import com.wellevik.app.data.network.dto.response.piggy.PiggyResponse
import com.wellevik.app.feature.heist.repository.HeistRepository
import com.wellevik.app.feature.piggy.repository.model.response.ScratcherGameResponse
import com.wellevik.app.helpers.RxScheduler
import com.wellevik.app.helpers.SingleLiveEvent
import com.wellevik.app.helpers.addTo
import io.reactivex.Single
import io.reactivex.functions.BiFunction

class ScratchViewModel : BaseViewModel() {
    private var gameResponse: ScratcherGameResponse? = null
    private var isDoubleWinAvailable: Boolean = false
    private var isPlayedGame: Boolean = false
    private var isReplayAvailable: Boolean = false
    var isUserPlayingReplayScratcher: Boolean = false
    lateinit var scratcher: Scratcher
    private var isScratchingFullGameRequestFinish: Boolean = false
    private var isGameHasSomeError: Boolean = false
    private val showProgressData = MutableLiveData<Boolean>()
    private val membershipCardVictoryEvent = SingleLiveEvent<MemberShipPiecesVictoryModel>()
    private val piggyCashHeistVictoryEvent = SingleLiveEvent<VictoryModel>()
    private val hidePiggyIconEvent = SingleLiveEvent<Unit>()
    lateinit var heistRepository: HeistRepository

    internal fun sendRequestOnPlayFullGameContinue(scratcherGameResponse: ScratcherGameResponse) {
        sendCardPlayedEvent()
        this.gameResponse = scratcherGameResponse
        updateHomePageManager.setNeedToShowFreeLaserTrap(!isWinSecuritySystem())

        // This runs before isReplayAvailable is reassigned below, so the checkpoint check sees the
        // value from the previous call (false on the first).
        updateScratcherCheckpoint()
        isDoubleWinAvailable = scratcherGameResponse.isDoubleWinAvailable()
        isReplayAvailable = scratcherGameResponse.isReplayAvailable()
        updateHomePageManager.updateResponse(scratcherGameResponse)
        updateHomePageManager.setNeedShowDailyCheckpointsScratchers(true)
        removeScratcher()

        // The flag is set after all home-page updates, so a finish triggered by the check below
        // sees the updated manager state.
        this.isScratchingFullGameRequestFinish = true
        checkOnFinishGames()
    }

    private fun sendCardPlayedEvent() {
        val properties = HashMap<String, String>()
        properties["Card Type"] = "Scratcher"
        properties["Card Name"] = scratcher.name
        properties["Card Count"] = "1"
        SegmentManager
            .get()
            .sendSegmentEvent("Card_Played", properties)
    }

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
                // A failed request shows the dialog with a null message.
                showMessageDialogEvent.value = null
            })
            .addTo(disposable)
    }

    private fun updateScratcherCheckpoint() {
        if (!updateHomePageManager.isGotScratchCheckpointPrize() && !isReplayAvailable) {
            if (updateHomePageManager.getScratchCheckpoint() == null) {
                disposable.add(
                    dataManager.scratcherCheckpoint
                        .compose(RxScheduler.composeSingleScheduler())
                        .subscribe({
                            updateHomePageManager.setScratchCheckpoint(it)
                            // When the required cards are reached with a zero prize, the prize is
                            // treated as already collected and the cached checkpoint is dropped.
                            if (it.playedCards >= it.requiredCards && it.prize == 0) {
                                updateHomePageManager.setGotScratchCheckpointPrize(true)
                                updateHomePageManager.setScratchCheckpoint(null)
                            }
                        }, {
                            it.printStackTrace()
                        })
                )
            } else {
                // Uses the cached checkpoint and counts this card locally instead of fetching it
                // again. The null check above guarantees the checkpoint is present here.
                updateHomePageManager.getScratchCheckpoint().playedCards += 1
            }
        }
    }

    private fun checkOnFinishGames() {
        // Once any request has set the error flag, nothing here clears it, so this view model
        // never finishes the game or updates the progress indicator again.
        if (!isGameHasSomeError) {
            // The game finishes only when the full-game request has completed and the card has
            // been played. Until both are set, the progress indicator follows isPlayedGame.
            if (isScratchingFullGameRequestFinish && isPlayedGame) {
                showProgressData.value = false
                finishScratherGame()
            } else {
                showProgressData.value = isPlayedGame
            }
        }
    }

    private fun finishScratherGame() {
        // Onboarding steps advance only for onboarding cards, and never while a replay is being
        // played.
        if (!isUserPlayingReplayScratcher && isOnboardingScratcher()) {
            when (getOnBoardingStep()) {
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
            }
        }

        hidePiggyIconEvent.call()
        // After the third spin, only the onboarding victory is shown and every other win check is
        // skipped. The piggy icon is still hidden first.
        if (dataManager.userOnBoardingData.mapOnboardingStatus == MapOnboardingStatus.THIRD_SPIN_COMPLETE) {
            finishOnboardingNutsBoltsVictory()
            return
        }

        // The order of these branches sets priority: only the first matching win is shown. For
        // example, a main-game win hides a bonus win on the same card.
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

        // The welcome game saves its onboarding status before showing any result. If that save
        // fails, neither a victory nor a loss is emitted.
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

    fun isOnboardingScratcher(): Boolean {
        return scratcher.scratcherOrderType == Scratcher.ScratcherOrderType.ONBOARDING_SCRATCHER
    }

    private fun finishWithWinSecuritySystem() {
        val prize = scratcher.bonusPrizeType
        val rewardId = IntRange(119, 119)
        disposable.add(
            Single
                .zip(
                    heistRepository.piggy,
                    heistRepository.piggyMetadata(),
                    BiFunction<PiggyResponse, PiggyMetadataResponse, Pair<PiggyResponse, PiggyMetadataResponse>>
                    { piggy, metadata -> Pair(piggy, metadata) })
                .compose(RxScheduler.composeSingleSchedulerWithProgress())
                .subscribe({
                    // The victory is still shown when either response has an error, but without
                    // enough traps.
                    if (it.first.baseError == null && it.second.baseError == null) {
                        val metadata =
                            it.second.metadata[DataType.SECURITY_SYSTEM.ordinal] as PiggyMetadataResponse.Metadata
                        val values = metadata.values
                        // Security levels start at 1. For example, level 1 reads values[0], and
                        // level 5 with three values falls back to the third.
                        val index = it.first.piggyBankModel.piggyBankAttributes.securitySystem - 1
                        // Levels beyond the metadata list use the last threshold
                        val currentValue = (if (values.lastIndex < index) values.last() else values[index]).value

                        // Lasers are sufficient when they reach the threshold, so a threshold of 3
                        // with 3 lasers gives true.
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

    private fun finishWithPiggyCashHeistVictory() {
        val prize = scratcher.bonusPrizeType
        val rewardId = IntRange(118, 118)

        piggyCashHeistVictoryEvent.value = VictoryModel(
            1.0,
            prize,
            rewardId
        )
    }

    private fun finishWithMembershipVictory() {
        dataManager.setIsNeedToCheckMembershipCardTooltip(true)
        incrementMembershipCardPieces()
        sendWinMembershipCardPiecesEvent()

        membershipCardVictoryEvent.value = MemberShipPiecesVictoryModel(
            1.0,
            scratcher.bonusPrizeType,
            1,
            getMembershipCardPiecesCount() - 1,
            6,
            IntRange(
                117,
                117
            )
        )
    }

}
