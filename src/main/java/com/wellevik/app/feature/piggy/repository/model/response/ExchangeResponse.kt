/*
 * Models the exchange response: a safe title, a jackpot amount and an optional winner, built on
 * BaseResponse and parcelled by hand. Each nullable nested object is written as a 0 or 1 marker,
 * followed by its own fields when the marker is 1. Each createFromParcel reads back in exactly the
 * order writeToParcel wrote.
 */
package com.wellevik.app.feature.piggy.repository.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.wellevik.app.data.network.dto.response.BaseResponse
import com.wellevik.app.data.network.dto.response.piggy.PrizeType

data class ExchangeResponse(
    @SerializedName("SafeTitle")
    var safeTitle: String? = null,
    @SerializedName("JackpotAmount")
    var jackpotAmount: Double = 0.0,
    @SerializedName("WinnerInfo")
    var winnerInfo: WinnerInfo? = null,
) : BaseResponse(), Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExchangeResponse> = object : Parcelable.Creator<ExchangeResponse> {
            override fun createFromParcel(parcel: Parcel): ExchangeResponse {
                return ExchangeResponse(
                    safeTitle = parcel.readString(),
                    jackpotAmount = parcel.readDouble(),
                    winnerInfo = if (parcel.readInt() == 0) null else WinnerInfo.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<ExchangeResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flag: Int) {
        out.writeString(safeTitle)
        out.writeDouble(jackpotAmount)
        // For example, a null winner writes a single 0. A present winner writes 1, then the id
        // marker and id, three strings, the prize, and the prize type marker.
        if (winnerInfo == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            winnerInfo?.writeToParcel(out, flag)
        }
    }

    /**
     * Holds the winner's identity, image and prize as Gson fields. The nullable id and prizeType
     * are parcelled with the same marker scheme.
     */
    data class WinnerInfo(
        @SerializedName("Id")
        var id: Int? = 0,
        @SerializedName("FirstName")
        var firstName: String? = "",
        @SerializedName("LastName")
        var lastName: String? = null,
        @SerializedName("Image")
        var image: String? = null,
        @SerializedName("Prize")
        var prize: Double = 0.0,
        @SerializedName("PrizeType")
        var prizeType: PrizeType? = null,
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<WinnerInfo> = object : Parcelable.Creator<WinnerInfo> {
                override fun createFromParcel(parcel: Parcel): WinnerInfo {
                    return WinnerInfo(
                        id = if (parcel.readInt() == 0) null else parcel.readInt(),
                        firstName = parcel.readString(),
                        lastName = parcel.readString(),
                        image = parcel.readString(),
                        prize = parcel.readDouble(),
                        prizeType = if (parcel.readInt() != 0) PrizeType.CREATOR.createFromParcel(parcel) else null,
                    )
                }

                override fun newArray(size: Int): Array<WinnerInfo?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flag: Int) {
            if (id == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                // id is known to be non-null in this branch; let only satisfies the nullable type.
                id?.let(out::writeInt)
            }
            out.writeString(firstName)
            out.writeString(lastName)
            out.writeString(image)
            out.writeDouble(prize)
            if (prizeType == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                prizeType?.writeToParcel(out, flag)
            }
        }
    }
}
