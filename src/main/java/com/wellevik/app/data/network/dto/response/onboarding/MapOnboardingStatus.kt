package com.wellevik.app.data.network.dto.response.onboarding

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

enum class MapOnboardingStatus(val value: Int) : Parcelable {
    /**
     * Gson maps JSON codes "0" to "9" through these annotations; each annotation equals its value
     * so both mappings agree.
     */
    @SerializedName("0")
    NOTHING(0),

    @SerializedName("1")
    REWARD_BONUS_COMPLETE(1),

    @SerializedName("2")
    WELCOME_SCRATCHER_COMPLETE(2),

    @SerializedName("3")
    HEIST_GAME_COMPLETE(3),

    @SerializedName("4")
    FIRST_SPIN_COMPLETE(4),

    @SerializedName("5")
    SECOND_SPIN_COMPLETE(5),

    @SerializedName("6")
    THIRD_SPIN_COMPLETE(6),

    @SerializedName("7")
    SCRATCHER_BONUS_REWARDED(7),

    // The piggy heist onboarding stages ScratchViewModel tells apart, by the next codes.
    @SerializedName("8")
    PIGGY_HEIST_NEW(8),

    @SerializedName("9")
    PIGGY_HEIST_ACTIVATED(9)
    ;

    companion object {
        @JvmStatic
        fun getStatusByValue(value: Int): MapOnboardingStatus {
            // Throws NoSuchElementException for codes outside 0 to 9.
            return values().first { it.value == value }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<MapOnboardingStatus> = object : Parcelable.Creator<MapOnboardingStatus> {

            override fun createFromParcel(parcel: Parcel): MapOnboardingStatus {
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<MapOnboardingStatus?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only the name is written; CREATOR reads it back with valueOf, so renaming a constant breaks
     * reading earlier parcels.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }
}
