/*
 * Wraps an optional Prize returned by the trophy scratcher game call and adds BaseResponse and
 * Parcelable support. writeToParcel writes a 0 marker for a missing prize, or a 1 followed by the
 * Prize's own fields. createFromParcel reads that marker first.
 */
package com.wellevik.app.feature.piggy.repository.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.wellevik.app.data.network.dto.response.BaseResponse
import com.wellevik.app.feature.trophyroyale.model.response.Prize

class IAPTrophyScratcherGameResponse(
    @SerializedName("Prize") var prize: Prize? = null
) : BaseResponse(), Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IAPTrophyScratcherGameResponse> =
            object : Parcelable.Creator<IAPTrophyScratcherGameResponse> {
                override fun createFromParcel(parcel: Parcel): IAPTrophyScratcherGameResponse {
                    return IAPTrophyScratcherGameResponse(
                        parcel.readInt().let {
                            // Any nonzero marker, not only 1, is treated as a present prize, and
                            // the remaining bytes go to Prize.CREATOR.
                            when (it) {
                                0 -> null
                                else -> Prize.CREATOR.createFromParcel(parcel)
                            }
                        }
                    )
                }

                override fun newArray(size: Int): Array<IAPTrophyScratcherGameResponse?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flag: Int) {
        // let binds the property once, so the null check smart-casts and the write uses that same
        // reference.
        prize.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                it.writeToParcel(out, flag)
            }
        }
    }


}
