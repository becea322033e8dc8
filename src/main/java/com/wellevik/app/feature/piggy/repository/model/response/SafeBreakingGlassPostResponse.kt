package com.wellevik.app.feature.piggy.repository.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.wellevik.app.data.network.dto.response.BaseResponse

data class SafeBreakingGlassPostResponse(

        @SerializedName("Id")
        var id: String? = null,

        @SerializedName("Status")
        var status: PiggySafeBankStatus,

        @SerializedName("CheckpointPrizes")
        var checkpointPrizes: ArrayList<CheckpointPrizes> = arrayListOf(),

        @SerializedName("ChallengeStatus")
        var challengeStatus: ChallengeStatus

) : BaseResponse(), Parcelable {

    companion object CREATOR : Parcelable.Creator<SafeBreakingGlassPostResponse> {
        override fun createFromParcel(parcel: Parcel): SafeBreakingGlassPostResponse {
            // Read order must match writeToParcel: id, status name, prize count, each
            // CheckpointPrizes, then challenge status name.
            return SafeBreakingGlassPostResponse(
                    parcel.readString(),
                    PiggySafeBankStatus.valueOf(parcel.readString()!!),
                    arrayListOf<CheckpointPrizes>().apply {
                        // Repeats once per counted entry. A count of 0 yields an empty list.
                        repeat(parcel.readInt()) {
                            add(CheckpointPrizes.CREATOR.createFromParcel(parcel))
                        }
                    },
                    ChallengeStatus.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<SafeBreakingGlassPostResponse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Describe the kinds of special objects contained in this Parcelable
     * instance's marshaled representation. For example, if the object will
     * include a file descriptor in the output of [.writeToParcel],
     * the return value of this method must include the
     * [.CONTENTS_FILE_DESCRIPTOR] bit.
     *
     * @return a bitmask indicating the set of special object types marshaled
     * by this Parcelable object instance.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Flatten this object in to a Parcel.
     *
     * @param dest  The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     * May be 0 or [.PARCELABLE_WRITE_RETURN_VALUE].
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(status.name)
        // Each CheckpointPrizes writes a variable number of bytes, so the count must come first
        // for the reader to know when to stop.
        dest.writeInt(checkpointPrizes.size)
        checkpointPrizes.forEach {
            it.writeToParcel(dest, flags)
        }
        dest.writeString(challengeStatus.name)

    }
}
