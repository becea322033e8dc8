/*
 * View model with no logic of its own; it only passes the data manager to its base.
 */
package com.wellevik.app.feature.safe.info.enough_tokens

import com.wellevik.app.core.viewmodel.BaseViewModel
import com.wellevik.app.data.BaseDataManager
import javax.inject.Inject

class EnoughTokensInfoViewModel @Inject constructor(
    manager: BaseDataManager
) : BaseViewModel(manager)
