/*
 * Decides when startup advances and which screen comes next, and signals the activity through
 * LiveData events. configureApp waits for remote variables to load, then asks
 * RemoteVariableManager whether an update is needed. A needed update is emitted with its force
 * flag, and a rejection goes straight to showNextScreen. showNextScreen updates the stored app
 * data and variables and sends a launch analytics event. It then emits the load-data or the
 * pre-signup event, depending on saved credentials.
 */
package com.wellevik.app.ui.activity.mvvm.splash

import androidx.lifecycle.MutableLiveData
import com.wellevik.app.analytics.SegmentManager
import com.wellevik.app.core.viewmodel.BaseViewModel
import com.wellevik.app.data.BaseDataManager
import com.wellevik.app.helpers.RemoteVariableManager
import javax.inject.Inject

class SplashViewModel @Inject constructor(dataManager: BaseDataManager) :
    BaseViewModel(dataManager) {


    internal val startPreSignUpScreenEvent = MutableLiveData<Unit>()
    internal val startLoadDataEvent = MutableLiveData<Unit>()
    /**
     * true asks the activity to force an immediate update. With false the activity queries update
     * info but then moves on.
     */
    internal val checkUpdateAppEvent = MutableLiveData<Boolean>()

    /**
     * Reached from several paths: a rejected update, no update, a failed update query, or a return
     * from the update flow.
     */
    internal fun showNextScreen() {
        val appData = dataManager.appData.apply {
            appStarted = true
            landingPage = false
            needIdentifyUser = true
        }
        // Assigned back after apply so the property setter receives the changed object. The same
        // is done for apptimizeVariables below.
        dataManager.appData = appData
        val apptimizeVariables = dataManager.apptimizeVariables.apply {
            isGoogleFbBranding = SegmentManager.get().isGoogleAndFbBranding
        }
        dataManager.apptimizeVariables = apptimizeVariables
        SegmentManager.get().sendSegmentEvent("App_Launch")

        // With saved credentials the user goes to data loading. Otherwise the ad variables are
        // reset before the pre-signup screen opens.
        if (dataManager.config.isExistUserCredentials) {
            startLoadDataEvent.value = Unit
        } else {
            with(dataManager) {
                resetVariablesADS()
            }
            startPreSignUpScreenEvent.value = Unit
        }

    }

    private fun checkForImmediateUpdates() {
        RemoteVariableManager.check(object : RemoteVariableManager.UpdateNeedListener {
            override fun onUpdateNeedEvent(isForceUpdateNeed: Boolean) {
                checkUpdateAppEvent.value = isForceUpdateNeed
            }

            override fun onUpdateRejectedEvent() {
                showNextScreen()
            }
        })
    }

    internal fun configureApp() {
        RemoteVariableManager.initRemoteVariables(object :
            RemoteVariableManager.InitRemoteVariablesListener {
            override fun initComplete() {
                checkForImmediateUpdates()
            }
        })
    }

    companion object {
        private val TAG = SplashViewModel::class.java.name
        /**
         * Shared with the activity, which passes it when starting the update flow and checks it in
         * onActivityResult.
         */
        const val IN_APP_UPDATE_REQUEST_CODE = 101
    }

}
