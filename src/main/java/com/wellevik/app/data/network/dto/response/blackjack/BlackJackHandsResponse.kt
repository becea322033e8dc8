/*
 * Models the blackjack hands reply: milliseconds until the next game, hands left, and how many
 * hands were granted and from which source.
 */
package com.wellevik.app.data.network.dto.response.blackjack

import com.google.gson.annotations.SerializedName
import com.wellevik.app.data.network.dto.response.BaseResponse

/**
 * These are the codes for the AllotmentType field, and allotmentType defaults to 0, the welcome
 * code.
 */
const val ALLOTMENT_TYPE_WELCOME = 0
const val ALLOTMENT_TYPE_DAILY = 1
const val ALLOTMENT_TYPE_VIEWED_AD = 2
const val ALLOTMENT_TYPE_HANDS_FROM_SCRATCHER = 3

data class BlackJackHandsResponse(
    @SerializedName("TimeTillNextGame") var timeTillNextGameInMs: Long = 0,
    @SerializedName("HandsLeft") var handsLeft: Int = 0,
    @SerializedName("Allotment") var allotment: Int? = 0,
    @SerializedName("AllotmentType") var allotmentType: Int? = ALLOTMENT_TYPE_WELCOME,
    @SerializedName("IsWinBlackJackHandsScratcher") var isWinBlackJackHandsScratcher: Boolean
) : BaseResponse()
