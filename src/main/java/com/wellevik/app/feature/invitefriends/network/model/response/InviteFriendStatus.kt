/*
 * Lists the connection states of an invited friend. Gson matches them from the JSON values "0",
 * "1" and "2" through the SerializedName annotations.
 */
package com.wellevik.app.feature.invitefriends.network.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

enum class InviteFriendStatus(val status: Int) : Parcelable {
    @SerializedName("0")
    NOT_CONNECTED(0),
    @SerializedName("1")
    NOT_ACCEPTED(1),
    @SerializedName("2")
    ACCEPTED(2);

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the constant's name rather than its status number, so createFromParcel must resolve
     * it with valueOf. A name with no matching constant makes valueOf throw
     * IllegalArgumentException.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<InviteFriendStatus> {
        override fun createFromParcel(parcel: Parcel): InviteFriendStatus {
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<InviteFriendStatus?> {
            return arrayOfNulls(size)
        }
    }
}
