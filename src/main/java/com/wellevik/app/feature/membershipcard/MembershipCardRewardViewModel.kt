/*
 * Keeps the card id given by the dialog and runs the claim request. It reports through two
 * LiveData: claimedLiveData receives a reply that has a non-empty id, and errorLiveData receives
 * Unit for any other reply or for a failure. A successful claim also sends an analytics event.
 */
package com.wellevik.app.feature.membershipcard

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.wellevik.app.analytics.SegmentManager
import com.wellevik.app.core.viewmodel.BaseViewModel
import com.wellevik.app.data.BaseDataManager
import com.wellevik.app.data.network.dto.response.MembershipCardResponse
import com.wellevik.app.helpers.RxScheduler

import javax.inject.Inject

class MembershipCardRewardViewModel @Inject constructor(
    manager: BaseDataManager
) : BaseViewModel(manager) {

    /**
     * The id stays null until setMembershipCardId is called, and claimMembershipCard receives it
     * as is, null included.
     */
    private var membershipCardId: String? = null
    internal val claimedLiveData = MutableLiveData<MembershipCardResponse>()
    internal val errorLiveData = MutableLiveData<Unit>()

    fun setMembershipCardId(cardId: String?) {
        membershipCardId = cardId
    }

    fun claimCard() {
        disposable.add(
            dataManager.claimMembershipCard(membershipCardId)
                .compose(RxScheduler.composeSingleScheduler())
                .subscribe({
                    // A reply whose id is null or empty counts as a failed claim, not a success.
                    if (!it.id.isNullOrEmpty()) {
                        claimedLiveData.value = it
                        SegmentManager.get().sendSegmentEvent("Claimed_Free_Membership_Card")
                    } else {
                        errorLiveData.value = Unit
                    }
                }, {
                    // Request errors go to errorLiveData as well, so the dialog closes in that
                    // case too.
                    Log.e("TAG", "MembershipCard claim error ", it)
                    errorLiveData.value = Unit
                })
        )
    }
}
