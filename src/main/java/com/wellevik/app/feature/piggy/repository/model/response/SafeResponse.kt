/*
 * Maps a safe payload from JSON through Gson field names and carries it between Android components
 * as a Parcelable. The parcel constructor reads fields in exactly the order writeToParcel writes
 * them, so adding, removing or reordering a field means changing both together. Nullable enums and
 * nested objects are preceded by an int flag, 0 for null and 1 for present, and enums travel by
 * name. Rewards travel as a count followed by each Reward, and the three nested types write and
 * read their own fields through their own CREATOR.
 */
package com.wellevik.app.feature.piggy.repository.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.wellevik.app.data.network.dto.response.BaseResponse
import com.wellevik.app.data.network.dto.response.piggy.PrizeType

open class SafeResponse(
    @SerializedName("Id")
    var id: String? = null,
    @SerializedName("Status")
    var status: PiggySafeBankStatus? = null,
    @SerializedName("ChallengeStatus")
    var challengeStatus: ChallengeStatus? = null,
    @SerializedName("SafehackerId")
    var safeHackerId: String? = null,
    @SerializedName("Rewards")
    var rewards: ArrayList<Reward> = ArrayList(),
    @SerializedName("ProtectingSafehacker")
    var protectingSafeHacker: ProtectingSafehacker? = null,
    @SerializedName("EntrancePrice")
    var entrancePrice: Int = 0,
    @SerializedName("BreakingGlass")
    var breakingGlass: BreakingGlass? = null
) : BaseResponse(), Parcelable {
    /**
     * Rebuilds an instance from a parcel made by writeToParcel, reading each flag before its
     * payload. For example, with status null and challengeStatus present the parcel holds 0, then
     * 1 and the name, so the first let returns null without reading a string and the second reads
     * the name. valueOf throws if the name is not a constant of the enum on the reading side.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().let { if (it != 0) PiggySafeBankStatus.valueOf(parcel.readString()!!) else null },
        parcel.readInt().let { if (it != 0) ChallengeStatus.valueOf(parcel.readString()!!) else null },
        parcel.readString(),
        ArrayList<Reward>().apply {
            // The count written first decides how many Reward records follow, and a count of 0
            // leaves the list empty.
            repeat(parcel.readInt()) {
                add(Reward.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readInt().let { if(it != 0) ProtectingSafehacker.CREATOR.createFromParcel(parcel) else null },
        parcel.readInt(),
        parcel.readInt().let { if(it != 0) BreakingGlass.CREATOR.createFromParcel(parcel) else null }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // A null status writes only the 0 flag, so the reader must not read a name after it.
        status.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeString(it.name)
            }
        }

        challengeStatus.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeString(it.name)
            }
        }

        parcel.writeString(safeHackerId)
        // The count goes first so the reader knows how many records to read; for two rewards the
        // parcel holds 2, then each reward's type, amount and jackpot flag.
        parcel.writeInt(rewards.size)
        rewards.forEach {
            it.writeToParcel(parcel, flags)
        }

        protectingSafeHacker.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }

        parcel.writeInt(entrancePrice)

        breakingGlass.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Protection and unlock timing for the safe; both remaining times are var, so they can change
     * after mapping while the other values stay fixed.
     */
    data class ProtectingSafehacker(
        @SerializedName("MaxProtectionMilliseconds")
        val maxProtectionMilliseconds: Long,
        @SerializedName("RemainingProtectionTime")
        var remainingProtectionTime: Long,
        @SerializedName("FullUnlockMilliseconds")
        val fullUnlockMilliseconds: Long,
        @SerializedName("CreatedAt")
        val createdAt: String,
        @SerializedName("RemainingUnlockTime")
        var remainingUnlockTime: Long
    ): Parcelable {
        /**
         * Reads the five values in writeToParcel order; the non-null assertion on createdAt holds
         * only when a non-null string was written.
         */
        constructor(parcel: Parcel) : this(
            parcel.readLong(),
            parcel.readLong(),
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readLong()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(maxProtectionMilliseconds)
            parcel.writeLong(remainingProtectionTime)
            parcel.writeLong(fullUnlockMilliseconds)
            parcel.writeString(createdAt)
            parcel.writeLong(remainingUnlockTime)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            /**
             * Evaluates to 5 × 60000 = 300000 and is an Int constant, unlike the Long time fields
             * beside it.
             */
            const val SHIELD_NEED_CHARGER_TIME = 5 * 60000
            @JvmField
            val CREATOR: Parcelable.Creator<ProtectingSafehacker> = object : Parcelable.Creator<ProtectingSafehacker> {
                override fun createFromParcel(parcel: Parcel): ProtectingSafehacker {
                    return ProtectingSafehacker(parcel)
                }

                override fun newArray(size: Int): Array<ProtectingSafehacker?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * One prize entry; rewardType is parceled through PrizeType's own writeToParcel and CREATOR,
     * so that part of the layout comes from that type.
     */
    data class Reward(
        @SerializedName("RewardType")
        val rewardType: PrizeType,
        @SerializedName("Amount")
        val amount: Double,
        @SerializedName("IsJackpot")
        val isJackpot: Boolean
    ): Parcelable {
        constructor(parcel: Parcel) : this(
            PrizeType.CREATOR.createFromParcel(parcel),
            parcel.readDouble(),
            parcel.readInt() != 0
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            rewardType.writeToParcel(parcel, flags)
            parcel.writeDouble(amount)
            parcel.writeInt(if (isJackpot) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Reward> = object : Parcelable.Creator<Reward> {
                override fun createFromParcel(parcel: Parcel): Reward {
                    return Reward(parcel)
                }

                override fun newArray(size: Int): Array<Reward?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Point limit and checkpoint values; checkpoints is an IntArray, which is why equals and
     * hashCode are written by hand below.
     */
    data class BreakingGlass(
        @SerializedName("MaxPoints")
        var maxPoints: Int = 0,
        @SerializedName("Checkpoints")
        var checkpoints: IntArray
    ) : Parcelable {
        /**
         * createIntArray reads the length and elements written by writeIntArray; the assertion
         * relies on a non-null array having been written.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.createIntArray()!!
        )

        // Checkpoints are compared by content, not by array reference
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as BreakingGlass

            if (maxPoints != other.maxPoints) return false
            if (!checkpoints.contentEquals(other.checkpoints)) return false

            return true
        }

        /**
         * Must agree with equals: two instances with maxPoints 3 and separate arrays both holding
         * [1, 2] are equal, so the hash uses contentHashCode and not the array's identity hash.
         */
        override fun hashCode(): Int {
            var result = maxPoints
            result = 31 * result + checkpoints.contentHashCode()
            return result
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(maxPoints)
            parcel.writeIntArray(checkpoints)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<BreakingGlass> = object : Parcelable.Creator<BreakingGlass> {
                override fun createFromParcel(parcel: Parcel): BreakingGlass {
                    return BreakingGlass(parcel)
                }

                override fun newArray(size: Int): Array<BreakingGlass?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Because the companion itself is named CREATOR, Kotlin exposes it as the static CREATOR field
     * that the Parcelable machinery looks up.
     */
    companion object CREATOR : Parcelable.Creator<SafeResponse> {
        override fun createFromParcel(parcel: Parcel): SafeResponse {
            return SafeResponse(parcel)
        }

        override fun newArray(size: Int): Array<SafeResponse?> {
            return arrayOfNulls(size)
        }
    }
}
