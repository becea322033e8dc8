/*
 * Holds five values from JSON and parcels them in a fixed order: two strings, two ints, then one
 * string.
 */
package com.wellevik.app.data.network.dto.response.gifts

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RecentInfo(
    @SerializedName("IconLink")
    var iconLink: String? = null,
    @SerializedName("RedemptionDate")
    var redemptionDate: String? = null,
    @SerializedName("Amount")
    var amount: Int = 0,
    @SerializedName("RewardType")
    var rewardType: Int = 0,
    @SerializedName("CurrencySymbol")
    var currencySymbol: String? = null
) : Parcelable {
    /**
     * Reads in the same order writeToParcel writes. Both amount and rewardType are ints, so
     * swapping their reads here would silently exchange their values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()
    ) {
    }

    /**
     * Other response types call this directly inside their own parcels, so adding or reordering
     * fields here changes their parcel layouts too.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(iconLink)
        parcel.writeString(redemptionDate)
        parcel.writeInt(amount)
        parcel.writeInt(rewardType)
        parcel.writeString(currencySymbol)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RecentInfo> {
        override fun createFromParcel(parcel: Parcel): RecentInfo {
            return RecentInfo(parcel)
        }

        override fun newArray(size: Int): Array<RecentInfo?> {
            return arrayOfNulls(size)
        }
    }
}
