/*
 * Carries the result of a level-up collect call on top of BaseResponse: a slot reward, an optional
 * milestone reward, wallet entries and the map level, read from JSON by Gson and passed through
 * Parcels. writeToParcel lays out the slot reward, then a presence int with the milestone reward,
 * then a count with each wallet entry, then the map level. The Parcel constructor reads that same
 * sequence back. The nested SlotReward and WalletInfo types parcel themselves, so the outer class
 * only calls them in a fixed order.
 */
package com.wellevik.app.feature.progressionmap.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.wellevik.app.data.network.dto.response.BaseResponse
import com.wellevik.app.data.network.dto.response.piggy.PrizeType
import com.wellevik.app.feature.progressionmap.model.MilestoneReward
import com.wellevik.app.feature.progressionmap.model.SlotMachineReward

data class ProgressionMapLevelUpCollectResponse(
    @SerializedName("SlotMachineReward")
    var slotReward: SlotReward,

    @SerializedName("MilestoneReward")
    var milestoneReward: MilestoneReward? = null,

    @SerializedName("WalletInfo")
    var walletInfo: ArrayList<WalletInfo> = arrayListOf(),

    @SerializedName("MapLevel")
    var mapLevel: Int,
) : BaseResponse(), Parcelable {
    /**
     * The wallet list is rebuilt by reading a count and then that many entries, so a count of 0
     * leaves it empty.
     */
    constructor(parcel: Parcel) : this(
        SlotReward.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else MilestoneReward.CREATOR.createFromParcel(parcel),
        arrayListOf<WalletInfo>().apply {
            repeat(parcel.readInt()) {
                add(WalletInfo.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        slotReward.writeToParcel(parcel, flags)
        // Copying the var into a local lets Kotlin smart-cast it to non-null, which it won't do
        // for a mutable property.
        val milestoneReward = this.milestoneReward
        if (milestoneReward == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            milestoneReward.writeToParcel(parcel, flags)
        }
        // The size goes first so the reader knows how many entries follow. For example, two
        // entries write 2 and then two WalletInfo blocks.
        parcel.writeInt(walletInfo.size)
        walletInfo.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(mapLevel)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProgressionMapLevelUpCollectResponse> {
        override fun createFromParcel(parcel: Parcel): ProgressionMapLevelUpCollectResponse {
            return ProgressionMapLevelUpCollectResponse(parcel)
        }

        override fun newArray(size: Int): Array<ProgressionMapLevelUpCollectResponse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Pairs the prize that is always present with an optional exchanged one. The exchanged prize
     * is parcelled after a 0 or 1 flag, the same way as the milestone reward.
     */
    data class SlotReward(
        @SerializedName("OriginalPrize")
        var originalPrize: SlotMachineReward,
        @SerializedName("ExchangedPrize")
        var exchangedPrize: SlotMachineReward? = null,
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            SlotMachineReward.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else SlotMachineReward.CREATOR.createFromParcel(parcel)
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            originalPrize.writeToParcel(parcel, flags)
            val exchangedPrize = this.exchangedPrize
            if (exchangedPrize == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                exchangedPrize.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<SlotReward> {
            override fun createFromParcel(parcel: Parcel): SlotReward {
                return SlotReward(parcel)
            }

            override fun newArray(size: Int): Array<SlotReward?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Pairs one prize type with its amount. The amount falls back to 0.0 when a Kotlin caller
     * leaves it out.
     */
    data class WalletInfo(
        @SerializedName("PrizeType")
        var prizeType: PrizeType,

        @SerializedName("Amount")
        var amount: Double = 0.0,
    ) : Parcelable {
        /**
         * Reads the prize type through its creator and then the amount, in the same order
         * writeToParcel writes them.
         */
        constructor(parcel: Parcel) : this(
            PrizeType.CREATOR.createFromParcel(parcel),
            parcel.readDouble()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            prizeType.writeToParcel(parcel, flags)
            parcel.writeDouble(amount)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<WalletInfo> {
            override fun createFromParcel(parcel: Parcel): WalletInfo {
                return WalletInfo(parcel)
            }

            override fun newArray(size: Int): Array<WalletInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
