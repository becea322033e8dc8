/*
 * Records a "Won_Jackpot" analytics event that carries the prize amount, then publishes the same
 * amount through initViewsEvent so the dialog can render it.
 */
package com.wellevik.app.socialplay.main.cashparty

import androidx.lifecycle.MutableLiveData
import com.wellevik.app.analytics.SegmentManager
import com.wellevik.app.core.viewmodel.LiteBaseViewModel

class CashPartyViewModel : LiteBaseViewModel() {

    internal val initViewsEvent = MutableLiveData<Double>()

    internal fun init(cashAmount: Double) {
        SegmentManager.get().sendSegmentEvent(
            "Won_Jackpot",
            hashMapOf(
                "Jackpot_Prize" to cashAmount.toString(),
                "Group" to "RewardedInvite"
            )
        )

        // Assigning value must happen on the main thread; the dialog meets this by calling init
        // from onViewCreated.
        initViewsEvent.value = cashAmount
    }
}
