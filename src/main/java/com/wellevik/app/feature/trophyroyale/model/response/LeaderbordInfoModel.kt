/*
 * Describes one competition entry as parsed by Gson and lets it pass through a Parcel. Fields are
 * written as id, segment id, status, settings, an optional current user behind a 0/1 marker, and
 * the competition type; createFromParcel must read them in exactly this order, handing nested
 * values to each type's own CREATOR. The status property is a var, so an entry's status can change
 * after it is built.
 */
package com.wellevik.app.feature.trophyroyale.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.wellevik.app.feature.trophyroyale.model.CurrentUser
import com.wellevik.app.feature.trophyroyale.model.Settings

data class LeaderbordInfoModel(
    @SerializedName("Id")
    val id: String,

    @SerializedName("SegmentId")
    val segmentId: Int,

    @SerializedName("Status")
    var status: Status,

    @SerializedName("Settings")
    val settings: Settings,

    @SerializedName("CurrentUser")
    val currentUser: CurrentUser?,

    @SerializedName("Type")
    val type: CompetitionType
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(segmentId)
        status.writeToParcel(parcel, flags)
        settings.writeToParcel(parcel, flags)
        // Writes 0 for a missing current user, or 1 followed by the user's own fields.
        currentUser.let { user ->
            if (user == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                user.writeToParcel(parcel, flags)
            }
        }
        type.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LeaderbordInfoModel> {
        override fun createFromParcel(parcel: Parcel): LeaderbordInfoModel {
            return LeaderbordInfoModel(
                id = parcel.readString()!!,
                segmentId = parcel.readInt(),
                status = Status.CREATOR.createFromParcel(parcel),
                settings = Settings.CREATOR.createFromParcel(parcel),
                currentUser = if (parcel.readInt() == 0) null else CurrentUser.CREATOR.createFromParcel(
                    parcel
                ),
                type = CompetitionType.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<LeaderbordInfoModel?> {
            return arrayOfNulls(size)
        }
    }
}
