/*
 * Lets a milestone reward type be filled by Gson from the JSON key "Type" and passed between
 * Android components as a Parcelable. The parcel holds only that type, written and read by the
 * enum's own parcel methods.
 */
package com.wellevik.app.feature.progressionmap.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MilestoneReward(
        @SerializedName("Type")
        val type: PiggyBankMapMilestoneRewardType = PiggyBankMapMilestoneRewardType.NotDefinite
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<MilestoneReward> {
        override fun createFromParcel(parcel: Parcel): MilestoneReward {
            // Reads back the single name string that writeToParcel writes, so both sides must stay
            // in step.
            return MilestoneReward(PiggyBankMapMilestoneRewardType.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<MilestoneReward?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        type.writeToParcel(parcel, flags)
    }
}
