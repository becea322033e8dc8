/*
 * Holds the profile read from the dialog arguments and exposes two LiveData streams: one carries
 * the profile to display, the other carries its id after a successful report. parseArgument must
 * run before init, because init publishes the profile only if it is already set.
 */
package com.wellevik.app.ui.dialog.mvvm.view_profile

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.wellevik.app.core.viewmodel.BaseViewModel
import com.wellevik.app.data.BaseDataManager
import com.wellevik.app.helpers.RxScheduler
import com.wellevik.app.ui.widget.ProfileView.ProfileModel
import javax.inject.Inject

class ViewProfileViewModel @Inject constructor(baseDataManager: BaseDataManager) :
    BaseViewModel(baseDataManager) {

    private val mutableReported = MutableLiveData<Int>()
    val reported: LiveData<Int>
        get() = mutableReported

    private val mutableShowProfileModel = MutableLiveData<ProfileModel>()
    val showProfileModel: LiveData<ProfileModel>
        get() = mutableShowProfileModel

    var profile: ProfileModel? = null
        private set

    fun parseArgument(arguments: Bundle?) {
        arguments?.let {
            profile = it.getParcelable(ViewProfileDialog.ARG_PROFILE)
        }
    }

    /**
     * Does nothing when no profile was passed, so fillProfile is never called.
     */
    fun init() {
        profile?.let { mutableShowProfileModel.value = it }
    }

    fun sendReport() {
        disposable.add(
            dataManager.postReportProfile(profile!!.id)
                .compose(RxScheduler.composeSingleSchedulerWithProgress())
                .subscribe({ response ->
                    if (response.baseError == null) {
                        mutableReported.value = profile?.id
                    }
                }, Throwable::printStackTrace)
        )
    }

}
