/*
 * Map level kinds: no reward, or a milestone or slot machine reward with its subtype.
 */
package com.wellevik.app.feature.progressionmap.model

sealed class MapSubType {
    object MapNonReward : MapSubType()
    data class MapMilestoneReward(val subType: PiggyBankMapMilestoneRewardType) : MapSubType()
    data class MapSlotMachineReward(val subType: PiggyBankMapSlotMachineRewardType) : MapSubType()
}
