/*
 * Holds the redemption state for RedeemPiggyCashDialog. init stores the reward, posts the
 * formatted prize amount, then posts the phase-1 event, and the dialog observes these LiveData
 * fields and queries the guest flag and the email check.
 */
package com.wellevik.app.feature.piggy.redeem

import android.text.TextUtils
import android.util.Patterns
import androidx.lifecycle.MutableLiveData
import com.wellevik.app.analytics.SegmentManager
import com.wellevik.app.core.viewmodel.BaseViewModel
import com.wellevik.app.data.BaseDataManager
import com.wellevik.app.data.network.dto.response.piggy.PiggyRewardsResponse
import com.wellevik.app.feature.heist.repository.HeistRepository
import com.wellevik.app.helpers.toDollars
import javax.inject.Inject

class RedeemPiggyCashViewModel @Inject constructor(
    baseDataManager: BaseDataManager,
    val piggyRepository: HeistRepository
) :
    BaseViewModel(baseDataManager) {

    var slotMachineAmount = 0.0

    /**
     * Set only by init, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var reward: PiggyRewardsResponse.PiggyReward

    val showRedeemPhase1Event = MutableLiveData<Unit>()

    val showRedeemPhase2Event = MutableLiveData<Unit>()

    val showPrizeAmount = MutableLiveData<String>()

    val error = MutableLiveData<String>()

    internal fun isGuestUser() = dataManager.config.isAuthLoginViaGuest()

    internal fun isEmailsValid(email: String, confirmEmail: String) =
        Patterns.EMAIL_ADDRESS.matcher(email).matches() && TextUtils.equals(email, confirmEmail)

    fun init(reward: PiggyRewardsResponse.PiggyReward) {
        this.reward = reward
        with(reward) {
            // The amount is posted before the phase-1 event, so the text is already set when that
            // phase is revealed.
            showPrizeAmount.value = amount.toDouble().toDollars()
        }
        showRedeemPhase1Event.value = Unit
    }

    fun redeemCash(email: String) {

    }

    private fun sendRedeemToPayPalEvent() {
        val map = hashMapOf("Cash Amount" to "$${reward.amount}")
        SegmentManager.get().sendSegmentEvent("Piggy_Cashout_Complete", map)
    }
}
