/*
 * Throwable callback whose invoke discards the error and returns without effect.
 */
package com.wellevik.app.feature.scratch

internal object DoubleWinErrorHandler : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        // Nothing to do
    }
}
