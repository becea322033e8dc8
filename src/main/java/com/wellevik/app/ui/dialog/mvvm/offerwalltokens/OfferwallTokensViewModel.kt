package com.wellevik.app.ui.dialog.mvvm.offerwalltokens

import com.wellevik.app.analytics.SegmentManager
import com.wellevik.app.core.viewmodel.BaseViewModel
import com.wellevik.app.data.BaseDataManager
import com.wellevik.app.helpers.RxScheduler
import com.wellevik.app.helpers.SingleLiveEvent
import javax.inject.Inject
import kotlin.Unit

class OfferwallTokensViewModel @Inject constructor(manager: BaseDataManager) :
    BaseViewModel(manager) {

    var isSendPostOfferwallReward = false

    val closeDialog = SingleLiveEvent<Unit>()

    fun postOfferwallReward() {
        // The flag is set before the request and reset only when it fails, so this view model sends
        // at most one claim at a time and never a second after success.
        if (!isSendPostOfferwallReward) {
            isSendPostOfferwallReward = true
            val dictionary = java.util.HashMap<String, String>()
            dictionary["Source"] = "Offerwall"
            dictionary["Card Name"] = ""
            SegmentManager.get().sendSegmentEvent("Clicked_Claim", dictionary)

            disposable.add(
                dataManager.postOfferwallReward()
                    .compose(RxScheduler.composeSingleSchedulerWithProgress())
                    .subscribe({ t ->
                        SegmentManager.get().sendAppsFlyerEvent("offer_wall_completed")
                        updateHomePageManager.updateResponse(t)
                        // Close fires only on success; on error the dialog stays open.
                        closeDialog.call()
                    }, {
                        it.printStackTrace()
                        isSendPostOfferwallReward = false
                    })
            )
        }
    }

}
