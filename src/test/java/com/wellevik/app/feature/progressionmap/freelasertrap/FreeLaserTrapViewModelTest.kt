package com.wellevik.app.feature.progressionmap.freelasertrap

import com.wellevik.app.ServerBackedTest
import com.wellevik.app.feature.goldsubscription.repository.GoldSubscriptionRepository.SubscriptionStatus
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The free laser trap adds one laser to the piggy, once a dialog; a user without gold then watches the video. */
@RunWith(RobolectricTestRunner::class)
class FreeLaserTrapViewModelTest : ServerBackedTest() {

    @After
    fun realClock() {
        RxJavaPlugins.setComputationSchedulerHandler(null)
    }

    @Test
    fun continueGivesOneLaserOnceThenTheVideo() {
        // The gold status is fetched on the computation scheduler; the test runs it when it chooses.
        val clock = TestScheduler()
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        val piggy = component.piggyRepositoryAPI
        val lasers = piggy.postPiggy().blockingGet().piggyBankModel.laserCount
        // As FreeLaserTrapDialog makes it and its continue button calls it.
        val viewModel = FreeLaserTrapViewModel().apply {
            goldSubscriptionRepository = component.goldSubscriptionRepository
            heistRepository = piggy
        }
        var showAd: Boolean? = null
        viewModel.showAd.observeForever { showAd = it }
        repeat(2) {
            viewModel.goldSubscriptionRepository.checkSubscriptionStatus {
                viewModel.postFreeLaserTrap(it != SubscriptionStatus.ACTIVE)
            }
        }
        clock.triggerActions()
        assertEquals(lasers + 1, piggy.getPiggy().blockingGet().piggyBankModel.laserCount)
        assertTrue(showAd!!)
    }
}
