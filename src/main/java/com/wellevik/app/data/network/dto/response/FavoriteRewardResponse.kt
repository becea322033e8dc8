/*
 * Holds one favorite reward that Gson fills from capitalized JSON keys, and flattens it into an
 * Android Parcel so it can pass between components. writeToParcel and createFromParcel must agree
 * on the order int, string, string, int.
 */
package com.wellevik.app.data.network.dto.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FavoriteRewardResponse(
    @SerializedName("GiftId")
    var giftId: Int = 0,

    @SerializedName("Image")
    var image: String? = null,

    @SerializedName("RewardName")
    var rewardName: String? = null,

    @SerializedName("Price")
    var price: Int = 0,

) : BaseResponse(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(giftId)
        parcel.writeString(image)
        parcel.writeString(rewardName)
        parcel.writeInt(price)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FavoriteRewardResponse> {
        override fun createFromParcel(parcel: Parcel): FavoriteRewardResponse {
            // Reads back in exactly the order writeToParcel wrote. Reordering either side silently
            // shifts values into the wrong fields.
            return FavoriteRewardResponse(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<FavoriteRewardResponse?> {
            return arrayOfNulls(size)
        }
    }
}
