/*
 * Models a piggy safe bank response that Gson reads, with each SerializedName tying a field to a
 * capitalized JSON key. Parcelize makes it Parcelable, so the object and its nested ExchangeSafe
 * and Winner parts can travel in a Parcel. Winner is nullable, but ExchangeSafe is not.
 */
package com.wellevik.app.data.network.dto.response.piggy

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.wellevik.app.feature.piggy.repository.model.response.SafeResponse
import kotlinx.parcelize.Parcelize

/**
 * expiredTimeMillis has no SerializedName and is a var defaulting to 0, so code can set it after
 * parsing.
 */
@Parcelize
data class PiggySafeBankResponse(
    @SerializedName("Title")
    val title: String,
    @SerializedName("StartedAt")
    val startedAt: String,
    @SerializedName("ExpiredAt")
    val expiredAt: String,
    @SerializedName("Winner")
    val winner: Winner?,
    @SerializedName("ExchangeSafe")
    val exchangeSafe: ExchangeSafe,
    var expiredTimeMillis: Long = 0
) : SafeResponse(), Parcelable {

    @Parcelize
    data class ExchangeSafe(
        @SerializedName("Amount")
        val amount: Double,
        @SerializedName("RewardType")
        val rewardType: Int
    ) : Parcelable

    @Parcelize
    data class Winner(
        @SerializedName("Id")
        val id: Int,
        @SerializedName("Reward")
        val reward: Double,
        @SerializedName("RewardType")
        val rewardType: Int,
        @SerializedName("Avatar")
        var avatar: String? = null,
        @SerializedName("Fullname")
        val fullName: String
    ) : Parcelable

    enum class Tooltip(val value: Int) {
        SAFE_HACKER_STOLEN(0),
        SOMEONE_WON_PART_OF_JACKPOT(1),
        PLAY_AGAIN_TO_RECHARGE_THE_SHIELD(2)
    }
}
