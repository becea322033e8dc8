package com.wellevik.app.socialplay.main.invitefriends

import android.content.Intent
import android.os.Looper
import android.view.View
import com.wellevik.app.R
import com.wellevik.app.ServerBackedTest
import com.wellevik.app.ui.activity.mvvm.contact_support.ContactSupportActivity
import com.wellevik.app.data.network.dto.response.onboarding.InviteOnboardingLocalStatus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The invite dialog shows the server's progress and days left, ends its onboarding with the cash animation, and shares the invite link. */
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

    @Test
    fun theInviteButtonSharesTheInviteLink() {
        component.updateHomePageManager.forceUpdateHomePage()
        val host = Robolectric.buildActivity(ContactSupportActivity::class.java).setup().get()
        val dialog = InviteFriendsDialog.newInstance().apply { show(host.supportFragmentManager, "invite") }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        dialog.requireDialog().findViewById<View>(R.id.dlgInviteFriendsButton)!!.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val shared = shadowOf(host).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The AppsFlyer link of the app's OneLink (the start's setting) with the user's invite token.
        assertEquals("https://app.onelink.me/wvk1?af_referral_token=" + component.dataManager.user.inviteToken,
            shared.getStringExtra(Intent.EXTRA_TEXT))
    }
}
