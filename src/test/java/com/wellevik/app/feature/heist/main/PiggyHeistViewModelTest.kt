/*
 * Plays piggy heists through the view model the way the heist screen does, with RxJava's
 * computation scheduler replaced so the test moves the game's time forward itself. Each heist
 * collects the weak spots the model announces, taps some of them, then runs the clock past the
 * game's length and reads the finish result. A second test checks that a LaserView removed from
 * its parent right after a move call leaves the move animator unstarted.
 */
package com.wellevik.app.feature.heist.main

import android.animation.ValueAnimator
import android.app.Activity
import android.graphics.PointF
import android.view.ViewGroup
import com.wellevik.app.ServerBackedTest
import com.wellevik.app.feature.heist.main.PiggyHeistViewModel.FinishGameModel
import com.wellevik.app.feature.heist.main.data.PiggyHeistScreen
import com.wellevik.app.feature.heist.widget.LaserView
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers
import java.util.concurrent.TimeUnit

/** A piggy heist pays what its tapped weak spots hold; one with no tap wins nothing. */
@RunWith(RobolectricTestRunner::class)
class PiggyHeistViewModelTest : ServerBackedTest() {

    /** The game's clock: its timer, the weak spots coming and going. */
    private val clock = TestScheduler()

    @Before
    fun setUpHeist() {
        // Installed before anything schedules, so the game's timer and weak-spot timers use the
        // test clock.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        component.heistRepository.postPiggy().blockingGet()
        val onboarding = component.dataManager.userOnBoardingData
        // The onboarding data is saved back through the setter with the heist marked as already
        // played.
        component.dataManager.userOnBoardingData = onboarding.apply { isOnboardingHeistPlayed = true }
    }

    @After
    fun realClock() {
        RxJavaPlugins.setComputationSchedulerHandler(null)
    }

    /** As PiggyHeistActivity plays it: load, start, tap the first [taps] weak spots at once, let the time run out. */
    private fun heist(taps: Int, watch: PiggyHeistViewModel.() -> Unit = {}): PiggyHeistViewModel {
        // The factory's newInstance skips member injection, so its two injected members are set by
        // hand.
        val viewModel = PiggyHeistViewModel_Factory.newInstance(component.dataManager, component.heistRepository).apply {
            updateHomePageManager = component.updateHomePageManager
            goldSubscriptionRepository = component.goldSubscriptionRepository
        }
        val spots = mutableListOf<String>()
        // Records the id of each weak spot as it is announced, in order.
        viewModel.newWeakSpotEvent.observeForever { spots += it.first.weakSpotId }
        // The watch block runs before init, so any observers it adds see events from the start.
        viewModel.watch()
        viewModel.init(PiggyHeistScreen.PiggyScratcher, false)
        viewModel.startGame(false)
        // Taps are made right after the start, before the clock moves, so only spots announced by
        // then can be tapped; take returns fewer if fewer were announced.
        spots.take(taps).forEach { viewModel.onWeakSpotTapped(it, 30L, false) }
        // One second past the game's length, so the final tick of the timer has passed and the
        // game has ended.
        clock.advanceTimeBy(PiggyHeistViewModel.DURATION_TIME_GAME_IN_SEC + 1L, TimeUnit.SECONDS)
        return viewModel
    }

    @Test
    fun theTappedWeakSpotsPayTheirNutsAndBoltsAndNoTapWinsNothing() {
        // The server's weak spots hold 5 nuts and bolts each.
        assertEquals(FinishGameModel(0.0, 0.0, 10, 10), heist(2).finishGameEvent.value!!.first)

        component.heistRepository.postFreeLaserTrap().blockingGet()
        var nothingWon = false
        // A heist with no tap must fire the forced-finish event and leave the normal finish event
        // without a value.
        heist(0) { forceFinishGameEvent.observeForever { nothingWon = true } }.apply {
            assertTrue(nothingWon)
            assertNull(finishGameEvent.value)
        }
    }

    @Test
    fun aLaserTakenOffTheScreenWhileMovingIntoItsRangeStartsNoSweep() {
        // The content view of a plain activity taken through setup, so the laser is attached to a
        // live window.
        val screen = Robolectric.buildActivity(Activity::class.java).setup().get().findViewById<ViewGroup>(android.R.id.content)!!
        val laser = LaserView(screen.context).apply { startPoint = PointF(0f, 50f); endPoint = PointF(100f, 50f) }
        screen.addView(laser)
        laser.move(100f, 200f, LaserView.DIRECTION_DOWN, 2000)
        // Removed straight after the move call, before any frame runs.
        screen.removeView(laser)
        // The animator is private, so its state is read by reflection.
        assertFalse(ReflectionHelpers.getField<ValueAnimator>(laser, "moveAnimator").isStarted)
    }
}
