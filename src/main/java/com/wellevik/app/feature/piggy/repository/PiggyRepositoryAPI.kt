/*
 * Declares the contract for the piggy and safe repository. It joins the three network interfaces
 * and SafeDataSource into one type, then adds cached server responses, flags, a reward subject,
 * timer LiveData streams, and methods that start those timers or clear state. Only signatures are
 * declared here, so any required call order or threading rule comes from the implementing class.
 */
package com.wellevik.app.feature.piggy.repository

import androidx.lifecycle.LiveData
import com.wellevik.app.data.network.dto.response.piggy.PiggySafeBankResponse
import com.wellevik.app.feature.piggy.repository.network.PiggyRepositoryNetwork
import com.wellevik.app.feature.piggy.repository.network.SafeRepositoryNetwork
import com.wellevik.app.feature.progressionmap.model.response.ProgressionMapLevelsResponse
import com.wellevik.app.feature.progressionmap.model.response.ProgressionMapProgressResponse
import com.wellevik.app.feature.progressionmap.network.ProgressionMapNetwork
import com.wellevik.app.helpers.SetSafeCardTooltip
import io.reactivex.subjects.BehaviorSubject

interface PiggyRepositoryAPI : PiggyRepositoryNetwork, SafeRepositoryNetwork, ProgressionMapNetwork,
        SafeDataSource {

    /**
     * Piggy Data
     */
    var isShowOnboardingOnHomepage: Boolean
    var serverTimeInMilliseconds: Long
    var isPiggySafeAdAvailable: Boolean

    var piggyBankSafeModel: PiggySafeBankResponse?
    var progressionMapProgress: ProgressionMapProgressResponse?
    var progressionMapLevels: ProgressionMapLevelsResponse?

    val setSafeCardTooltips: SetSafeCardTooltip?
    /**
     * PiggyData
     */
    val piggyClaimRewardSubject: BehaviorSubject<PiggyRepository.PiggySafeRewardType>
    fun sendOnNextPiggyGetExchangeSubject()

    fun shouldShowJackpotUpdatesTooltip(): Boolean

    fun isNeedToShowSafeOnboarding(typeOfOnboarding: Int): Boolean
    fun shouldShowPlayAgainToRechargeShieldPopUp(value: Boolean)
    val safeHackerProtectionData: LiveData<Long>
    val piggyChallengeTimerData: LiveData<Long>
    val piggyUnlockTimerData: LiveData<Long>
    /**
     * isCloseApp defaults to false, so callers may write clear() with no arguments.
     */
    fun clear(isCloseApp: Boolean = false)
    fun clearPiggy()
    fun clearPiggyUpgradeSettings()
    fun startSafeHackerProtectionTimer()
    fun startPiggyChallengeExpiredTimer()
    fun startPiggyRemainingUnlockTimer()

    fun showPlayAgainToRechargeShieldPopUp(timeSec:Long)

}
