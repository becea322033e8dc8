/*
 * Declares no members of its own. The goldSubscriptionEvent, checkGoldSubscription and
 * goldSubscriptionRepository members that the dialog uses are not declared here.
 */
package com.wellevik.app.feature.heist.alert.revenge

import com.wellevik.app.core.viewmodel.BaseViewModel
import com.wellevik.app.data.BaseDataManager
import com.wellevik.app.feature.heist.repository.HeistRepository
import javax.inject.Inject

class RevengeViewModel @Inject constructor(
    manager: BaseDataManager,
    private val heistRepository: HeistRepository
) : BaseViewModel(manager) {
}
