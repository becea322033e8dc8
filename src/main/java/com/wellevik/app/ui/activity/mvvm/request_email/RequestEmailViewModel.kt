/*
 * Validates an email's format locally and posts it to the server for verification, reporting
 * results through two LiveData fields that the activity observes. On success it marks the stored
 * app data's email as valid and saves the address in the config before signalling. Server errors
 * surface only when flagged to show and carrying a non-empty message, while request failures
 * always post a message.
 */
package com.wellevik.app.ui.activity.mvvm.request_email

import android.util.Patterns
import androidx.lifecycle.MutableLiveData
import com.wellevik.app.analytics.SegmentManager
import com.wellevik.app.core.viewmodel.BaseViewModel
import com.wellevik.app.data.BaseDataManager
import com.wellevik.app.data.network.dto.response.BaseResponse
import com.wellevik.app.helpers.RxScheduler
import javax.inject.Inject

class RequestEmailViewModel @Inject constructor(
    dataManager: BaseDataManager
) : BaseViewModel(dataManager) {

    var facebook150k = 0
    var isGuestStatus = false
    val verifyEmailData = MutableLiveData<Unit>()
    val errorData = MutableLiveData<String>()

    /**
     * Android's Patterns.EMAIL_ADDRESS must match the whole string, so "" and "a@b" both fail.
     */
    fun checkEmail(email: String) = Patterns.EMAIL_ADDRESS.matcher(email).matches()

    fun verifyEmail(email: String) {
        SegmentManager.get().sendSegmentEvent("Clicked_Continue", "Source", "facebookNeedEmail")
        // Added to disposable so this request is tracked with the view model's other
        // subscriptions.
        disposable.add(dataManager.postVerifyEmail(email)
            .compose(RxScheduler.composeSingleSchedulerWithProgress())
            .subscribe({ response: BaseResponse ->
                val appData = dataManager.appData
                if (response.baseError != null) {
                    val baseError = response.baseError
                    // Errors with isShow false or an empty message post nothing, so the activity
                    // gets no callback for them.
                    if (baseError?.isShow == true) {
                        if (baseError.message.isNotEmpty()) {
                            errorData.value = baseError.message
                        }
                    }
                } else {
                    appData.emailValid = true
                    // Both writes assign back through the manager's properties after mutating, so
                    // its setters receive the updated objects.
                    dataManager.config = dataManager.config.apply { this.email = email }
                    dataManager.appData = appData
                    verifyEmailData.value = Unit
                }
            }) { e: Throwable -> errorData.value = e.localizedMessage ?: e.toString() })
    }

    fun dropConfigData() { dataManager.dropConfig() }
}
