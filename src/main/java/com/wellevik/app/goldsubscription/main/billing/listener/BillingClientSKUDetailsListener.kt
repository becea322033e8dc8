/*
 * Callback delivering the SKU details once they have been loaded.
 */
package com.wellevik.app.goldsubscription.main.billing.listener

import com.android.billingclient.api.SkuDetails

interface BillingClientSKUDetailsListener {
    fun onSKUDetailsReady(skuDetailsList: MutableList<SkuDetails>)
}
