/*
 * Builds the data for the post-heist reward screen. updateRewards fetches the piggy bank and the
 * progression map settings together, turns the nuts-and-bolts counts into percentages of the next
 * level's max progress, and posts a HeistReward paired with the caller's onboarding status to
 * rewardLiveData. getSlotMachine separately fetches a slot machine prize for showSlotMachineEvent.
 * Both report failure only through rewardErrorEvent, and their subscriptions are added to the
 * inherited disposable.
 */
package com.wellevik.app.feature.heist.reward

import androidx.lifecycle.MutableLiveData
import com.wellevik.app.core.viewmodel.BaseViewModel
import com.wellevik.app.data.BaseDataManager
import com.wellevik.app.data.network.dto.response.onboarding.MapOnboardingStatus
import com.wellevik.app.data.network.dto.response.onboarding.OnBoardingStep
import com.wellevik.app.data.network.dto.response.piggy.PiggyResponse
import com.wellevik.app.feature.heist.repository.HeistRepository
import com.wellevik.app.feature.progressionmap.model.response.ProgressionMapLevelUpResponse
import com.wellevik.app.feature.progressionmap.model.response.ProgressionMapLevelsResponse
import com.wellevik.app.helpers.RxScheduler
import com.wellevik.app.helpers.SingleLiveEvent
import com.wellevik.app.helpers.addTo
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject

class PiggyCashRewardViewModel @Inject constructor(
    manager: BaseDataManager,
    val heistRepository: HeistRepository
) : BaseViewModel(manager) {

    /**
     * The onboarding status in the pair is passed through unchanged from updateRewards' argument.
     */
    val rewardLiveData = MutableLiveData<Pair<HeistReward, MapOnboardingStatus>>()
    val showSlotMachineEvent = SingleLiveEvent<ProgressionMapLevelUpResponse>()
    val rewardErrorEvent = SingleLiveEvent<Unit>()

    fun updateRewards(
        piggyCash: Double,
        finalPiggyCash: Double,
        nutsAndBolts: Int,
        finalNutsAndBolts: Int,
        mapOnboardingStatus: MapOnboardingStatus,
    ) {
        // This onboarding step is sent before either request starts and does not depend on whether
        // they succeed.
        if (dataManager.userOnBoardingData.mapOnboardingStatus == MapOnboardingStatus.FIRST_SPIN_COMPLETE) {
            sendOnBoardingProgressionMapStep("Complete Second Heist")
        }
        val piggy = heistRepository.getPiggy()
        val progressionMap = heistRepository.getProgressionMapSettings()

        // Waits for both requests; if either fails, the error handler runs, no reward is posted and
        // the dialog closes as its continue button does.
        Single.zip(piggy, progressionMap, BiFunction { piggyReward: PiggyResponse, progressionMap: ProgressionMapLevelsResponse ->
            return@BiFunction Pair(piggyReward, progressionMap)
        })
            .compose(RxScheduler.composeSingleSchedulerWithProgress())
            .subscribe({ pair ->
                val piggyReward = pair.first
                val progressionMapData = pair.second
                // Taken from the level numbered one past the piggy bank's current map level; if
                // several levels match, the last one wins.
                var maxProgress: Int = 0
                progressionMapData.levels.forEach { level ->
                    if (level.number == piggyReward.piggyBankModel.mapLevel + 1) {
                        maxProgress = level.maxProgress
                    }
                }

                // No matching next level: avoid dividing by zero below
                if (maxProgress == 0) {
                    // With this value both percentages below come out 0 for ordinary counts, and
                    // isAchieved is true only if finalNutsAndBolts reaches Int.MAX_VALUE.
                    maxProgress = Int.MAX_VALUE
                }

                // Integer percentages that truncate: with maxProgress 250, final 180 and old 120,
                // this gives 18000 / 250 = 72 and 12000 / 250 = 48.
                val nbOver100 = (finalNutsAndBolts * 100) / maxProgress
                val nbOldOver100 = (nutsAndBolts * 100) / maxProgress
                // This becomes the reward's isShowSlotMachine flag.
                val isAchieved = finalNutsAndBolts >= maxProgress
                // currentPiggyCash is the final amount minus this heist's cash: final 15.0 and
                // piggyCash 5.0 give 10.0.
                if (piggyCash > 0.0) {
                    rewardLiveData.value =
                        Pair(HeistReward.Cash(finalPiggyCash - piggyCash, finalPiggyCash,
                            HeistReward.NutsAndBolts(
                                nbOldOver100,
                                nbOver100,
                                finalPiggyCash,
                                isAchieved
                            )), mapOnboardingStatus)
                } else {
                    // A piggyCash of zero or less yields a reward with only nuts-and-bolts
                    // progress.
                    rewardLiveData.value = Pair(HeistReward.NutsAndBolts(
                        nbOldOver100,
                        nbOver100,
                        finalPiggyCash,
                        isAchieved
                    ), mapOnboardingStatus)
                }

            }, {

                it.printStackTrace()
                rewardErrorEvent.value = Unit
            }).addTo(disposable)

    }

    fun isPiggyCashHeistPlayed(): Boolean = dataManager.userOnBoardingData.isOnboardingHeistPlayed

    fun isWelcomeOnboardingStep(): Boolean {
        // Compares against the onBoardingStep inherited from BaseViewModel.
        return onBoardingStep == OnBoardingStep.WELCOME
    }

    fun getSlotMachine() {
        // Unlike updateRewards, this uses the scheduler composition without progress, and its
        // failures fire the same rewardErrorEvent.
        heistRepository.getSlotMachinePrize()
            .compose(RxScheduler.composeSingleScheduler())
            .subscribe({ slotMachineReward ->
                showSlotMachineEvent.value = slotMachineReward
            }, {
                it.printStackTrace()
                rewardErrorEvent.value = Unit
            }).addTo(disposable)
    }
}
