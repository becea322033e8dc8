/*
 * Adds no state or behavior; it only hands the injected data manager to BaseViewModel.
 */
package com.wellevik.app.feature.safe.rewards.continue_play.scene_2

import com.wellevik.app.core.viewmodel.BaseViewModel
import com.wellevik.app.data.BaseDataManager
import javax.inject.Inject

class PiggySafeContinuePlayingScene2ViewModel @Inject constructor(
    manager: BaseDataManager
) : BaseViewModel(manager)
