/*
 * Backs the account-found dialog: it logs the dialog's view to Segment, checks password length and
 * can switch to guest credentials built from the stored device id and cookie.
 */
package com.wellevik.app.ui.dialog.mvvm.account_found

import com.wellevik.app.analytics.SegmentManager
import com.wellevik.app.data.BaseDataManager
import com.wellevik.app.ui.activity.mvvm.base.BaseLoginViewModel
import javax.inject.Inject

class AccountFoundViewModel @Inject constructor(baseDataManager: BaseDataManager) :
    BaseLoginViewModel(baseDataManager) {

    fun sendViewedPopUpEvent() {
        SegmentManager.get().sendSegmentEvent("Viewed_Pop_Up", "Type", "Account Found")
    }

    fun checkPassworLength(password: String): Boolean {
        // Needs at least 6 characters: "abcde" fails, "abcdef" passes.
        return password.length > 5
    }

    fun continueAsGuest() {
        val cookie = dataManager.config.cookie
        val deviceId = dataManager.config.deviceId
        dataManager.createGuestCredentials(deviceId, cookie)
    }
}
