/*
 * Error callback that takes any Throwable and drops it without action.
 */
package com.wellevik.app.feature.scratch

internal object JackpotErrorHandler : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        // Nothing to do
    }
}
