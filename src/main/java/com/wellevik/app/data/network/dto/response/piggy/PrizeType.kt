/*
 * Lists the prize kinds, each with an Int code. Gson maps each constant to and from the string in
 * its SerializedName, which matches that code. NOTHING uses -1, and the rest run from 0 to 18. The
 * enum is made Parcelable by hand, by writing its name to the Parcel.
 */
package com.wellevik.app.data.network.dto.response.piggy

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

enum class PrizeType(val code: Int) : Parcelable {
    @SerializedName("-1")
    NOTHING(-1),

    @SerializedName("0")
    CASH(0),

    @SerializedName("1")
    CREDITS(1),

    @SerializedName("2")
    CHIPS(2),

    @SerializedName("3")
    GIFT(3),

    @SerializedName("4")
    EXPERIENCE(4),

    @SerializedName("5")
    TROPHY_ICONS(5),

    @SerializedName("6")
    BLACK_JACK_HANDS(6),

    @SerializedName("7")
    RAFFLE_TICKETS(7),

    @SerializedName("8")
    PIGGY_BANK_SAFE(8),

    @SerializedName("9")
    PIGGY_BANK_SAFE_HACKER(9),

    @SerializedName("10")
    PUZZLE_PIECE(10),

    @SerializedName("11")
    PIGGY_CASH(11),

    @SerializedName("12")
    PIGGY_NUTS_BOLTS(12),

    @SerializedName("13")
    PIGGY_BANK_HEIST(13),

    @SerializedName("14")
    PIGGY_BANK_LASER(14),

    // The bonus prizes of the onboarding nuts-and-bolts scratcher (ScratchViewModel), by the next codes.
    @SerializedName("15")
    CYBERPUNK_BACKGROUND(15),

    @SerializedName("16")
    FREE_SPIN(16),

    @SerializedName("17")
    HEIST(17),

    @SerializedName("18")
    ROULETTE_BONUS(18);

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This writes the constant's name, not its code, so createFromParcel reads it back with
        // valueOf. Renaming a constant means existing parcels no longer read back.
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<PrizeType> {
        override fun createFromParcel(parcel: Parcel): PrizeType {
            // valueOf throws IllegalArgumentException on an unknown name, and the !! throws on a
            // null string.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PrizeType?> {
            return arrayOfNulls(size)
        }
    }
}
