/*
 * Callbacks reporting whether acknowledging purchases succeeded or failed.
 */
package com.wellevik.app.goldsubscription.main.billing.listener

interface BillingClientAcknowledgeListener {
    fun onBillingClientAcknowledgeSuccess()
    fun onBillingClientAcknowledgeFail()
}
