/*
 * Gives the dialog the piggy-safe ad availability read from the injected heist repository, and
 * passes the data manager to BaseViewModel.
 */
package com.wellevik.app.feature.safe.fail.scene_1

import com.wellevik.app.core.viewmodel.BaseViewModel
import com.wellevik.app.data.BaseDataManager
import com.wellevik.app.feature.heist.repository.HeistRepository
import javax.inject.Inject

class PiggySafeFillSceneOneViewModel @Inject constructor(
    manager: BaseDataManager,
    val piggyRepository: HeistRepository
) : BaseViewModel(manager) {

    internal fun isAdAvailable() = piggyRepository.isPiggySafeAdAvailable
}
