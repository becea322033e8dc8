/*
 * Adds one analytics call to the login view model for the connect-account pop-up.
 */
package com.wellevik.app.ui.dialog.mvvm.connect_guest

import com.wellevik.app.analytics.SegmentManager
import com.wellevik.app.data.BaseDataManager
import com.wellevik.app.ui.activity.mvvm.base.BaseLoginViewModel
import javax.inject.Inject

class ConnectGuestViewModel @Inject constructor(baseDataManager: BaseDataManager): BaseLoginViewModel(baseDataManager) {

    /**
     * Sends "Landed_on_Login" with the connect pop-up as the source when the guest picks an
     * existing account.
     */
    fun sendLandedOnLoginEvent(){
        SegmentManager.get().sendSegmentEvent(
            "Landed_on_Login",
            "Source",
            "Connect Account Pop-up"
        )
    }

}
