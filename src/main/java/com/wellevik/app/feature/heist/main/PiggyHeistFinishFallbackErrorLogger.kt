/*
 * Handles an error by printing its stack trace and nothing more; it does not rethrow.
 */
package com.wellevik.app.feature.heist.main

private object PiggyHeistFinishFallbackErrorLogger : (Throwable) -> Unit {
    override fun invoke(it: Throwable) = it.printStackTrace()
}
