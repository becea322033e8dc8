/*
 * Rounding helpers for Float, and money or token formatting for Double.
 */
package com.wellevik.app.helpers

import kotlin.math.pow
import kotlin.math.roundToInt

/**
 * Scales, rounds to nearest and scales back: 3.14159f with 2 digits gives 314 / 100.0 = 3.14.
 */
fun Float.roundTo(numFractionDigits: Int): Float {
    val factor = 10.0.pow(numFractionDigits.toDouble())
    return ((this * factor).roundToInt() / factor).toFloat()
}

fun Double.toDollars(isInteger: Boolean = false): String =
    FormatHelper.applyFormat(this, if (isInteger) "$###,###" else "$###,##0.00")

fun Double.toTokens(): String = FormatHelper.applyFormat(this, "###,###")
