/*
 * Validates a change-password form and sends the change request, publishing the server's reply
 * through a read-only LiveData. The screen can gate submission with isAvailableChangePassword,
 * because changePassword itself checks nothing. On failure the error is only printed, so
 * changePasswordData receives no new value.
 */
package com.wellevik.app.ui.activity.mvvm.change_password

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.wellevik.app.core.viewmodel.BaseViewModel
import com.wellevik.app.data.BaseDataManager
import com.wellevik.app.data.network.dto.response.BaseResponse
import com.wellevik.app.helpers.RxScheduler
import javax.inject.Inject

class ChangePasswordViewModel @Inject constructor(
    dataManager: BaseDataManager
) : BaseViewModel(dataManager) {

    private val mutableChangePasswordData = MutableLiveData<BaseResponse>()
    /**
     * Observers get the backing MutableLiveData typed as LiveData, so only this view model can set
     * values.
     */
    val changePasswordData: LiveData<BaseResponse>
        get() {
            return mutableChangePasswordData
        }

    companion object {
        const val PASSWORD_MINIMUM_LENGTH = 6
    }

    fun isPasswordCorrectByLength(password: String): Boolean {
        // Length counts UTF-16 chars, so "abcde" (5) fails and "abcdef" (6) passes.
        return password.length >= PASSWORD_MINIMUM_LENGTH
    }

    fun isAvailableChangePassword(
        currentPassword: String,
        newPassword: String,
        confirmPassword: String
    ): Boolean {
        // isEmpty is true for null or zero length, so whitespace-only fields pass. Length is
        // checked on confirmPassword, which at that point equals newPassword. Example: ("old",
        // "abc123", "abc123") gives true, while a five-char match gives false.
        return !TextUtils.isEmpty(currentPassword)
                && !TextUtils.isEmpty(newPassword)
                && !TextUtils.isEmpty(confirmPassword)
                && TextUtils.equals(newPassword, confirmPassword)
                && isPasswordCorrectByLength(confirmPassword)
    }


    fun changePassword(currentPassword: String, newPassword: String) {
        disposable.add(
            dataManager.postChangePassword(
                currentPassword,
                newPassword,
            )
                .compose(RxScheduler.composeSingleSchedulerWithProgress())
                .subscribe(
                    {
                        // setValue requires the main thread, so this relies on the composed
                        // schedulers delivering here.
                        mutableChangePasswordData.value = it
                    },
                    {
                        // Errors end here, so an observer waiting on changePasswordData sees
                        // nothing.
                        it.printStackTrace()
                    }
                )
        )
    }
}
