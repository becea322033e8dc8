/*
 * Holds one purchasable item's cost, source and optional remaining time.
 */
package com.wellevik.app.trophyscracthers.data

data class IapModel(
    val cost: Float,
    val source: String,
    val timeLeft: Long?
)
