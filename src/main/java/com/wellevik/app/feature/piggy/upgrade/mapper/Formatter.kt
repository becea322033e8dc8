/*
 * Turns upgrade amounts into display strings: plain integers, thousand or million short forms
 * built from string resources, per-hour text, and values with a prefix and suffix. Each method
 * that takes a nullable amount returns an empty string for null.
 */
package com.wellevik.app.feature.piggy.upgrade.mapper

import android.content.Context
import com.wellevik.app.R
import javax.inject.Inject
import kotlin.math.floor

internal class Formatter @Inject constructor(private val context: Context) {

  fun valuePerHour(amount: Double?): String = amount?.let {
    val amountInt = it.toInt()
    context.getString(R.string.upgrade_info_amount_per_hour, amountInt)
  }.orEmpty()

  fun formatAmount(amount: Double?): String = amount?.let {
    var amountInt = it.toInt()
    // Only amounts of 10000 or more are shortened: 25600 truncates to 25 before the thousand
    // string is built, while 9999 is shown as is.
    if (amountInt >= HIGH_AMOUNT) {
      amountInt /= DIVIDER
      context.getString(R.string.upgrade_info_amount_thousand, amountInt)
    } else amountInt.toString()
  }.orEmpty()

  fun formatValueWithPercent(amount: Double?): String = changeAmount("+", amount, "%")

  fun formatValueCash(amount: Double?): String = changeAmount("$", amount, "")

  fun shortenTokens(amount: Double): String {
      // 2500000 becomes 2 through the million string, and 1500 becomes 1 through the thousand
      // string.
      return if (amount >= HIGHT_AMOUNT_FOR_M) {
        context.getString(R.string.upgrade_info_amount_million, (amount / HIGHT_AMOUNT_FOR_M).toInt())
      } else if (amount >= HIGH_AMOUNT_FOR_K) {
        context.getString(R.string.upgrade_info_amount_thousand, (amount / DIVIDER).toInt())
      } else amount.toInt().toString()
  }

  @Suppress("MagicNumber")
  private fun changeAmount(prefix: String, amount: Double?, suffix: String): String = amount?.let {
    // Whole finite values drop their decimal part, so 5.0 gives "+5%" and 5.5 gives "+5.5%".
    when (it == floor(it) && !it.isInfinite()) {
      true -> "$prefix${it.toInt()}$suffix"
      false -> "$prefix$it$suffix"
    }
  }.orEmpty()

  companion object {
    private const val HIGH_AMOUNT = 10000
    private const val HIGH_AMOUNT_FOR_K = 1000
    private const val HIGHT_AMOUNT_FOR_M = 1000000
    private const val DIVIDER = 1000
  }

}
