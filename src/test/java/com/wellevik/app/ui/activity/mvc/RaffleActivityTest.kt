package com.wellevik.app.ui.activity.mvc

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.wellevik.app.R
import com.wellevik.app.ServerBackedTest
import com.wellevik.app.data.network.dto.Raffle
import com.wellevik.app.ui.dialog.mvc.RafflePurchaseDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Raffles: the live ones are listed and tickets are bought from one (the free ticket and the reveal: GamesFromTheStartTest). */
@RunWith(RobolectricTestRunner::class)
class RaffleActivityTest : ServerBackedTest() {

    private val dataManager get() = component.dataManager

    private fun idle(seconds: Long = 1) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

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
    }
}
