/*
 * Empty view model for the lose-jackpot dialog, built by injection around the shared data manager.
 */
package com.wellevik.app.feature.safe.lose

import com.wellevik.app.core.viewmodel.BaseViewModel
import com.wellevik.app.data.BaseDataManager
import javax.inject.Inject

class SafeLoseJackpotViewModel @Inject constructor(manager: BaseDataManager)
    : BaseViewModel(manager) {
}
