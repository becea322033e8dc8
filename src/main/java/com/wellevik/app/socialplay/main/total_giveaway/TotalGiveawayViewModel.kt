/*
 * Fetches the winners response once when init is called and publishes its total amount and winner
 * list to the dialog. The winner list goes out paired with the repository's server time, so every
 * row is measured from one reference instant.
 */
package com.wellevik.app.socialplay.main.total_giveaway

import androidx.lifecycle.MutableLiveData
import com.wellevik.app.core.viewmodel.LiteBaseViewModel
import com.wellevik.app.feature.invitefriends.network.model.response.Winner
import com.wellevik.app.feature.invitefriends.repository.InviteFriendsRepository
import com.wellevik.app.helpers.RxScheduler

class TotalGiveawayViewModel: LiteBaseViewModel() {

    /**
     * Must be assigned before init, or the lateinit access throws.
     */
    lateinit var inviteFriendsRepository: InviteFriendsRepository

    internal val showWinnersEvent = MutableLiveData<Pair<ArrayList<Winner>, Long>>()

    internal val showTotalAmountEvent = MutableLiveData<Double>()

    internal fun init() {
        disposable.add(
            inviteFriendsRepository
                .getWinners()
                .compose(RxScheduler.composeSingleSchedulerWithProgress())
                .subscribe({
                    showTotalAmountEvent.value = it.totalAmount
                    // The server time is read when the response arrives, after the total has
                    // already been posted.
                    showWinnersEvent.value = Pair(it.winners, inviteFriendsRepository.getServerTime())
                }, {
                    // On failure nothing is posted, so the dialog keeps its empty list and amount.
                    it.printStackTrace()
                })
        )
    }

}
