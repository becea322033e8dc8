/*
 * Error handler that ignores any throwable it receives, so the failure has no further effect.
 */
package com.wellevik.app.feature.scratch

internal object TrophyErrorIgnoreAction : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        // do nothing
    }
}
