/*
 * Models the states of a trophy competition indicator. Every state except Default carries a time
 * and its CompetitionType, and the active and rewarded states add their own progress or reward
 * values.
 */
package com.wellevik.app.ui.widget.floatingicon.royaltrophy

import com.wellevik.app.feature.trophyroyale.model.response.CompetitionType

sealed class RoyalTrophyStatus {

    data class RoyalTrophyLocked(val time: Long, val competitionType: CompetitionType) : RoyalTrophyStatus()
    data class RoyalTrophyActive(
        val position: Int,
        val percent: Float?,
        val time: Long,
        val competitionType: CompetitionType
    ) : RoyalTrophyStatus()

    data class RoyalTrophyReadyToReveal(val time: Long, val competitionType: CompetitionType) : RoyalTrophyStatus()
    data class RoyalTrophyRewarded(val reward: Float, val time: Long, val competitionType: CompetitionType) :
        RoyalTrophyStatus()

    object Default : RoyalTrophyStatus()
}
