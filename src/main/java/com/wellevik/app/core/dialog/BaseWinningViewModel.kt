/*
 * Shared base for win-dialog ViewModels: it carries a one-off balance update event and reports
 * whether vibration is enabled.
 */
package com.wellevik.app.core.dialog

import com.wellevik.app.core.viewmodel.BaseViewModel
import com.wellevik.app.data.BaseDataManager
import com.wellevik.app.helpers.SingleLiveEvent
import com.wellevik.app.ui.widget.balance.BalanceChangeView
import kotlin.Triple

abstract class BaseWinningViewModel(dataManager: BaseDataManager) :
    BaseViewModel(dataManager) {

    /**
     * The Triple holds old balance, updated balance and type, the order that
     * startUpdateBalanceAnim destructures.
     */
    val updateBalanceEvent: SingleLiveEvent<Triple<Double, Double, BalanceChangeView.BalanceType>> =
        SingleLiveEvent()

    fun isVibrationAvailable(): Boolean {
        val result = dataManager.vibrationSetting
        // A missing setting counts as disabled.
        return result ?: false
    }
}
