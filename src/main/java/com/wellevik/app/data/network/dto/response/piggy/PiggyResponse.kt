/*
 * Holds the piggy bank payload that Gson fills from the JSON keys named in @SerializedName, and
 * lets it be passed between Android components as a Parcelable. PiggyResponse wraps one
 * PiggyBankModel, which holds one PiggyBankAttributes, a list of PiggyBankWalletInfo and a
 * PiggyRarityType. Each writeToParcel writes its fields in a fixed order, and the matching CREATOR
 * reads them back in that same order. Nested objects are handed to their own writeToParcel and
 * CREATOR pairs, so adding or reordering a field means changing both the writer and the reader
 * together.
 */
package com.wellevik.app.data.network.dto.response.piggy

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.wellevik.app.data.network.dto.response.BaseResponse
import com.wellevik.app.feature.progressionmap.model.PiggyRarityType

data class PiggyResponse(
    @SerializedName("PiggyBankModel")
    var piggyBankModel: PiggyBankModel,
) : BaseResponse(), Parcelable {

    data class PiggyBankModel(
        @SerializedName("CollectedAt")
        var collectedAt: String? = null,
        @SerializedName("FullAt")
        var fullAt: String? = null,
        @SerializedName("PiggyBankAttributes")
        var piggyBankAttributes: PiggyBankAttributes,
        @SerializedName("PiggyBankWalletInfo")
        var walletInfo: List<PiggyBankWalletInfo> = listOf(),
        @SerializedName("LaserCount")
        var laserCount: Int,
        @SerializedName("SelectedSkinId")
        var piggySkin: Int = 0,
        @SerializedName("RarityType")
        var piggyRarityType: PiggyRarityType,
        @SerializedName("MapLevel")
        var mapLevel: Int = 0
    ) : Parcelable {
        companion object CREATOR : Parcelable.Creator<PiggyBankModel> {

            override fun createFromParcel(parcel: Parcel): PiggyBankModel {
                // The constructor arguments are positional and are read in the same order
                // writeToParcel uses: two strings, the attributes block, a count followed by that
                // many wallet entries, then laserCount, piggySkin, the rarity and mapLevel.
                return PiggyBankModel(
                    parcel.readString(),
                    parcel.readString(),
                    PiggyBankAttributes.CREATOR.createFromParcel(parcel),
                    mutableListOf<PiggyBankWalletInfo>().apply {
                        // This count is the one written by writeInt(walletInfo.size). For example,
                        // a value of 2 reads exactly two wallet entries, and 0 leaves the list
                        // empty.
                        val size = parcel.readInt()
                        repeat(size) {
                            add(
                                PiggyBankWalletInfo.CREATOR.createFromParcel(parcel)
                            )
                        }
                    },
                    parcel.readInt(),
                    parcel.readInt(),
                    PiggyRarityType.CREATOR.createFromParcel(parcel),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<PiggyBankModel?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Returning 0 declares that no file descriptors are written into the parcel.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Nested objects are written straight into the same parcel, not through writeParcelable,
         * so no class name or null marker is stored. piggyBankAttributes and piggyRarityType
         * therefore must not be null here.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.apply {
                writeString(collectedAt)
                writeString(fullAt)
                piggyBankAttributes.writeToParcel(dest, flags)
                // The size prefix is the only way the reader knows where the wallet entries end
                // and laserCount begins.
                writeInt(walletInfo.size)
                walletInfo.forEach {
                    it.writeToParcel(dest, flags)
                }
                writeInt(laserCount)
                writeInt(piggySkin)
                piggyRarityType.writeToParcel(dest, flags)
                writeInt(mapLevel)
            }
        }
    }

    data class PiggyBankWalletInfo(
        @SerializedName("PrizeType")
        var prizeType: PrizeType,
        @SerializedName("Amount")
        var amount: Double
    ) : Parcelable {
        companion object CREATOR : Parcelable.Creator<PiggyBankWalletInfo> {
            /**
             * Reads the prize type first and then the amount as a double, mirroring the writer
             * below.
             */
            override fun createFromParcel(parcel: Parcel): PiggyBankWalletInfo {
                return PiggyBankWalletInfo(
                    PrizeType.CREATOR.createFromParcel(parcel),
                    parcel.readDouble()
                )
            }

            override fun newArray(size: Int): Array<PiggyBankWalletInfo?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes the prize type through its own writer, then the amount, in the order the CREATOR
         * above expects.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.apply {
                prizeType.writeToParcel(dest, flags)
                writeDouble(amount)
            }
        }
    }

    data class PiggyBankAttributes(
        @SerializedName("TokenStorage")
        var tokenStorage: Int,
        @SerializedName("TokenEarnRate")
        var tokenEarnRate: Int,
        @SerializedName("CashPrize")
        var cashPrize: Int,
        @SerializedName("CashPrizeChance")
        var cashPrizeChance: Int,
        @SerializedName("MysteryRewardChance")
        var mysteryRewardChance: Int,
        @SerializedName("LuckyTapChance")
        var luckyTapChance: Int,
        @SerializedName("SecuritySystem")
        var securitySystem: Int,
    ) : Parcelable {
        companion object CREATOR : Parcelable.Creator<PiggyBankAttributes> {
            /**
             * Reads seven ints in the order of the constructor parameters. All of them are Int, so
             * swapping two lines here or in writeToParcel would not fail. It would silently swap
             * the values, for example tokenStorage and tokenEarnRate.
             */
            override fun createFromParcel(parcel: Parcel): PiggyBankAttributes {
                return PiggyBankAttributes(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<PiggyBankAttributes?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes the seven ints in the order the CREATOR reads them. Keep these lines and the read
         * lines above aligned.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.apply {
                writeInt(tokenStorage)
                writeInt(tokenEarnRate)
                writeInt(cashPrize)
                writeInt(cashPrizeChance)
                writeInt(mysteryRewardChance)
                writeInt(luckyTapChance)
                writeInt(securitySystem)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<PiggyResponse> {
        /**
         * The whole parcel body is read by PiggyBankModel. Nothing is read for the outer object
         * itself.
         */
        override fun createFromParcel(parcel: Parcel): PiggyResponse {
            return PiggyResponse(
                PiggyBankModel.CREATOR.createFromParcel(parcel),
            )
        }

        override fun newArray(size: Int): Array<PiggyResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only piggyBankModel is written, so this outer writer mirrors the single read in
     * createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            piggyBankModel.writeToParcel(dest, flags)
        }
    }
}
