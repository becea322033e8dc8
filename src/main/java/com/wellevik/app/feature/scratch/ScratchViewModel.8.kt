package com.wellevik.app.feature.scratch

import com.wellevik.app.core.viewmodel.BaseViewModel
import com.wellevik.app.data.network.dto.response.piggy.PrizeType
import com.wellevik.app.feature.heist.repository.model.PiggyBossResponse

/*
 * Nested data models used by the scratch screen for onboarding progress, piggy bank safe
 * victories, piggy boss visibility and prize victories.
 */
class ScratchViewModel : BaseViewModel() {

    /**
     * Only isNeedToShow is required; amounts and bolts progress default to null.
     */
    data class OnboardingForExistingUsersData(
        val startJackpotAmount: Double? = null,
        val endJackpotAmount: Double? = null,
        val boltsProgress: Int? = null,
        val isNeedToShow: Boolean,
    )

    data class VictoryModel(
        val prizeAmount: Double,
        val prizeType: PrizeType,
        val bonusCellRange: IntRange,
    )

    /**
     * safeId defaults to null and may be omitted.
     */
    data class PiggySafeVictoryModel(
        val bonusPrizeType: PrizeType,
        val chipsToUpdate: Int,
        val safeId: String?=null,
        val bonusCellRange: IntRange,
    )

    /**
     * Properties are var, so equals and hashCode change when mutated; don't mutate an instance
     * while it is a map key or set element.
     */
    data class ShowPiggyBossModel(
        var isShowPiggyBoss: Boolean,
        var oldPiggyBoss: PiggyBossResponse? = null,
        var newPiggyBoss: PiggyBossResponse? = null,
    )
}
