package com.wellevik.app.feature.trophyroyale.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Where a competition stands for the user. Parcels store the constant name.
 */
enum class Status : Parcelable {
    @SerializedName("1")
    ACTIVE,

    @SerializedName("2")
    LOCKED,

    @SerializedName("3")
    READY_TO_REVEAL;

    companion object CREATOR : Parcelable.Creator<Status> {
        override fun createFromParcel(parcel: Parcel): Status = valueOf(parcel.readString()!!)

        override fun newArray(size: Int): Array<Status?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }
}
