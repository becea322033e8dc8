/*
 * Lists the upgrade kinds. Gson writes and reads each constant by its annotated string, not by its
 * Kotlin name.
 */
package com.wellevik.app.data.network.dto.request.piggy

import com.google.gson.annotations.SerializedName

enum class UpgradeType {
    @SerializedName("capacity") CAPACITY,
    @SerializedName("earnRate") EARN_RATE,
    @SerializedName("misteryReward") MYSTERY_REWARD,
    @SerializedName("moneyPotCashPrize") MONEY_POT_CASH_PRIZE,
    @SerializedName("moneyPotCashChance") MONEY_POT_CASH_CHANCE
}
