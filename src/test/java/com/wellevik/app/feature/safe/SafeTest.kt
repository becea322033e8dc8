package com.wellevik.app.feature.safe

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.wellevik.app.ServerBackedTest
import com.wellevik.app.feature.safe.catch_safahacker.game.Safahacker
import com.wellevik.app.feature.heist.winners.PiggySafeWinnersDialog
import com.wellevik.app.feature.safe.rewards.claim.PiggySafeRewardClaimDialog
import com.wellevik.app.ui.activity.mvc.MainActivity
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
import java.time.Duration
import java.util.concurrent.TimeUnit

/**
 * Lucky safes: a safe whose glass the player broke, catching a safehacker it protected, opens an hour later and is
 * claimed on the home screen; on the next one the protection game fails, a rival steals the safehacker and opens the
 * safe first: the safe is lost, and exchanged.
 */
@RunWith(RobolectricTestRunner::class)
class SafeTest : ServerBackedTest() {

    /** The computation scheduler (the home screen's timers), run by the test. */
    private val clock = TestScheduler()

    @Before
    fun testClock() = RxJavaPlugins.setComputationSchedulerHandler { clock }

    @After
    fun realClock() = RxJavaPlugins.setComputationSchedulerHandler(null)

    private val heists get() = component.heistRepository

    private fun wallet() = component.dataManager.postHomePageInfo().blockingGet().actualWallet

    /** The home page's safe, as the home screen loads it. */
    private fun safeId(): String {
        component.updateHomePageManager.forceUpdateHomePage()
        return heists.piggyBankSafeModel!!.id!!
    }

    /** Scene 1 as its view model plays it: the glass broken, the safehacker caught or not. */
    private fun breakGlass(catchSafehacker: Boolean) {
        val safe = safeId()
        val tag = heists.getSafeBreakingGlass(safe).blockingGet().tag
        heists.postSafeBreakingGlass(safe, tag, true, catchSafehacker).blockingGet()
    }

    /** Scene 3: the safehacker protected for the game's longest time. */
    private fun protect() {
        val safe = safeId()
        val hacker = heists.getSafes(safe).blockingGet().safeHackerId!!
        val game = heists.getSafeHackerProtectionTime(safe, hacker).blockingGet()
        heists.postSafeHackerProtectionTime(game.tag, safe, hacker, game.maxProtectionMilliseconds).blockingGet()
    }

    /** The dialogs the home screen showed. */
    private val shown = mutableListOf<String?>()

    /** The home screen, run for a while, its timers in step with its main thread. */
    private fun home(): MainActivity {
        component.updateHomePageManager.forceUpdateHomePage()
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        home.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentStarted(fm: FragmentManager, f: Fragment) {
                shown += f.tag
            }
        }, false)
        repeat(100) {
            clock.advanceTimeBy(100, TimeUnit.MILLISECONDS)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        return home
    }

    /** Moves the server's clock to a minute after the next safe starts (safes follow one another every 12 hours, UTC). */
    private fun nextSafe() {
        val now = java.time.Instant.parse(component.dataManager.postHomePageInfo().blockingGet().serverDate)
        val period = Duration.ofHours(12).seconds
        server.advance(Duration.ofSeconds(period - Math.floorMod(now.epochSecond, period) + 60))
    }

    @Test
    fun aTapOnTheRunnersLowerRightCatchesIt() {
        val runner = Safahacker(sizeH = 20, sizeW = 20)
        runner.move(Canvas(Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888)))
        assertTrue(runner.isClicked(runner.rect.right - 1f, runner.rect.bottom - 1f))
    }

    @Test
    fun aProtectedSafehackerOpensTheSafeForItsClaimAndAnotherPlayersFirstLosesTheNext() {
        heists.postPiggy().blockingGet()
        nextSafe()
        val cash = wallet().cashWallet
        breakGlass(catchSafehacker = true)
        protect()
        server.advance(Duration.ofHours(1))
        home()
        assertTrue(shown.toString(), PiggySafeRewardClaimDialog.TAG in shown)
        val jackpot = wallet().cashWallet - cash
        assertTrue("jackpot $jackpot", jackpot >= 10)

        // The next safe: its safehacker caught, but the protection game failed (so nothing protects it).
        nextSafe()
        breakGlass(catchSafehacker = true)
        server.advance(Duration.ofHours(2))
        component.updateHomePageManager.forceUpdateHomePage()
        val winner = heists.piggyBankSafeModel!!.winner!!.fullName
        val tokens = wallet().winChips
        val lost = home().supportFragmentManager.findFragmentByTag(PiggySafeWinnersDialog.TAG) as DialogFragment
        val shown = texts(lost.dialog!!.window!!.decorView)
        assertTrue(shown.toString(), shown.any { winner in it })
        assertEquals(tokens + 100, wallet().winChips)
    }
}
