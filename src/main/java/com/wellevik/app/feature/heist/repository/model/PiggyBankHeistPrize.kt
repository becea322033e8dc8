/*
 * Holds one heist prize, a prize type and an amount, which Gson fills from the "PrizeType" and
 * "Amount" keys. It is also Parcelable: the parcel carries the prize type's own data first, then
 * the amount.
 */
package com.wellevik.app.feature.heist.repository.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.wellevik.app.data.network.dto.response.piggy.PrizeType

data class PiggyBankHeistPrize(
    @SerializedName("PrizeType")
    val prizeType: PrizeType,
    @SerializedName("Amount")
    val amount: Double
): Parcelable {
    companion object CREATOR: Parcelable.Creator<PiggyBankHeistPrize> {
        override fun createFromParcel(parcel: Parcel): PiggyBankHeistPrize {
            // The prize type is read inline through its creator before the double, mirroring
            // writeToParcel; reading them in another order would misread the stream.
            return PiggyBankHeistPrize(
                PrizeType.CREATOR.createFromParcel(parcel),
                parcel.readDouble())
        }

        override fun newArray(size: Int): Array<PiggyBankHeistPrize?> {
            return arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        prizeType.writeToParcel(parcel, flags)
        parcel.writeDouble(amount)
    }
}
