/*
 * Wraps a JSON list of InstantRewardResponse.Reward items and parcels it as a presence flag, a
 * count, and then each item through writeParcelable. Unlike the other response types here, it does
 * not extend BaseResponse.
 */
package com.wellevik.app.data.network.dto.response.gifts

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PopularRewardsRespons(

    @SerializedName("GiftCards")
    var giftCards: ArrayList<InstantRewardResponse.Reward>? = null
) : Parcelable {

    /**
     * Mirrors writeToParcel: flag 0 yields null; otherwise the count tells how many items to read,
     * and this class's class loader resolves their types.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(source: Parcel) : this(
        when (source.readInt()) {
            0 -> null
            else -> {
                val size = source.readInt()
                val list = ArrayList<InstantRewardResponse.Reward?>(size)
                for (i in 0 until size) {
                    list.add(
                        source.readParcelable<InstantRewardResponse.Reward>(
                            PopularRewardsRespons::class.java.classLoader
                        )
                    )
                }
                // The cast is unchecked, so null entries read back from the parcel remain in the
                // list.
                list as ArrayList<InstantRewardResponse.Reward>
            }
        }
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        val giftCards = this@PopularRewardsRespons.giftCards
        // For example, three rewards write 1, 3 and then three items; null writes only 0.
        when (giftCards) {
            null -> writeInt(0)
            else -> {
                writeInt(1)
                writeInt(giftCards.size)
                for (giftCard in giftCards) {
                    writeParcelable(giftCard, flags)
                }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PopularRewardsRespons> =
            object : Parcelable.Creator<PopularRewardsRespons> {
                override fun createFromParcel(source: Parcel): PopularRewardsRespons =
                    PopularRewardsRespons(source)

                override fun newArray(size: Int): Array<PopularRewardsRespons?> = arrayOfNulls(size)
            }
    }
}
