/*
 * Holds a skin's id and name, which Gson fills from the Id and Name keys, and passes them between
 * components as a Parcelable.
 */
package com.wellevik.app.feature.progressionmap.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PiggyBankSkins(
        @SerializedName("Id")
        var id: Int = 0,
        @SerializedName("Name")
        val name: String,
) : Parcelable {
        companion object CREATOR : Parcelable.Creator<PiggyBankSkins> {
                override fun createFromParcel(parcel: Parcel): PiggyBankSkins {
                        // Reads the int and then the string, matching the order that writeToParcel
                        // uses; a null name in the parcel makes !! throw.
                        return PiggyBankSkins(parcel.readInt(), parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<PiggyBankSkins?> {
                        return arrayOfNulls(size)
                }
        }

        override fun describeContents(): Int {
                return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(id)
                parcel.writeString(name)
        }

}
