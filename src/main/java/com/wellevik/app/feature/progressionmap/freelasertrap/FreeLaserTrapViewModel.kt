/*
 * Posts a free laser trap claim through heistRepository at most once per view model and, on
 * success, emits isNeedToShowAd through showAd. The request is added to disposable, and errors are
 * only printed.
 */
package com.wellevik.app.feature.progressionmap.freelasertrap

import com.wellevik.app.core.viewmodel.LiteBaseViewModel
import com.wellevik.app.feature.piggy.repository.PiggyRepositoryAPI
import com.wellevik.app.helpers.RxScheduler
import com.wellevik.app.helpers.SingleLiveEvent

class FreeLaserTrapViewModel : LiteBaseViewModel() {

    var heistRepository: PiggyRepositoryAPI? = null
    val showAd = SingleLiveEvent<Boolean>()


    var isSendPostRequest = false


    fun postFreeLaserTrap(isNeedToShowAd: Boolean) {
        if (!isSendPostRequest) {
            // This is set before the null check, so later calls are ignored even when the
            // repository was missing or the request failed.
            isSendPostRequest = true
            heistRepository?.let { repository ->
                disposable.add(repository.postFreeLaserTrap()
                    .compose(RxScheduler.composeSingleScheduler())
                    .subscribe({ response ->
                        showAd.value = isNeedToShowAd
                    }, { throwable ->
                        throwable.printStackTrace()
                    }))
            }
        }
    }

}
