/*
 * Lists the three scratcher tiers, each with a numeric code and an image key, and lets a tier
 * travel in a Parcel on its own or inside IAPScratcher.
 */
package com.wellevik.app.data.network.dto

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

enum class IAPTrophyScractherType(val code: Int, val imageType: String): Parcelable {
    /**
     * Gson maps the JSON values "1", "2" and "3" to these constants.
     */
    @SerializedName("1")
    SAPPHIRE(1, "sapphire"),
    @SerializedName("2")
    PLATINUM(2, "platinum"),
    @SerializedName("3")
    NOIR(3, "noir");

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only the constant name is written, so renaming a constant changes what valueOf can read
     * back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<IAPTrophyScractherType> {
        override fun createFromParcel(parcel: Parcel): IAPTrophyScractherType {
            // valueOf throws for any name that matches no constant.
            return IAPTrophyScractherType.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<IAPTrophyScractherType?> {
            return arrayOfNulls(size)
        }
    }
}
