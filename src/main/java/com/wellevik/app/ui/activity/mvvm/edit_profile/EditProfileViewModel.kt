/*
 * Loads the signed-in user's profile, submits edits to it and uploads a new avatar, publishing
 * each outcome through read-only LiveData backed by private mutable fields. getProfile fills the
 * cached profile, which updateProfile and isWasProfileChanged later read to decide what changed. A
 * successful update patches that cache in place. Network calls run through RxScheduler's
 * progress-showing single composer and are added to the disposable container from BaseViewModel.
 * Failures of the load and update calls land in one error stream as a message string.
 */
package com.wellevik.app.ui.activity.mvvm.edit_profile

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.wellevik.app.analytics.SegmentManager
import com.wellevik.app.core.viewmodel.BaseViewModel
import com.wellevik.app.data.BaseDataManager
import com.wellevik.app.data.network.dto.response.BaseResponse
import com.wellevik.app.data.network.dto.response.account.UserAccountResponse
import com.wellevik.app.helpers.RxScheduler
import com.wellevik.app.helpers.Utils
import javax.inject.Inject

class EditProfileViewModel @Inject constructor(dataManager: BaseDataManager)
    : BaseViewModel(dataManager) {

    private val mutableProfileData: MutableLiveData<UserAccountResponse> = MutableLiveData()
    private val mutableProfileUpdateData: MutableLiveData<BaseResponse> = MutableLiveData()
    private val mutableProfileAvatarData: MutableLiveData<String> = MutableLiveData()
    /**
     * Carries no data: each emission tells the screen to make the email field read-only.
     */
    private val mutableProfileOnlyReadEmailMode: MutableLiveData<Unit> = MutableLiveData()
    private val mutableProfileUpdateError: MutableLiveData<String> = MutableLiveData()

    val profileData: LiveData<UserAccountResponse>
        get() = mutableProfileData

    val profileUpdateError: LiveData<String>
        get() = mutableProfileUpdateError

    val profileAvatarData: LiveData<String>
        get() = mutableProfileAvatarData

    val profileUpdateData: LiveData<BaseResponse>
        get() = mutableProfileUpdateData

    val profileOnlyReadEmailMode: LiveData<Unit>
        get() = mutableProfileOnlyReadEmailMode

    fun getProfile() {
        disposable.add(dataManager.getProfile(dataManager.user.userId)
                .compose(RxScheduler.composeSingleSchedulerWithProgress())
                .subscribe({
                    if (it != null) {
                        // A response without an avatar falls back to the URL stored on the user,
                        // which uploadAvatar keeps current.
                        if (TextUtils.isEmpty(it.avatarUrl)) {
                            it.avatarUrl = dataManager.user.avatarUrl
                        }
                    } else {
                        dataManager.user
                        dataManager.config
                    }
                    // For social logins, a facebook.com address takes the early-return branch, so
                    // it is blanked and the read-only signal is not sent. Any other address sends
                    // the signal before the profile is published.
                    if (dataManager.config.isAuthLoginViaFacebook || dataManager.config.isAuthLoginViaGoogle) {
                        // Placeholder social emails are cleared; real ones are shown read-only
                        if (it.email?.contains("@facebook.com") == true) {
                            it.email = ""
                            mutableProfileData.value = it
                            return@subscribe
                        } else {
                            mutableProfileOnlyReadEmailMode.value = Unit
                        }
                    }
                    mutableProfileData.value = it
                }, {
                    it.printStackTrace()
                    // Throwables without a message are reported by their toString, so observers
                    // always get text.
                    mutableProfileUpdateError.value = it.message ?: it.toString()
                }))
    }

    fun updateProfile(firstName: String,
                      lastName: String,
                      instagramHandle: String,
                      email: String?) {
        // Comparing with the cached email decides whether the email is sent at all. With no
        // profile loaded the baseline is "", so any non-empty email counts as changed.
        val oldEmail = mutableProfileData.value?.email ?: ""
        val isEmailSetProgrammatically = !TextUtils.equals(oldEmail, email)
        // Only the first character is upper-cased, so "anna" becomes "Anna" and "mcKay" becomes
        // "McKay".
        val firstNameUpperCase = firstName.substring(0, 1).uppercase() + firstName.substring(1)
        val lastNameUpperCase = lastName.substring(0, 1).uppercase() + lastName.substring(1)
        // Every "@" is stripped, so "@anna" is sent as "anna". isWasProfileChanged normalises the
        // handle the same way.
        val fixedInstagram = if (instagramHandle.isNotEmpty()) instagramHandle.replace("@", "") else instagramHandle

        disposable.add(dataManager.postProfileUpdate(firstNameUpperCase,
                lastNameUpperCase,
                fixedInstagram,
                if (isEmailSetProgrammatically) (email) else null,
                dataManager.fcmNotification.fcmToken,
                dataManager.advertisingInfo.advertisingId,
                isEmailSetProgrammatically)
                .compose(RxScheduler.composeSingleSchedulerWithProgress())
                .subscribe({
                    if (it != null) {
                        // A response can arrive normally yet carry baseError, in which case its
                        // message goes to the error stream instead.
                        if (it.baseError == null) {
                            if (isEmailSetProgrammatically) {
                                val map = HashMap<String, String>()
                                map["Email"] = email ?: ""
                                SegmentManager.get().setUserProperties(map)
                            }
                            mutableProfileUpdateData.value = it
                            // The cached profile is edited in place rather than re-posted, so
                            // profileData observers are not notified, but later change checks
                            // compare against the new values.
                            val profile = mutableProfileData.value
                            if (profile != null) {
                                profile.email = email
                                profile.lastName = lastName
                                profile.firstName = firstName
                            }
                            // Only the Facebook flag is checked here, so a Google-only login never
                            // gets the read-only signal from this path.
                            if (dataManager.config.isAuthLoginViaFacebook
                                    && (email == null || !email.contains("@facebook.com"))) {
                                mutableProfileOnlyReadEmailMode.value = Unit
                            }
                        } else {
                            mutableProfileUpdateError.value = it.baseError.message
                        }
                    }
                }, {
                    it.printStackTrace()
                    mutableProfileUpdateError.value = it.message ?: it.toString()
                }))
    }

    fun uploadAvatar(path: String? = null) {
        // A null path makes the call a no-op. Upload failures are only logged and emit nothing to
        // observers.
        if (path != null) {
            disposable.add(dataManager.postUploadAvatar(path, true)
                    .compose(RxScheduler.composeSingleSchedulerWithProgress())
                    .subscribe({
                        val imagePath = it.path
                        if (imagePath != null) {
                            // Storing the new URL on the user lets a later getProfile fall back to
                            // it.
                            dataManager.user.avatarUrl = imagePath
                            mutableProfileAvatarData.value = imagePath
                        }
                    }, {
                        it.printStackTrace()
                    }))
        }
    }

    internal fun checkFirstName(firstName: String): Boolean = !TextUtils.isEmpty(firstName)

    internal fun checkLastName(lastName: String): Boolean = !TextUtils.isEmpty(lastName)

    internal fun checkEmail(email: String): Boolean = Utils.isValidEmail(email)

    internal fun isWasProfileChanged(firstName: String,
                                     lastName: String,
                                     instagramHandle: String,
                                     email: String): Boolean {
        val profileData = mutableProfileData.value
        val fixedInstagram = if (instagramHandle.isNotEmpty()) instagramHandle.replace("@", "") else instagramHandle
        // Returns false when no profile is loaded yet or either name is empty, so an incomplete
        // form never reports a change.
        if (profileData != null) {
            if (!TextUtils.isEmpty(firstName)
                    && !TextUtils.isEmpty(lastName)) {
                if (!TextUtils.equals(firstName, profileData.firstName)
                        || !TextUtils.equals(lastName, profileData.lastName)
                        || !TextUtils.equals(email, profileData.email)
                        || !TextUtils.equals(fixedInstagram, profileData.instagramHandle ?: "")) {
                    return true
                }
            }
        }
        return false
    }

    fun updateStatusIdentifyUser(status: Boolean) {
        val appData = dataManager.appData
        appData.needIdentifyUser = status
        // The modified object is assigned back so that the data manager's setter receives the
        // change.
        dataManager.appData = appData
    }
}
