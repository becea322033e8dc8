package com.wellevik.app.trophyscracthers.billing

import android.app.Application
import android.os.Looper
import com.android.billingclient.api.SkuDetails
import com.wellevik.app.trophyscracthers.billing.listener.BillingClientConnectListener
import com.wellevik.app.trophyscracthers.billing.listener.BillingClientSKUDetailsListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Play Billing on a device without a store: not connected, and no pack to buy (job: trophy-scratcher packs). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BillingClientManagerTest {

    @Test
    fun withoutAStoreNothingConnectsAndNoPackIsOffered() {
        val manager = BillingClientManager.getInstance(RuntimeEnvironment.getApplication())
        var connected: Boolean? = null
        var offered: List<SkuDetails>? = null

        manager.createBillingClient(object : BillingClientConnectListener {
            override fun onBillingClientConnectState(isReady: Boolean) {
                connected = isReady
            }
        })
        manager.querySkuDetails(object : BillingClientSKUDetailsListener {
            override fun onSKUDetailsReady(skuDetailsList: List<SkuDetails>) {
                offered = skuDetailsList
            }
        }, listOf("wellevik.prod.trophyscratchers.left"))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(false, connected)
        assertEquals(emptyList<SkuDetails>(), offered)
    }
}
