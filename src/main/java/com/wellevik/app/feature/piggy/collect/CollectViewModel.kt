/*
 * Holds the token reward for the collect dialog. It exposes the formatted amount through tokens.
 * It also derives the two balance figures the dialog animates between, from the user's winChips.
 */
package com.wellevik.app.feature.piggy.collect

import androidx.lifecycle.MutableLiveData
import com.wellevik.app.core.viewmodel.BaseViewModel
import com.wellevik.app.data.BaseDataManager
import com.wellevik.app.data.network.dto.response.piggy.PiggyRewardsResponse.PiggyReward
import com.wellevik.app.feature.heist.repository.HeistRepository
import com.wellevik.app.helpers.FormatHelper
import javax.inject.Inject

class CollectViewModel @Inject constructor(manager: BaseDataManager,
                                           val piggyRepository: HeistRepository) : BaseViewModel(manager) {
    lateinit var reward: PiggyReward
    internal var isWinPuzzlePiece = false
    val tokens:MutableLiveData<String> = MutableLiveData()
    val rewarded:MutableLiveData<Unit> = MutableLiveData()
    val error:MutableLiveData<String> = MutableLiveData()
    private var isClaimedPrize = false

    fun init(reward: PiggyReward?){
        reward?.let {
            this.reward = it
            // Token amounts are formatted without a currency sign or decimal places.
            tokens.value = FormatHelper.applyFormat(it.amount.toDouble(), "###,###")
        }
    }

    /**
     * Gives the balance minus this reward; for example, winChips 1500 and a reward of 200 give
     * 1300.0. Reading it before init throws, because reward is lateinit.
     */
    val diffUserTokens: Double
        get() = (dataManager.user.winChips - reward.amount).toDouble()
    val userTokens: Double
        get() = dataManager.user.winChips.toDouble()

    fun claimPrize() {
    }
}
