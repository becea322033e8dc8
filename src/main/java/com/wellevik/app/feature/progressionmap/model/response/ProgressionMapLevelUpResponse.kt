/*
 * Carries a progression map level-up reply: a milestone reward that may be absent, plus a slot
 * machine reward.
 */
package com.wellevik.app.feature.progressionmap.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.wellevik.app.data.network.dto.response.BaseResponse
import com.wellevik.app.feature.progressionmap.model.MilestoneReward
import com.wellevik.app.feature.progressionmap.model.SlotMachineReward
import kotlinx.parcelize.Parcelize

/**
 * Gson fills the backing fields from the capitalized JSON keys, and Parcelize generates the
 * Parcelable code.
 */
@Parcelize
data class ProgressionMapLevelUpResponse(
    @field:SerializedName("MilestoneReward")
    val milestoneReward: MilestoneReward?,
    @field:SerializedName("SlotMachineReward")
    val slotMachineReward: SlotMachineReward
) : BaseResponse(), Parcelable
