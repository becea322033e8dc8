/*
 * Models one randomly picked winner story that Gson fills from the keys in each SerializedName. It
 * flattens the story into an Android Parcel field by field, so it can be passed between components
 * and rebuilt.
 */
package com.wellevik.app.data.network.dto.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.wellevik.app.data.network.dto.response.winner.WinnerStoryResponse

data class RandomWinnerResponse(
    @SerializedName("Id")
    var id: Int = 0,

    @SerializedName("SourceMessage")
    var sourceMessage: String? = null,

    @SerializedName("Title")
    var title: String? = null,

    @SerializedName("StoryLinks")
    var storyLinks: List<String>? = null,

    @SerializedName("User")
    var user: WinnerStoryResponse.User? = null
) : Parcelable {

    /**
     * Reads the fields in exactly the order writeToParcel writes them, so any change to one side
     * must be mirrored in the other.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readParcelable(RandomWinnerResponse::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(sourceMessage)
        parcel.writeString(title)
        // A null list is written as a -1 length, and createStringArrayList turns that back into
        // null.
        parcel.writeStringList(storyLinks)
        parcel.writeParcelable(user, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RandomWinnerResponse> {
        override fun createFromParcel(parcel: Parcel): RandomWinnerResponse {
            return RandomWinnerResponse(parcel)
        }

        override fun newArray(size: Int): Array<RandomWinnerResponse?> {
            return arrayOfNulls(size)
        }
    }
}
