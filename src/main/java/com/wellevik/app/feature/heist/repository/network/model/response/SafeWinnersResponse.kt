/*
 * Holds the result of a safe-winners request: Gson fills the fields from the named JSON keys, and
 * Parcelable lets the object move between Android components. Each class writes its fields to a
 * Parcel in a fixed order, and its Parcel constructor reads them back in that same order. Nullable
 * objects are preceded by an int flag, and the winners list by its size. The nested WinnerInfo
 * uses the same scheme, and the outer class calls it for both the single winner and each list
 * entry.
 */
package com.wellevik.app.feature.heist.repository.network.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.wellevik.app.data.network.dto.response.BaseResponse
import com.wellevik.app.data.network.dto.response.piggy.PrizeType

data class SafeWinnersResponse(
    @SerializedName("SafeTitle")
    var safeTitle: String? = null,

    @SerializedName("IsParticipant")
    var isParticipant: Boolean = false,

    @SerializedName("Amount")
     var amount: Double = 0.0,

    @SerializedName("WinnerInfo")
     var winnerInfo: WinnerInfo? = null,

    @SerializedName("Winners")
     var winners: ArrayList<WinnerInfo> = arrayListOf()
) : BaseResponse(), Parcelable {




    /**
     * Kotlin evaluates these arguments left to right, so the reads consume the parcel in the same
     * order writeToParcel wrote it. Any change to one side must be mirrored on the other, or later
     * fields would read the wrong bytes.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readDouble(),
        if (parcel.readInt() == 0) null else WinnerInfo.CREATOR.createFromParcel(parcel),
        arrayListOf<WinnerInfo>().also { list ->
            val size = parcel.readInt()
            // Reads exactly the count written first. A count of 2 consumes two complete WinnerInfo
            // layouts, and an empty list round-trips as count 0.
            repeat(size) {
                list.add(WinnerInfo.CREATOR.createFromParcel(parcel))
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(safeTitle)
        parcel.writeInt(if (isParticipant) 1 else 0)
        parcel.writeDouble(amount)
        // A flag of 0 means null and nothing follows. A flag of 1 means a full WinnerInfo layout
        // follows.
        if (winnerInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            winnerInfo!!.writeToParcel(parcel, flags)
        }
        parcel.writeInt(winners.size)
        winners.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SafeWinnersResponse> {
        override fun createFromParcel(parcel: Parcel): SafeWinnersResponse {
            return SafeWinnersResponse(parcel)
        }

        override fun newArray(size: Int): Array<SafeWinnersResponse?> {
            return arrayOfNulls(size)
        }
    }

    data class WinnerInfo(
        @SerializedName("Id")
        var id: Int? = 0,

        @SerializedName("Fullname")
        var fullname: String? = "",

        @SerializedName("Avatar")
        var avatar: String? = null,

        @SerializedName("Reward")
        var reward: Double = 0.0,

        @SerializedName("RewardType")
        var rewardType: PrizeType? = null
    ) : Parcelable {
        /**
         * The id is read as a flag and then a value. A null id is stored as a single 0, while id 5
         * is stored as 1 followed by 5.
         */
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readDouble(),
            if (parcel.readInt() == 0) null else PrizeType.CREATOR.createFromParcel(parcel)
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (id == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(id!!)
            }
            parcel.writeString(fullname)
            parcel.writeString(avatar)
            parcel.writeDouble(reward)
            if (rewardType == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // Delegates to PrizeType's own parcel methods, so PrizeType.CREATOR must read back
                // exactly what this writes.
                rewardType!!.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<WinnerInfo> {
            override fun createFromParcel(parcel: Parcel): WinnerInfo {
                return WinnerInfo(parcel)
            }

            override fun newArray(size: Int): Array<WinnerInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
