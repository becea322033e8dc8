/*
 * Holds the two values shown by the upgrade info dialog. init publishes the progress unchanged and
 * the jackpot formatted as text, and the dialog's observers pick both up.
 */
package com.wellevik.app.feature.piggy.upgradeinfo

import androidx.lifecycle.MutableLiveData
import com.wellevik.app.core.viewmodel.BaseViewModel
import com.wellevik.app.data.BaseDataManager
import com.wellevik.app.feature.heist.repository.HeistRepository
import com.wellevik.app.helpers.FormatHelper
import javax.inject.Inject

class UpgradeInfoViewModel @Inject constructor(
    manager: BaseDataManager,
    val piggyRepository: HeistRepository
) : BaseViewModel(manager) {

    internal val setBoltsProgressEvent = MutableLiveData<Int>()
    internal val setJackpotAmountEvent = MutableLiveData<String>()

    /**
     * Sets the values synchronously, so it must run on the main thread. The jackpot is formatted
     * with the "$##0.00" pattern before it is published.
     */
    internal fun init(boltsProgress: Int, jackpotAmount: Double) {
        setBoltsProgressEvent.value = boltsProgress
        setJackpotAmountEvent.value = FormatHelper.applyFormat(jackpotAmount, "\$##0.00")
    }
}
