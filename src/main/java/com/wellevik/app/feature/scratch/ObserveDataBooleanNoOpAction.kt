/*
 * Boolean callback that ignores its argument, for places needing a handler.
 */
package com.wellevik.app.feature.scratch

object ObserveDataBooleanNoOpAction : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        // no-op
    }
}
