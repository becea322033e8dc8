/*
 * Supplies identity details for support emails. isGuest, userId and advertisingId are read from
 * dataManager on every access, while email is filled once by init from a profile request.
 */
package com.wellevik.app.ui.activity.mvvm.report_problem

import com.wellevik.app.core.viewmodel.BaseViewModel
import com.wellevik.app.data.BaseDataManager
import com.wellevik.app.helpers.RxScheduler
import javax.inject.Inject

class ReportAProblemViewModel @Inject constructor(dataManager: BaseDataManager) : BaseViewModel(dataManager) {

    val isGuest: Boolean
        get() = dataManager.config.isAuthLoginViaGuest

    var email: String? = null
        private set

    val userId: Int
        get() = dataManager.user.userId

    val advertisingId: String?
        get() = dataManager.advertisingInfo.advertisingId

    /**
     * email is null until this request completes. A null profile email or a failed request falls
     * back to the configured email, and a failure is also printed.
     */
    fun init() {
        val single = dataManager.getProfile(dataManager.user.userId)
            .compose(RxScheduler.composeSingleScheduler())
        disposable.add(single.subscribe(
            { response ->
                if (response.email != null) {
                    email = response.email
                } else {
                    email = dataManager.config.email
                }
            },
            { error ->
                email = dataManager.config.email
                error.printStackTrace()
            }))
    }
}
