package com.wellevik.app.progressionmap.main.slot

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.wellevik.app.ServerBackedTest
import com.wellevik.app.feature.heist.repository.model.PiggyBankHeistGamePlayRequest
import com.wellevik.app.feature.progressionmap.model.PiggyBankMapSlotMachineRewardType
import com.wellevik.app.progressionmap.R
import com.wellevik.app.progressionmap.main.slot.reward.SlotWinRewardFragment
import com.wellevik.app.progressionmap.main.slot.view.PrizeSlotView
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/** The slot machine: a heist that fills the piggy's nuts and bolts wins the next level's prize, which moves the piggy up the map. */
@RunWith(RobolectricTestRunner::class)
class SlotMachineActivityTest : ServerBackedTest() {

    /** The computation scheduler (the machine's delays), run by the test. */
    private val clock = TestScheduler()

    @Before
    fun testClock() = RxJavaPlugins.setComputationSchedulerHandler { clock }

    @After
    fun realClock() = RxJavaPlugins.setComputationSchedulerHandler(null)

    /** Lets the app's time pass, its main thread and its Rx timers in step. */
    private fun run(seconds: Long) = repeat((seconds * 10).toInt()) {
        clock.advanceTimeBy(100, TimeUnit.MILLISECONDS)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
    }

    @Test
    fun aHeistThatFillsThePiggyWinsTheSlotPrizeAndALevel() {
        val heists = component.heistRepository
        heists.postPiggy().blockingGet()
        // The onboarding heist with three weak spots tapped, as PiggyHeistViewModel plays it.
        val heist = heists.getPiggyBankHeistGamePlay(true).blockingGet()
        heists.postPiggyBankHeistGamePlay(heist.tag, heist.weakSpots.take(3).map {
            PiggyBankHeistGamePlayRequest.WeakSpot(it.weakSpotId, 30L, false)
        }, 0.0, true).blockingGet()
        // Every later load (LoadDataViewModel) finds it played, so the piggy's rows and popups stay.
        assertTrue(component.dataManager.onBoarding.blockingGet().isOnboardingHeistPlayed)
        val activity = Robolectric.buildActivity(SlotMachineActivity::class.java).setup().get()
        run(1)
        activity.findViewById<View>(R.id.vwSlotMachineWinSpin)!!.performClick()
        run(5)
        val reward = activity.supportFragmentManager.fragments.filterIsInstance<SlotWinRewardFragment>().single()
        val shown = texts(reward.requireView())
        assertTrue(shown.toString(), shown.any { "Pink" in it })
        val piggy = heists.getPiggy().blockingGet().piggyBankModel
        assertEquals(1, piggy.mapLevel)
    }

    @Test
    fun aLuckyTapPrizeShowsItsTitleAndAWholeCount() {
        val prize = PrizeSlotView(app)
        // A prize without a title (a piggy) shown before it on the same view.
        prize.fill(PiggyBankMapSlotMachineRewardType.PiggySkin, 0.0)
        prize.fill(PiggyBankMapSlotMachineRewardType.LuckyTapUpgrade, 1.0)
        assertEquals("1", prize.findViewById<TextView>(R.id.vwPrizeSlot)!!.text.toString())
        assertEquals(View.VISIBLE, prize.findViewById<View>(R.id.vwPrizeSlotTitle)!!.visibility)
    }
}
