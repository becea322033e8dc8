/*
 * Runs the invited-friends screen and reports each outcome to the UI through one-shot events. init
 * either shows a collect onboarding built from cached progress or loads the friends list through
 * updateFriendsList. updateFriendsList sorts the fetched friends, then shows either the list with
 * a collect button, the list with the Facebook button, or an empty state. collectAll posts the
 * collect request and emits a cash-party, chips-reward or collect-ready event.
 * inviteProgressResponseCached is shared state: init reads its amount, updateFriendsList reads its
 * Facebook flag, and collectAll clears it on a cash win.
 */
package com.wellevik.app.socialplay.main.invitefriends.friends

import com.wellevik.app.analytics.SegmentManager
import com.wellevik.app.data.manager.RedDotRightDrawerManager
import com.wellevik.app.data.network.dto.response.onboarding.InviteOnboardingLocalStatus
import com.wellevik.app.data.network.dto.response.piggy.PrizeType
import com.wellevik.app.feature.invitefriends.network.model.response.Friend
import com.wellevik.app.feature.invitefriends.network.model.response.Rewards
import com.wellevik.app.feature.invitefriends.network.model.response.WinInfo
import com.wellevik.app.helpers.RxScheduler
import com.wellevik.app.helpers.SingleLiveEvent
import com.wellevik.app.socialplay.main.invitefriends.base.InviteFriendsBaseViewModel
import com.wellevik.app.ui.widget.toolbar.rightdrawer.RightDrawerFragment

class InvitedFriendsListViewModel : InviteFriendsBaseViewModel() {

    /**
     * Must be assigned before collectAll runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var redDotRightDrawerManager: RedDotRightDrawerManager

    internal val collectReadyEvent = SingleLiveEvent<Unit>()
    internal val startCashPartyEvent = SingleLiveEvent<WinInfo>()
    internal val tokensRewardEvent = SingleLiveEvent<Rewards>()
    internal val showEmptyListEvent = SingleLiveEvent<Unit>()
    internal val finishDialogEvent = SingleLiveEvent<Unit>()
    internal val showCollectButtonEvent = SingleLiveEvent<Double>()
    internal val showInvitedFriendsEvent = SingleLiveEvent<List<Friend>?>()
    internal val showCollectOnboardingEvent = SingleLiveEvent<List<Friend>?>()

    internal fun init() {
        // In onboarding mode the friends list is never fetched; the button and the one-row list
        // both use the cached progress amount.
        if (dataManager.inviteOnboardingLocalStatus == InviteOnboardingLocalStatus.NEED_TO_COLLECT_REWARD) {
            // Falls back to 5.0 when no cached progress is available
            var each = 5.0
            inviteFriendsRepository.inviteProgressResponseCached?.progress?.let {
                each = it.amount
            }
            showCollectButtonEvent.value = each
            showCollectOnboardingEvent.value = listOf(Friend("", null, each, 0))
        } else {
            updateFriendsList()
        }
    }

    /**
     * An empty list sums to 0.0, which later hides the collect button.
     */
    private fun sumAmount(list: List<Friend>): Double {
        var sum = 0.0
        list.forEach {
            sum += it.amount
        }
        return sum
    }

    fun collectAll() {
        redDotRightDrawerManager.sendEvent(RightDrawerFragment.ItemTypes.FRIENDS, null)
        SegmentManager.get().sendSegmentEvent("Collected_Rewards",
                HashMap<String, String>().apply { put("Group", "RewardedInvite") })
        disposable.add(inviteFriendsRepository.postCollectReward()
                .compose(RxScheduler.composeSingleSchedulerWithProgress())
                .subscribe({ response ->
                    if (response.baseError == null) {
                        updateHomePageManager.updateResponse(response)
                        // Stays true only when the response yields no cash prize and no positive
                        // chips reward. For example, rewards holding only CHIPS with amount 0 end
                        // in collectReadyEvent.
                        var collectReady = true
                        if (response.isCanRedeem && response.winInfo.isNotEmpty()) {
                            // Each CASH entry clears the cache and fires startCashPartyEvent.
                            // Non-cash entries here fire nothing.
                            response.winInfo.forEach { winInfo ->
                                if (winInfo.prizeType == PrizeType.CASH) {
                                    // With the cache cleared, a later init falls back to 5.0, and
                                    // updateFriendsList treats the Facebook flag as false.
                                    inviteFriendsRepository.inviteProgressResponseCached = null
                                    startCashPartyEvent.value = winInfo
                                    collectReady = false
                                }
                            }
                        } else {
                            response.rewards.forEach {
                                if (it.prizeType == PrizeType.CHIPS && it.amount > 0) {
                                    tokensRewardEvent.value = it
                                    collectReady = false
                                }
                            }
                        }
                        if (collectReady) {
                            collectReadyEvent.call()
                        }
                    }
                }) {
                    // Failures are only printed, so no event reaches the UI.
                    it.printStackTrace()
                }
        )
    }

    override fun onCleared() {
        super.onCleared()
        // The dialog is told to finish as this ViewModel is destroyed.
        finishDialogEvent.call()
    }

    fun updateFriendsList() {
        disposable.add(inviteFriendsRepository.getFriends()
                .map {
                    it.inviteFriends?.let { innerList ->
                        if (innerList.isNotEmpty()) {
                            // Highest amount comes first, and names break ties. For example,
                            // (3,"C"), (5,"B"), (5,"A") becomes (5,"A"), (5,"B"), (3,"C").
                            it.inviteFriends = it.inviteFriends.sortedWith(compareByDescending<Friend> {
                                it.amount
                            }.thenBy {
                                it.name
                            })
                        }
                    }
                    it
                }
                .compose(RxScheduler.composeSingleSchedulerWithProgress())
                .subscribe({ response ->
                    if (response.baseError == null && response.inviteFriends?.isNotEmpty() == true) {
                        showInvitedFriendsEvent.value = response.inviteFriends
                        val summary = sumAmount(response.inviteFriends)
                        // A missing cache counts as not connected.
                        val showFacebook  = inviteFriendsRepository.inviteProgressResponseCached?.isConnectedFacebookFriends ?: false
                        // A positive total alone is not enough; without the Facebook flag the
                        // Facebook button is shown instead.
                        if (summary > 0 && showFacebook) {
                            showCollectButtonEvent.value = summary
                        } else {
                            initFacebookButton()
                        }
                    } else {
                        // A base error, a null list or an empty list all lead to the empty state.
                        showEmptyListEvent.call()
                    }
                }) {
                    // Request errors show the same empty state.
                    showEmptyListEvent.call()
                })
    }
}
