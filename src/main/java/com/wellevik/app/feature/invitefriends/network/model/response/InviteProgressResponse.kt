/*
 * Carries the invite campaign progress: a Progress value, the days left, whether Facebook friends
 * are connected, a winner image and a flag for collecting friends. It parcels these fields in a
 * fixed order and nests Progress through its own writeToParcel and creator, so writer and reader
 * must keep the same sequence.
 */
package com.wellevik.app.feature.invitefriends.network.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.wellevik.app.data.network.dto.response.BaseResponse

data class InviteProgressResponse(@SerializedName("Progress") var progress: Progress,
                                  @SerializedName("LeftDays") val daysLeft: Int,
                                  @SerializedName("IsConnectedFacebookFriends") var isConnectedFacebookFriends: Boolean,
                                  @SerializedName("WinnerImage") val winnerImage: String?,
                                  @SerializedName("IsNeedToCollectFriends") val isNeedToCollectFriends: Boolean
) : BaseResponse(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Progress is written inline without a marker, so its creator must consume exactly what
        // its writeToParcel produced before daysLeft is read.
        progress.writeToParcel(parcel, flags)
        parcel.writeInt(daysLeft)
        // Booleans travel as ints, 1 for true and 0 for false, and reading treats any nonzero int
        // as true.
        parcel.writeInt(if (isConnectedFacebookFriends) 1 else 0)
        // The winner image may be null, and writeString and readString carry that null through.
        parcel.writeString(winnerImage)
        parcel.writeInt(if (isNeedToCollectFriends) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<InviteProgressResponse> {
        override fun createFromParcel(parcel: Parcel): InviteProgressResponse {
            return InviteProgressResponse(
                    Progress.CREATOR.createFromParcel(parcel),
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<InviteProgressResponse?> {
            return arrayOfNulls(size)
        }
    }
}
