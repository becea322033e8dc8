/*
 * Small numeric helpers for integrality, digit counts, point distance and Long-to-Int narrowing.
 */
package com.wellevik.app.helpers

import android.graphics.PointF
import kotlin.math.log10
import kotlin.math.pow
import kotlin.math.sqrt

object MathUtils {

    @JvmStatic
    fun isInteger(number: Double) = Math.ceil(number) == number

    /**
     * Counts decimal digits of positive values: 999 gives 2.99 truncated to 2, plus 1 makes 3, and
     * 1000 gives 4; 0 yields Int.MIN_VALUE + 1, and negatives yield 1.
     */
    @JvmStatic
    fun getNumberOfDigits(num: Int): Int {
        return log10(num.toDouble()).toInt() + 1
    }

    fun getDistance(p1: PointF, p2: PointF): Float {
        val xDelta = p2.x - p1.x
        val yDelta = p2.y - p1.y
        val distanceSquared = (xDelta.pow(2) + yDelta.pow(2))
        return sqrt(distanceSquared)
    }

    /**
     * Narrows only when the round trip keeps the value; 3_000_000_000 throws.
     */
    fun intValue(value: Long): Int {
        val valueInt = value.toInt()
        return if (valueInt.toLong() == value) {
            valueInt
        } else
            throw IllegalArgumentException("The long value $value is not within range of the int type")

    }


}
