/*
 * Describes one in-app-purchase scratcher card received from the network, with its outcome,
 * jackpot, row values and tier, so it can be shown as a card and passed through a Parcel. Gson
 * fills the fields by their JSON keys. writeToParcel and CREATOR.createFromParcel must handle the
 * same fields in the same order.
 */
package com.wellevik.app.data.network.dto

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.wellevik.app.data.network.dto.response.piggy.PrizeType

data class IAPScratcher(
    @SerializedName("OutcomeId")
    val outcomeId: String,
    @SerializedName("JackpotAmount")
    val jackpotAmount: Int,
    @SerializedName("JackpotType")
    val jackpotType: PrizeType,
    @SerializedName("Rows")
    val rows: List<Int>,
    @SerializedName("Type")
    var type: IAPTrophyScractherType
) : Card(), Parcelable {

    override fun getCardType(): Int = Card.IAP_TROPHY_SCRATCHER

    /**
     * Fields are written in constructor order, with the jackpot type and the tier using their own
     * parcel writers, so createFromParcel can read them back by position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(outcomeId)
        parcel.writeInt(jackpotAmount)
        jackpotType.writeToParcel(parcel, flags)
        // The rows list goes in as an int array, and createFromParcel turns it back into a list.
        parcel.writeIntArray(rows.toIntArray())
        type.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<IAPScratcher> {
        override fun createFromParcel(parcel: Parcel): IAPScratcher {
            // The !! reads throw if the outcome id or the rows array comes back null.
            return IAPScratcher(
                parcel.readString()!!,
                parcel.readInt(),
                PrizeType.CREATOR.createFromParcel(parcel),
                parcel.createIntArray()!!.toList(),
                IAPTrophyScractherType.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<IAPScratcher?> {
            return arrayOfNulls(size)
        }
    }

}
