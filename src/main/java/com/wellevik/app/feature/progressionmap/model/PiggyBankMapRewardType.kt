/*
 * Lists the map reward categories, which Gson reads through the serialized names and parcels carry
 * by constant name.
 */
package com.wellevik.app.feature.progressionmap.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

enum class PiggyBankMapRewardType(val type: Int) : Parcelable {
    @SerializedName("0")
    None(0),
    @SerializedName("1")
    SlotMachine(1),

    @SerializedName("2")
    Milestone(2);

    companion object CREATOR : Parcelable.Creator<PiggyBankMapRewardType> {
        /**
         * Maps a numeric code to a constant; any code other than 1 or 2, such as 0, 7 or -1,
         * yields None.
         */
        fun create(type: Int): PiggyBankMapRewardType =
                when (type) {
                    1 -> SlotMachine
                    2 -> Milestone
                    else -> None
                }

        override fun createFromParcel(parcel: Parcel): PiggyBankMapRewardType {
            // Expects the name string written by writeToParcel; an unknown name makes valueOf
            // throw.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PiggyBankMapRewardType?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.name)
    }
}
