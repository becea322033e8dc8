/*
 * Against the test server, plays a heist as another device so that this player gets an alert,
 * opens the alerts dialog, taps revenge and then the ad option in the revenge dialog, and checks
 * that the heist screen starts. Main-looper idling runs the posted UI work. RxJava's computation
 * scheduler is replaced by a TestScheduler for each test, so its delayed checks run only when the
 * test triggers them. The first test also checks that the revenge heist targets the thief. The
 * second test recreates the piggy room between the two taps and checks that the restored dialogs
 * still start the heist.
 */
package com.wellevik.app.feature.heist.alert

import android.os.Looper
import android.view.View
import com.wellevik.app.R
import com.wellevik.app.ServerBackedTest
import com.wellevik.app.feature.heist.alert.revenge.RevengeDialog
import com.wellevik.app.feature.heist.main.PiggyHeistActivity
import com.wellevik.app.feature.piggy.main.PiggyMainActivity
import com.wellevik.app.feature.heist.repository.model.PiggyBankHeistGamePlayRequest
import com.wellevik.app.ui.activity.mvc.FreeTokensActivity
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

/** Alerts: another player's heist on the piggy shows in the alerts, and its revenge starts a heist back on that player. */
@RunWith(RobolectricTestRunner::class)
class AlertDialogTest : ServerBackedTest() {

    /**
     * Runs every main-looper task that is due now, so shown dialogs and click handlers take
     * effect.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The computation scheduler, run by the test. */
    private val clock = TestScheduler()

    /**
     * Installed before each test and removed after it, so other tests get the real computation
     * scheduler.
     */
    @Before
    fun testClock() = RxJavaPlugins.setComputationSchedulerHandler { clock }

    @After
    fun realClock() = RxJavaPlugins.setComputationSchedulerHandler(null)

    @Test
    fun anotherPlayersHeistIsAnAlertWhoseRevengeHeistsThatPlayer() {
        val heists = component.heistRepository
        // This player's piggy exists before the other device plays its heist.
        heists.postPiggy().blockingGet()
        // The block's last value, the thief's full name, is returned for matching against the
        // alert's text and the boss's name.
        val thief = asOtherPlayer("thief-device") {
            heists.postPiggy().blockingGet()
            // As PiggyHeistViewModel plays it: two weak spots tapped.
            val heist = heists.getPiggyBankHeistGamePlay(false).blockingGet()
            // Only the first two weak spots of the heist are sent as tapped, each with a time of
            // 30.
            heists.postPiggyBankHeistGamePlay(heist.tag, heist.weakSpots.take(2).map {
                PiggyBankHeistGamePlayRequest.WeakSpot(it.weakSpotId, 30L, false)
            }, 0.0, false).blockingGet()
            // The name is built as first name, a space, and last name, the same way the boss's
            // name is built at the end.
            component.dataManager.postHomePageInfo().blockingGet().userData.let { "${it.firstName} ${it.lastName}" }
        }

        // As the side menu's Alerts item opens it.
        val host = Robolectric.buildActivity(FreeTokensActivity::class.java).setup().get()
        val alerts = AlertDialog.newInstance()
        alerts.show(host.supportFragmentManager, "AlertDialog")
        idle()
        // All text shown in the dialog's window, searched for the thief's name.
        val shown = texts(alerts.dialog!!.window!!.decorView)
        // On failure the message lists every text that was shown.
        assertTrue(shown.toString(), shown.any { thief in it })

        // findViewById returns the first matching view in the tree, so the first alert's revenge
        // button is tapped.
        alerts.dialog!!.findViewById<View>(R.id.itemAlertRevenge)!!.performClick()
        idle()
        // The revenge dialog is shown from inside the alerts dialog, so it is looked up in that
        // dialog's child fragment manager.
        val revenge = alerts.childFragmentManager.findFragmentByTag("RevengeDialog") as RevengeDialog
        revenge.dialog!!.findViewById<View>(R.id.dlg_revenge_ad)!!.performClick()
        // The gold subscription's check runs on the computation scheduler.
        clock.triggerActions()
        idle()
        // generateSequence stops at the first null, so this takes every intent the host recorded,
        // in order.
        val started = generateSequence { shadowOf(host).nextStartedActivity }.toList()
        assertTrue(started.toString(), started.any { it.component?.className == PiggyHeistActivity::class.java.name })
        // The heist robs the thief back.
        assertEquals(thief, heists.getPiggyBankHeistBoss().blockingGet().commonInfo.let { "${it.firstName} ${it.lastName}" })
    }

    @Test
    fun theRevengeStillStartsAfterThePiggyRoomIsRecreated() {
        val heists = component.heistRepository
        // Without the heist below, this player's piggy would not be the one the thief heists.
        heists.postPiggy().blockingGet()
        // A heist of its own makes this player's piggy the richest, the one a thief heists.
        val own = heists.getPiggyBankHeistGamePlay(false).blockingGet()
        // Every weak spot is tapped here, not only two.
        heists.postPiggyBankHeistGamePlay(own.tag, own.weakSpots.map {
            PiggyBankHeistGamePlayRequest.WeakSpot(it.weakSpotId, 30L, false)
        }, 0.0, false).blockingGet()
        asOtherPlayer("second-thief-device") {
            heists.postPiggy().blockingGet()
            val heist = heists.getPiggyBankHeistGamePlay(false).blockingGet()
            heists.postPiggyBankHeistGamePlay(heist.tag, heist.weakSpots.take(2).map {
                PiggyBankHeistGamePlayRequest.WeakSpot(it.weakSpotId, 30L, false)
            }, 0.0, false).blockingGet()
        }
        // setup() takes the activity through create, start and resume.
        val room = Robolectric.buildActivity(PiggyMainActivity::class.java).setup()
        idle()
        // The alerts dialog is shown on the room's own fragment manager, so it is restored when
        // the room is recreated.
        AlertDialog.newInstance().show(room.get().supportFragmentManager, "AlertDialog")
        idle()
        (room.get().supportFragmentManager.findFragmentByTag("AlertDialog") as AlertDialog)
            .dialog!!.findViewById<View>(R.id.itemAlertRevenge)!!.performClick()
        idle()
        // Recreation destroys the activity and restores its fragments, so the dialogs are looked
        // up again by tag rather than through old references.
        room.recreate()
        idle()
        val alerts = room.get().supportFragmentManager.findFragmentByTag("AlertDialog") as AlertDialog
        (alerts.childFragmentManager.findFragmentByTag("RevengeDialog") as RevengeDialog)
            .dialog!!.findViewById<View>(R.id.dlg_revenge_ad)!!.performClick()
        // Runs the gold check queued on the test scheduler after the tap in the recreated room.
        clock.triggerActions()
        idle()
        val started = generateSequence { shadowOf(room.get()).nextStartedActivity }.toList()
        assertTrue(started.toString(), started.any { it.component?.className == PiggyHeistActivity::class.java.name })
    }
}
