/*
 * Maps the safe id of a scratcher game from JSON and passes it between components as a Parcelable
 * holding a single nullable string.
 */
package com.wellevik.app.feature.piggy.repository.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.wellevik.app.data.network.dto.response.BaseResponse

data class ScratcherGameResponse(
    @SerializedName("SafeId")
    var safeId: String? = null,
) : BaseResponse(), Parcelable {
    /**
     * Reads back the one string written by writeToParcel, so a null id comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(safeId)
    }

    override fun describeContents(): Int {
        return 0;
    }

    /**
     * Named CREATOR so that it serves as the static creator the platform looks up.
     */
    companion object CREATOR : Parcelable.Creator<ScratcherGameResponse> {
        override fun createFromParcel(parcel: Parcel): ScratcherGameResponse {
            return ScratcherGameResponse(parcel)
        }

        override fun newArray(size: Int): Array<ScratcherGameResponse?> {
            return arrayOfNulls(size)
        }
    }
}
