package com.wellevik.app.feature.piggy.repository.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.wellevik.app.data.network.dto.response.BaseResponse

data class SafeBreakingGlassGetResponse(

        @SerializedName("Tag")
        var tag: String,

        @SerializedName("IsChanceToWinSafehacker")
        var isChanceToWinSafehacker: Boolean,

        @SerializedName("CheckpointPrizes")
        var checkpointPrizes: ArrayList<Int> = arrayListOf()

) : BaseResponse(), Parcelable {

    companion object CREATOR : Parcelable.Creator<SafeBreakingGlassGetResponse> {
        override fun createFromParcel(parcel: Parcel): SafeBreakingGlassGetResponse {
            // The reader must mirror writeToParcel in order: tag, flag as an int where nonzero
            // means true, then the list count and that many ints. The tag is never written as
            // null, so the !! holds for parcels this class wrote.
            return SafeBreakingGlassGetResponse(parcel.readString()!!, parcel.readInt() != 0, arrayListOf<Int>().apply {
                repeat(parcel.readInt()) {
                    add(parcel.readInt())
                }
            })
        }

        override fun newArray(size: Int): Array<SafeBreakingGlassGetResponse?> {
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
        dest.writeString(tag)
        // Parcel has no plain boolean write here, so true becomes 1 and false becomes 0.
        dest.writeInt(if (isChanceToWinSafehacker) 1 else 0)
        // The count tells the reader how many ints follow. An empty list writes only 0 and reads
        // back empty.
        dest.writeInt(checkpointPrizes.size)
        checkpointPrizes.forEach {
            dest.writeInt(it)
        }
    }
}
