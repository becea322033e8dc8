/*
 * Checks email input and sends the forgot-password request, publishing the result to two LiveData
 * fields that the reset screen observes. Each request's subscription is added to the inherited
 * `disposable`.
 */
package com.wellevik.app.ui.activity.mvvm.reset_password

import android.util.Patterns
import androidx.lifecycle.MutableLiveData
import com.wellevik.app.core.viewmodel.BaseViewModel
import com.wellevik.app.data.BaseDataManager
import com.wellevik.app.data.network.dto.response.account.ForgotPasswordResponse
import com.wellevik.app.helpers.RxScheduler
import javax.inject.Inject

class ResetPasswordViewModel @Inject constructor(baseDataManager: BaseDataManager) : BaseViewModel(baseDataManager) {

    val resetPasswordData : MutableLiveData<String> = MutableLiveData<String>()
    val errorData = MutableLiveData<String>()

    /**
     * An empty string fails the first check and never reaches the pattern match.
     */
    fun checkEmail(email: String): Boolean {
        return email.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    /**
     * A `baseError` with `isShow` set goes to `errorData`. Otherwise the response message goes to
     * `resetPasswordData`, even when a `baseError` is present but `isShow` is false. Any thrown
     * failure posts a fixed error text.
     */
    fun resetPassword(email: String) {
        disposable.add(
            dataManager.postForgotPassword(email)
                .compose(RxScheduler.composeSingleSchedulerWithProgress())
                .subscribe(
                    { response: ForgotPasswordResponse ->
                        if (response.baseError != null && response.baseError!!.isShow) {
                            errorData.value = response.baseError!!.message
                        } else {
                            resetPasswordData.value = response.message
                        }
                    },
                    { error: Throwable ->
                        error.printStackTrace()
                        errorData.value = "Could not reset password. Please try again."
                    }))
    }
}
