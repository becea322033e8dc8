/*
 * Loads the community winners list once from the data manager and publishes it as one-shot events,
 * together with a formatted total amount. userCash is not cached: it reads the user's cash wallet
 * from the data manager on every access.
 */
package com.wellevik.app.feature.onboarding.winners

import androidx.lifecycle.LiveData
import com.wellevik.app.core.viewmodel.BaseViewModel
import com.wellevik.app.data.BaseDataManager
import com.wellevik.app.data.network.dto.response.winner.CommunityWinnersResponse
import com.wellevik.app.helpers.RxScheduler
import com.wellevik.app.helpers.SingleLiveEvent
import com.wellevik.app.helpers.toDollars
import javax.inject.Inject

class CheckBigWinnersViewModel @Inject constructor(
    manager: BaseDataManager
) : BaseViewModel(manager) {

    private val _showWinners = SingleLiveEvent<CommunityWinnersResponse>()
    val showWinners get(): LiveData<CommunityWinnersResponse> = _showWinners


    private val _showTotalAmount = SingleLiveEvent<String>()
    val showTotalAmount get(): LiveData<String> = _showTotalAmount

    val userCash: Double
        get() = dataManager.user.cashWallet

    fun init() {
        // The subscription is stored in the base view model's disposable. Each call to init starts
        // a new request and emits both events again, so call it once per screen.
        disposable.add(
            dataManager.getWinners(0)
                .compose(RxScheduler.composeSingleScheduler())
                .subscribe({
                    _showWinners.value = it
                    _showTotalAmount.value = 10.0.toDollars(true)
            }, { it.printStackTrace() })
        )
    }
}
