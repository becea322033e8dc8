/*
 * Loads invite progress and turns it into LiveData events for the invite screen: progress with a
 * collect-friends flag, days left, the winner image and onboarding steps. Inside map, the stored
 * onboarding status picks the step to show. For the cash-animation step, the code first posts
 * completion to the server, and only after a clean response does it mark the status COMPLETED and
 * emit the animation event. The subscriber then zeroes the displayed amount while onboarding is in
 * its first three steps. Both requests are added to the base class's disposable.
 */
package com.wellevik.app.socialplay.main.invitefriends

import androidx.lifecycle.MutableLiveData
import com.wellevik.app.data.network.dto.response.onboarding.InviteOnboardingLocalStatus
import com.wellevik.app.feature.invitefriends.network.model.response.Progress
import com.wellevik.app.helpers.RxScheduler
import com.wellevik.app.helpers.SingleLiveEvent
import com.wellevik.app.socialplay.main.invitefriends.base.InviteFriendsBaseViewModel

class InviteFriendsViewModel : InviteFriendsBaseViewModel() {

    internal val initProgressEvent = MutableLiveData<Pair<Progress, Boolean>>()

    internal val initDaysLeftEvent = MutableLiveData<Int>()

    internal val showOnboardingEvent = SingleLiveEvent<InviteOnboardingLocalStatus>()

    internal val showPrizeWinnerIcon = MutableLiveData<String>()

    internal fun init() {
        disposable.add(
            inviteFriendsRepository.getInviteProgress()
                .compose(
                    RxScheduler.composeSingleSchedulerWithProgress()
                )
                .map {
                    when (dataManager.inviteOnboardingLocalStatus) {
                        InviteOnboardingLocalStatus.NEED_TO_SEND_INVITE,
                        InviteOnboardingLocalStatus.NEED_TO_CLICK_FRIENDS,
                        InviteOnboardingLocalStatus.NEED_TO_COLLECT_REWARD -> {
                            showOnboardingEvent.value = dataManager.inviteOnboardingLocalStatus
                        }

                        InviteOnboardingLocalStatus.NEED_TO_SHOW_CASH_ANIM -> {
                            // This nested request is started as a side effect of map and does not
                            // change the outer result. The outer response still passes through
                            // unchanged at the end of the block.
                            disposable.add(
                                inviteFriendsRepository.postInviteOnboardingCompleted()
                                    .compose(RxScheduler.composeSingleScheduler())
                                    .subscribe(
                                        {
                                            // A response with baseError, or a thrown error, leaves
                                            // the status at NEED_TO_SHOW_CASH_ANIM, so the next
                                            // init call tries again.
                                            if (it.baseError == null) {
                                                dataManager.inviteOnboardingLocalStatus =
                                                    InviteOnboardingLocalStatus.COMPLETED
                                                showOnboardingEvent.value =
                                                    InviteOnboardingLocalStatus.NEED_TO_SHOW_CASH_ANIM
                                            }
                                        },
                                        { throwable -> throwable.printStackTrace() }
                                    )
                            )
                        }

                        else -> {

                        }
                    }
                    it
                }
                .subscribe({
                    // A response that carries baseError emits no event at all, so observers keep
                    // their previous values.
                    if (it.baseError == null) {
                        when (dataManager.inviteOnboardingLocalStatus) {
                            InviteOnboardingLocalStatus.NEED_TO_SEND_INVITE,
                            InviteOnboardingLocalStatus.NEED_TO_CLICK_FRIENDS,
                            InviteOnboardingLocalStatus.NEED_TO_COLLECT_REWARD -> {
                                // This mutates the response object, so a progress amount of 5.0 is
                                // shown as 0.0 while the status is, for example,
                                // NEED_TO_CLICK_FRIENDS.
                                it.progress.amount = 0.0
                            }

                            else -> {

                            }
                        }

                        // isNeedToCollectFriends is nullable, and a null value counts as false.
                        initProgressEvent.value = it.progress to (it.isNeedToCollectFriends == true)

                        // A daysLeft of 0 or less emits nothing, which leaves any earlier value in
                        // place.
                        if (it.daysLeft > 0) {
                            initDaysLeftEvent.value = it.daysLeft
                        }

                        // A null winnerImage leaves showPrizeWinnerIcon unchanged.
                        it.winnerImage?.let { image ->
                            showPrizeWinnerIcon.value = image
                        }
                    }
                }, {
                    // Failures are only printed, and no event is sent to the screen.
                    it.printStackTrace()
                })
        )
    }
}
