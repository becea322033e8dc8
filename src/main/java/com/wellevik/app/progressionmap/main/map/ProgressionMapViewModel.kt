/*
 * Loads the progression map by combining three repository requests (level settings, map progress
 * and the piggy bank) into one view-data object, which it publishes through LiveData. The nested
 * mapper keeps levels only up to the last diamond-set level, pads progress so every kept level has
 * an entry, and turns the nuts-and-bolts wallet amount into a percentage of the next level's goal.
 * After each load, the view model picks at most the first or second onboarding step, or a third
 * one that needs a status write and a piggy refresh first, and posts a close event only when none
 * of them was started. Reward and super-perk clicks are turned into SingleLiveEvent posts that the
 * screen observes.
 */
package com.wellevik.app.progressionmap.main.map

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.wellevik.app.core.viewmodel.LiteBaseViewModel
import com.wellevik.app.data.BaseDataManager
import com.wellevik.app.data.network.dto.Scratcher
import com.wellevik.app.data.network.dto.response.onboarding.MapOnboardingStatus
import com.wellevik.app.data.network.dto.response.piggy.PiggyResponse
import com.wellevik.app.data.network.dto.response.piggy.PrizeType
import com.wellevik.app.feature.heist.repository.HeistRepository
import com.wellevik.app.feature.progressionmap.model.Level
import com.wellevik.app.feature.progressionmap.model.MapSubType
import com.wellevik.app.feature.progressionmap.model.PiggyBankMapSlotMachineRewardType
import com.wellevik.app.feature.progressionmap.model.PiggyBankSetType
import com.wellevik.app.feature.progressionmap.model.PiggyRarityType
import com.wellevik.app.feature.progressionmap.model.PiggySetCollection
import com.wellevik.app.feature.progressionmap.model.Progress
import com.wellevik.app.feature.progressionmap.model.Reward
import com.wellevik.app.feature.progressionmap.model.response.ProgressionMapLevelsResponse
import com.wellevik.app.feature.progressionmap.model.response.ProgressionMapProgressResponse
import com.wellevik.app.helpers.RxScheduler
import com.wellevik.app.helpers.SingleLiveEvent
import com.wellevik.app.helpers.addTo
import com.wellevik.app.progressionmap.main.map.superperks.SuperPerkType
import io.reactivex.Single

/**
 * Both dependencies are nullable and mutable; getMapData does no work while piggyRepositoryAPI is
 * null, and the onboarding checks read dataManager through safe calls.
 */
class ProgressionMapViewModel(
    var dataManager: BaseDataManager? = null,
    var piggyRepositoryAPI: HeistRepository? = null

) : LiteBaseViewModel() {

    /**
     * Groups the three zipped responses so they reach the mapper as one value.
     */
    data class ProgressionMapZipResponse(
        val progressionMapLevelsResponse: ProgressionMapLevelsResponse,
        val progressionMapProgressResponse: ProgressionMapProgressResponse,
        val piggyResponse: PiggyResponse
    )

    /**
     * nutsAndBoltsProgress is a whole-number percentage toward the next level's maxProgress, not a
     * raw amount.
     */
    data class MapProgressViewData(
        val levelsList: List<Level>,
        val progressList: List<Progress>,
        val nutsAndBoltsProgress: Int,
        val jackpotAmount: Double
    )

    object ProgressionMapZipResponseMapper {
        /**
         * Pure function with no view model state, so it can run inside the Rx chain; its output
         * lists are the ones shown on the map.
         */
        fun map(progressionMapZipResponse: ProgressionMapZipResponse): MapProgressViewData {
            val diamondSet = PiggyBankSetType.DIAMOND

            var progressList =
                progressionMapZipResponse.progressionMapProgressResponse.progress
            val fullLevels =
                progressionMapZipResponse.progressionMapLevelsResponse.levels

            // indexOfLast gives -1 when no level has the diamond set type, and then the loop below
            // keeps no levels; with five levels and the last diamond one at index 3, indexes 0 to
            // 3 are kept.
            val elementIndex = fullLevels.indexOfLast { it.setType == diamondSet }
            val levelsList = mutableListOf<Level>()

            fullLevels.forEachIndexed { index, level ->
                if (index <= elementIndex) {
                    levelsList.add(level)
                }
            }

            var jackpotProgress = 0
            var jackpotAmount = 0.0
            val userProgress =
                progressionMapZipResponse.piggyResponse.piggyBankModel.mapLevel
            // Levels without progress yet get an empty progress entry, numbered by level
            if (levelsList.size > progressList.size) {
                IntRange(
                    levelsList[progressList.size].number,
                    levelsList[levelsList.size - 1].number
                ).forEach {
                    progressList += Progress(
                        level = it,
                        rewards = mutableListOf()
                    )

                }
            }
            // If the wallet holds several entries of the same prize type, the last one wins; other
            // prize types are ignored.
            progressionMapZipResponse.piggyResponse.piggyBankModel.walletInfo.forEach { piggyMoney ->
                when (piggyMoney.prizeType) {
                    PrizeType.PIGGY_NUTS_BOLTS -> jackpotProgress = piggyMoney.amount.toInt()
                    PrizeType.PIGGY_CASH -> jackpotAmount = piggyMoney.amount
                    else -> {}
                }
            }
            // mapLevel is the level already reached, so the goal is taken from the level numbered
            // one higher; it is 0 when that level was cut off or is missing.
            val maxProgress = levelsList.lastOrNull { it.number == userProgress + 1 }?.maxProgress ?: 0

            // Integer division truncates: 30 nuts of a 120 goal gives 3000 / 120 = 25, and 119 of
            // 120 gives 99. The zero guard avoids dividing by zero when there is no next level.
            val totalProgress =
                if (maxProgress != 0) {
                    (jackpotProgress * 100) / maxProgress
                } else {
                    0
                }
            return MapProgressViewData(
                levelsList,
                progressList,
                totalProgress,
                jackpotAmount
            )
        }
    }

    /**
     * Paired with piggySetCollection in every piggy skin event; it stays Unknown unless a caller
     * sets it.
     */
    var scratcherId: Scratcher.ScratcherId = Scratcher.ScratcherId.Unknown
    /**
     * When true, getMapData drops the cached progress entry, passes true to the progress request,
     * and allows the first-spin onboarding check.
     */
    var shouldEarnReward = false

    private val _mapProgressData = MutableLiveData<MapProgressViewData>()
    val mapProgressData: LiveData<MapProgressViewData> get() = _mapProgressData

    private val _mapErrorEvent = SingleLiveEvent<String>()
    val mapErrorData: LiveData<String> get() = _mapErrorEvent

    private val _mapShowSuperPerkInfoScratcherBonusEvent = SingleLiveEvent<Unit>()
    val mapShowSuperPerkInfoScratcherBonusData: LiveData<Unit> get() = _mapShowSuperPerkInfoScratcherBonusEvent

    private val _mapShowSuperPerkInfoLaserTrapEvent = SingleLiveEvent<Unit>()
    val mapShowSuperPerkInfoLaserTrapData: LiveData<Unit> get() = _mapShowSuperPerkInfoLaserTrapEvent

    private val _mapShowSuperPerkInfoLuckyTapEvent = SingleLiveEvent<Unit>()
    val mapShowSuperPerkInfoLuckyTapData: LiveData<Unit> get() = _mapShowSuperPerkInfoLuckyTapEvent

    private val _mapWinTokensEvent = SingleLiveEvent<Int>()
    val mapWinTokensData: LiveData<Int> get() = _mapWinTokensEvent

    private val _mapWinCashEvent = SingleLiveEvent<Double>()
    val winCashData: LiveData<Double> get() = _mapWinCashEvent

    private val _mapWinPuzzlePieceEvent = SingleLiveEvent<Unit>()
    val winPuzzlePieceData: LiveData<Unit> get() = _mapWinPuzzlePieceEvent

    private val _mapWinNutsAndBoltsEvent = SingleLiveEvent<Unit>()
    val winNutsAndBoltsData: LiveData<Unit> get() = _mapWinNutsAndBoltsEvent

    private val _mapWinLaserTrapEvent = SingleLiveEvent<Unit>()
    val winLaserTrapData: LiveData<Unit> get() = _mapWinLaserTrapEvent

    private val _mapWinLuckyTapEvent = SingleLiveEvent<Unit>()
    val winLuckyTapData: LiveData<Unit> get() = _mapWinLuckyTapEvent

    private val _mapWinPiggySkinEvent =
        SingleLiveEvent<Pair<PiggySetCollection, Scratcher.ScratcherId>>()
    val winPiggySkinData: LiveData<Pair<PiggySetCollection, Scratcher.ScratcherId>> get() = _mapWinPiggySkinEvent

    private val _mapWinScratcherBonusEvent = SingleLiveEvent<Unit>()
    val winScratcherBonusData: LiveData<Unit> get() = _mapWinScratcherBonusEvent

    /**
     * Must be set before a PiggySkin reward is handled, or no skin event is posted.
     */
    var piggySetCollection: PiggySetCollection? = null

    private val _startFirstSpinOnboarding = SingleLiveEvent<Boolean>()
    val startFirstSpinOnboarding: LiveData<Boolean> get() = _startFirstSpinOnboarding

    private val _startSecondSpinOnboarding = SingleLiveEvent<Unit>()
    val startSecondSpinOnboarding: LiveData<Unit> get() = _startSecondSpinOnboarding

    /**
     * Internal rather than private, so code in the same module can post the third onboarding step
     * directly.
     */
    internal val _startThirdSpinOnboarding = SingleLiveEvent<Int>()

    /**
     * Reads the repository flag each time and gives false while no repository is set.
     */
    val isNeedToShowThirdSpinOnboardingMap
        get() =
            piggyRepositoryAPI?.isNeedToShowThirdSpinOnboardingMap ?: false

    val startThirdSpinOnboarding: LiveData<Int> get() = _startThirdSpinOnboarding

    private val _mapWinMilestoneEvent = SingleLiveEvent<PiggyRarityType>()
    val mapWinMilestoneEvent: LiveData<PiggyRarityType> get() = _mapWinMilestoneEvent

    private val _possibleCloseProgressMap = SingleLiveEvent<Unit>()
    val possibleCloseProgressMap: LiveData<Unit> get() = _possibleCloseProgressMap

    /**
     * Each call adds a new subscription to disposable; results arrive on the thread chosen by
     * RxScheduler, and the progress indicator comes from the composed transformer.
     */
    fun getMapData() {
        piggyRepositoryAPI?.let { repo ->
            val progressionMapLevels =
                repo.progressionMapLevels?.let { Single.just(it) } ?: repo.getProgressionMapSettings()
            if (shouldEarnReward) {
                // Removed before the progress request is built, so a reward-earning load does not
                // reuse the cached progress response.
                dataManager?.removeItemFromHttpCache("/v3/piggybank/map/progress")
            }
            val progressionMapProgress =
                repo.getProgressionMapProgress(shouldEarnReward)

            val piggy = repo.getPiggy()
            // If any of the three requests fails, the whole map load fails. The error is printed
            // and posted as an error event, and no map data is posted.
            Single.zip(
                progressionMapLevels,
                progressionMapProgress,
                piggy
            ) { progressionMapLevelsResponse,
                progressionMapProgressResponse,
                piggyResponse ->
                ProgressionMapZipResponse(
                    progressionMapLevelsResponse,
                    progressionMapProgressResponse,
                    piggyResponse
                )
            }
                .flatMap { progressionMapResponse ->
                    with(ProgressionMapZipResponseMapper) {
                        // Any exception thrown while mapping goes to the error handler below, as a
                        // failed request does.
                        Single.just(map(progressionMapResponse))
                    }
                }
                .compose(RxScheduler.composeSingleSchedulerWithProgress())
                .subscribe({ response ->
                    _mapProgressData.value = response

                    // The map may be closed only when no onboarding step is started
                    var doClose =
                        if (dataManager?.userOnBoardingData?.mapOnboardingStatus == MapOnboardingStatus.FIRST_SPIN_COMPLETE) {
                            if (shouldEarnReward) {
                                // Reads the reward at index 1 of the first progress entry, which
                                // must be a slot machine reward; the event carries true for either
                                // jackpot type and false for any other.
                                _startFirstSpinOnboarding.value =
                                    when (
                                        (
                                            response.progressList[0].rewards[1].subType as MapSubType.MapSlotMachineReward
                                            ).subType
                                    ) {
                                        PiggyBankMapSlotMachineRewardType.PartJackpot,
                                        PiggyBankMapSlotMachineRewardType.DoubleJackpot -> true
                                        else -> false
                                    }
                                // The first-spin step was handled here, so the map must not be
                                // closed.
                                false
                            } else true
                        } else {
                            true
                        }

                    // Checked after the first-spin branch rather than instead of it, so one load
                    // can post both the first-spin and second-spin events.
                    if (piggyRepositoryAPI!!.isNeedToShowSecondSpinOnboarding) {
                        _startSecondSpinOnboarding.call()
                        doClose = false
                    } else if (piggyRepositoryAPI!!.isNeedToShowThirdSpinOnboardingMap &&
                        dataManager?.userOnBoardingData?.mapOnboardingStatus == MapOnboardingStatus.SECOND_SPIN_COMPLETE
                    ) {
                        // The status is written first and the piggy is refetched after it; the
                        // repository flag is cleared and the skin is posted only after both
                        // succeed.
                        val dm = dataManager!!
                        disposable.add(
                            dm.putMapOnboardingStatus(MapOnboardingStatus.SECOND_SPIN_COMPLETE)
                                .flatMap {
                                    piggyRepositoryAPI!!.getPiggy()
                                }.compose(RxScheduler.composeSingleScheduler())
                                .subscribe(
                                    { piggyResponse ->

                                        piggyRepositoryAPI?.isNeedToShowThirdSpinOnboardingMap =
                                            false
                                        // The refetched piggy's skin value is the payload the
                                        // third onboarding step observes.
                                        _startThirdSpinOnboarding.value =
                                            piggyResponse.piggyBankModel.piggySkin
                                    },
                                    { error ->
                                    }
                                )
                        )
                        // Set as soon as the chain starts, before it completes, so no close event
                        // is posted for this load.
                        doClose = false
                    }
                    // Only a load that started no onboarding step reaches this with doClose still
                    // true.
                    if (doClose) _possibleCloseProgressMap.call()
                }, { error ->
                    error.printStackTrace()
                    // An error without a message is posted as an empty string, so observers still
                    // receive an event.
                    _mapErrorEvent.value = error.message ?: ""
                })
                .addTo(disposable)
        }
    }

    /**
     * Only the three listed perks have info events; other perk types are ignored.
     */
    fun onClickSuperPerkDetails(superPerkType: SuperPerkType) {
        when (superPerkType) {
            SuperPerkType.SCRATCHER_BONUS -> _mapShowSuperPerkInfoScratcherBonusEvent.call()
            SuperPerkType.LASER_TRAP -> _mapShowSuperPerkInfoLaserTrapEvent.call()
            SuperPerkType.LUCKY_TAP -> _mapShowSuperPerkInfoLuckyTapEvent.call()
            else -> {}
        }
    }

    /**
     * A rarity other than None or Common, together with the SCRATCHER_BONUS_REWARDED onboarding
     * status, posts only the milestone event and skips the reward. Otherwise reward.subType must
     * be a slot machine reward, because the cast below throws for any other subtype.
     */
    fun earnReward(reward: Reward, piggyRarityType: PiggyRarityType) {
        if (piggyRarityType != PiggyRarityType.None && piggyRarityType != PiggyRarityType.Common) {
            if (dataManager?.userOnBoardingData?.mapOnboardingStatus == MapOnboardingStatus.SCRATCHER_BONUS_REWARDED) {
                _mapWinMilestoneEvent.value = piggyRarityType
                return
            }
        }
        val slotReward = reward.subType as MapSubType.MapSlotMachineReward
        val amount = reward.amount
        when (slotReward.subType) {
            PiggyBankMapSlotMachineRewardType.PiggyNutsBolts -> _mapWinNutsAndBoltsEvent.call()
            PiggyBankMapSlotMachineRewardType.LaserTrapUpgrade -> _mapWinLaserTrapEvent.call()
            PiggyBankMapSlotMachineRewardType.LuckyTapUpgrade -> _mapWinLuckyTapEvent.call()
            // Without a piggySetCollection set, a skin reward posts nothing.
            PiggyBankMapSlotMachineRewardType.PiggySkin -> {
                piggySetCollection?.let {
                    _mapWinPiggySkinEvent.value =
                        Pair(
                            it,
                            scratcherId
                        )
                }
            }
            PiggyBankMapSlotMachineRewardType.ScratcherBonusPerk -> _mapWinScratcherBonusEvent.call()
            PiggyBankMapSlotMachineRewardType.MembershipCardPiece -> _mapWinPuzzlePieceEvent.call()
            PiggyBankMapSlotMachineRewardType.PartJackpot,
            PiggyBankMapSlotMachineRewardType.DoubleJackpot -> _mapWinCashEvent.value = amount
            PiggyBankMapSlotMachineRewardType.SmallTokensPrize,
            PiggyBankMapSlotMachineRewardType.LargeTokensPrize -> _mapWinTokensEvent.value =
                amount.toInt()
            else -> {}
        }
    }

    /**
     * Repeats only the piggy skin branch of earnReward, with no milestone check, and posts nothing
     * for other reward types.
     */
    fun checkPiggySetCollection(reward: Reward) {
        val slotMachineRewardType = (reward.subType as MapSubType.MapSlotMachineReward).subType
        when (slotMachineRewardType) {
            PiggyBankMapSlotMachineRewardType.PiggySkin -> {
                piggySetCollection?.let {
                    _mapWinPiggySkinEvent.value =
                        Pair(
                            it,
                            scratcherId
                        )
                }
            }
            else -> {}
        }
    }
}
