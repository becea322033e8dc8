/*
 * Sends the download-offer request through the shared scheduler transformer; on success it
 * refreshes the home page, logs completion and signals the dialog through LiveData.
 */
package com.wellevik.app.feature.freetrophyscratchers

import androidx.lifecycle.MutableLiveData

import com.wellevik.app.analytics.SegmentManager
import com.wellevik.app.core.viewmodel.BaseViewModel
import com.wellevik.app.data.BaseDataManager
import com.wellevik.app.helpers.RxScheduler

import javax.inject.Inject

class FreeTrophyScratchersViewModel @Inject constructor(
    baseDataManager: BaseDataManager
) : BaseViewModel(baseDataManager) {

    /**
     * LiveData keeps the last value, so an observer attached later also receives it.
     */
    internal val openAppInPlayStoreEvent = MutableLiveData<Unit>()

    internal fun startDownloadingFlow() {
        // Kept in the base class's disposable container with the other subscriptions.
        disposable.add(
            dataManager.postDiceKingDownload()
                .compose(RxScheduler.composeSingleSchedulerWithProgress())
                .subscribe({
                    updateHomePageManager.forceUpdateHomePage()

                    SegmentManager.get().sendSegmentEvent(
                        "Completed_Scratcher_Pack_Offer",
                        "Source", "Dice Kings Scratcher Pack Offer"
                    )
                    // Setting value requires the main thread, so this callback must run there.
                    openAppInPlayStoreEvent.value = Unit
                }, {
                    // Failures are only printed; no event fires.
                    it.printStackTrace()
                })
        )
    }
}
