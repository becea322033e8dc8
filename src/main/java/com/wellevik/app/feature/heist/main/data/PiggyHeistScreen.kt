/*
 * Names the two heist screens and makes them Parcelable by writing only each constant's name,
 * which the Creator reads back and turns into a constant with valueOf.
 */
package com.wellevik.app.feature.heist.main.data

import android.os.Parcel
import android.os.Parcelable

enum class PiggyHeistScreen : Parcelable {
    PiggyScratcher, PiggyAlertModal;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flag: Int) {
        parcel.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PiggyHeistScreen> = Creator()
    }

    class Creator : Parcelable.Creator<PiggyHeistScreen> {
        override fun createFromParcel(parcel: Parcel): PiggyHeistScreen {
            // The string must be a name written by writeToParcel: null fails at !! and an unknown
            // name makes valueOf throw IllegalArgumentException.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PiggyHeistScreen?> {
            return arrayOfNulls(size)
        }
    }

}
