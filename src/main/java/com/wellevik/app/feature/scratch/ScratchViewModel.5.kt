package com.wellevik.app.feature.scratch

import com.wellevik.app.analytics.SegmentManager
import com.wellevik.app.core.viewmodel.BaseViewModel
import com.wellevik.app.data.network.dto.response.piggy.PiggyMetadataResponse
import com.wellevik.app.data.network.dto.response.piggy.PiggyResponse
import com.wellevik.app.data.network.dto.response.piggy.PrizeType
import com.wellevik.app.feature.heist.repository.HeistRepository
import com.wellevik.app.feature.piggy.repository.model.response.ScratcherGameResponse
import com.wellevik.app.feature.progressionmap.model.response.ProgressionMapLevelsResponse
import com.wellevik.app.feature.progressionmap.onboarding.ViewOnboardingThirdSpinScrather
import com.wellevik.app.helpers.RxScheduler
import com.wellevik.app.helpers.SingleLiveEvent
import com.wellevik.app.helpers.addTo
import com.wellevik.app.ui.widget.balance.BalanceChangeView
import com.wellevik.app.ui.widget.balance.BonusAndNutsBoltsAnimationView
import io.reactivex.Single
import io.reactivex.functions.Function3
import kotlin.Pair
import kotlin.Triple

@Suppress("DEPRECATION")
class ScratchViewModel(@JvmField val heistRepository: HeistRepository) : BaseViewModel() {

    private var gameResponse: ScratcherGameResponse? = null

    private val jackpotVictoryEvent = SingleLiveEvent<JackpotVictoryModel>()
    private val bonusCashVictoryEvent = SingleLiveEvent<VictoryModel>()
    private val bonusTokenVictoryEvent = SingleLiveEvent<VictoryModel>()
    private val blackjackHandsVictoryEvent = SingleLiveEvent<VictoryModel>()
    private val trophiesVictoryEvent = SingleLiveEvent<VictoryModel>()
    private val consolationTrophiesVictoryEvent = SingleLiveEvent<ConsolationModel>()
    private val piggySafeVictoryEvent = SingleLiveEvent<PiggySafeVictoryModel>()
    private val safehackerVictoryEvent = SingleLiveEvent<VictoryModel>()

    private fun finishWithSafehackerVictory() {
        sendWonSafehackerEvent()
        safehackerVictoryEvent.value =
            VictoryModel(1.0, scratcher.bonusPrizeType, IntRange(116, 116))
    }

    private fun finishWithTrophiesVictory() {
        // A nuts and bolts bonus replaces the plain trophies event with the combined bonus
        // animation.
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

    private fun finishWithConsalationTrophiesVictory() {
        consolationTrophiesVictoryEvent.value = ConsolationModel(
            scratcher.gameResult.bonus,
            scratcher.bonusPrizeType
        )
    }

    private fun finishWithBonusVictory() {
        // The nuts and bolts path skips this Segment event; only the plain bonus path sends it.
        if (scratcher.nutsBoltsBonus > 0) {
            finishWithBonusAndNutsBoltsVictory()
        } else {
            SegmentManager.get().sendSegmentEvent("Lucky_Progression_Scratcher_Bonus")

            val bonus = scratcher.gameResult.bonus
            val prizeType = scratcher.bonusPrizeType

            // Every prize type other than CASH goes to the token event.
            if (prizeType === PrizeType.CASH) {
                bonusCashVictoryEvent.value = VictoryModel(bonus, prizeType, IntRange(105, 108))
            } else {
                bonusTokenVictoryEvent.value = VictoryModel(bonus, prizeType, IntRange(101, 104))
            }
        }
    }

    private fun finishWithBonusAndNutsBoltsVictory() {

        val prizeAmount = scratcher.gameResult.bonus
        val prizeType = scratcher.bonusPrizeType

        var balanceModel: BonusAndNutsBoltsAnimationView.BalanceModel? = null

        val bonusCellRange: IntRange = when (prizeType) {
            PrizeType.CASH -> {
                // The start balance is the current wallet minus the prize, so the animation runs
                // from the pre-prize value up to the stored wallet.
                balanceModel = BonusAndNutsBoltsAnimationView.BalanceModel(
                    dataManager.user.cashWallet - prizeAmount,
                    dataManager.user.cashWallet,
                    dataManager.user.winChips,
                    BalanceChangeView.BalanceType.CASH
                )
                IntRange(105, 108)
            }
            PrizeType.CHIPS -> {
                balanceModel = BonusAndNutsBoltsAnimationView.BalanceModel(
                    dataManager.user.winChips - prizeAmount,
                    dataManager.user.winChips,
                    dataManager.user.cashWallet,
                    BalanceChangeView.BalanceType.TOKENS
                )
                IntRange(101, 104)
            }
            // Blackjack hands carry no wallet, so balanceModel stays null for this type.
            PrizeType.BLACJACK_HANDS -> IntRange(111, 114)
            else -> throw RuntimeException("Invalid prizeType in server response with nuts and bolts bonus")
        }

        // All three requests must succeed before the success handler runs. Any failure goes to the
        // error handler, which only prints, and no event is posted.
        val disposable = Single.zip(
            heistRepository.getPiggy(),
            heistRepository.getProgressionMapSettings(),
            heistRepository.piggyMetadata(),
            Function3 { t1: PiggyResponse, t2: ProgressionMapLevelsResponse, t3: PiggyMetadataResponse -> Triple(t1, t2, t3) }
        ).compose(RxScheduler.composeSingleSchedulerWithProgress())
            .subscribe({
                if (it.first.baseError == null) {
                    var piggyCashAmount = 0.0
                    var nutsAndBoltsAmount = 0
                    // Wallet entries of other prize types are ignored. A missing PIGGY_CASH or
                    // PIGGY_NUTS_BOLTS entry stays at 0, and a repeated one keeps its last value.
                    for (responseModel in it.first.piggyBankModel.walletInfo) {
                        when (responseModel.prizeType) {
                            PrizeType.PIGGY_CASH -> piggyCashAmount = responseModel.amount
                            PrizeType.PIGGY_NUTS_BOLTS -> nutsAndBoltsAmount =
                                responseModel.amount.toInt()
                        }
                    }

                    // Progress toward the next map level, before and after the bonus, capped at 100 percent
                    var mapLevel = 0
                    // If several levels share the target number, the last one wins.
                    for (level in it.second.levels) {
                        if (level.number == it.first.piggyBankModel.mapLevel + 1)
                            mapLevel = level.maxProgress
                    }
                    // No level numbered one past the current map level leaves maxProgress at 0.
                    // MAX_VALUE then makes both percentages 0 instead of dividing by zero.
                    if (mapLevel == 0)
                        mapLevel = Integer.MAX_VALUE
                    // Integer division truncates. For example, 30 nuts and bolts with a bonus of
                    // 20 and a maxProgress of 80 give 3000 / 80 = 37 before and 5000 / 80 = 62
                    // after.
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
                    // A response carrying baseError posts the dialog event with a null value
                    // instead of the animation data.
                    showMessageDialogEvent.value = null
                }
            }, {
                it.printStackTrace()
            })
        // Tying the subscription to the view model's disposable container disposes it with the
        // rest of that container.
        disposable.addTo(this.disposable)
    }

    private fun finishOnboardingNutsBoltsVictory() {
        SegmentManager.get().sendSegmentEvent("Lucky_Progression_Scratcher_Bonus")
        val prizeAmount = scratcher.gameResult.bonus
        val prizeType = scratcher.bonusPrizeType

        // Types not listed fall back to the range 0..1. Unlike the non-onboarding path, nothing is
        // thrown here.
        val bonusCellRange = when (prizeType) {
            PrizeType.CASH -> IntRange(105, 108)
            PrizeType.CHIPS -> IntRange(101, 104)
            PrizeType.BLACJACK_HANDS -> IntRange(111, 114)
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
            Function3 { t1: PiggyResponse, t2: ProgressionMapLevelsResponse, t3: PiggyMetadataResponse -> Triple(t1, t2, t3) }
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
                    // Only the post-bonus percentage goes to the onboarding view, capped at 100.
                    val persentAfter = if (after > 100) 100 else after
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

    private fun finishWithBlackJackHandsVictory() {
        val prizeType = scratcher.bonusPrizeType
        val bonus = scratcher.gameResult.bonus
        addBlackJackHandsCount(bonus)
        blackjackHandsVictoryEvent.value =
            VictoryModel(bonus, prizeType, IntRange(109, 109))
    }

    private fun addBlackJackHandsCount(amount: Double) {
        // toInt truncates toward zero, so a bonus of 2.9 adds 2 hands.
        dataManager.addBlackJackHandsCount(amount.toInt())
    }

    private fun finishWithPiggySafeVictory() {
        // Without a stored game response the method returns before any event or flag change.
        val gameResponse = this.gameResponse ?: return
        val safeId = gameResponse.safeId
        // A missing wallet or chipsUpdate counts as 0 chips.
        val chipsWon = gameResponse.actualWallet?.chipsUpdate ?: 0

        sendWonPiggySafeEvent()

        // Both flags are written before the victory event is posted, so observers reading
        // dataManager see the new values.
        dataManager.piggySafeOnboardingShowed = false
        dataManager.wasSafe = true

        piggySafeVictoryEvent.value = PiggySafeVictoryModel(
            scratcher.bonusPrizeType,
            chipsWon,
            safeId,
            IntRange(115, 115)
        )
    }

    private fun finishWithMainGameVictory() {
        val prizeType = scratcher.prizeType
        val typeOfImage = scratcher.typeOfImage
        val amount = scratcher.prizeAmount + getPrizeAmount(prizeType)
        // A CASH prize always qualifies. Other types qualify when the combined amount is zero or
        // more.
        val needToShowRateUs = (prizeType === PrizeType.CASH || amount >= 0)
        // The rate-us flag is only ever set to true here, never cleared.
        if (isRateDate() && needToShowRateUs)
            setNeedToShowRateUs(true)
        jackpotVictoryEvent.value = JackpotVictoryModel(amount, prizeType, typeOfImage, IntRange(0, 0))
    }

}
