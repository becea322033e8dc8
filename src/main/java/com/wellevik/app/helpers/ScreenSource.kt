/*
 * Screen origins, each with a string label, made Parcelable by writing the constant's name and
 * restoring the constant with valueOf.
 */
package com.wellevik.app.helpers

import android.os.Parcel
import android.os.Parcelable

enum class ScreenSource(val source: String) : Parcelable {
  UNKNOWN("Unknown"),
  REDEEM_CASH("RedeemCash"),
  REDEEM_REWARDS("RedeemRewards"),
  INVITE_FRIENDS("InviteFriends"),
  MENU("Menu");

  override fun describeContents(): Int = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(name)
  }

  class Creator : Parcelable.Creator<ScreenSource> {
    override fun createFromParcel(parcel: Parcel): ScreenSource {
      // Throws if the string is null or matches no constant, so renaming a constant breaks parcels
      // that were written earlier.
      return valueOf(parcel.readString()!!)
    }

    override fun newArray(size: Int): Array<ScreenSource?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<ScreenSource> = Creator()
  }
}
