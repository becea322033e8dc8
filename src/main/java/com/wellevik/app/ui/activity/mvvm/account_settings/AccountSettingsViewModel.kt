/*
 * Backs the account settings screen: it logs analytics for its options, tells which login types
 * apply, and deletes the account through the data manager. It reports success through
 * deleteProfileData.
 */
package com.wellevik.app.ui.activity.mvvm.account_settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.wellevik.app.analytics.SegmentManager
import com.wellevik.app.core.viewmodel.BaseViewModel
import com.wellevik.app.data.BaseDataManager
import com.wellevik.app.feature.heist.repository.HeistRepository
import com.wellevik.app.helpers.RxScheduler
import javax.inject.Inject

class AccountSettingsViewModel @Inject constructor(
    dataManager: BaseDataManager,
    val piggyRepository: HeistRepository
) : BaseViewModel(dataManager) {

    /**
     * Written only here; the activity sees the read-only deleteProfileData.
     */
    private val mutableDeleteProfileData = MutableLiveData<Boolean>()
    val deleteProfileData: LiveData<Boolean> = mutableDeleteProfileData

    /**
     * True when any of the Facebook, guest or Google login flags in the config is set.
     */
    internal fun isAvailableChangePassword(): Boolean =
        dataManager.config.isAuthLoginViaFacebook
                || dataManager.config.isAuthLoginViaGuest
                || dataManager.config.isAuthLoginViaGoogle

    fun deleteAccount() {
        // Send segment event
        SegmentManager.get().sendSegmentEvent(
            "Clicked_Account_Settings_Option",
            "Type", "Delete My Account"
        )

        // Delete account
        disposable.add(
            dataManager.deleteAccount()
                .compose(RxScheduler.composeCompletableSchedulerWithProgress())
                .subscribe(
                    {
                        // On success, the analytics identity is reset, true is emitted, and the
                        // scratch checkpoint flag and heist repository state are cleared.
                        SegmentManager.get().reset()
                        mutableDeleteProfileData.value = true
                        updateHomePageManager.isGotScratchCheckpointPrize = false
                        piggyRepository.clear(true)
                        piggyRepository.clearPiggy()
                    },
                    {
                        // Failures are only printed and nothing is emitted, so the screen stays
                        // where it is.
                        it.printStackTrace()
                    }
                )
        )
    }

    internal fun changePassword() {
        SegmentManager.get().sendSegmentEvent(
            "Clicked_Account_Settings_Option",
            "Type", "Change Password"
        )
    }
}
