/*
 * Lists the onboarding steps with power-of-two values that the server sends as numeric strings,
 * which Gson maps through SerializedName. ALL is 4095, the sum of every listed value from 1 to
 * 2048, and NONE is 0. A parcel stores a constant by its name, not by its value or ordinal.
 */
package com.wellevik.app.data.network.dto.response.onboarding

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

enum class OnBoardingStep(val value: Int) : Parcelable {
    @SerializedName("0") NONE(0),
    @SerializedName("1") WELCOME(1),
    @SerializedName("2") CASUAL_LIFE(2),
    @SerializedName("4") KNIGHT_KING(4),
    @SerializedName("8") FISHING_FOR_CASH(8),
    @SerializedName("16") KNOCKOUT(16),
    @SerializedName("32") GOLDEN_EGG(32),
    @SerializedName("64") CANDY_LAND(64),
    @SerializedName("128") CAKE_MONSTER(128),
    @SerializedName("256") DREAM_BIG(256),
    @SerializedName("512") EASY_MONEY(512),
    @SerializedName("1024") CASH_RODEO(1024),
    @SerializedName("2048") ANY(2048),
    @SerializedName("4095") ALL(4095);

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Renaming a constant changes what is written here and what valueOf must find when the
        // step is read back.
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OnBoardingStep> {
        override fun createFromParcel(parcel: Parcel): OnBoardingStep {
            // valueOf throws IllegalArgumentException for a name that matches no constant, and the
            // !! throws if the parcel holds a null string.
            return OnBoardingStep.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<OnBoardingStep?> {
            return arrayOfNulls(size)
        }
    }
}
