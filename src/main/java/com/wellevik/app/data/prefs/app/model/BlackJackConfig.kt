/*
 * Data class, so two configs are equal only when both hands count and availability match.
 */
package com.wellevik.app.data.prefs.app.model

data class BlackJackConfig(
    var handsCount: Int = 0,
    var isBlackJackHandsAvailable: Boolean = false
)
