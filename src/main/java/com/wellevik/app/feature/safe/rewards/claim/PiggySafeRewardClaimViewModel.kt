/*
 * Drives the safe reward-claim screen. Each init call fires a background leaderboard user-info
 * refresh and publishes the formatted prize at once through setRewardEvent. After a two-second
 * timer it sends an analytics collect event and publishes the balance animation data through
 * showIncreaseAnimEvent. Both subscriptions go into the base class's disposable, and repeated init
 * calls add another refresh and another timer.
 */
package com.wellevik.app.feature.safe.rewards.claim

import androidx.lifecycle.MutableLiveData
import com.wellevik.app.analytics.SegmentManager
import com.wellevik.app.core.viewmodel.BaseViewModel
import com.wellevik.app.data.BaseDataManager
import com.wellevik.app.feature.trophyroyale.network.TrophyCompetitionRepository
import com.wellevik.app.helpers.FormatHelper
import com.wellevik.app.helpers.MathUtils
import com.wellevik.app.helpers.RxScheduler
import com.wellevik.app.ui.widget.balance.BalanceChangeView
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class PiggySafeRewardClaimViewModel @Inject constructor(
    val trophyCompetitionRepository: TrophyCompetitionRepository,
    dataManager: BaseDataManager
) : BaseViewModel(dataManager) {

    companion object {
        private const val INCREASE_ANIM_DELAY = 2000L
    }

    /**
     * Holds the reward type, the prize text formatted for display, and the raw prize amount.
     */
    internal val setRewardEvent = MutableLiveData<Triple<RewardType, String, Double>>()
    internal val showIncreaseAnimEvent = MutableLiveData<CheckpointPrizeData>()

    internal fun init(
        startBalanceValue: Double = .0,
        prizeAmount: Double,
        rewardType: RewardType
    ) {
        // The refresh result is not used here. Only the repository call's own side effects matter
        // to this screen.
        disposable.add(
            trophyCompetitionRepository.getLeaderboardUserInfo(true, true)
                .compose(RxScheduler.composeSingleScheduler())
                .subscribe()
        )

        // Cash and jackpot prizes get a dollar pattern: whole amounts such as 25.0 use the
        // no-decimals pattern, while 2.5 uses the two-decimal one. Tokens and trophies always use
        // the grouped integer pattern.
        val formatPattern = when (rewardType) {
            RewardType.CASH, RewardType.JACKPOT -> if (MathUtils.isInteger(prizeAmount)) "$###,###" else "$##0.00"
            RewardType.TOKENS, RewardType.TROPHY -> "###,###"
        }
        val formattedPrize = FormatHelper.applyFormat(prizeAmount, formatPattern)
        setRewardEvent.value = Triple(rewardType, formattedPrize, prizeAmount)

        // The delay keeps the balance animation and the analytics event from starting until two
        // seconds after the prize is shown.
        disposable.add(
            Observable.timer(INCREASE_ANIM_DELAY, TimeUnit.MILLISECONDS)
                .compose(RxScheduler.composeObservableScheduler())
                .subscribe {
                    // segment
                    val properties = hashMapOf(
                        "Source" to "Lucky Safe",
                        "Amount" to prizeAmount.toString()
                    )

                    // Trophy rewards tag the event but yield a null balance type, so no wallet is
                    // animated. Jackpot is animated as cash.
                    val balanceType = when (rewardType) {
                        RewardType.TROPHY -> {
                            properties["Type"] = "Trophy"
                            null
                        }
                        RewardType.TOKENS -> {
                            properties["Type"] = "Tokens"
                            BalanceChangeView.BalanceType.TOKENS
                        }
                        RewardType.CASH -> {
                            properties["Type"] = "Cash"
                            BalanceChangeView.BalanceType.CASH
                        }
                        RewardType.JACKPOT -> {
                            properties["Type"] = "Jackpot"
                            BalanceChangeView.BalanceType.CASH
                        }
                    }
                    sendCollectEvent(properties)
                    // ui
                    val endBalanceValue = startBalanceValue + prizeAmount
                    // Tokens pair with the cash wallet and cash or jackpot pair with win chips.
                    // Trophy rewards get null.
                    val secondBalanceValue = when (balanceType) {
                        BalanceChangeView.BalanceType.TOKENS -> dataManager.user.cashWallet
                        BalanceChangeView.BalanceType.CASH -> dataManager.user.winChips.toDouble()
                        else -> null
                    }
                    showIncreaseAnimEvent.value =
                        CheckpointPrizeData(startBalanceValue, endBalanceValue, secondBalanceValue, balanceType)
                }
        )
    }

    internal fun sendCollectEvent(props: HashMap<String, String>) {
        SegmentManager.get().sendSegmentEvent("PiggyClicked_Collect", props)
    }

    /**
     * Payload for the increase animation. secondValue and balanceType are both null for trophy
     * rewards.
     */
    internal data class CheckpointPrizeData(
        val startValue: Double,
        val endValue: Double,
        val secondValue: Double?,
        val balanceType: BalanceChangeView.BalanceType?
    )

    enum class RewardType {
        TROPHY,
        TOKENS,
        CASH,
        JACKPOT
    }
}
