package com.wellevik.app.ui.activity.mvc

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.wellevik.app.R
import com.wellevik.app.ServerBackedTest
import com.wellevik.app.data.network.dto.Raffle
import com.wellevik.app.ui.dialog.mvc.RaffleLoseDialogFragment
import com.wellevik.app.ui.dialog.mvc.RafflePurchaseDialogFragment
import com.wellevik.app.ui.dialog.mvvm.confetti.ConfettiWinningDialog
import com.wellevik.app.ui.fragment.RaffleFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Raffles: the live ones are listed, tickets are bought from one and revealed once drawn, a free ticket is claimed after the video. */
@RunWith(RobolectricTestRunner::class)
class RaffleActivityTest : ServerBackedTest() {

    private val dataManager get() = component.dataManager

    private fun idle(seconds: Long = 1) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** What the app hands to the main looper runs until its answers are shown (or `tries` times 50 ms pass). */
    private fun settle(tries: Int = 100, done: () -> Boolean) {
        for (i in 1..tries) {
            if (runCatching(done).getOrDefault(false)) return
            Thread.sleep(50)
            idle()
        }
    }

    private fun live(): List<Raffle> = dataManager.raffleGames.blockingGet().liveRaffles

    @Test
    fun theLiveRafflesAreListedAndTwoTicketsAreBoughtFromOne() {
        component.updateHomePageManager.forceUpdateHomePage()
        val intent = Intent(app, RaffleActivity::class.java).putExtra(RaffleActivity.ARG_RAFFLE_PAGE, RaffleActivity.LIVE_RAFFLE_INDEX)
        val activity = Robolectric.buildActivity(RaffleActivity::class.java, intent).setup().get()
        idle()
        val list = activity.findViewById<RecyclerView>(R.id.raffle_recycler_view)!!
        assertEquals(live().size, list.adapter!!.itemCount)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.itm_raffle_continue)!!.performClick()
        idle()

        val purchase = activity.supportFragmentManager.fragments.filterIsInstance<RafflePurchaseDialogFragment>().single()
        val dialog = purchase.requireDialog()
        dialog.findViewById<View>(R.id.dlg_raffle_purchase_plus_ticket)!!.performClick()
        dialog.findViewById<View>(R.id.dlg_raffle_purchase_buy_tickets)!!.performClick()
        idle(5)
        val bought = live().single { it.userTicketsCount > 0 }
        assertEquals(2, bought.userTicketsCount)
        assertEquals(500 - 2 * bought.price, dataManager.postHomePageInfo().blockingGet().actualWallet.winChips)

        // The next day the raffle is drawn: it is listed with the tickets, and its reveal shows the draw's result.
        nextDay()
        val next = Intent(app, RaffleActivity::class.java).putExtra(RaffleActivity.ARG_RAFFLE_PAGE, RaffleActivity.EXPIRED_RAFFLE_INDEX)
        val drawn = Robolectric.buildActivity(RaffleActivity::class.java, next).setup().get()
        idle()
        fun expired() = drawn.supportFragmentManager.fragments.filterIsInstance<RaffleFragment>()
            .map { it.requireView().findViewById<RecyclerView>(R.id.raffle_recycler_view)!! }.single { it.adapter!!.itemCount == 1 }
        fun row() = expired().findViewHolderForAdapterPosition(0)!!.itemView
        settle { row().findViewById<View>(R.id.itm_raffle_continue)!!.getGlobalVisibleRect(Rect()) }
        val reveal = row().findViewById<View>(R.id.itm_raffle_continue)!!
        // The reveal shows on the screen, within the tab's page.
        assertTrue(reveal.getGlobalVisibleRect(Rect()))
        reveal.performClick()
        settle { drawn.supportFragmentManager.fragments.last().let { it is ConfettiWinningDialog || it is RaffleLoseDialogFragment } }
        val revealed = dataManager.raffleGames.blockingGet().expiredRaffles.single()
        assertEquals(bought.gameId, revealed.gameId)
        assertTrue(revealed.isRevealed)
        val result = drawn.supportFragmentManager.fragments.last()
        assertTrue(if (revealed.isWinner) result is ConfettiWinningDialog else result is RaffleLoseDialogFragment)
        // A lost raffle's dialog names the winner the server drew.
        val shown = texts((result as androidx.fragment.app.DialogFragment).requireDialog().window!!.decorView)
        assertTrue(shown.toString(), revealed.isWinner || shown.any { it.endsWith(" won " + revealed.displayName) })
        // The reloaded list names the winner as the server knows them (no empty address after a comma).
        settle { row().findViewById<TextView>(R.id.itm_raffle_winner_info)!!.text.toString() == revealed.winnerModel.userName }
        val winner = row().findViewById<TextView>(R.id.itm_raffle_winner_info)!!
        assertEquals(revealed.winnerModel.userName, winner.text.toString())
    }

    @Test
    fun startedWithNoPageItOpensOnTheLiveRaffles() {
        // As RaffleActivity.startActivity starts it: an intent with no extras.
        component.updateHomePageManager.forceUpdateHomePage()
        val activity = Robolectric.buildActivity(RaffleActivity::class.java, Intent(app, RaffleActivity::class.java)).setup().get()
        idle()
        assertEquals(RaffleActivity.LIVE_RAFFLE_INDEX, activity.findViewById<ViewPager>(R.id.ac_raffle_view_pager)!!.currentItem)
        assertEquals(live().size, activity.findViewById<RecyclerView>(R.id.raffle_recycler_view)!!.adapter!!.itemCount)
    }

    @Test
    fun aRestoredPageClosedBeforeItIsShownClosesCleanly() {
        val shown = Robolectric.buildActivity(RaffleActivity::class.java, Intent(app, RaffleActivity::class.java)).setup()
        idle()
        val state = Bundle().also { shown.saveInstanceState(it) }
        // The system restores the page with its tabs, and it is closed before it shows (the tabs never made their views).
        Robolectric.buildActivity(RaffleActivity::class.java, Intent(app, RaffleActivity::class.java)).create(state).destroy()
    }

    @Test
    fun aFreeTicketIsClaimedOnceWhenNoVideoIsReady() {
        val raffle = live().first()
        val intent = Intent(app, RaffleTicketClaimingActivity::class.java)
            .putExtra(RaffleTicketClaimingActivity.ARG_RAFFLE_TICKET_CLAIMING, raffle)
        Robolectric.buildActivity(RaffleTicketClaimingActivity::class.java, intent).setup()
        // The gold status arrives from a background thread first; the claim screen then buys the ticket.
        settle(600) { live().single { it.gameId == raffle.gameId }.userTicketsCount > 0 }
        idle()
        val claimed = live().single { it.gameId == raffle.gameId }
        assertEquals(1, claimed.userTicketsCount)
        assertFalse(claimed.isAvailableFreeTicket)
    }
}
