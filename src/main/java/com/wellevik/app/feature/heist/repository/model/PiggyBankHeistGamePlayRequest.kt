/*
 * Holds one heist round's outcome as immutable data: a round tag, each tapped weak spot with its
 * tap time and laser flag, and a prize-typed tapped balance.
 */
package com.wellevik.app.feature.heist.repository.model

import com.wellevik.app.data.network.dto.response.piggy.PrizeType

data class PiggyBankHeistGamePlayRequest(
    val tag: String,
    val weakSpots: List<WeakSpot>,
    val tappedBalance: TappedBalance
) {
    data class WeakSpot(
        val weakSpotId: String,
        val tapTime: Long,
        val isLaserTapped: Boolean
    )

    data class TappedBalance(
        val prizeType: PrizeType,
        val amount: Double
    )
}
