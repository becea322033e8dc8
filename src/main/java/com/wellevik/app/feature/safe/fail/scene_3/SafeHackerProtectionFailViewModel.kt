/*
 * View model behind the scene 3 fail dialog; apart from BaseViewModel it exposes the heist
 * repository, and isAdAvailable reads the same piggy safe ad flag as scene 2.
 */
package com.wellevik.app.feature.safe.fail.scene_3

import com.wellevik.app.core.viewmodel.BaseViewModel
import com.wellevik.app.data.BaseDataManager
import com.wellevik.app.feature.heist.repository.HeistRepository
import javax.inject.Inject

class SafeHackerProtectionFailViewModel @Inject constructor(
    manager: BaseDataManager,
    val piggyRepository: HeistRepository
) : BaseViewModel(manager) {

    /**
     * Decides whether Continue shows the watch-video icon.
     */
    internal fun isAdAvailable() = piggyRepository.isPiggySafeAdAvailable
}
