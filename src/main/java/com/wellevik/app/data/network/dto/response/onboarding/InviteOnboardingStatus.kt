/*
 * Two-state invite onboarding flag: Gson reads JSON "0" or "1" into NONE or COMPLETED,
 * getStatusByValue maps an Int code, and parceling round-trips the constant name.
 */
package com.wellevik.app.data.network.dto.response.onboarding

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

enum class InviteOnboardingStatus(val value: Int) : Parcelable {
    @SerializedName("0")
    NONE(0),

    @SerializedName("1")
    COMPLETED(1)
    ;

    companion object {
        @JvmStatic
        fun getStatusByValue(value: Int): InviteOnboardingStatus {
            // Throws NoSuchElementException for any code other than 0 or 1.
            return InviteOnboardingStatus.values().first { it.value == value }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<InviteOnboardingStatus> = object : Parcelable.Creator<InviteOnboardingStatus> {

            override fun createFromParcel(parcel: Parcel): InviteOnboardingStatus {
                // Reads back the name that writeToParcel stored, so the parcel carries names
                // rather than the integer codes.
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<InviteOnboardingStatus?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }
}
