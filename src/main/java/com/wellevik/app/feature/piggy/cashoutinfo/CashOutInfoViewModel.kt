/*
 * View model for the cash-out info dialog. It adds nothing to the base view model.
 */
package com.wellevik.app.feature.piggy.cashoutinfo

import com.wellevik.app.core.viewmodel.BaseViewModel
import com.wellevik.app.data.BaseDataManager
import javax.inject.Inject

class CashOutInfoViewModel @Inject constructor(
    manager: BaseDataManager
) : BaseViewModel(manager)
