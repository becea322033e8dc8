/*
 * Adds no logic of its own and only passes the injected data manager to BaseViewModel.
 */
package com.wellevik.app.ui.dialog.mvvm.double_scratcher_win

import com.wellevik.app.core.viewmodel.BaseViewModel
import com.wellevik.app.data.BaseDataManager
import javax.inject.Inject

class DoubleScratcherWinViewModel @Inject constructor(baseDataManager: BaseDataManager) :
    BaseViewModel(baseDataManager)
