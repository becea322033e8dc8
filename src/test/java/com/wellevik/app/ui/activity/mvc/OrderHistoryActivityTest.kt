package com.wellevik.app.ui.activity.mvc

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.wellevik.app.R
import com.wellevik.app.ServerBackedTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Order history lists what the user redeemed, from the server's first page. */
@RunWith(RobolectricTestRunner::class)
class OrderHistoryActivityTest : ServerBackedTest() {

    @Test
    fun aRedeemedGiftCardIsListed() {
        // As the checkout buys it.
        assertNull(component.dataManager.postPurchaseGiftCard("ann@example.com", 1).blockingGet().baseError)

        val activity = Robolectric.buildActivity(OrderHistoryActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val list = activity.findViewById<RecyclerView>(R.id.ac_order_history_list)!!
        val names = (0 until list.childCount).mapNotNull {
            list.getChildAt(it).findViewById<TextView>(R.id.vw_order_history_name)?.text?.toString()
        }
        assertEquals(listOf("Gift card \$5"), names)
    }
}
