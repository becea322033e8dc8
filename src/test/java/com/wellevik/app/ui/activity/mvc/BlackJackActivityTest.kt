package com.wellevik.app.ui.activity.mvc

import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.wellevik.app.Launcher
import com.wellevik.app.R
import com.wellevik.app.ServerBackedTest
import com.wellevik.app.helpers.blackjack.FlyingCard
import com.wellevik.app.ui.dialog.mvvm.need_blackjack_hand.BlackJackHandNeedDialog
import com.wellevik.app.ui.widget.BlackJackView
import com.wellevik.app.ui.widget.DraggableBetView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

/** Blackjack: the table and its chips lie on the screen; a chip dropped on a hand is dealt, shown and charged by the server. */
@RunWith(RobolectricTestRunner::class)
class BlackJackActivityTest : ServerBackedTest() {

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    @Test
    fun theChipDroppedOnTheCentreHandIsDealtAndCharged() {
        component.updateHomePageManager.forceUpdateHomePage()
        val activity = Robolectric.buildActivity(BlackJackActivity::class.java).setup().get()
        // The window is drawn on the frames that lay it out, as the host draws it.
        val root = activity.window.decorView
        root.viewTreeObserver.addOnPreDrawListener { Launcher.draw(root, null); true }
        idle()
        // The bet view, over the whole screen, maps chips and hands by where they are on it.
        val screen = Rect(0, 0, activity.window.decorView.width, activity.window.decorView.height)
        fun onScreen(id: Int) = activity.findViewById<View>(id)!!.let { view ->
            val at = IntArray(2).also { view.getLocationOnScreen(it) }
            view.width > 0 && view.height > 0 && screen.contains(Rect(at[0], at[1], at[0] + view.width, at[1] + view.height))
        }
        for (id in listOf(R.id.dragable_bet_view, R.id.ac_blackjack_bj_view, R.id.ac_blackjack_center_action, R.id.left_bet,
                R.id.center_left_bet, R.id.center_bet, R.id.center_right_bet, R.id.right_bet, R.id.left_button_container,
                R.id.ac_blackjack_center_left_container, R.id.center_right_button_container, R.id.right_button_container)) {
            assertTrue(activity.resources.getResourceEntryName(id), onScreen(id))
        }
        // The bet view reports the first chip (100 tokens) dropped on the centre hand.
        activity.onDragEnd(2, 0)
        idle()
        // The deal is sent at once; the cards then fly in steps that drawing advances, frame after frame as the host draws.
        activity.findViewById<View>(R.id.ac_blackjack_center_action)!!.performClick()
        assertEquals(400, component.dataManager.postHomePageInfo().blockingGet().actualWallet.winChips)
        // The cards land in the player's hand on the table as it is drawn: two dealt, one more on Hit.
        val table = activity.findViewById<View>(R.id.ac_blackjack_bj_view)!!
        fun playerCards(): Int {
            idle()
            return ReflectionHelpers.getField<List<*>>(ReflectionHelpers.getField<Any>(table, "playerHandCenter"), "cards").size
        }
        assertEquals(2, playerCards())
        activity.findViewById<View>(R.id.right_button_container)!!.performClick()
        assertEquals(3, playerCards())
    }

    @Test
    fun aChipDragCancelledOnAHandOrAChosenChipFlickedAcrossOneBetsNothing() {
        component.updateHomePageManager.forceUpdateHomePage()
        val activity = Robolectric.buildActivity(BlackJackActivity::class.java).setup().get()
        val root = activity.window.decorView
        root.viewTreeObserver.addOnPreDrawListener { Launcher.draw(root, null); true }
        idle()
        val bets = activity.findViewById<DraggableBetView>(R.id.dragable_bet_view)!!
        // Robolectric's canvas (legacy graphics) paints no pixels, so the first chip and the centre hand go on the bet
        // view's hit map here, where setMap paints them on a device.
        val map = ReflectionHelpers.getField<Bitmap>(bets, "mapBitmap")
        val chip = ReflectionHelpers.getField<DraggableBetView.Mapper>(bets, "mapper").chipXYRs[0]
        for (x in chip.x until chip.x + chip.r) for (y in chip.y until map.height) map.setPixel(x, y, chip.color)
        val hand = ReflectionHelpers.getStaticField<Int>(DraggableBetView::class.java, "CENTER_HAND_SECTOR")
        for (x in 120 until 200) for (y in 100 until 300) map.setPixel(x, y, hand)
        fun gesture(vararg points: Pair<Float, Float>, last: Int = MotionEvent.ACTION_UP) {
            val down = SystemClock.uptimeMillis()
            points.forEachIndexed { i, (x, y) ->
                val action = if (i == 0) MotionEvent.ACTION_DOWN else if (i == points.size - 1) last else MotionEvent.ACTION_MOVE
                bets.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 16L, action, x, y, 0))
            }
            idle()
        }
        val belt = activity.findViewById<TextView>(R.id.belt_chips_counter_text_view)!!
        val onChip = chip.x + chip.r / 2f to chip.y + chip.r / 2f
        // The chip dragged onto the centre hand, and the touch cancelled there (a parent or the system took it).
        gesture(onChip, onChip.first to 380f, 160f to 200f, 160f to 200f, last = MotionEvent.ACTION_CANCEL)
        assertEquals("500", belt.text.toString())
        // The chip tapped (chosen), then flicked at the table: a move lands on the hand, the finger lifts above it.
        gesture(onChip, onChip)
        gesture(onChip, 160f to 200f, 160f to 20f)
        assertEquals("500", belt.text.toString())
    }

    @Test
    fun maxBetSpreadsTheBalanceOverTheThreeHandsAndLeavesNoneOwed() {
        component.updateHomePageManager.forceUpdateHomePage()
        val balance = component.dataManager.user.winChips
        val activity = Robolectric.buildActivity(BlackJackActivity::class.java).setup().get()
        val root = activity.window.decorView
        root.viewTreeObserver.addOnPreDrawListener { Launcher.draw(root, null); true }
        idle()
        // Max bet, in the betting state: a third of the balance on each hand, so the belt shows what is left.
        activity.findViewById<View>(R.id.ac_blackjack_center_left_container)!!.performClick()
        idle()
        val left = activity.findViewById<TextView>(R.id.belt_chips_counter_text_view)!!.text.toString().replace(",", "").toInt()
        assertEquals(balance - 3 * minOf(balance / 3, 10_000), left)
    }

    @Test
    fun theTableClearedForTheNextRoundDrawsNoCardOfTheLastDeal() {
        component.updateHomePageManager.forceUpdateHomePage()
        val activity = Robolectric.buildActivity(BlackJackActivity::class.java).setup().get()
        val root = activity.window.decorView
        root.viewTreeObserver.addOnPreDrawListener { Launcher.draw(root, null); true }
        idle()
        activity.onDragEnd(2, 0)
        idle()
        activity.findViewById<View>(R.id.ac_blackjack_center_action)!!.performClick()
        idle()
        // The last dealt card has landed and is drawn where it flew; a cleared table draws no card.
        val table = activity.findViewById<BlackJackView>(R.id.ac_blackjack_bj_view)!!
        assertNotNull(ReflectionHelpers.getField(table, "flyingCard"))
        table.clearTable()
        assertNull(ReflectionHelpers.getField(table, "flyingCard"))
    }

    @Test(timeout = 20_000)
    fun aCardFlyingLevelWithItsEndStillLandsInTwelveSteps() {
        val card = FlyingCard(RuntimeEnvironment.getApplication(), 1, true)
        card.calculateCoordinates(0, 10, 120, 10)
        val path = ReflectionHelpers.getField<List<FlyingCard.ImageCoord>>(card, "imageCoords")
        assertEquals((0 until 120 step 10).map { it.toFloat() to 10f }, path.map { it.x to it.y })
    }

    @Test(timeout = 20_000)
    fun aCardFlyingUpLandsInTwelveSteps() {
        val card = FlyingCard(RuntimeEnvironment.getApplication(), 1, true)
        card.calculateCoordinates(0, 130, 120, 10)
        val path = ReflectionHelpers.getField<List<FlyingCard.ImageCoord>>(card, "imageCoords")
        assertEquals((0 until 120 step 10).map { it.toFloat() to 130f - it }, path.map { it.x to it.y })
    }

    @Test(timeout = 20_000)
    fun aCardFlyingStraightDownLandsInTwelveSteps() {
        val card = FlyingCard(RuntimeEnvironment.getApplication(), 1, true)
        card.calculateCoordinates(60, 10, 60, 130)
        val path = ReflectionHelpers.getField<List<FlyingCard.ImageCoord>>(card, "imageCoords")
        assertEquals((0 until 120 step 10).map { 60f to 10f + it }, path.map { it.x to it.y })
    }

    @Test
    fun theNeedAHandPromptStillClosesAfterTheScreenIsRecreated() {
        component.updateHomePageManager.forceUpdateHomePage()
        val screen = Robolectric.buildActivity(BlackJackActivity::class.java).setup()
        idle()
        BlackJackHandNeedDialog.newInstance(object : BlackJackHandNeedDialog.OnNeedBlackJackHandDialogListener {
            override fun onClickCloseEvent() {}
            override fun onClickContinueEvent() {}
        }).show(screen.get().supportFragmentManager, "need")
        idle()
        screen.recreate()
        idle()
        val prompt = screen.get().supportFragmentManager.findFragmentByTag("need") as BlackJackHandNeedDialog
        prompt.requireDialog().findViewById<View>(R.id.dlg_need_blackjack_hand_close)!!.performClick()
        idle()
        assertFalse(prompt.isAdded)
    }
}
