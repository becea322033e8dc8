/*
 * Error callback that only prints the given throwable's stack trace.
 */
package com.wellevik.app.feature.scratch

internal object BonusNutsBoltsVictoryErrorLogger : ((Throwable) -> Unit) {

    override fun invoke(e: Throwable) {
        e.printStackTrace()
    }

}
