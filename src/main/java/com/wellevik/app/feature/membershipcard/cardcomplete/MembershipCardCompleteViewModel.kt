/*
 * Delays the dialog's close: onAnimationEnd waits 1000 ms through runWithDelay and then fires
 * finishEvent, which the dialog observes to notify its listener and dismiss.
 */
package com.wellevik.app.feature.membershipcard.cardcomplete

import com.wellevik.app.core.viewmodel.BaseViewModel
import com.wellevik.app.data.BaseDataManager
import com.wellevik.app.helpers.SingleLiveEvent
import javax.inject.Inject

class MembershipCardCompleteViewModel @Inject constructor(
        manager: BaseDataManager
) : BaseViewModel(manager) {

    val finishEvent = SingleLiveEvent<Unit>()

    fun onAnimationEnd() {
        runWithDelay(1000L) {
            finishEvent.call()
        }
    }
}
