package com.wellevik.app.goldsubscription.main.billing

import android.app.Activity
import android.app.Application
import android.os.Looper
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.wellevik.app.goldsubscription.main.billing.listener.BillingClientAcknowledgeListener
import com.wellevik.app.goldsubscription.main.billing.listener.BillingClientConnectListener
import com.wellevik.app.goldsubscription.main.billing.listener.BillingClientPurchaseListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Gold subscription without a store: the purchase flow answers with no purchase and no purchase is
 * acknowledged, so the gold status (changed only after an acknowledgement) stays as it was.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BillingClientManagerTest {

    @Test
    fun withoutAStoreNoSubscriptionIsBoughtOrAcknowledged() {
        val manager = BillingClientManager.getInstance(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var bought: List<Purchase>? = null
        var acknowledged: Boolean? = null

        manager.createBillingClient(object : BillingClientConnectListener {
            override fun onBillingClientConnectState(isReady: Boolean) {}
        })
        val week = SkuDetails("{\"productId\":\"wellevik.prod.1weekgoldpackage\",\"type\":\"subs\"}")
        manager.launchBillingFlow(activity, BillingFlowParams.newBuilder().setSkuDetails(week).build(),
            object : BillingClientPurchaseListener {
                override fun onPurchaseChanged(purchases: MutableList<Purchase>) {
                    bought = purchases.toList()
                }
            })
        manager.acknowledgePurchase("token", object : BillingClientAcknowledgeListener {
            override fun onBillingClientAcknowledgeSuccess() {
                acknowledged = true
            }

            override fun onBillingClientAcknowledgeFail() {
                acknowledged = false
            }
        })
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(emptyList<Purchase>(), bought)
        assertEquals(false, acknowledged)
    }
}
