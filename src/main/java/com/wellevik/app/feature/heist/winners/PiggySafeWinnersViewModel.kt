/*
 * Loads the winners of one safe, removes the reported winner from the general list and keeps the
 * response for the dialog. It then either announces a consolation amount it was given or asks the
 * server to perform the exchange and announces what was credited. The dialog observes the three
 * LiveData fields and falls back to setWinnersSectionVisible when a request fails or nothing was
 * credited.
 */
package com.wellevik.app.feature.heist.winners

import androidx.lifecycle.MutableLiveData
import com.wellevik.app.core.viewmodel.BaseViewModel
import com.wellevik.app.data.BaseDataManager
import com.wellevik.app.feature.heist.repository.HeistRepository
import com.wellevik.app.feature.heist.repository.network.model.response.SafeWinnersResponse
import com.wellevik.app.helpers.RxScheduler
import javax.inject.Inject

class PiggySafeWinnersViewModel @Inject constructor(
        manager: BaseDataManager, var repository: HeistRepository)
    : BaseViewModel(manager) {

    val showExchange = MutableLiveData<Int>()
    val showWinners = MutableLiveData<SafeWinnersResponse>()
    val setWinnersSectionVisible = MutableLiveData<Unit>()

    /**
     * Stays 0 when the amount comes from the server exchange instead of the caller.
     */
    var consolationTokens = 0

    /**
     * Reading this before the first successful load throws; it is assigned before any LiveData is
     * set, so the dialog's reads follow it.
     */
    lateinit var response: SafeWinnersResponse

    /**
     * A null safeId issues no request, and each call adds a new request to the disposable.
     */
    fun init(safeId: String?, consolationTokens: Int = 0) {
        safeId?.let {
            disposable.add(repository.getSafeWinners(it)
                    .doOnSuccess { response: SafeWinnersResponse? ->
                        // Drop the current winner from the general winners list
                        if (response?.winnerInfo != null) {
                            // Removes only the first entry whose id matches, then breaks so
                            // iteration does not continue over the modified list.
                            for (info in response.winners) {
                                if(info.id == response.winnerInfo?.id) {
                                    response.winners.remove(info)
                                    break
                                }
                            }
                        }
                    }
                    .compose(RxScheduler.composeSingleScheduler())
                    .subscribe({ response ->
                        this.response = response
                        // A positive amount is shown directly; otherwise the exchange request is
                        // sent and the amount comes from its response.
                        if (consolationTokens > 0) {
                            showExchange.value = consolationTokens
                            this.consolationTokens = consolationTokens
                        } else {
                            postExchange(safeId)
                        }
                        // The winners are published only without a baseError, while the exchange
                        // branch above runs either way.
                        response.baseError ?: run { showWinners.value = response }
                    }, { throwable: Throwable ->
                        throwable.printStackTrace()
                        setWinnersSectionVisible.value = Unit
                    })
            )
        }
    }

    /**
     * Forwards the exchange response to updateHomePageManager, then announces walletFlowStatement
     * as an Int when it is above zero, otherwise only reveals the main section.
     */
    private fun postExchange(safeId: String) {
        disposable.add(repository.postExchange(safeId)
                .compose(RxScheduler.composeSingleScheduler())
                .subscribe({ response ->
                    updateHomePageManager.updateResponse(response)

                    if (response.actualWallet.walletFlowStatement > 0) {
                        showExchange.value = response.actualWallet.walletFlowStatement.toInt()
                    } else {
                        setWinnersSectionVisible.value = Unit
                    }
                }, { throwable: Throwable ->
                    throwable.printStackTrace()
                    setWinnersSectionVisible.value = Unit
                })
        )
    }
}
