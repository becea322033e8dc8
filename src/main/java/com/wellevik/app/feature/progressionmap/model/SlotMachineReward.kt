/*
 * Holds a typed amount with an optional piggy skin, mapped from JSON keys through Gson annotations
 * and moved between Android components as a Parcelable. The parcel holds the type, the amount, a
 * presence int and, only when that int is 1, the skin, and the Parcel constructor must read them
 * back in exactly that order.
 */
package com.wellevik.app.feature.progressionmap.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SlotMachineReward(
    @SerializedName("Type")
    val type: PiggyBankMapSlotMachineRewardType,
    @SerializedName("Amount")
    val amount: Double,
    @SerializedName("PiggySkin")
    val piggySkin: PiggySkin? = null
) : Parcelable {
    /**
     * A flag of 0 gives a null skin, and any other value makes the constructor read a skin.
     */
    constructor(parcel: Parcel) : this(
        PiggyBankMapSlotMachineRewardType.CREATOR.createFromParcel(parcel),
        parcel.readDouble(),
        if (parcel.readInt() == 0) null else PiggySkin.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        type.writeToParcel(parcel, flags)
        parcel.writeDouble(amount)
        // Presence flag precedes the optional skin
        if (piggySkin == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            piggySkin.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SlotMachineReward> {
        override fun createFromParcel(parcel: Parcel): SlotMachineReward {
            return SlotMachineReward(parcel)
        }

        override fun newArray(size: Int): Array<SlotMachineReward?> {
            return arrayOfNulls(size)
        }
    }
}
