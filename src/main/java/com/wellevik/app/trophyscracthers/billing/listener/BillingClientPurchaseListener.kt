/*
 * Callback that receives the current list of purchases after a change.
 */
package com.wellevik.app.trophyscracthers.billing.listener

import com.android.billingclient.api.Purchase

interface BillingClientPurchaseListener {

    fun onPurchaseChanged(purchases: List<Purchase>)

}
