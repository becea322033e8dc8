/*
 * Callback delivering the current list of purchases after a change.
 */
package com.wellevik.app.goldsubscription.main.billing.listener

import com.android.billingclient.api.Purchase

interface BillingClientPurchaseListener {
    fun onPurchaseChanged(purchases: MutableList<Purchase>)
}
