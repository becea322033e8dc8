/*
 * Callback reporting whether the billing client finished connecting and is ready.
 */
package com.wellevik.app.trophyscracthers.billing.listener

interface BillingClientConnectListener {
    fun onBillingClientConnectState(isReady: Boolean)
}
