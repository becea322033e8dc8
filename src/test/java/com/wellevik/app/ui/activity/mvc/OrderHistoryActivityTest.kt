package com.wellevik.app.ui.activity.mvc

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.wellevik.app.R
import com.wellevik.app.ServerBackedTest
import com.wellevik.app.data.network.dto.request.social.FreeVideosRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Order history: redeemed gift cards move through their statuses; a ready one is claimed with its code, a failed one refunded. */
@RunWith(RobolectricTestRunner::class)
class OrderHistoryActivityTest : ServerBackedTest() {

    private fun tokens() = component.dataManager.postHomePageInfo().blockingGet().actualWallet.winChips

    @Test
    fun aReadyGiftCardIsClaimedWithItsCodeAndAFailedOneRefunded() {
        // With seed 1 the retailer takes the first card and refuses the second. Bought as the checkout buys them.
        server.seed(1)
        repeat(2) {
            val bought = component.dataManager.postPurchaseGiftCard("ann@example.com", 1).blockingGet()
            assertNull(bought.baseError)
            // The success screen shows the card's worth ($5), not its price in tokens.
            assertEquals(5, bought.recentInfo!!.amount)
        }
        assertEquals(0, tokens())
        server.advance(Duration.ofHours(2))

        val activity = Robolectric.buildActivity(OrderHistoryActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val list = activity.findViewById<RecyclerView>(R.id.ac_order_history_list)!!
        // The list shows a row or two at a time: each is scrolled to. Its first row is a header; the newest order follows.
        fun row(position: Int): View {
            // The orders come from the server (on a network thread), and after a refund the list is laid out again
            // on a later frame: app time and real time pass (30 s at most, for a loaded machine) until it has.
            for (i in 1..600) {
                list.scrollToPosition(position)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                Thread.sleep(50)
                list.findViewHolderForAdapterPosition(position)?.let { return it.itemView }
            }
            throw AssertionError("no row $position")
        }
        fun status(position: Int) = row(position).findViewById<TextView>(R.id.vw_order_history_status_value)!!.text.toString()
        fun dialog() = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
        assertEquals(listOf("Order failed", "Click to claim"), listOf(status(1), status(2)))

        row(2).findViewById<View>(R.id.main)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val claimed = texts(dialog().dialog!!.window!!.decorView)
        assertTrue(claimed.toString(), claimed.any { Regex("Code : \\p{XDigit}{4}-\\p{XDigit}{4}-\\p{XDigit}{4}").containsMatchIn(it) })
        dialog().dismiss()

        row(1).findViewById<View>(R.id.main)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        dialog().dialog!!.findViewById<View>(R.id.btn_refund_your_tokens)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(250, tokens())
        assertEquals("Refunded", status(1))
    }

    @Test
    fun aThirdPageOfOrdersLoadsAsTheListIsScrolled() {
        // 21 gift cards, three pages of ten; the tokens for them come from free-token videos.
        repeat(95) { component.dataManager.postVideoFreeCredits(FreeVideosRequest.FreeVideoType.LARGE_FREE_TOKENS).blockingGet() }
        repeat(21) { assertNull(component.dataManager.postPurchaseGiftCard("ann@example.com", 1).blockingGet().baseError) }
        val activity = Robolectric.buildActivity(OrderHistoryActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val list = activity.findViewById<RecyclerView>(R.id.ac_order_history_list)!!
        // Scrolled to the end of the list as each page comes in.
        repeat(3) {
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(21, (0 until list.adapter!!.itemCount).count { list.adapter!!.getItemViewType(it) == R.layout.item_order_history })
    }
}
