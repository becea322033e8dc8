/*
 * Lists five invite onboarding stages with integer codes 0 to 4, and makes them Parcelable by
 * writing each constant's name and reading it back through valueOf.
 */
package com.wellevik.app.data.network.dto.response.onboarding

import android.os.Parcel
import android.os.Parcelable

enum class InviteOnboardingLocalStatus(val value: Int) : Parcelable {
    NEED_TO_SEND_INVITE(0),
    NEED_TO_CLICK_FRIENDS(1),
    NEED_TO_COLLECT_REWARD(2),
    NEED_TO_SHOW_CASH_ANIM(3),
    COMPLETED(4)
    ;

    companion object {

        @JvmStatic
        fun getStatusByValue(value: Int): InviteOnboardingLocalStatus {
            // Searches the constants in order; a code with no match, such as 5, throws
            // NoSuchElementException instead of returning null.
            return InviteOnboardingLocalStatus.values().first { it.value == value }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<InviteOnboardingLocalStatus> = object : Parcelable.Creator<InviteOnboardingLocalStatus> {

            override fun createFromParcel(parcel: Parcel): InviteOnboardingLocalStatus {
                // A null string fails the assertion, and an unknown name makes valueOf throw.
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<InviteOnboardingLocalStatus?> {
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
