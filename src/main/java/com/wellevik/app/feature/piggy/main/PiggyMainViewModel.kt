/*
 * Loads the piggy bank screen state from the repository and publishes it to the view through
 * LiveData fields. init zips three requests and derives several values from them: the cash
 * jackpot, the bolt progress percentage toward the next map level, and the security system count.
 * It then hands these to initPiggyView. During a skin switch, init first shows the old skin and
 * raises showSwitchPiggy, and finishSwitchAnimation later shows the new skin. A flag shared by
 * init and updatePiggyCashBalance makes the first balance refresh after init do nothing.
 */
package com.wellevik.app.feature.piggy.main

import androidx.lifecycle.MutableLiveData
import com.wellevik.app.core.viewmodel.BaseViewModel
import com.wellevik.app.data.BaseDataManager
import com.wellevik.app.data.manager.RedDotRightDrawerManager
import com.wellevik.app.data.network.dto.response.piggy.DataType
import com.wellevik.app.data.network.dto.response.piggy.PiggyMetadataResponse
import com.wellevik.app.data.network.dto.response.piggy.PiggyResponse
import com.wellevik.app.data.network.dto.response.piggy.PrizeType
import com.wellevik.app.feature.heist.repository.HeistRepository
import com.wellevik.app.feature.progressionmap.model.PiggyRarityType
import com.wellevik.app.feature.progressionmap.model.response.ProgressionMapLevelsResponse
import com.wellevik.app.feature.progressionmap.switchpiggy.SwitchPiggyDialog
import com.wellevik.app.helpers.addTo
import com.wellevik.app.helpers.RxScheduler
import com.wellevik.app.helpers.toDollars
import io.reactivex.Single
import javax.inject.Inject

class PiggyMainViewModel @Inject constructor(
    baseDataManager: BaseDataManager,
    val piggyRepository: HeistRepository,
    val redDotRightDrawerManager: RedDotRightDrawerManager
) : BaseViewModel(baseDataManager) {

    val setPiggyEvent = MutableLiveData<Pair<String, Int>>()
    val showPiggySpeechEvent = MutableLiveData<String>()
    /**
     * Set by init and reset by the next updatePiggyCashBalance call, so exactly one cash refresh
     * following init is skipped.
     */
    private var isGetPiggyAlreadyCalled = false

    val showOnboardingMessage = MutableLiveData<Int>()
    val showCashOnboarding = MutableLiveData<Unit>()
    val setUpgradeProgressBolts = MutableLiveData<Int>()
    val setJackpotAmount = MutableLiveData<String>()
    val setUpgradeInfoDataEvent = MutableLiveData<UpgradeInfoData>()
    val setPiggySecurityCount = MutableLiveData<Pair<Int, Int>>()
    val openCashOutInfoDialog = MutableLiveData<Unit>()
    val showSwitchPiggy = MutableLiveData<SwitchPiggyDialog.SwitchPiggy>()

    internal fun init(switchPiggy: SwitchPiggyDialog.SwitchPiggy? = null) {
        isGetPiggyAlreadyCalled = true
        // Clearing first drops any pending init or balance request, so older results cannot
        // overwrite the new ones.
        disposable.clear()
        piggyRepository.clearPiggy()
        // zip emits only when all three requests succeed; any failure only prints the stack trace
        // and leaves every LiveData unchanged.
        disposable.add(
            Single.zip(
                piggyRepository.getPiggy(),
                piggyRepository.getProgressionMapSettings(),
                piggyRepository.piggyMetadata()
            ) { piggyResponse: PiggyResponse,
                progressionMapLevelsResponse: ProgressionMapLevelsResponse,
                piggyMetadataResponse: PiggyMetadataResponse
                -> Triple(piggyResponse, progressionMapLevelsResponse, piggyMetadataResponse) }
                .compose(RxScheduler.composeSingleSchedulerWithProgress())
                .subscribe(
                    {
                        // Both stay zero if the wallet lacks that prize type; if a type appears
                        // twice, the later entry wins.
                        var jackpotAmount = 0.0
                        var boltsCount = 0
                        it.first.piggyBankModel.walletInfo.forEach { prize ->
                            when (prize.prizeType) {
                                PrizeType.PIGGY_CASH -> jackpotAmount = prize.amount
                                PrizeType.PIGGY_NUTS_BOLTS -> boltsCount = prize.amount.toInt()
                                else -> {
                                }
                            }
                        }
                        var maxLevelBolts = 0
                        // Looks up the next level (mapLevel + 1) and takes its maxProgress as the
                        // bolt target.
                        it.second.levels.forEach { level ->
                            if (level.number == it.first.piggyBankModel.mapLevel + 1) {
                                maxLevelBolts = level.maxProgress
                            }
                        }
                        // No next level found: keep the progress at zero instead of dividing by zero
                        if (maxLevelBolts == 0) {
                            maxLevelBolts = Int.MAX_VALUE
                        }
                        val securitySystems =
                            it.third.metadata[DataType.SECURITY_SYSTEM.ordinal].values
                        // securitySystem is treated as 1-based and is capped at the last entry;
                        // with three values, level 2 reads index 1, and level 5 reads the last
                        // one.
                        val currentLevelSecuritySystem =
                            if (securitySystems.lastIndex < it.first.piggyBankModel.piggyBankAttributes.securitySystem - 1)
                                securitySystems.last() else securitySystems[it.first.piggyBankModel
                                .piggyBankAttributes.securitySystem - 1]
                        setPiggySecurityCount.value =
                            it.first.piggyBankModel.laserCount to currentLevelSecuritySystem.value.toInt()

                        // The flag is cleared before the dialog event is posted, so the cash-out
                        // info opens only on the first load.
                        if (dataManager.isPiggyRoomFirstStart) {
                            dataManager.isPiggyRoomFirstStart = false
                            openCashOutInfoDialog.value = Unit
                        }

                        // Progress is a whole percent, for example 40 bolts against a maxProgress
                        // of 200 gives 40 * 100 / 200 = 20. During a switch, the old skin and
                        // rarity are shown so the animation can start from them.
                        initPiggyView(
                            switchPiggy?.oldPiggy
                                ?: "img_piggy_skin_${it.first.piggyBankModel.piggySkin}",
                            switchPiggy?.oldRarityType ?: it.first.piggyBankModel.piggyRarityType,
                            boltsCount * 100 / maxLevelBolts,
                            jackpotAmount
                        )

                        // Posted after the old piggy is set, so the view begins the switch from
                        // the old skin.
                        if (switchPiggy != null) {
                            showSwitchPiggy.value = switchPiggy
                        }
                    },
                    { it.printStackTrace() }
                )
        )
    }

    /**
     * boltsCount arrives here already as a percentage, not a raw count.
     */
    private fun initPiggyView(
        piggySkin: String,
        rarityType: PiggyRarityType,
        boltsCount: Int,
        jackpotAmount: Double
    ) {
        setJackpotAmount.value = jackpotAmount.toDollars()
        setUpgradeProgressBolts.value = boltsCount
        setUpgradeInfoDataEvent.value = UpgradeInfoData(
            boltsCount, jackpotAmount
        )
        setPiggyEvent.value = piggySkin to rarityType.type
    }

    /**
     * Called once the switch animation ends, to replace the old skin with the new one.
     */
    fun finishSwitchAnimation(switchPiggy: SwitchPiggyDialog.SwitchPiggy) {
        setPiggyEvent.value = switchPiggy.newPiggy to switchPiggy.newRarityType.type
        piggyRepository.clearPiggy()
    }

    /**
     * Refreshes only the cash amount; the subscription goes into disposable, so a later init
     * cancels it.
     */
    fun updatePiggyCashBalance() {
        if (!isGetPiggyAlreadyCalled) {
            piggyRepository.getPiggy()
                .compose(RxScheduler.composeSingleScheduler())
                .subscribe(
                    {
                        it.piggyBankModel.walletInfo.forEach { prize ->
                            if (prize.prizeType == PrizeType.PIGGY_CASH) {
                                setJackpotAmount.value = prize.amount.toDollars()
                            }
                        }
                    },
                    { it.printStackTrace() }
                ).addTo(disposable)
        } else {
            // init has just loaded the cash, so this call only consumes the flag and makes no
            // request.
            isGetPiggyAlreadyCalled = false
        }
    }

    /**
     * boltsProgress holds the same percentage sent to setUpgradeProgressBolts.
     */
    data class UpgradeInfoData(
        val boltsProgress: Int,
        val jackpotAmount: Double
    )
}
