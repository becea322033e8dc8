package com.wellevik.app.socialplay.main.invitefriends

import com.wellevik.app.ServerBackedTest
import com.wellevik.app.data.network.dto.response.onboarding.InviteOnboardingLocalStatus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The invite dialog shows the server's progress and days left, and ends its onboarding with the cash animation (its share button: MainActivityDeepLinkTest). */
@RunWith(RobolectricTestRunner::class)
class InviteFriendsViewModelTest : ServerBackedTest() {

    @Test
    fun showsProgressAndDaysLeftAndCompletesTheOnboarding() {
        val dataManager = component.dataManager
        dataManager.inviteOnboardingLocalStatus = InviteOnboardingLocalStatus.NEED_TO_SHOW_CASH_ANIM
        // As InviteFriendsBaseDialog hands them in.
        val viewModel = InviteFriendsViewModel().apply {
            goldSubscriptionRepository = component.goldSubscriptionRepository
            inviteFriendsRepository = component.inviteFriendsRepository
            this.dataManager = dataManager
            updateHomePageManager = component.updateHomePageManager
        }
        viewModel.init()

        assertEquals(7, viewModel.initDaysLeftEvent.value)
        assertEquals(false, viewModel.initProgressEvent.value!!.second)
        assertEquals(InviteOnboardingLocalStatus.NEED_TO_SHOW_CASH_ANIM, viewModel.showOnboardingEvent.value)
        assertEquals(InviteOnboardingLocalStatus.COMPLETED, dataManager.inviteOnboardingLocalStatus)
    }
}
