/*
 * Maps the server's sign-in code to an enum through Gson's SerializedName, so "3" reads as
 * FACEBOOK, and lets the value travel in a Parcel.
 */
package com.wellevik.app.data.network.dto

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * How an account signs in, as the server reports a found account.
 */
enum class AccountType : Parcelable {
    @SerializedName("0")
    NOT_FOUND,

    @SerializedName("1")
    GUEST,

    @SerializedName("2")
    EMAIL,

    @SerializedName("3")
    FACEBOOK,

    @SerializedName("4")
    GOOGLE;

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes the constant's name rather than its server code; createFromParcel reads it back
        // with valueOf, which throws on a name that no constant has.
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AccountType> {
        override fun createFromParcel(parcel: Parcel): AccountType = valueOf(parcel.readString()!!)

        override fun newArray(size: Int): Array<AccountType?> = arrayOfNulls(size)
    }
}
