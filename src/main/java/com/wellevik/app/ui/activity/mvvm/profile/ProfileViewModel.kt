/*
 * Fetches the current user's account from the data manager and maps it into a ProfileModel exposed
 * as read-only LiveData. init() runs the request through RxScheduler with progress handling. It
 * keeps the subscription in the inherited disposable. A response with baseError, or a thrown
 * error, emits nothing, so observers keep the last profile.
 */
package com.wellevik.app.ui.activity.mvvm.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.wellevik.app.core.viewmodel.BaseViewModel
import com.wellevik.app.data.BaseDataManager
import com.wellevik.app.data.network.dto.response.account.UserAccountResponse
import com.wellevik.app.helpers.RxScheduler
import com.wellevik.app.ui.widget.ProfileView
import io.reactivex.Single
import javax.inject.Inject

class ProfileViewModel @Inject
constructor(baseDataManager: BaseDataManager) : BaseViewModel(baseDataManager) {
    // This is the writable backing field. Outside code sees only profileData, so only this class
    // can publish values.
    private val mutableProfileData: MutableLiveData<ProfileView.ProfileModel> = MutableLiveData<ProfileView.ProfileModel>()
    val profileData: LiveData<ProfileView.ProfileModel>
        get() = mutableProfileData

    fun init() {
        val profileObserver: Single<UserAccountResponse> =
            dataManager.getProfile(dataManager.user.userId)
                .compose(RxScheduler.composeSingleSchedulerWithProgress())
        disposable.add(profileObserver.subscribe({ response: UserAccountResponse ->
            if (response.baseError == null) {
                // The second argument is always true. Missing game statistics become zeros, for
                // example a response with no userGamesStatistics gives 0, 0 and 0.0.
                mutableProfileData.setValue(
                    ProfileView.ProfileModel(
                        dataManager.user.userId,
                        true,
                        response.getFirstName(),
                        response.getLastName(),
                        response.getAvatarUrl(),
                        response.getLocation(),
                        response.dateCreated,
                        response.getInstagramHandle(),
                        response.userGamesStatistics?.scratchersPlayed ?: 0,
                        response.userGamesStatistics?.rafflesEntered ?: 0,
                        response.userGamesStatistics?.lotteriesEntered ?: 0.0
                    )
                )
            }
        }, { e: Throwable ->
            e.printStackTrace()
        }))
    }
}
