/*
 * Posts protection time for the current safe and reports the result as two Unit events that the
 * dialog observes. It first checks the safe model cached in the repository; if no safe is
 * available, it fires safeUnavailable without making any call. Otherwise it sends the request
 * through the scheduler composer. Any result, success or error, fires increaseProtectionTimeEvent,
 * and analytics are sent only when the response has no baseError.
 */
package com.wellevik.app.feature.safe.rewards.powered_up_safehacker

import androidx.lifecycle.MutableLiveData
import com.wellevik.app.analytics.SegmentManager
import com.wellevik.app.core.viewmodel.BaseViewModel
import com.wellevik.app.data.BaseDataManager
import com.wellevik.app.feature.heist.repository.HeistRepository
import com.wellevik.app.helpers.RxScheduler
import javax.inject.Inject

class PoweredUpSafeHackerViewModel @Inject constructor(
    baseDataManager: BaseDataManager,
    val piggyRepository: HeistRepository
): BaseViewModel(baseDataManager) {

    val increaseProtectionTimeEvent = MutableLiveData<Unit>()
    val safeUnavailable = MutableLiveData<Unit>()

    /**
     * Set by the dialog before any click; used only for the analytics amount.
     */
    var protectionTime: Long = 0

    internal fun increaseProtectionTime(tag: String?, time: Long) {
        val safeId = piggyRepository.piggyBankSafeModel?.id
        val ownerId = piggyRepository.piggyBankSafeModel?.safeHackerId

        // A null or empty value in either field is treated as an unavailable safe.
        if (safeId.isNullOrEmpty() || ownerId.isNullOrEmpty()) {
            safeUnavailable.value = Unit
            return
        }

        disposable.add(
            piggyRepository.postSafeHackerProtectionTime(tag, safeId, ownerId, time)
                .compose(RxScheduler.composeSingleSchedulerWithProgress())
                .subscribe({
                    // A response without baseError counts as a success for analytics.
                    if (it.baseError == null) {
                        sendCollectEvent()
                    }
                    increaseProtectionTimeEvent.value = Unit
                }, {
                    // Errors fire the same event as success, so the dialog closes in the same way
                    // either way.
                    increaseProtectionTimeEvent.value = Unit
                })
        )
    }

    internal fun sendCollectEvent() {
        // The amount is in whole seconds using integer division; for example, 90500 ms gives "90".
        val props: HashMap<String, String> = hashMapOf(
            "Type" to "Protection Time",
            "Source" to "Scene 3",
            "Amount" to (protectionTime / 1000).toInt().toString()
        )
        SegmentManager.get().sendSegmentEvent("PiggyClicked_Collect", props)
    }
}
