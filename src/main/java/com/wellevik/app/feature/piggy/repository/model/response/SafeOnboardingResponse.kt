/*
 * Holds the onboarding progress list from the server and parcels it as a presence flag, an entry
 * count and then each entry in order. When read, the list is rebuilt from those values.
 */
package com.wellevik.app.feature.piggy.repository.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.wellevik.app.data.network.dto.response.BaseResponse

data class SafeOnboardingResponse(

    @SerializedName("TotalProgress")
    var totalProgress: ArrayList<TotalProgress>? = null

) : BaseResponse(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag keeps a null list apart from an empty one: null writes 0, and an empty list
        // writes 1 and then a count of 0.
        if (totalProgress == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(totalProgress!!.size)
            totalProgress!!.forEach { progress ->
                progress.writeToParcel(parcel, flags)
            }
        }

    }

    class Creator : Parcelable.Creator<SafeOnboardingResponse> {

        override fun createFromParcel(parcel: Parcel): SafeOnboardingResponse {
            return SafeOnboardingResponse(
                if (parcel.readInt() == 0) null else {
                    val count = parcel.readInt()
                    ArrayList<TotalProgress>(count).apply {
                        repeat(count) {
                            // Each entry is rebuilt from two ints, so TotalProgress.writeToParcel
                            // must write exactly two ints in constructor order, or later entries
                            // shift.
                            add(TotalProgress(parcel.readInt(), parcel.readInt()))
                        }
                    }
                })
        }

        override fun newArray(size: Int): Array<SafeOnboardingResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}
