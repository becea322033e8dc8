/*
 * Builds the upgrade info rows for a piggy bank by pairing each metadata entry with the piggy's
 * current attribute level and the user's token balance. map walks the metadata list and sends each
 * entry, by its id, to the create function for that type. Each create function looks up the
 * current and next level values and decides whether the upgrade is affordable. For token storage
 * and earn rate, it also checks whether the other attribute's level allows the upgrade. It then
 * picks the message, colour and icon. Rows are returned in a fixed type order, whatever the
 * metadata order, and types missing from the metadata are left out.
 */
package com.wellevik.app.feature.piggy.upgrade.mapper

import android.content.Context
import android.util.Log
import com.wellevik.app.R
import com.wellevik.app.data.network.dto.response.piggy.DataType
import com.wellevik.app.data.network.dto.response.piggy.PiggyMetadataResponse
import com.wellevik.app.data.network.dto.response.piggy.PiggyResponse
import com.wellevik.app.feature.piggy.upgrade.model.ItemInfo
import javax.inject.Inject

/**
 * Implements Mapper for a list of ItemInfo, using Formatter for value text and Context for string
 * resources.
 */
internal class InfoMapper @Inject constructor(
  private val context: Context,
  private val formatter: Formatter,
) : Mapper<List<ItemInfo>> {

  override fun map(
    metadata: PiggyMetadataResponse,
    piggy: PiggyResponse,
    tokenBalance: Int
  ): List<ItemInfo> {
    // There is one slot per type, so if the metadata repeats an id, the later entry overwrites the
    // earlier one.
    var cashValueItem: ItemInfo? = null
    var cashChanceItem: ItemInfo? = null
    var tokenStorageItem: ItemInfo? = null
    var tokenRateItem: ItemInfo? = null
    var rewardChanceItem: ItemInfo? = null
    var luckyTapItem: ItemInfo? = null

    val attrs = piggy.piggyBankModel.piggyBankAttributes
    metadata.metadata.forEach { metadata ->
      Log.d("VIEWMODEL", "Current id ${metadata.id} name ${metadata.name} ")
      Log.d("VIEWMODEL", "Current values ${metadata.values}")
      when (metadata.id) {
        DataType.CASH_PRIZE -> {
          cashValueItem = createCashValueItem(metadata.values, attrs.cashPrize, tokenBalance)
        }

        DataType.CASH_PRIZE_CHANCE -> {
          cashChanceItem = createCashChanceItem(metadata.values, attrs.cashPrizeChance, tokenBalance)
        }

        DataType.TOKEN_STORAGE -> {
          // Token storage is gated by the earn rate level, so both levels are passed.
          tokenStorageItem = createTokenStorageItem(
            metadata.values, attrs.tokenStorage,
            attrs.tokenEarnRate, tokenBalance
          )
        }

        DataType.TOKEN_EARN_RATE -> {
          // The reverse of the storage case: the earn rate is gated by the storage level.
          tokenRateItem = createTokenRateItem(
            metadata.values, attrs.tokenEarnRate,
            attrs.tokenStorage, tokenBalance
          )
        }

        DataType.MYSTERY_REWARD_CHANCE -> {
          rewardChanceItem = createRewardChanceItem(metadata.values,
            attrs.mysteryRewardChance, tokenBalance)
        }

        DataType.LUCKY_TAP -> {
          luckyTapItem = createLuckyTapItem(metadata.values, attrs.luckyTapChance, tokenBalance)
        }

        else -> {
          // Ids with no branch are only logged and produce no row.
          Log.d("VIEWMODEL", "Unknown type")
        }
      }
    }

    // Output order follows these adds, not the metadata order.
    return buildList {
      cashValueItem?.let { add(it) }
      cashChanceItem?.let { add(it) }
      tokenStorageItem?.let { add(it) }
      tokenRateItem?.let { add(it) }
      rewardChanceItem?.let { add(it) }
      luckyTapItem?.let { add(it) }
    }
  }

  private fun createCashValueItem(
    itemValue: List<PiggyMetadataResponse.Value>,
    currentLevel: Int,
    tokenBalance: Int
  ): ItemInfo {
    // Values are matched by level rather than by position, so the list may come in any order, and
    // the first match wins when levels repeat.
    val currentValue = itemValue.firstOrNull { it.level == currentLevel }
    // If there is no entry for the next level, the attribute is treated as fully upgraded.
    val nextValue = itemValue.firstOrNull { it.level == currentLevel + 1 }
    // With no next level, the comparison becomes balance >= balance, which is true. For example, a
    // balance of 300 against a next cost of 500 gives false.
    val isBalanceMatch = tokenBalance >= (nextValue?.cost ?: tokenBalance)
    // At the top level the row is green but gets no arrow icon, because checkIcon receives false.
    val color = checkColor(if (nextValue == null) true else isBalanceMatch)
    val icon = checkIcon(if (nextValue == null) false else isBalanceMatch)
    val conditions = when {
      nextValue == null -> context.getString(R.string.upgrade_info_upgrade_complete)
      else -> isTokenEnough(isBalanceMatch)
    }
    // A missing current level shows as level 0 with an empty value string.
    return ItemInfo(
      type = DataType.CASH_PRIZE,
      currentLevel = currentValue?.level ?: 0,
      currentLevelValue = formatter.formatValueCash(currentValue?.value),
      nextLevel = formatLevel(nextValue?.level),
      nextLevelValue = formatter.formatValueCash(nextValue?.value),
      message = conditions,
      textColor = color,
      iconResId = icon
    )
  }

  /**
   * Follows the same rules as createCashValueItem, but shows values as plus-prefixed percentages.
   */
  private fun createCashChanceItem(
    itemValue: List<PiggyMetadataResponse.Value>,
    currentLevel: Int,
    tokenBalance: Int
  ): ItemInfo {
    val currentValue = itemValue.firstOrNull { it.level == currentLevel }
    val nextValue = itemValue.firstOrNull { it.level == currentLevel + 1 }
    val isBalanceMatch = tokenBalance >= (nextValue?.cost ?: tokenBalance)
    val color = checkColor(if (nextValue == null) true else isBalanceMatch)
    val icon = checkIcon(if (nextValue == null) false else isBalanceMatch)
    val conditions = when {
      nextValue == null -> context.getString(R.string.upgrade_info_upgrade_complete)
      else -> isTokenEnough(isBalanceMatch)
    }

    return ItemInfo(
      type = DataType.CASH_PRIZE_CHANCE,
      currentLevel = currentValue?.level ?: 0,
      currentLevelValue = formatter.formatValueWithPercent(currentValue?.value),
      nextLevel = formatLevel(nextValue?.level),
      nextLevelValue = formatter.formatValueWithPercent(nextValue?.value),
      message = conditions,
      textColor = color,
      iconResId = icon
    )
  }

  /**
   * Unlike the cash rows, the next storage level can also require a minimum earn rate level, taken
   * from the next value's requiredLevel.
   */
  private fun createTokenStorageItem(
    itemValue: List<PiggyMetadataResponse.Value>,
    currentLevel: Int,
    rateLevel: Int,
    tokenBalance: Int
  ): ItemInfo {
    val currentValue = itemValue.firstOrNull { it.level == currentLevel }
    val nextValue = itemValue.firstOrNull { it.level == currentLevel + 1 }
    val isBalanceMatch = tokenBalance >= (nextValue?.cost ?: tokenBalance)
    val requiredRate = nextValue?.requiredLevel
    // A null requiredLevel is compared against Int.MAX_VALUE, so the check then fails unless
    // rateLevel is Int.MAX_VALUE. For example, rateLevel 3 passes with requiredLevel 2 and fails
    // with requiredLevel 4.
    val isRateMatch = rateLevel >= (requiredRate ?: Int.MAX_VALUE)
    // Null marks the top level: the colour then falls back to green and the icon to none.
    // Otherwise, both checks must pass for green and the arrow.
    val isMatch = if (nextValue == null) null else isBalanceMatch && isRateMatch
    val color = checkColor(isMatch ?: true)
    val icon = checkIcon(isMatch ?: false)
    val conditions = when {
      nextValue == null -> context.getString(R.string.upgrade_info_upgrade_complete)
      isBalanceMatch && isRateMatch -> context.getString(R.string.upgrade_info_upgrade_available)
      // Missing tokens are reported before a missing rate level, so a row that lacks both shows
      // only the token message.
      !isBalanceMatch -> context.getString(R.string.upgrade_info_error_tokens)
      // The required earn rate level is formatted into the message.
      !isRateMatch -> context.getString(R.string.upgrade_info_error_tokens_storage_level, requiredRate)
      else -> ""
    }

    return ItemInfo(
      type = DataType.TOKEN_STORAGE,
      currentLevel = currentValue?.level ?: 0,
      currentLevelValue = currentValue?.let { formatAmount(it.value) }.orEmpty(),
      nextLevel = formatLevel(nextValue?.level),
      nextLevelValue = nextValue?.let { formatAmount(it.value) }.orEmpty(),
      message = conditions,
      textColor = color,
      iconResId = icon
    )
  }

  /**
   * Mirrors createTokenStorageItem: here the earn rate level selects the values, and the storage
   * level must reach the next value's requiredLevel.
   */
  private fun createTokenRateItem(
    itemValue: List<PiggyMetadataResponse.Value>,
    rateLevel: Int,
    storageLevel: Int,
    tokenBalance: Int
  ): ItemInfo {
    val currentValue = itemValue.firstOrNull { it.level == rateLevel }
    val nextValue = itemValue.firstOrNull { it.level == rateLevel + 1 }
    val isBalanceMatch = tokenBalance >= (nextValue?.cost ?: tokenBalance)
    val requiredRate = nextValue?.requiredLevel
    val isRateMatch = storageLevel >= (requiredRate ?: Int.MAX_VALUE)
    val isMatch = if (nextValue == null) null else isBalanceMatch && isRateMatch
    val color = checkColor(isMatch ?: true)
    val icon = checkIcon(isMatch ?: false)
    val conditions = when {
      nextValue == null -> context.getString(R.string.upgrade_info_upgrade_complete)
      isBalanceMatch && isRateMatch -> context.getString(R.string.upgrade_info_upgrade_available)
      !isBalanceMatch -> context.getString(R.string.upgrade_info_error_tokens)
      !isRateMatch -> context.getString(R.string.upgrade_info_error_tokens_rate_level, requiredRate)
      else -> ""
    }
    return ItemInfo(
      type = DataType.TOKEN_EARN_RATE,
      currentLevel = currentValue?.level ?: 0,
      currentLevelValue = formatter.valuePerHour(currentValue?.value),
      nextLevel = formatLevel(nextValue?.level),
      nextLevelValue = formatter.valuePerHour(nextValue?.value),
      message = conditions,
      textColor = color,
      iconResId = icon
    )
  }

  /**
   * Takes a non-null amount, so the storage row unwraps each value with let before calling it.
   */
  private fun formatAmount(amount: Double) = formatter.formatAmount(amount)

  /**
   * Applies the same rules as the cash chance row and shows values as percentages.
   */
  private fun createRewardChanceItem(
    itemValue: List<PiggyMetadataResponse.Value>,
    currentLevel: Int,
    tokenBalance: Int
  ): ItemInfo {
    val currentValue = itemValue.firstOrNull { it.level == currentLevel }
    val nextValue = itemValue.firstOrNull { it.level == currentLevel + 1 }
    val isBalanceMatch = tokenBalance >= (nextValue?.cost ?: tokenBalance)
    val color = checkColor(if (nextValue == null) true else isBalanceMatch)
    val icon = checkIcon(if (nextValue == null) false else isBalanceMatch)
    val conditions = when {
      nextValue == null -> context.getString(R.string.upgrade_info_upgrade_complete)
      else -> isTokenEnough(isBalanceMatch)
    }

    return ItemInfo(
      type = DataType.MYSTERY_REWARD_CHANCE,
      currentLevel = currentValue?.level ?: 0,
      currentLevelValue = formatter.formatValueWithPercent(currentValue?.value),
      nextLevel = formatLevel(nextValue?.level),
      nextLevelValue = formatter.formatValueWithPercent(nextValue?.value),
      message = conditions,
      textColor = color,
      iconResId = icon
    )
  }

  /**
   * Applies the same rules as the cash chance row and shows values as percentages.
   */
  private fun createLuckyTapItem(
    itemValue: List<PiggyMetadataResponse.Value>,
    currentLevel: Int,
    tokenBalance: Int
  ): ItemInfo {
    val currentValue = itemValue.firstOrNull { it.level == currentLevel }
    val nextValue = itemValue.firstOrNull { it.level == currentLevel.plus(1) }
    val isBalanceMatch = tokenBalance >= (nextValue?.cost ?: tokenBalance)
    val color = checkColor(if (nextValue == null) true else isBalanceMatch)
    val icon = checkIcon(if (nextValue == null) false else isBalanceMatch)
    val conditions = when {
      nextValue == null -> context.getString(R.string.upgrade_info_upgrade_complete)
      else -> isTokenEnough(isBalanceMatch)
    }

    return ItemInfo(
      type = DataType.LUCKY_TAP,
      currentLevel = currentValue?.level ?: 0,
      currentLevelValue = formatter.formatValueWithPercent(currentValue?.value),
      nextLevel = formatLevel(nextValue?.level),
      nextLevelValue = formatter.formatValueWithPercent(nextValue?.value),
      message = conditions,
      textColor = color,
      iconResId = icon
    )
  }

  /**
   * Message for rows gated only by tokens: the available string when the balance covers the cost,
   * otherwise the not-enough-tokens string.
   */
  private fun isTokenEnough(balanceMatch: Boolean) =
    context.getString(
      if (balanceMatch) {
        R.string.upgrade_info_upgrade_available
      } else {
        R.string.upgrade_info_error_tokens
      }
    )

  /**
   * A null level, meaning there is no next level, gives an empty string instead of a level label.
   */
  private fun formatLevel(levelValue: Int?): String =
    levelValue?.let { context.getString(R.string.upgrade_info_level, it) }.orEmpty()

  /**
   * True gives green and false gives orange; callers pass true at the top level so a finished row
   * is green.
   */
  private fun checkColor(balanceMatch: Boolean): Int =
    if (balanceMatch) {
      R.color.screamin_green
    } else {
      R.color.sunset_orange
    }

  /**
   * Returns 0 instead of the arrow drawable when the upgrade is not possible or the row is at its
   * top level.
   */
  private fun checkIcon(balanceMatch: Boolean): Int =
    if (balanceMatch) {
      R.drawable.ic_upgrade_info_arrow
    } else {
      0
    }
}
