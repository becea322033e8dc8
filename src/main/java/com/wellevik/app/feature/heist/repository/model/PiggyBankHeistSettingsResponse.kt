/*
 * Holds the heist weak-spot settings: a disappear time in milliseconds and a list of weak spots,
 * each pairing a probability entry with a bolts amount. Gson fills every field through its
 * serialized name. Every level is Parcelable, so the whole tree can cross a Parcel. Each
 * writeToParcel writes a child's fields inline, in the same order its CREATOR reads them, so a
 * parent and its child layouts must change together.
 */
package com.wellevik.app.feature.heist.repository.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.wellevik.app.data.network.dto.response.BaseResponse

data class PiggyBankHeistSettingsResponse(
    @SerializedName("WeakSpotDisappearTime")
    val weakSpotDisappearTimeMillis: Long = 0,
    @SerializedName("WeakSpots")
    val weakSpots: List<WeakSpot>
) : BaseResponse(), Parcelable {
    data class WeakSpot(
        @SerializedName("WeakSpotProbability")
        val weakSpotProbability: WeakSpotProbability,
        @SerializedName("BoltsAmount")
        val boltsAmount: Int
    ): Parcelable {
        companion object CREATOR : Parcelable.Creator<WeakSpot> {
            override fun createFromParcel(parcel: Parcel): WeakSpot {
                // Reads the nested probability inline, then the bolts int, matching the order
                // writeToParcel uses below.
                return WeakSpot(
                    WeakSpotProbability.CREATOR.createFromParcel(parcel),
                    parcel.readInt(),
                )
            }

            override fun newArray(size: Int): Array<WeakSpot?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            weakSpotProbability.writeToParcel(parcel, flags)
            parcel.writeInt(boltsAmount)
        }
    }

    /**
     * Pairs a From/To range of ints with a probability double.
     */
    data class WeakSpotProbability(
        @SerializedName("Value")
        val value: Value,
        @SerializedName("Probability")
        val probability: Double
    ) : Parcelable {
        companion object CREATOR : Parcelable.Creator<WeakSpotProbability> {
            override fun createFromParcel(parcel: Parcel): WeakSpotProbability {
                return WeakSpotProbability(
                    Value.CREATOR.createFromParcel(parcel),
                    parcel.readDouble()
                )
            }

            override fun newArray(size: Int): Array<WeakSpotProbability?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The range is written before the probability so that Value.CREATOR, called first in
            // createFromParcel, reads the right bytes.
            value.writeToParcel(parcel, flags)
            parcel.writeDouble(probability)
        }

        /**
         * Both bounds default to 0, and they are parcelled as from, then to.
         */
        data class Value(
            @SerializedName("From")
            val from: Int = 0,
            @SerializedName("To")
            val to: Int = 0
        ) : Parcelable {
            companion object CREATOR : Parcelable.Creator<Value> {
                override fun createFromParcel(parcel: Parcel): Value {
                    return Value(parcel.readInt(), parcel.readInt())
                }

                override fun newArray(size: Int): Array<Value?> {
                    return arrayOfNulls(size)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(from)
                parcel.writeInt(to)
            }
        }
    }
    companion object CREATOR : Parcelable.Creator<PiggyBankHeistSettingsResponse> {
        override fun createFromParcel(parcel: Parcel): PiggyBankHeistSettingsResponse {
            // Reads the disappear time, then a count, then exactly that many weak spots. List(n)
            // calls the lambda n times, so a count of 2 reads two WeakSpot layouts back to back,
            // and a count of 0 gives an empty list.
            return PiggyBankHeistSettingsResponse(
                parcel.readLong(),
                List(parcel.readInt()) {
                    WeakSpot.createFromParcel(parcel)
                })
        }

        override fun newArray(size: Int): Array<PiggyBankHeistSettingsResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(weakSpotDisappearTimeMillis)
        // The size goes before the elements so that createFromParcel knows how many WeakSpot
        // entries to read. Each entry's bytes follow directly, with no separator.
        parcel.writeInt(weakSpots.size)
        weakSpots.forEach {
            it.writeToParcel(parcel, flags)
        }
    }
}
