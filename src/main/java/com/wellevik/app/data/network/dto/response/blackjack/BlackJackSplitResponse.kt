/*
 * Holds the hands-left count returned after a blackjack split, defaulting to 0.
 */
package com.wellevik.app.data.network.dto.response.blackjack

import com.google.gson.annotations.SerializedName
import com.wellevik.app.data.network.dto.response.BaseResponse

data class BlackJackSplitResponse(
    @SerializedName("HandsLeft") var handsLeft: Int = 0
) : BaseResponse()
