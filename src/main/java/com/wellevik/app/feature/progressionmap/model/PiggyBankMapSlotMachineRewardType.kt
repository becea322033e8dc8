/*
 * Lists the slot machine rewards on the progression map, each carrying a numeric code equal to its
 * Gson serialized name, from 0 for NotDefinite to 10 for PiggyNutsBolts. Parcels carry the
 * constant name rather than the code, and createFromParcel rebuilds the value with valueOf.
 */
package com.wellevik.app.feature.progressionmap.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

enum class PiggyBankMapSlotMachineRewardType(val type: Int) : Parcelable {
    @SerializedName("0")
    NotDefinite(0),

    @SerializedName("1")
    ScratcherBonusPerk(1),

    @SerializedName("2")
    LaserTrapUpgrade(2),

    @SerializedName("3")
    LuckyTapUpgrade(3),

    @SerializedName("4")
    MembershipCardPiece(4),

    @SerializedName("5")
    SmallTokensPrize(5),

    @SerializedName("6")
    LargeTokensPrize(6),

    @SerializedName("7")
    DoubleJackpot(7),

    @SerializedName("8")
    PartJackpot(8),

    @SerializedName("9")
    PiggySkin(9),

    @SerializedName("10")
    PiggyNutsBolts(10);


    companion object CREATOR : Parcelable.Creator<PiggyBankMapSlotMachineRewardType> {
        override fun createFromParcel(parcel: Parcel): PiggyBankMapSlotMachineRewardType {
            // Throws if the string is null or names no constant, so the writer and reader must
            // share the same constant names.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PiggyBankMapSlotMachineRewardType?> {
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
