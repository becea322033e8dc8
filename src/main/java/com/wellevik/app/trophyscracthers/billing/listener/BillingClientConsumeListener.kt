/*
 * Callback reporting whether consuming a purchase succeeded or failed.
 */
package com.wellevik.app.trophyscracthers.billing.listener

interface BillingClientConsumeListener {

    fun onBillingClientConsumeSuccess()

    fun onBillingClientConsumeFail()
}
