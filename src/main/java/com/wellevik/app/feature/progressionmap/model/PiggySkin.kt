/*
 * Describes a single piggy skin that Gson reads from JSON and that is carried through Parcels. The
 * parcel constructor must read the id, scratcher id, set type, rarity and name in the same order
 * that writeToParcel writes them.
 */
package com.wellevik.app.feature.progressionmap.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.wellevik.app.data.network.dto.Scratcher

data class PiggySkin(
    @SerializedName("Id")
    val id: Int,
    @SerializedName("ScratcherId")
    val scratcherId: Scratcher.ScratcherId?,
    @SerializedName("SetType")
    val setType: PiggyBankSetType,
    @SerializedName("RarityType")
    val rarityType: PiggyRarityType,
    @SerializedName("Name")
    val name: String
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readParcelable(PiggySkin::class.java.classLoader),
        PiggyBankSetType.valueOf(parcel.readString()!!),
        PiggyRarityType.CREATOR.createFromParcel(parcel),
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        // writeParcelable records a null marker when the scratcher id is missing, and
        // readParcelable turns that marker back into null.
        parcel.writeParcelable(scratcherId, flags)
        // The set type is written as its name and rebuilt with valueOf, so the reading side must
        // know the same constant name.
        parcel.writeString(setType.name)
        rarityType.writeToParcel(parcel, flags)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PiggySkin> {
        override fun createFromParcel(parcel: Parcel): PiggySkin {
            return PiggySkin(parcel)
        }

        override fun newArray(size: Int): Array<PiggySkin?> {
            return arrayOfNulls(size)
        }
    }
}
