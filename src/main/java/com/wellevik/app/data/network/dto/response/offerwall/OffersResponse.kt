/*
 * Wraps an optional list of campaign ids and flattens it into a Parcel by hand, with no Parcel
 * constructor; CREATOR reads the ints back in the order writeToParcel wrote them.
 */
package com.wellevik.app.data.network.dto.response.offerwall

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OffersResponse(
    @SerializedName("campaignIds")
    var campaignIds: List<Int>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The layout is a presence flag, then the size, then each id; [4, 9] is written as 1, 2,
        // 4, 9.
        if (campaignIds == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(campaignIds!!.size)
            campaignIds!!.forEach {
                parcel.writeInt(it)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OffersResponse> {
        override fun createFromParcel(parcel: Parcel): OffersResponse {
            // An empty list is written as 1, 0 and reads back as an empty list, never as null.
            if (parcel.readInt() == 0)
                return OffersResponse(null)
            val size = parcel.readInt()
            val list = ArrayList<Int>(size)
            repeat(size){
                list.add(parcel.readInt())
            }
            return OffersResponse(list)
        }

        override fun newArray(size: Int): Array<OffersResponse?> {
            return arrayOfNulls(size)
        }
    }
}
