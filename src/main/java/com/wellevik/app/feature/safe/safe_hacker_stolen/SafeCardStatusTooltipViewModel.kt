/*
 * Gives the tooltip dialog the safe card model and the repository's timer streams. The three timer
 * fields point at the repository's own LiveData objects, so the dialog observes the shared streams
 * directly. The model LiveData holds only what `init` reads from the repository.
 */
package com.wellevik.app.feature.safe.safe_hacker_stolen

import androidx.lifecycle.MutableLiveData
import com.wellevik.app.core.viewmodel.BaseViewModel
import com.wellevik.app.data.BaseDataManager
import com.wellevik.app.data.network.dto.response.piggy.PiggySafeBankResponse
import com.wellevik.app.feature.heist.repository.HeistRepository
import javax.inject.Inject

class SafeCardStatusTooltipViewModel @Inject constructor(
    dataManager: BaseDataManager,
    val piggyRepository: HeistRepository
) : BaseViewModel(dataManager) {
    val piggySafeBankModelData = MutableLiveData<PiggySafeBankResponse>()
    val piggyChallengeTimerData = piggyRepository.piggyChallengeTimerData
    val piggyUnlockTimerData = piggyRepository.piggyUnlockTimerData
    val safeHackerProtectionTimerData = piggyRepository.safeHackerProtectionData
    fun init() {
        // The repository field is read once per call. Later changes to it reach observers only if
        // `init` runs again.
        piggySafeBankModelData.value = piggyRepository.piggyBankSafeModel
    }
}
