/*
 * Callback reporting whether the billing client connection is ready.
 */
package com.wellevik.app.goldsubscription.main.billing.listener

interface BillingClientConnectListener {
    fun onBillingClientConnectState(isReady: Boolean)
}
