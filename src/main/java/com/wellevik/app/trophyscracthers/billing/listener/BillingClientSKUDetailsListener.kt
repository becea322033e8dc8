/*
 * Callback that receives the store's SKU details once they are available.
 */
package com.wellevik.app.trophyscracthers.billing.listener

import com.android.billingclient.api.SkuDetails

interface BillingClientSKUDetailsListener {
    fun onSKUDetailsReady(skuDetailsList: List<SkuDetails>)
}
