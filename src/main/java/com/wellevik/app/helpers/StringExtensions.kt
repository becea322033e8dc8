package com.wellevik.app.helpers

import java.util.regex.Pattern

/**
 * The first decimal number in a price label, a comma read as a point: "$4.99" gives 4.99,
 * "1,99 €" gives 1.99; a label with no separator gives 0.
 */
fun parsePrice(price: String): Float {
    val matcher = Pattern.compile("\\d*[,.]\\d+").matcher(price)
    return if (matcher.find()) matcher.group().replace(",", ".").toFloat() else 0f
}

@JvmName("parsePriceOf")
fun String.parsePrice(): Float = parsePrice(this)
