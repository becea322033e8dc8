/*
 * Backs the pre-sign-up screen. It reads and updates app data through the inherited dataManager,
 * sends Segment events and decides guest and coins visibility from the landing page type.
 */
package com.wellevik.app.ui.activity.mvvm.pre_signup

import com.wellevik.app.analytics.SegmentManager
import com.wellevik.app.data.BaseDataManager
import com.wellevik.app.data.prefs.app.model.ApptimizeVariables
import com.wellevik.app.ui.activity.mvvm.base.BaseLoginViewModel
import javax.inject.Inject

class PreSignUpViewModel @Inject constructor(
    baseDataManager: BaseDataManager
) : BaseLoginViewModel(baseDataManager) {

    /**
     * Read once, when the view model is constructed.
     */
    val apptimizeVariables: ApptimizeVariables = dataManager.apptimizeVariables

    /**
     * Reads the app data, changes it and assigns it back, so the change goes through dataManager's
     * setter.
     */
    fun updateAppDataLandingPage() {
        val appData = dataManager.appData
        appData.landingPage = true
        dataManager.appData = appData
    }

    fun sendLandedLoginEvent() {
        SegmentManager.get().sendSegmentEvent("Landed_on_Login",
            "Source", "Landing Page")
    }

    fun sendLandedSignUpEvent(key: String, value: String) {
        SegmentManager.get().sendSegmentEvent("Landed_on_Sign_Up", key, value)
    }

    /**
     * The stored flag must be true and the type must be 0 or 2. For example, type 1 returns false
     * even when the flag is set.
     */
    internal fun isAvailableGuestButton(): Boolean {
        return (dataManager.appData.displayGuestButtonLandingPage
                && (SegmentManager.get().variableLandingPageType == 0 || SegmentManager.get().variableLandingPageType == 2))
    }

    /**
     * True only for landing page type 4.
     */
    internal fun isCoinsVisible(): Boolean {
        return SegmentManager.get().variableLandingPageType == 4
    }
}
