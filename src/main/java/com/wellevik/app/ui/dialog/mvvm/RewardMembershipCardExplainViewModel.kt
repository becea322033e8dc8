/*
 * Empty view model for the membership card dialog; it only hands the injected data manager to
 * BaseViewModel.
 */
package com.wellevik.app.ui.dialog.mvvm

import com.wellevik.app.core.viewmodel.BaseViewModel
import com.wellevik.app.data.BaseDataManager
import javax.inject.Inject

class RewardMembershipCardExplainViewModel @Inject constructor(
    dataManager: BaseDataManager
) : BaseViewModel(dataManager) {

}
