/*
 * Describes one heist round as the server sends it, with Gson mapping the capitalised JSON keys,
 * and carries it between Android components through hand-written Parcel code. writeToParcel writes
 * the tag, the laser count, a weak-spot count followed by each spot's own record, and then the
 * boss record. Creator reads these back in that exact order, so a field that is added or moved
 * must change on both sides. Nested WeakSpot and PiggyBossResponse each write and read their own
 * slice of the same parcel.
 */
package com.wellevik.app.feature.heist.repository.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.wellevik.app.data.network.dto.response.BaseResponse
import com.wellevik.app.data.network.dto.response.piggy.PrizeType

data class PiggyBankHeistGamePlayResponse(
    @SerializedName("Tag") val tag: String,
    @SerializedName("LaserCount") val laserCount: Int,
    @SerializedName("WeakSpots") val weakSpots: List<WeakSpot>,
    @SerializedName("BossInfo") val piggyBoss: PiggyBossResponse
) : BaseResponse(), Parcelable {

    data class WeakSpot(
        @SerializedName("WeakSpotId") val weakSpotId: String,
        @SerializedName("Rewards") val rewardsList: List<PrizeType>?,
        @SerializedName("IsLuckyTapSpot") val isLuckyTapSpot: Boolean
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(weakSpotId)
            // Presence flag first, then size and items when the list exists
            if (rewardsList == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(rewardsList.size)
                rewardsList.forEach { it.writeToParcel(parcel, flags) }
            }
            // Stored as 1 or 0, and the reader treats any nonzero int as true.
            parcel.writeInt(if (isLuckyTapSpot) 1 else 0)
        }

        class Creator : Parcelable.Creator<WeakSpot> {
            override fun createFromParcel(parcel: Parcel): WeakSpot {
                val weakSpotId = parcel.readString()
                // A zero flag restores null, and any other flag reads a size and then that many
                // PrizeType records. An empty list therefore writes 1 then 0 and comes back empty
                // rather than null.
                val rewardsList = parcel.readInt().let { code ->
                    if (code == 0)
                        null else {
                        mutableListOf<PrizeType>().also { list ->
                            repeat(parcel.readInt()) { list.add(PrizeType.CREATOR.createFromParcel(parcel)) }
                        }
                    }
                }
                val isLuckyTapSpot = parcel.readInt() != 0

                // The !! throws if the id string read back is null.
                return WeakSpot(weakSpotId!!, rewardsList, isLuckyTapSpot)
            }

            override fun newArray(size: Int): Array<WeakSpot?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<WeakSpot> = Creator()
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(tag)
        dest.writeInt(laserCount)
        // The count goes first so that Creator's repeat knows how many WeakSpot records follow;
        // for three spots this writes 3, then three records.
        dest.writeInt(weakSpots.size).also {
            weakSpots.forEach { it.writeToParcel(dest, flags) }
        }
        piggyBoss.writeToParcel(dest, flags)
    }

    class Creator : Parcelable.Creator<PiggyBankHeistGamePlayResponse> {
        override fun createFromParcel(parcel: Parcel): PiggyBankHeistGamePlayResponse {
            val tag = parcel.readString()
            val laserCount = parcel.readInt()
            val weakSpots = mutableListOf<WeakSpot>().also { list ->
                repeat(parcel.readInt()) { list.add(WeakSpot.CREATOR.createFromParcel(parcel)) }
            }

            // The boss record was written last, so it can only be read after every weak spot has
            // been consumed.
            val piggyBoss =
                PiggyBossResponse.CREATOR.createFromParcel(parcel)

            return PiggyBankHeistGamePlayResponse(tag!!, laserCount, weakSpots, piggyBoss)
        }

        override fun newArray(size: Int): Array<PiggyBankHeistGamePlayResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PiggyBankHeistGamePlayResponse> = Creator()
    }
}
