/*
 * Builds the upgrade cards for the piggy bank screen from server metadata, the piggy's current
 * attribute levels and the user's token balance. map walks each metadata entry and finds the
 * current level for its type. convertToLevelInfo then picks the current-level value and next-level
 * value from the entry and decides whether the balance covers the next cost. A per-type create
 * function turns that result into an UpgradeModel with its title, icon, formatted value, cost text
 * and a reason code when the upgrade is blocked. Token storage and token earn rate also gate each
 * other, since each one's next level can require a minimum level of the other.
 */
package com.wellevik.app.feature.piggy.upgrade.mapper

import android.util.Log
import com.wellevik.app.R
import com.wellevik.app.data.network.dto.response.piggy.DataType
import com.wellevik.app.data.network.dto.response.piggy.PiggyMetadataResponse
import com.wellevik.app.data.network.dto.response.piggy.PiggyResponse
import com.wellevik.app.feature.piggy.upgrade.model.UpgradeModel
import com.wellevik.app.helpers.FormatHelper
import javax.inject.Inject

/**
 * Holds no state besides the injected formatter, so one instance can map any number of responses.
 */
internal class ModelMapper
@Inject
constructor(private val formatter: Formatter) : Mapper<List<UpgradeModel>> {

    companion object {
        /**
         * Cost text used when there is no next level, for example when the item is at its top
         * level or its current level has no entry in the values.
         */
        const val DEFAULT_VALUE = ""
    }

    override fun map(
        metadata: PiggyMetadataResponse,
        piggy: PiggyResponse,
        tokenBalance: Int
    ): List<UpgradeModel> {
        // Current levels are used both to look up each type's values and to check the cross
        // requirement between storage and earn rate.
        val current = piggy.piggyBankModel.piggyBankAttributes

        // There is one slot per known type. If the metadata repeats an id, the later entry
        // overwrites the earlier card, so each type yields at most one card.
        var cashValueItem: UpgradeModel? = null
        var cashValueChanceItem: UpgradeModel? = null
        var tokenStorageItem: UpgradeModel? = null
        var tokenRateItem: UpgradeModel? = null
        var rewardChanceItem: UpgradeModel? = null
        var luckyTapItem: UpgradeModel? = null

        metadata.metadata.forEach {
            Log.d("VIEWMODEL", "Current id ${it.id} name ${it.id?.name} ")
            Log.d("VIEWMODEL", "Current values ${it.values}")
            // The id may be null. Null ids and types not listed here fall through to else and
            // produce no card.
            when (it.id) {
                DataType.CASH_PRIZE -> {
                    val data = convertToLevelInfo(
                        itemValue = it.values,
                        currentLevel = current.cashPrize,
                        tokenBalance = tokenBalance
                    )
                    cashValueItem = createCashValueItem(data)
                }
                DataType.CASH_PRIZE_CHANCE -> {
                    val data = convertToLevelInfo(
                        itemValue = it.values,
                        currentLevel = current.cashPrizeChance,
                        tokenBalance = tokenBalance
                    )
                    cashValueChanceItem = createCashChanceItem(data)
                }
                DataType.TOKEN_STORAGE -> {
                    val data = convertToLevelInfo(
                        itemValue = it.values,
                        currentLevel = current.tokenStorage,
                        tokenBalance = tokenBalance
                    )
                    // The current earn rate level is passed because the next storage level may
                    // require a minimum earn rate level.
                    tokenStorageItem = createTokenStorageItem(data, current.tokenEarnRate)
                }
                DataType.TOKEN_EARN_RATE -> {
                    val data = convertToLevelInfo(
                        itemValue = it.values,
                        currentLevel = current.tokenEarnRate,
                        tokenBalance = tokenBalance
                    )
                    // This mirrors the storage case: the next earn rate level is checked against
                    // the current storage level.
                    tokenRateItem = createTokenRateItem(data, current.tokenStorage)
                }
                DataType.MYSTERY_REWARD_CHANCE -> {
                    val data = convertToLevelInfo(
                        itemValue = it.values,
                        currentLevel = current.mysteryRewardChance,
                        tokenBalance = tokenBalance
                    )
                    rewardChanceItem = createRewardChanceItem(data)
                }
                DataType.LUCKY_TAP -> {
                    val data = convertToLevelInfo(
                        itemValue = it.values,
                        currentLevel = current.luckyTapChance,
                        tokenBalance = tokenBalance
                    )
                    luckyTapItem = createLuckyTapItem(data)
                }
                else -> {
                    Log.d("VIEWMODEL", "Unknown type")
                }
            }
        }

        Log.d("VIEWMODEL", "Current cash prize ${current.cashPrize}")
        Log.d("VIEWMODEL", "Current cash chance ${current.cashPrizeChance}")
        Log.d("VIEWMODEL", "Current token storage ${current.tokenStorage}")
        Log.d("VIEWMODEL", "Current token rate ${current.tokenEarnRate}")
        Log.d("VIEWMODEL", "Current mystery ${current.mysteryRewardChance}")
        Log.d("VIEWMODEL", "Current lucky tap ${current.luckyTapChance}")

        // Cards come out in this fixed order whatever the metadata order is. Missing types are
        // skipped, so empty metadata gives an empty list.
        return mutableListOf<UpgradeModel>().apply {
            cashValueItem?.let { add(it) }
            cashValueChanceItem?.let { add(it) }
            tokenStorageItem?.let { add(it) }
            tokenRateItem?.let { add(it) }
            rewardChanceItem?.let { add(it) }
            luckyTapItem?.let { add(it) }
        }
    }

    /**
     * Returns the value for the current level, the value for the next level and
     * whether the token balance covers the cost of the next level.
     */
    private fun convertToLevelInfo(
        itemValue: List<PiggyMetadataResponse.Value>,
        currentLevel: Int,
        tokenBalance: Int
    ): Triple<PiggyMetadataResponse.Value?, PiggyMetadataResponse.Value?, Boolean> {
        // If several values share a level, the first one wins. Example: at level 3 with values for
        // levels 1 to 5, current is level 3 and next is level 4; at level 5 next is null.
        val currentItemValue = itemValue.firstOrNull { it.level == currentLevel }
        val nextItemValue = itemValue.firstOrNull { it.level == currentLevel.plus(1) }
        // With no next level the upgrade counts as unaffordable. The check is inclusive: a balance
        // of 500 against a cost of 500 gives true, and against 501 gives false.
        val isEnoughTokens = when (nextItemValue) {
            null -> false
            else -> tokenBalance >= nextItemValue.cost
        }
        return Triple(currentItemValue, nextItemValue, isEnoughTokens)
    }

    private fun createCashValueItem(
        result: Triple<PiggyMetadataResponse.Value?, PiggyMetadataResponse.Value?, Boolean>
    ): UpgradeModel {
        // velocityValue falls back to 0.0 when the current level has no entry, while the formatter
        // still receives the null.
        return UpgradeModel(
            type = DataType.CASH_PRIZE,
            titleResId = R.string.upgrade_item_cash_value,
            iconResId = R.drawable.ic_upgrade_info_cash_value,
            velocityValue = result.first?.value ?: 0.0,
            velocityUi = formatter.formatValueCash(result.first?.value),
            upgradeAvailable = result.third,
            upgradeFailedReason = upgradeReason(result.third),
            upgradeCost = formatTokens(result.second?.cost)
        )
    }

    // Same shape as the cash value card, but the value is shown as a percentage.
    private fun createCashChanceItem(
        result: Triple<PiggyMetadataResponse.Value?, PiggyMetadataResponse.Value?, Boolean>
    ): UpgradeModel {
        return UpgradeModel(
            type = DataType.CASH_PRIZE_CHANCE,
            titleResId = R.string.upgrade_item_cash_chance,
            iconResId = R.drawable.ic_upgrade_info_cash_chance,
            velocityValue = result.first?.value ?: 0.0,
            velocityUi = formatter.formatValueWithPercent(result.first?.value),
            upgradeAvailable = result.third,
            upgradeFailedReason = upgradeReason(result.third),
            upgradeCost = formatTokens(result.second?.cost)
        )
    }

    private fun createTokenStorageItem(
        result: Triple<PiggyMetadataResponse.Value?, PiggyMetadataResponse.Value?, Boolean>,
        rateLevel: Int
    ): UpgradeModel {
        // With no next level the required level becomes Int.MAX_VALUE, so isRateEnough is false
        // unless rateLevel equals Int.MAX_VALUE. Since result.third is also false in that case,
        // the reason comes out as "Both". Example: rateLevel 2, requiredLevel 3 and enough tokens
        // gives an unavailable card with reason "Level_Requirement".
        val requiredRateLevel = result.second?.requiredLevel ?: Int.MAX_VALUE
        val isRateEnough = rateLevel >= requiredRateLevel
        return UpgradeModel(
            type = DataType.TOKEN_STORAGE,
            titleResId = R.string.upgrade_item_token_storage,
            iconResId = R.drawable.ic_upgrade_info_token_storage,
            velocityValue = result.first?.value ?: 0.0,
            velocityUi = formatter.formatAmount(result.first?.value),
            upgradeAvailable = result.third && isRateEnough,
            upgradeFailedReason = upgradeReason(result.third, isRateEnough),
            upgradeCost = formatTokens(result.second?.cost)
        )
    }

    private fun createTokenRateItem(
        result: Triple<PiggyMetadataResponse.Value?, PiggyMetadataResponse.Value?, Boolean>,
        storageLevel: Int
    ): UpgradeModel {
        // Same gating as the storage card, with the roles swapped. A missing next level makes the
        // storage check fail, and combined with the false balance flag the reason becomes "Both".
        val requiredStorageLevel = result.second?.requiredLevel ?: Int.MAX_VALUE
        val isStorageLevelEnough = storageLevel >= requiredStorageLevel
        return UpgradeModel(
            type = DataType.TOKEN_EARN_RATE,
            titleResId = R.string.upgrade_item_token_rate,
            iconResId = R.drawable.ic_upgrade_info_token_rate,
            velocityValue = result.first?.value ?: 0.0,
            velocityUi = formatter.valuePerHour(result.first?.value),
            upgradeAvailable = result.third && isStorageLevelEnough,
            upgradeFailedReason = upgradeReason(result.third, isStorageLevelEnough),
            upgradeCost = formatTokens(result.second?.cost)
        )
    }

    // Mystery reward chance has no cross requirement, so only the balance decides availability.
    private fun createRewardChanceItem(
        result: Triple<PiggyMetadataResponse.Value?, PiggyMetadataResponse.Value?, Boolean>
    ): UpgradeModel {
        return UpgradeModel(
            type = DataType.MYSTERY_REWARD_CHANCE,
            titleResId = R.string.upgrade_item_reward,
            iconResId = R.drawable.ic_upgrade_info_reward,
            velocityValue = result.first?.value ?: 0.0,
            velocityUi = formatter.formatValueWithPercent(result.first?.value),
            upgradeAvailable = result.third,
            upgradeFailedReason = upgradeReason(result.third),
            upgradeCost = formatTokens(result.second?.cost)
        )
    }

    // Lucky tap is also gated by balance alone and is shown as a percentage.
    private fun createLuckyTapItem(
        result: Triple<PiggyMetadataResponse.Value?, PiggyMetadataResponse.Value?, Boolean>
    ): UpgradeModel {
        return UpgradeModel(
            type = DataType.LUCKY_TAP,
            titleResId = R.string.upgrade_item_lucky_tap,
            iconResId = R.drawable.ic_upgrade_info_cracking,
            velocityValue = result.first?.value ?: 0.0,
            velocityUi = formatter.formatValueWithPercent(result.first?.value),
            upgradeAvailable = result.third,
            upgradeFailedReason = upgradeReason(result.third),
            upgradeCost = formatTokens(result.second?.cost)
        )
    }

    // A null cost, meaning there is no next level, yields DEFAULT_VALUE. Any other cost is
    // converted to Double and passed to FormatHelper with the grouping pattern "###,###".
    private fun formatTokens(amount: Int?): String {
        return amount?.let { FormatHelper.applyFormat(it.toDouble(), "###,###") } ?: DEFAULT_VALUE
    }

    // Maps the two checks to a reason code. Both failing gives "Both", only the balance failing
    // gives "Tokens", only the level failing gives "Level_Requirement", and otherwise the result
    // is empty. levelMatch defaults to true, so cards without a cross requirement only ever get
    // "Tokens" or empty. A card at its top level gets "Tokens" because its balance flag is false.
    private fun upgradeReason(balanceMatch: Boolean, levelMatch: Boolean = true): String {
        return when {
            !balanceMatch && !levelMatch -> "Both"
            !balanceMatch -> "Tokens"
            !levelMatch -> "Level_Requirement"
            else -> ""
        }
    }
}
