/*
 * Pairs a map level with the rewards granted at that level. It is parcelled as the level, then a
 * reward count, then each reward in list order.
 */
package com.wellevik.app.feature.progressionmap.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Progress(

    @SerializedName("Level")
    val level: Int,

    @SerializedName("Rewards")
    var rewards: List<Reward>

) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        mutableListOf<Reward>().apply {
            // This reads exactly as many rewards as writeToParcel counted. For example, with 2
            // rewards the parcel holds the level, then 2, then reward one, then reward two.
            repeat(parcel.readInt()) {
                add(Reward.CREATOR.createFromParcel(parcel))
            }
        },
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(level)
        parcel.writeInt(rewards.size)
        rewards.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Progress> {
        override fun createFromParcel(parcel: Parcel): Progress {
            return Progress(parcel)
        }

        override fun newArray(size: Int): Array<Progress?> {
            return arrayOfNulls(size)
        }
    }
}
