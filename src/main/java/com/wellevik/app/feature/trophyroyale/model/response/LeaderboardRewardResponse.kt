/*
 * Carries an optional list of rewards from a Gson response and round-trips it through a Parcel. A
 * presence marker before the list keeps a null list apart from an empty one, so both survive the
 * round trip unchanged.
 */
package com.wellevik.app.feature.trophyroyale.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.wellevik.app.data.network.dto.response.BaseResponse

data class LeaderboardRewardResponse(

    @SerializedName("Rewards")
    val rewards: List<Reward>?
) : BaseResponse(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list writes a single 0; a list writes 1, its size, then each Reward, so an empty
        // list writes 1 followed by 0.
        if (rewards==null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            rewards.size.let {
                parcel.writeInt(it)
                rewards.forEach { reward ->
                    reward.writeToParcel(parcel, flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LeaderboardRewardResponse> {
        override fun createFromParcel(parcel: Parcel): LeaderboardRewardResponse {
            return LeaderboardRewardResponse(
                if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    val array = ArrayList<Reward>(size)
                    repeat(size){
                        array.add(Reward.CREATOR.createFromParcel(parcel))
                    }
                    array
                }
            )
        }

        override fun newArray(size: Int): Array<LeaderboardRewardResponse?> {
            return arrayOfNulls(size)
        }
    }
}
