/*
 * Holds one set of piggy bank skins with its rarity, unlock level and scratcher prize. Gson fills
 * it from JSON through the serialized names, and it passes between Android components as a
 * Parcelable. The parcel constructor reads the fields in the same order that writeToParcel writes
 * them. A field added on one side must therefore be added at the same position on the other.
 */
package com.wellevik.app.feature.progressionmap.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PiggySetCollection @JvmOverloads constructor(

    @SerializedName("Id")
    var id: PiggyBankSetType? = PiggyBankSetType.NONE,

    @SerializedName("RarityType")
    var rarityType: PiggyRarityType = PiggyRarityType.None,

    @SerializedName("UnlockLevel")
    var unlockLevel: Int = 0,

    @SerializedName("PiggyBankSkins")
    var piggyBankSkins: ArrayList<PiggyBankSkins> = arrayListOf(),

    @SerializedName("ScratcherPrizeAmount")
    var scratchAmount: Double = 0.0,

    var isComingSoon: Boolean = false

    ) : Parcelable {
    constructor(parcel: Parcel) : this(
        // A leading flag tells whether the nullable id was written
        parcel.readInt().let { hasType ->
            if (hasType != 0) PiggyBankSetType.valueOf(parcel.readString()!!) else null
        },
        PiggyRarityType.CREATOR.createFromParcel(parcel),
        parcel.readInt(),
        ArrayList<PiggyBankSkins>().apply {
            // The skin count written first tells how many skins to read back, and a count of 0
            // leaves the list empty.
            repeat(parcel.readInt()) {
                add(PiggyBankSkins.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readDouble(),
        parcel.readInt() != 0,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A presence flag comes before the name. A null id writes only the 0 flag and no string,
        // which is why the reader checks the flag before reading.
        parcel.writeInt(if (id == null) 0 else 1)
        id?.let { parcel.writeString(it.name) }
        rarityType.writeToParcel(parcel, flags)
        parcel.writeInt(unlockLevel)
        parcel.writeInt(piggyBankSkins.size)
        piggyBankSkins.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeDouble(scratchAmount)
        parcel.writeInt(if (isComingSoon) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PiggySetCollection> {
        override fun createFromParcel(parcel: Parcel): PiggySetCollection {
            return PiggySetCollection(parcel)
        }

        override fun newArray(size: Int): Array<PiggySetCollection?> {
            return arrayOfNulls(size)
        }
    }
}
