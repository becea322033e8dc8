/*
 * Prepares what the jackpot dialog shows. init stores the onboarding type and posts a
 * vibration-off event when needed. It then posts balances with the win subtracted, and either
 * heart-progress data toward the user's favorite reward or a no-favorite event.
 * startTrophyRoyaleOnboarding fetches leaderboard info, records the server time and signals the
 * dialog. Events are set through LiveData.value, which must happen on the main thread.
 */
package com.wellevik.app.ui.dialog.mvvm.dynamic_jackpot

import androidx.lifecycle.MutableLiveData
import com.wellevik.app.core.viewmodel.BaseViewModel
import com.wellevik.app.data.BaseDataManager
import com.wellevik.app.data.network.dto.response.piggy.PrizeType
import com.wellevik.app.data.prefs.app.model.FavoriteReward
import com.wellevik.app.feature.trophyroyale.network.TrophyCompetitionRepository
import com.wellevik.app.helpers.RxScheduler
import javax.inject.Inject

class DynamicJackpotViewModel @Inject constructor(
    baseDataManager: BaseDataManager,
    val trophyCompetitionRepository: TrophyCompetitionRepository
) :
    BaseViewModel(baseDataManager) {

    data class JackpotData(
        val balanceCash: Double,
        val balanceTokens: Int,
        val winAmount: Double,
        val scratcherImageId: Int,
        val jackpotType: PrizeType
    )

    data class HeartData(
        val endValue: Int,
        val image: String?
    )

    val showJackpotEvent = MutableLiveData<JackpotData>()
    val showHeartAnimEvent = MutableLiveData<HeartData>()
    val noFavoriteRewardEvent = MutableLiveData<Unit>()
    val disableVibrationEvent = MutableLiveData<Unit>()
    val showTrophyRoyaleOnboardingEvent = MutableLiveData<Unit>()

    /**
     * Stays NONE until init is called.
     */
    internal var onboardingType = DynamicJackpotDialog.OnboardingType.NONE

    internal fun init(
        jackpotType: PrizeType,
        winAmount: Double,
        scratcherImageId: Int,
        onboardingType: DynamicJackpotDialog.OnboardingType
    ) {
        this.onboardingType = onboardingType

        val vibrationSetting: Boolean? = dataManager.vibrationSetting
        // A null setting means it was never stored and leaves vibration on; only an explicit false
        // disables it.
        if (vibrationSetting != null && !vibrationSetting) {
            disableVibrationEvent.value = Unit
        }

        val user = dataManager.user

        // Only the balance of the won prize type is reduced. For example, a CASH win of 2.5 with
        // cashWallet 12.5 shows 10.0 and leaves tokens unchanged. For CHIPS the amount is
        // truncated, so a win of 7.9 subtracts 7.
        showJackpotEvent.value = JackpotData(
            balanceCash = if (jackpotType == PrizeType.CASH) (user.cashWallet - winAmount) else user.cashWallet,
            balanceTokens = if (jackpotType == PrizeType.CHIPS) (user.winChips - winAmount.toInt()) else user.winChips,
            winAmount = winAmount,
            scratcherImageId = scratcherImageId,
            jackpotType = jackpotType
        )

        // Heart progress is shown only for CHIPS wins by users whose country is "US" in any letter
        // case; every other case posts noFavoriteRewardEvent.
        if (jackpotType == PrizeType.CHIPS &&
            user.country.equals("US", ignoreCase = true)
            && jackpotType != PrizeType.TROPHY_ICONS
        ) {
            // A missing reward falls back to a default FavoriteReward, and any reward with id 0 is
            // treated as no favorite.
            val favoriteReward = dataManager.favoriteReward ?: FavoriteReward()
            if (favoriteReward.id != 0) {
                showHeartAnimEvent.value = HeartData(
                    percentageReward(favoriteReward.price.toInt()),
                    favoriteReward.image
                )
            } else {
                noFavoriteRewardEvent.value = Unit
            }
        } else {
            noFavoriteRewardEvent.value = Unit
        }
    }

    /**
     * Uses the current winChips, not the reduced balance shown. For example, 450 chips against a
     * price of 1000 gives 45, and 1500 chips gives 100 after capping. A price of 0 gives Infinity,
     * which caps at 100, or NaN when chips are also 0, which converts to 0.
     */
    private fun percentageReward(rewardPrice: Int): Int {
        val percentage = (dataManager.user.winChips.toDouble() / rewardPrice) * 100
        return if (percentage >= 100) {
            100
        } else {
            percentage.toInt()
        }
    }

    /**
     * The subscription is kept in the shared disposable. On failure the error is only printed, so
     * no time is stored and the dialog receives no onboarding event.
     */
    internal fun startTrophyRoyaleOnboarding() {
        disposable.add(
            trophyCompetitionRepository.getLeaderboardUserInfo(
                true,
                true
            ).compose(RxScheduler.composeSingleScheduler()).subscribe({
                dataManager.previousTrophyRoyaleShownOnStartUpTime =
                    updateHomePageManager.serverTimeInMilliseconds
                showTrophyRoyaleOnboardingEvent.value = Unit
            }, { throwable ->
                throwable.printStackTrace()
            })
        )
    }
}
