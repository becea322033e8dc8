/*
 * Holds the name, email, image and account type of a found account, parsed by Gson from
 * capitalized JSON keys. It can be passed between Android components as a Parcelable.
 */
package com.wellevik.app.data.network.dto

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AccountFound(
    @field:SerializedName("FirstName")
    var firstName: String,
    @field:SerializedName("LastName")
    var lastName: String?,
    @field:SerializedName("Email")
    var email: String,
    @field:SerializedName("Image")
    var image: String,
    @field:SerializedName("AccountType")
    var accountType: AccountType
) : Parcelable {

    /**
     * The write order must match the read order in createFromParcel. The account type is written
     * last, through its own parceling.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(firstName)
        writeString(lastName)
        writeString(email)
        writeString(image)
        accountType.writeToParcel(this, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AccountFound> {
        override fun createFromParcel(parcel: Parcel) =
            parcel.run {
                // Only lastName may come back null. The other strings are asserted non-null, so a
                // parcel holding null in one of those places throws.
                AccountFound(readString()!!, readString(), readString()!!, readString()!!, AccountType.CREATOR.createFromParcel(this))
            }

        override fun newArray(size: Int): Array<AccountFound?> {
            return arrayOfNulls(size)
        }
    }
}
