package com.wellevik.app.feature.main

import com.wellevik.app.ServerBackedTest
import com.wellevik.app.data.prefs.app.model.InviteData
import com.wellevik.app.di.modules.ApplicationModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A friend's invite token, kept from the install, is applied when the home screen starts, and only once. */
@RunWith(RobolectricTestRunner::class)
class AcceptInviteTest : ServerBackedTest() {

    @Test
    fun theInviterIsShownAndTheTokenUsedUp() {
        val dataManager = component.dataManager
        val me = dataManager.getProfile(dataManager.user.userId).blockingGet()
        val token = me.inviteToken
        val inviter = me.firstName + " " + me.lastName

        dataManager.loginGuest("invited-device").blockingGet()
        dataManager.inviteData = InviteData(token)
        val viewModel = MainViewModel_Factory.newInstance(dataManager, component.heistRepository,
            component.inviteFriendsRepository, component.redDotRightDrawerManager,
            ApplicationModule().provideHighlightRightDrawerManager(), component.trophyRoyaleRepository,
            component.iapRepository).apply {
            updateHomePageManager = component.updateHomePageManager
            goldSubscriptionRepository = component.goldSubscriptionRepository
        }
        var shown: Pair<String, String>? = null
        viewModel.connectedInviteTokenEvent.observeForever { shown = it }
        viewModel.init()

        assertEquals(inviter.trim(), shown!!.first)
        assertTrue(dataManager.inviteData.inviteToken.isNullOrEmpty())
    }
}
