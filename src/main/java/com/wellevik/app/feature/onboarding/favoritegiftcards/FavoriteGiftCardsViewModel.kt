/*
 * Loads popular rewards for the onboarding gift card dialog and exposes the first four as separate
 * LiveData, along with the user's token count read directly from the data manager.
 * initPopularRewards logs an onboarding step, then subscribes to the rewards request through
 * RxScheduler's transformer, and the disposable holds the subscription.
 */
package com.wellevik.app.feature.onboarding.favoritegiftcards

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.wellevik.app.core.viewmodel.BaseViewModel
import com.wellevik.app.data.BaseDataManager
import com.wellevik.app.data.network.dto.response.gifts.InstantRewardResponse
import com.wellevik.app.helpers.RxScheduler

import java.util.ArrayList

import javax.inject.Inject

class FavoriteGiftCardsViewModel @Inject constructor(
    baseDataManager: BaseDataManager,
) : BaseViewModel(baseDataManager) {

    /**
     * Holds the full gift card list only after a load returned at least four cards; otherwise it
     * stays null.
     */
    var popularRewards: ArrayList<InstantRewardResponse.Reward>? = null
        private set

    private val _reward1 = MutableLiveData<InstantRewardResponse.Reward>()
    private val _reward2 = MutableLiveData<InstantRewardResponse.Reward>()
    private val _reward3 = MutableLiveData<InstantRewardResponse.Reward>()
    private val _reward4 = MutableLiveData<InstantRewardResponse.Reward>()

    val reward1: LiveData<InstantRewardResponse.Reward> get() = _reward1
    val reward2: LiveData<InstantRewardResponse.Reward> get() = _reward2
    val reward3: LiveData<InstantRewardResponse.Reward> get() = _reward3
    val reward4: LiveData<InstantRewardResponse.Reward> get() = _reward4

    val userTokens get() = dataManager.user.winChips

    fun initPopularRewards() {
        sendOnBoardingStepEvent(13)
        disposable.add(dataManager.popularRewards
            .compose(RxScheduler.composeSingleSchedulerWithProgress())
            .subscribe({
                val _popularRewards = it.giftCards
                // A null list or fewer than four cards leaves all four LiveData unset, so no card
                // is filled; a list of six fills the first four and keeps all six in
                // popularRewards.
                if (_popularRewards != null && _popularRewards.size >= 4) {
                    popularRewards = _popularRewards
                    _reward1.value = _popularRewards[0]
                    _reward2.value = _popularRewards[1]
                    _reward3.value = _popularRewards[2]
                    _reward4.value = _popularRewards[3]
                }
            }, { error ->
                error.printStackTrace()
            })
        )
    }

}
