/*
 * Parcelable level definition read by Gson from keys such as "Number" and "MaxProgress".
 * milestoneReward is nullable, so a level may have no milestone reward.
 */
package com.wellevik.app.feature.progressionmap.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Level(
    @SerializedName("Number") val number: Int,
    @SerializedName("SetType") val setType: PiggyBankSetType,
    @SerializedName("RarityType") val rarityType: PiggyRarityType,
    @SerializedName("MaxProgress") val maxProgress: Int,
    @SerializedName("MilestoneReward") val milestoneReward: MilestoneReward?,
) : Parcelable
