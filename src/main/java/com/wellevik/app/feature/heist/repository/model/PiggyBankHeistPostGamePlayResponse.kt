/*
 * Carries the result of a played heist round: the wallet's current prizes and the prizes just won,
 * parsed by Gson and parcelled by hand. Both lists travel as a count followed by that many
 * PiggyBankHeistPrize records, with the wallet list first, and Creator must read them in that same
 * order.
 */
package com.wellevik.app.feature.heist.repository.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.wellevik.app.data.network.dto.response.BaseResponse

data class PiggyBankHeistPostGamePlayResponse(
    @SerializedName("ActualPiggyWallet") val actualWalletPrizes: List<PiggyBankHeistPrize>,
    @SerializedName("WonPrizes") val wonPrizes: List<PiggyBankHeistPrize>,
) : BaseResponse(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(actualWalletPrizes.size).also {
            actualWalletPrizes.forEach { it.writeToParcel(dest, flags) }
        }
        dest.writeInt(wonPrizes.size).also {
            wonPrizes.forEach { it.writeToParcel(dest, flags) }
        }
    }

    class Creator : Parcelable.Creator<PiggyBankHeistPostGamePlayResponse> {
        override fun createFromParcel(parcel: Parcel): PiggyBankHeistPostGamePlayResponse {
            // Each repeat reads the count written by writeToParcel. With 2 wallet prizes and 1 won
            // prize, the parcel holds 2, two records, 1, one record, and swapping the read order
            // would mix up the lists.
            val actualPrizes = mutableListOf<PiggyBankHeistPrize>().also { list ->
                repeat(parcel.readInt()) { list.add(PiggyBankHeistPrize.CREATOR.createFromParcel(parcel)) }
            }
            val wonPrizes = mutableListOf<PiggyBankHeistPrize>().also { list ->
                repeat(parcel.readInt()) { list.add(PiggyBankHeistPrize.CREATOR.createFromParcel(parcel)) }
            }

            return PiggyBankHeistPostGamePlayResponse(actualPrizes, wonPrizes)
        }

        override fun newArray(size: Int): Array<PiggyBankHeistPostGamePlayResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PiggyBankHeistPostGamePlayResponse> = Creator()
    }
}
