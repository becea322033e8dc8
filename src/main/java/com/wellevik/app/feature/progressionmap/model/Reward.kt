/*
 * Describes one progression-map reward: its type, sub type, amount and piggy skin. It is parcelled
 * field by field in a fixed order that the parcel constructor mirrors.
 */
package com.wellevik.app.feature.progressionmap.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class Reward(

    @SerializedName("Type")
    val type: PiggyBankMapRewardType = PiggyBankMapRewardType.None,

    var subType: MapSubType,

    @SerializedName("Amount")
    val amount: Double,

    @SerializedName("PiggySkin")
    val piggySkin: com.wellevik.app.feature.progressionmap.model.response.PiggySkin
) : Parcelable {
    constructor(parcel: Parcel) : this(
        PiggyBankMapRewardType.CREATOR.createFromParcel(parcel),
        parcel.readValue(Reward::class.java.classLoader) as MapSubType,
        parcel.readDouble(),
        com.wellevik.app.feature.progressionmap.model.response.PiggySkin.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        type.writeToParcel(parcel, flags)
        // writeValue stores a type tag ahead of the value so that readValue can rebuild it. The
        // other fields carry no tag because their types are fixed by their position.
        parcel.writeValue(subType)
        parcel.writeDouble(amount)
        piggySkin.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Reward> {
        override fun createFromParcel(parcel: Parcel): Reward {
            return Reward(parcel)
        }

        override fun newArray(size: Int): Array<Reward?> {
            return arrayOfNulls(size)
        }
    }
}
