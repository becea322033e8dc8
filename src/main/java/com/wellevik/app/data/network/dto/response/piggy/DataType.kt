/*
 * Lists the piggy data categories the server can send and ties each one to the string code Gson
 * reads from JSON; the codes run from 0 to 8.
 */
package com.wellevik.app.data.network.dto.response.piggy

import com.google.gson.annotations.SerializedName

enum class DataType {
    @SerializedName("0")
    TOKEN_STORAGE,
    @SerializedName("1")
    TOKEN_EARN_RATE,
    @SerializedName("2")
    CASH_PRIZE,
    @SerializedName("3")
    CASH_PRIZE_CHANCE,
    @SerializedName("4")
    MYSTERY_REWARD_CHANCE,
    @SerializedName("5")
    LUCKY_TAP,
    @SerializedName("6")
    LUCKY_TAP_HEIST_CHANCE,
    @SerializedName("7")
    PIGGY_CASH_STORAGE,
    @SerializedName("8")
    SECURITY_SYSTEM
}
