/*
 * Prepares the recharge dialog's data from the repository's piggyBankSafeModel: the formatted
 * jackpot, the full unlock duration, the reward list and the entrance price. The two timer
 * LiveData are the repository's own objects and are passed through unchanged. If
 * piggyBankSafeModel is null, init sets nothing and fullUnlockMilliseconds stays 0.
 */
package com.wellevik.app.feature.safe.shield_recharge

import androidx.lifecycle.MutableLiveData
import com.wellevik.app.core.viewmodel.BaseViewModel
import com.wellevik.app.data.BaseDataManager
import com.wellevik.app.feature.heist.repository.HeistRepository
import com.wellevik.app.feature.piggy.repository.model.response.SafeResponse
import com.wellevik.app.helpers.FormatHelper
import javax.inject.Inject

class RechargeShieldViewModel @Inject constructor(
    manager: BaseDataManager,
    private val piggyRepository: HeistRepository,
) : BaseViewModel(manager) {

    internal var fullUnlockMilliseconds = 0L
    internal val piggyUnlockTimerData = piggyRepository.piggyUnlockTimerData
    internal val safeHackerProtectionTimerData = piggyRepository.safeHackerProtectionData
    internal val setJackpotAmount = MutableLiveData<String>()
    internal val setTokensCost = MutableLiveData<Int>()
    internal val setInfoValues = MutableLiveData<List<SafeResponse.Reward>>()

    internal fun init() {
        piggyRepository.piggyBankSafeModel?.let { safeModel ->
            safeModel.rewards.forEach { item ->
                if (item.isJackpot) {
                    setJackpotAmount.value = FormatHelper.applyFormat(item.amount, "\$###,###")
                }
            }
            safeModel.protectingSafeHacker?.let {
                // Stays 0 when the safe has no protectingSafeHacker, and the dialog then uses 0 as
                // its progress max.
                fullUnlockMilliseconds = it.fullUnlockMilliseconds
            }
            setInfoValues.value = safeModel.rewards
            setTokensCost.value = safeModel.entrancePrice
        }
    }

    internal fun getMaxProtextionTime(): Long {
        // This reads the home page response through updateHomePageManager rather than
        // piggyRepository. It falls back to 300,000 ms (five minutes) when protectingSafeHacker is
        // null.
        return updateHomePageManager.homePageResponse.piggyBankSafeModel.protectingSafeHacker?.maxProtectionMilliseconds
            ?: DEFAULT_MAX_PROTECTION_MS
    }

    companion object {
        private const val DEFAULT_MAX_PROTECTION_MS = 300_000L
    }
}
