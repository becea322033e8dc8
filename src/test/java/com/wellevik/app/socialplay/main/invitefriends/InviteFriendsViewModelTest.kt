package com.wellevik.app.socialplay.main.invitefriends

import android.widget.FrameLayout
import android.widget.TextView
import com.wellevik.app.ServerBackedTest
import com.wellevik.app.data.network.dto.response.onboarding.InviteOnboardingLocalStatus
import com.wellevik.app.feature.invitefriends.network.model.response.Winner
import com.wellevik.app.socialplay.R
import com.wellevik.app.socialplay.main.total_giveaway.TotalGiveawayAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.TimeUnit

/** The invite dialog shows the server's progress and days left, and ends its onboarding with the cash animation (its share button: MainActivityDeepLinkTest); its winners' history says how long ago each was paid. */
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
    fun aWinnerPaidThreeDaysBeforeTheServersTimeShowsThreeDaysAgo() {
        // As TotalGiveawayDialog hands them in: the server's time, and a winner redeemed three days before it.
        val now = 1_766_000_000_000L
        val adapter = TotalGiveawayAdapter(now, arrayListOf(Winner(2, 5.0, now - TimeUnit.DAYS.toMillis(3), "Ann", "")))
        val row = adapter.onCreateViewHolder(FrameLayout(app), 0)
        adapter.onBindViewHolder(row, 0)
        val days = app.resources.getQuantityString(R.plurals.widget_text_day_ago, 3, 3)
        assertEquals(days, row.itemView.findViewById<TextView>(R.id.vw_item_total_giveaway_time)!!.text.toString())
    }
}
