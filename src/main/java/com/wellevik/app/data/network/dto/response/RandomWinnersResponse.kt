/*
 * Wraps the list of random winner stories found under the Stories key and parcels it by hand. It
 * writes a presence flag, then the count, then each story inline in the RandomWinnerResponse
 * parcel format.
 */
package com.wellevik.app.data.network.dto.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RandomWinnersResponse(
    @SerializedName("Stories")
    var stories: ArrayList<RandomWinnerResponse>? = null
) : Parcelable {

    // Reads the presence flag, then the size and each story, as written by writeToParcel
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            val list = ArrayList<RandomWinnerResponse>(size)
            for (i in 0 until size) {
                list.add(RandomWinnerResponse.CREATOR.createFromParcel(parcel))
            }
            list
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (stories == null) {
            parcel.writeInt(0)
        } else {
            // The flag keeps null apart from empty: null writes 0, while an empty list writes 1
            // then 0 and is read back as an empty list.
            parcel.writeInt(1)
            parcel.writeInt(stories!!.size)
            // Stories carry no markers of their own, so the reader relies on the count to know how
            // many to read.
            stories!!.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RandomWinnersResponse> {
        override fun createFromParcel(parcel: Parcel): RandomWinnersResponse {
            return RandomWinnersResponse(parcel)
        }

        override fun newArray(size: Int): Array<RandomWinnersResponse?> {
            return arrayOfNulls(size)
        }
    }
}
