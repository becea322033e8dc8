/*
 * Wraps the friends list returned by the server and parcels it by hand. It writes a count followed
 * by each friend's own fields, with no per-item marker, so the creator rebuilds the list by
 * reading that many friends in sequence.
 */
package com.wellevik.app.feature.invitefriends.network.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.wellevik.app.data.network.dto.response.BaseResponse

data class FriendsResponse(@SerializedName("InviteFriends") var inviteFriends: List<Friend>) : BaseResponse(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        inviteFriends.let {
            // The count must come first, because the reader has no other way to know where the
            // list ends. For example, two friends are written as the int 2 followed by two Friend
            // records.
            parcel.writeInt(it.size)
            it.forEach { friend -> friend.writeToParcel(parcel, flags) }
        }
    }

    companion object CREATOR : Parcelable.Creator<FriendsResponse> {
        override fun createFromParcel(parcel: Parcel): FriendsResponse {
            return FriendsResponse(mutableListOf<Friend>().apply {
                // A zero or negative count gives an empty range, so the result is an empty list.
                parcel.readInt().also { size ->
                    repeat((0 until size).count()) {
                        (add(Friend.CREATOR.createFromParcel(parcel)))
                    }
                }
            })
        }

        override fun newArray(size: Int): Array<FriendsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
