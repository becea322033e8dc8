/*
 * Holds the settings screen's logic: analytics events for each option, reads and writes of
 * settings held by the data manager, and the logout call. logout runs the data manager's
 * Completable through RxScheduler's progress composer. On success it clears the heist repository
 * state and the scratch-prize flag, then posts Unit to logoutData, which the activity observes to
 * finish signing out. Errors are only printed, so logoutData never fires on failure.
 */
package com.wellevik.app.ui.activity.mvvm.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.wellevik.app.analytics.SegmentManager
import com.wellevik.app.core.viewmodel.BaseViewModel
import com.wellevik.app.data.BaseDataManager
import com.wellevik.app.data.network.dto.AccountType
import com.wellevik.app.feature.heist.repository.HeistRepository
import com.wellevik.app.helpers.RxScheduler
import javax.inject.Inject

class SettingsViewModel @Inject constructor(
    dataManager: BaseDataManager,
    val piggyRepository: HeistRepository
) : BaseViewModel(dataManager) {

    /**
     * The backing field stays private, so only this view model can post. The activity sees the
     * read-only logoutData.
     */
    private val _logoutData = MutableLiveData<Unit>()
    val logoutData: LiveData<Unit>
        get() = _logoutData

    fun logout() {
        SegmentManager.get().sendSegmentEvent("Clicked_Settings_Options", "Type", "Logout")
        // The subscription is held in the base class's disposable container, which ties it to this
        // view model.
        disposable.add(
            dataManager
                .logout()
                .compose(RxScheduler.composeCompletableSchedulerWithProgress())
                .subscribe(
                    {
                        // Local state is cleared only after the server logout succeeds, and before
                        // the post, so observers already see it cleared.
                        piggyRepository.clear(true)
                        piggyRepository.clearPiggy()
                        updateHomePageManager.isGotScratchCheckpointPrize = false
                        _logoutData.value = Unit
                    },
                    {
                        it.printStackTrace()
                    }
                )
        )
    }

    internal fun accountSettings() {
        SegmentManager.get().sendSegmentEvent("Clicked_Settings_Options", "Type", "Account Settings")
    }

    internal fun dropStorage() {
        dataManager.dropAllStorage()
    }

    /**
     * The flags are checked in a fixed order. If Google and Email are both set, the result is
     * GOOGLE. If none is set, it is NOT_FOUND.
     */
    internal val accountType: AccountType
        get() = if (dataManager.config.isAuthLoginViaGoogle) {
            AccountType.GOOGLE
        } else if (dataManager.config.isAuthLoginViaFacebook) {
            AccountType.FACEBOOK
        } else if (dataManager.config.isAuthLoginViaEmail) {
            AccountType.EMAIL
        } else {
            AccountType.NOT_FOUND
        }

    internal fun switchToggled(isChecked: Boolean) {
        dataManager.vibrationSetting = isChecked
    }

    /**
     * A stored null reads as false, so the switch starts off when the setting has never been
     * written.
     */
    internal val isSwitchChecked: Boolean
        get() = dataManager.vibrationSetting ?: false

    internal fun faqs() {
        SegmentManager.get().sendSegmentEvent("Clicked_Help_Option", "Type", "FAQs")
    }

    internal fun followInstagram() {
        SegmentManager.get().sendSegmentEvent("Clicked_Help_Option", "Type", "FollowUsOnInstagram")
    }

    internal fun followFacebook() {
        SegmentManager.get().sendSegmentEvent("Clicked_Help_Option", "Type", "LikeUsFacebook")
    }

    internal fun followTwitter() {
        SegmentManager.get().sendSegmentEvent("Clicked_Help_Option", "Type", "FollowUsOnTwitter")
    }

    internal fun contactSupport() {
        SegmentManager.get().sendSegmentEvent("Clicked_Help_Option", "Type", "Contact Support")
    }

    val isAuthViaGuest: Boolean
        get() = dataManager.config.isAuthLoginViaGuest
}
