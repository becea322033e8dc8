/*
 * No-argument callback that does nothing, for places requiring an action.
 */
package com.wellevik.app.feature.scratch

object ObserveDataNoOpAction : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
