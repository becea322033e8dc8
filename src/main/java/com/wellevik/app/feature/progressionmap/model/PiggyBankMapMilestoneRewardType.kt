/*
 * Lists the milestone reward kinds, each tied to a numeric code that Gson matches through the
 * serialized names, and maps each kind to a PiggyRarityType. Parcels store the constant's name, so
 * the toString label is kept apart from what a parcel holds.
 */
package com.wellevik.app.feature.progressionmap.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

enum class PiggyBankMapMilestoneRewardType(val type: Int) : Parcelable {
    @SerializedName("0")
    NotDefinite(0),
    @SerializedName("1")
    UnlockRarePiggy(1),

    @SerializedName("2")
    UnlockLegendaryPiggy(2),

    @SerializedName("3")
    UnlockExoticPiggy(3);

    /**
     * The when is exhaustive, so a new constant will not compile until it is mapped here;
     * NotDefinite maps to None.
     */
    fun toPiggyRarityType() : PiggyRarityType =
            when (this) {
                NotDefinite -> PiggyRarityType.None
                UnlockRarePiggy -> PiggyRarityType.Rare
                UnlockLegendaryPiggy -> PiggyRarityType.Legendary
                UnlockExoticPiggy -> PiggyRarityType.Exotic
            }

    companion object CREATOR : Parcelable.Creator<PiggyBankMapMilestoneRewardType> {
        override fun createFromParcel(parcel: Parcel): PiggyBankMapMilestoneRewardType {
            // valueOf throws IllegalArgumentException for a name that matches no constant, and !!
            // throws on a null string.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PiggyBankMapMilestoneRewardType?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.name)
    }

    /**
     * Labels such as "Not definite" cannot be parsed by valueOf, so writeToParcel must keep using
     * name rather than this.
     */
    override fun toString(): String =
        when (this) {
            UnlockRarePiggy -> {
                "Rare"
            }
            UnlockLegendaryPiggy -> {
                "Legendary"
            }
            UnlockExoticPiggy -> {
                "Exotic"
            }
            NotDefinite -> {
                "Not definite"
            }
        }
}
