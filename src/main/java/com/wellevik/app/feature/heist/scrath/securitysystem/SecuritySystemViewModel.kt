/*
 * Loads the piggy wallet, the progression map levels and the piggy metadata together, and turns
 * them into one Attributes value for the security system screen. prepairPiggyAttributes calls
 * clearPiggy first and then zips the three Singles, so the subscriber runs only after all three
 * succeed. The subscriber works out the bolt progress toward the next map level and stores it in
 * boltsProgress. It then sets initPiggyCashIcon, which observers read. Errors are only printed.
 */
package com.wellevik.app.feature.heist.scrath.securitysystem

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.wellevik.app.core.viewmodel.BaseViewModel
import com.wellevik.app.data.BaseDataManager
import com.wellevik.app.data.network.dto.response.piggy.DataType
import com.wellevik.app.data.network.dto.response.piggy.PiggyMetadataResponse
import com.wellevik.app.data.network.dto.response.piggy.PiggyResponse
import com.wellevik.app.data.network.dto.response.piggy.PrizeType
import com.wellevik.app.feature.heist.repository.HeistRepository
import com.wellevik.app.feature.progressionmap.model.response.ProgressionMapLevelsResponse
import com.wellevik.app.helpers.RxScheduler
import io.reactivex.Single
import io.reactivex.functions.Function3
import javax.inject.Inject

class SecuritySystemViewModel @Inject constructor(manager: BaseDataManager,
                                                  val piggyRepository: HeistRepository) : BaseViewModel(manager) {

    /**
     * This is set with value rather than postValue, so it must be written on the main thread.
     */
    internal val initPiggyCashIcon = MutableLiveData<Attributes>()
    /**
     * Holds the percent of bolts toward the next level, capped at 100. It stays 0 until a load
     * succeeds.
     */
    internal var boltsProgress: Int = 0

    /**
     * Each call adds a new zip to disposable without cancelling an earlier one that is still
     * running, so two results may overwrite these fields in turn.
     */
    fun prepairPiggyAttributes() {
        piggyRepository.clearPiggy()

        disposable.add(Single.zip(piggyRepository.getPiggy(),
                piggyRepository.getProgressionMapSettings(),
                piggyRepository.piggyMetadata(),
                Function3<PiggyResponse, ProgressionMapLevelsResponse, PiggyMetadataResponse, Triple<PiggyResponse, ProgressionMapLevelsResponse, PiggyMetadataResponse>> { piggyResponse, levelsResponse, metadataResponse ->
                    return@Function3 Triple(piggyResponse, levelsResponse, metadataResponse)
                })
                .compose(RxScheduler.composeSingleSchedulerWithProgress())
                .subscribe({ t ->

                    var boltsAmount = 0
                    var nextLevelCost = 0
                    var cashAmount = 0.0

                    // If a prize type appears more than once, the last entry wins. Bolts are
                    // truncated to Int.
                    t.first.piggyBankModel.walletInfo.forEach { walletInfo ->
                        when (walletInfo.prizeType) {
                            PrizeType.PIGGY_NUTS_BOLTS -> boltsAmount = walletInfo.amount.toInt()
                            PrizeType.PIGGY_CASH -> cashAmount = walletInfo.amount
                            else -> {}
                        }
                    }

                    // Looks for the level numbered one past mapLevel. If several levels match, the
                    // last match's maxProgress is kept.
                    t.second.levels.forEach {
                        if (it.number == t.first.piggyBankModel.mapLevel + 1)
                            nextLevelCost = it.maxProgress
                    }

                    // A missing next level, or a cost of zero, would make the division below fail.
                    // MAX_VALUE makes the progress come out as 0 instead.
                    if (nextLevelCost == 0) {
                        nextLevelCost = Integer.MAX_VALUE
                    }
                    Log.d("tab_log", "boltsAmount = $boltsAmount")
                    Log.d("tab_log", "boltsNextLevelCost = $nextLevelCost")

                    // This is an integer percent, rounded down. For example, 300 bolts toward a
                    // cost of 1000 gives 30, and 1500 bolts gives 150, which the next check caps
                    // at 100.
                    boltsProgress = boltsAmount.times(100).div(nextLevelCost)
                    if (boltsProgress > 100) {
                        boltsProgress = 100
                    }

                    // The metadata list is indexed by the SECURITY_SYSTEM ordinal, so its order
                    // must match the DataType enum.
                    val maxSecuritySystem = t.third.metadata[DataType.SECURITY_SYSTEM.ordinal].values
                            .let {
                                // securitySystem counts from 1. A level past the end of the list
                                // falls back to the last entry, so level 5 with three values uses
                                // the third.
                                val index = t.first.piggyBankModel.piggyBankAttributes.securitySystem - 1
                                val metaDataModel = if (it.lastIndex < index) {
                                    it.last()
                                } else {
                                    it[index]
                                }
                                metaDataModel.value.toInt()
                            }


                    // The progress before the converted lasers' 250 bolts, within 0 and boltsProgress,
                    // which the full-case dialog animates to.
                    initPiggyCashIcon.value = Attributes(
                            boltsProgress = (boltsAmount - 250).times(100).div(nextLevelCost).coerceIn(0, boltsProgress),
                            jacpotAmount = cashAmount,
                            laserCount = t.first.piggyBankModel.laserCount,
                            maxLaserCount = maxSecuritySystem
                    )
                }, { e ->
                    e.printStackTrace()
                }))

    }

    data class Attributes(val boltsProgress: Int,
                          val jacpotAmount: Double,
                          val laserCount: Int,
                          val maxLaserCount: Int)

}
