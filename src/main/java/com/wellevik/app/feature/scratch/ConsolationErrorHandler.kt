/*
 * Error callback that accepts any Throwable, ignores it, and returns normally.
 */
package com.wellevik.app.feature.scratch

internal object ConsolationErrorHandler : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        // Nothing to do
    }
}
