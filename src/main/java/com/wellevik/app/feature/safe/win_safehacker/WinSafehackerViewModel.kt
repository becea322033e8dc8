/*
 * Adds nothing to BaseViewModel; it only passes the injected BaseDataManager to that base
 * constructor.
 */
package com.wellevik.app.feature.safe.win_safehacker

import com.wellevik.app.core.viewmodel.BaseViewModel
import com.wellevik.app.data.BaseDataManager
import javax.inject.Inject

class WinSafehackerViewModel @Inject constructor(manager: BaseDataManager) : BaseViewModel(manager) {

}
