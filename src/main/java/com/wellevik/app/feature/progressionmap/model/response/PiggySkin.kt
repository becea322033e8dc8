/*
 * Describes a piggy skin by id, set type and rarity, filled from JSON by Gson and passed through a
 * Parcel in the order id, set type name, rarity.
 */
package com.wellevik.app.feature.progressionmap.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.wellevik.app.feature.progressionmap.model.PiggyBankSetType
import com.wellevik.app.feature.progressionmap.model.PiggyRarityType

data class PiggySkin(
    @SerializedName("Id")
    val id: Int,
    @SerializedName("SetType")
    val setType: PiggyBankSetType,
    @SerializedName("RarityType")
    val rarityType: PiggyRarityType,
) : Parcelable {
    /**
     * The set type comes back from its name through valueOf. A null string throws at !!, and a
     * name with no matching constant throws IllegalArgumentException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        PiggyBankSetType.valueOf(parcel.readString()!!),
        PiggyRarityType.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        // Writing the name rather than the ordinal means a parcel can only be read while
        // PiggyBankSetType still has a constant of that name.
        parcel.writeString(setType.name)
        rarityType.writeToParcel(parcel, flags)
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
