/*
 * Immutable value pairing a whole number of weeks with a per-week float cost.
 */
package com.wellevik.app.goldsubscription.main.data

data class CostModel (
    val weeks : Int,
    val costPerWeek : Float
)
