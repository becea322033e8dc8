package com.wellevik.app.feature.progressionmap.freelasertrap

import com.wellevik.app.ServerBackedTest
import com.wellevik.app.feature.goldsubscription.repository.GoldSubscriptionRepository.SubscriptionStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The free laser trap adds one laser to the piggy, once a dialog; a user without gold then watches the video. */
@RunWith(RobolectricTestRunner::class)
class FreeLaserTrapViewModelTest : ServerBackedTest() {

    @Test
    fun continueGivesOneLaserOnceThenTheVideo() {
        val piggy = component.piggyRepositoryAPI
        val lasers = piggy.postPiggy().blockingGet().piggyBankModel.laserCount
        // As FreeLaserTrapDialog makes it and its continue button calls it.
        val viewModel = FreeLaserTrapViewModel().apply {
            goldSubscriptionRepository = component.goldSubscriptionRepository
            heistRepository = piggy
        }
        // The dialog's gold check (checkGoldSubscription on show) has answered before the tap.
        component.goldSubscriptionRepository.getProfile(null).blockingGet()
        var showAd: Boolean? = null
        viewModel.showAd.observeForever { showAd = it }
        repeat(2) {
            viewModel.goldSubscriptionRepository.checkSubscriptionStatus {
                viewModel.postFreeLaserTrap(it != SubscriptionStatus.ACTIVE)
            }
        }
        assertEquals(lasers + 1, piggy.getPiggy().blockingGet().piggyBankModel.laserCount)
        assertTrue(showAd!!)
    }
}
