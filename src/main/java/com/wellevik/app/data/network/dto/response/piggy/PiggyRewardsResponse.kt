/*
 * Models a server response listing piggy bank rewards. Gson fills it from JSON by the serialized
 * names, and it is Parcelable so it can be passed between Android components. When parcelled, the
 * outer response writes the reward count and then each reward. Each reward writes its fields in a
 * fixed order that its parcel constructor reads back in the same order, and it hands the prize
 * type to that type's own write and create methods.
 */
package com.wellevik.app.data.network.dto.response.piggy

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.wellevik.app.data.network.dto.response.BaseResponse

data class PiggyRewardsResponse(
    @SerializedName("PiggyBankRewards") var rewards: ArrayList<PiggyReward> = arrayListOf()
) : BaseResponse(), Parcelable {

    data class PiggyReward(
        @SerializedName("RewardType") var rewardType: RewardType,
        @SerializedName("Amount") var amount: Int,
        @SerializedName("RewardImage") var rewardImage: String? = null,
        @SerializedName("PrizeType") var prizeType: PrizeType,
        @SerializedName("Expires") var expires: Int,
        @SerializedName("Id") var id: String,
        @SerializedName("UserId") var userId: Int,
        @SerializedName("IsClaimed") var isClaimed: Boolean,
        @SerializedName("CreatedAt") var createdAt: String,
        @SerializedName("ExpiredAt") var expiredAt: String,
        @SerializedName("Status") var status: Int
    ) : Parcelable {
        /**
         * Reads fields in exactly the order writeToParcel writes them, so reordering either side
         * misaligns every later field. rewardImage is the only string that may be null; the others
         * use !! and throw if a null was written.
         */
        constructor(parcel: Parcel) : this(
            RewardType.valueOf(parcel.readString()!!),
            parcel.readInt(),
            parcel.readString(),
            PrizeType.CREATOR.createFromParcel(parcel),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Stored by constant name, so valueOf on the reading side needs the same constant
            // names, or it throws.
            parcel.writeString(rewardType.name)
            parcel.writeInt(amount)
            parcel.writeString(rewardImage)
            prizeType.writeToParcel(parcel, flags)
            parcel.writeInt(expires)
            parcel.writeString(id)
            parcel.writeInt(userId)
            // Written as 1 for true and 0 for false; the constructor treats any non-zero value as
            // true.
            parcel.writeInt(if (isClaimed) 1 else 0)
            parcel.writeString(createdAt)
            parcel.writeString(expiredAt)
            parcel.writeInt(status)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<PiggyReward> {
            override fun createFromParcel(parcel: Parcel): PiggyReward =
                PiggyReward(parcel)

            override fun newArray(size: Int): Array<PiggyReward?> = arrayOfNulls(size)
        }
    }

    enum class RewardType(private val code: Int) {
        /**
         * Gson matches the reward type values "0", "1" and "2" to these constants through these
         * names.
         */
        @SerializedName("0")
        TOKEN(0),
        @SerializedName("1")
        MYSTERY(1),
        @SerializedName("2")
        CASH(2)
    }

    /**
     * Reads the count first and then that many rewards, so a count of 2 gives two rewards and a
     * count of 0 gives an empty list.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { itemCount ->
            ArrayList<PiggyReward>(itemCount).apply {
                repeat(itemCount) {
                    add(PiggyReward.CREATOR.createFromParcel(parcel))
                }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The size must come before the items because the parcel constructor uses it to know how
        // many rewards to read.
        parcel.writeInt(rewards.size)
        rewards.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PiggyRewardsResponse> {
        override fun createFromParcel(parcel: Parcel): PiggyRewardsResponse {
            return PiggyRewardsResponse(parcel)
        }

        override fun newArray(size: Int): Array<PiggyRewardsResponse?> {
            return arrayOfNulls(size)
        }
    }

}
