/*
 * A view model for module installation that adds nothing to BaseViewModel; it only passes the
 * injected data manager up.
 */
package com.wellevik.app.core.dynamicfeatures

import com.wellevik.app.core.viewmodel.BaseViewModel
import com.wellevik.app.data.BaseDataManager

import javax.inject.Inject

class InstallModuleViewModel @Inject constructor(
    dataManager: BaseDataManager
) : BaseViewModel(dataManager) {
}
