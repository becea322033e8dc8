/*
 * Holds no state or logic; it only passes the data manager to `BaseViewModel` so the dialog can
 * create it.
 */
package com.wellevik.app.feature.safe.rewards.steal_safecracker

import com.wellevik.app.core.viewmodel.BaseViewModel
import com.wellevik.app.data.BaseDataManager
import javax.inject.Inject

class PiggyStealSafecrackerViewModel @Inject constructor(
    manager: BaseDataManager
) : BaseViewModel(manager)
