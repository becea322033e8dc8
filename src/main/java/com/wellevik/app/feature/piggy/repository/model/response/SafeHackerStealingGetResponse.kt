/*
 * Holds a stealing reply from the server: a tag, optional details of the victim and an optional
 * point cap, each flattened into a Parcel by hand. Each nullable object field is preceded by an
 * int flag, 0 for absent and 1 for present. The Creator reads the flags and values back in the
 * order writeToParcel wrote them. VictimInfo is written inline through its own writeToParcel and
 * read back through its own CREATOR.
 */
package com.wellevik.app.feature.piggy.repository.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.wellevik.app.data.network.dto.response.BaseResponse

data class SafeHackerStealingGetResponse(
    @SerializedName("Tag")
    var tag: String,

    @SerializedName("VictimInfo")
    var victimInfo: VictimInfo? = null,

    @SerializedName("MaxPoints")
    var maxPoints: Int? = 0

) : BaseResponse(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.tag)
        // The flag lets the reader tell a missing victim from one whose fields follow, so the next
        // ints are read as the right fields.
        if (victimInfo == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            victimInfo!!.writeToParcel(parcel, flags)
        }

        // maxPoints is nullable despite its default of 0, so it gets the same flag: null writes
        // just 0, and a value of 5 writes 1 and then 5.
        if (maxPoints == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(maxPoints!!)
        }
    }

    class Creator : Parcelable.Creator<SafeHackerStealingGetResponse> {

        override fun createFromParcel(parcel: Parcel): SafeHackerStealingGetResponse {
            // Kotlin evaluates arguments left to right, so the reads run in the order they were
            // written.
            return SafeHackerStealingGetResponse(
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else VictimInfo.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<SafeHackerStealingGetResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }

    data class VictimInfo(
        @SerializedName("Id")
        var id: Int,

        @SerializedName("FirstName")
        var firstName: String? = null,

        @SerializedName("LastName")
        var lastName: String? = null,

        @SerializedName("Image")
        var image: String? = null

    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
            // writeString and readString carry null themselves, so the optional name and image
            // fields need no presence flag.
            parcel.writeString(this.firstName)
            parcel.writeString(this.lastName)
            parcel.writeString(this.image)
        }

        class Creator : Parcelable.Creator<VictimInfo> {

            override fun createFromParcel(parcel: Parcel): VictimInfo {
                return VictimInfo(
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<VictimInfo?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR = Creator()
        }

    }
}
