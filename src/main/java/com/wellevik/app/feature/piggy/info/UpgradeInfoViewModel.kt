/*
 * An injected view model that passes its BaseDataManager to BaseViewModel and adds no members of
 * its own.
 */
package com.wellevik.app.feature.piggy.info

import com.wellevik.app.core.viewmodel.BaseViewModel
import com.wellevik.app.data.BaseDataManager
import javax.inject.Inject

class UpgradeInfoViewModel @Inject constructor(
    manager: BaseDataManager
) : BaseViewModel(manager)
