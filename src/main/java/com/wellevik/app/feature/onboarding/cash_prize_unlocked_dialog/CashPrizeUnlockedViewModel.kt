/*
 * Adds no members to BaseViewModel. The cash-prize dialog creates it through createViewModel.
 */
package com.wellevik.app.feature.onboarding.cash_prize_unlocked_dialog

import com.wellevik.app.core.viewmodel.BaseViewModel
import com.wellevik.app.data.BaseDataManager

import javax.inject.Inject

class CashPrizeUnlockedViewModel @Inject constructor(baseDataManager: BaseDataManager) : BaseViewModel(baseDataManager) {

}
