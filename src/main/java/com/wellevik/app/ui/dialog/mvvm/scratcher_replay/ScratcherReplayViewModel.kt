/*
 * Empty view model that only hands the data manager to its base class, for the replay dialog.
 */
package com.wellevik.app.ui.dialog.mvvm.scratcher_replay

import com.wellevik.app.core.viewmodel.BaseViewModel
import com.wellevik.app.data.BaseDataManager
import javax.inject.Inject

class ScratcherReplayViewModel @Inject constructor(baseDataManager: BaseDataManager) :
    BaseViewModel(baseDataManager) {
}
