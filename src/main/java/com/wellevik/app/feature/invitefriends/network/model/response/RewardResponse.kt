/*
 * Carries the list of rewards, the list of win info and a redeem flag from a JSON response, and
 * copies them into and out of a Parcel. Each list is written as its size followed by its items,
 * then the flag as an int, and the parcel constructor reads them back in that same order.
 */
package com.wellevik.app.feature.invitefriends.network.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.wellevik.app.data.network.dto.response.BaseResponse

data class RewardResponse(
    @SerializedName("Rewards")
    val rewards: List<Rewards>,
    @SerializedName("WinInfo")
    val winInfo: List<WinInfo>,
    @SerializedName("CanRedeem")
    var isCanRedeem: Boolean
): BaseResponse(), Parcelable {
    constructor(parcel: Parcel) : this(
        kotlin.run {
            val size = parcel.readInt()
            val list = ArrayList<Rewards>(size)
            for (i in 0 until size) {
                list.add(Rewards.CREATOR.createFromParcel(parcel))
            }
            list
        },
        kotlin.run {
            val size = parcel.readInt()
            val list = ArrayList<WinInfo>(size)
            for (i in 0 until size) {
                list.add(WinInfo.CREATOR.createFromParcel(parcel))
            }
            list
        },
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(rewards.size)
        for (reward in rewards) {
            reward.writeToParcel(parcel, flags)
        }
        parcel.writeInt(winInfo.size)
        for (info in winInfo) {
            info.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (isCanRedeem) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RewardResponse> {
        override fun createFromParcel(parcel: Parcel): RewardResponse {
            return RewardResponse(parcel)
        }

        override fun newArray(size: Int): Array<RewardResponse?> {
            return arrayOfNulls(size)
        }
    }
}
