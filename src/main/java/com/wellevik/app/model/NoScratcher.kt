/*
 * Card subclass that passes an optional PiggyBossResponse to Card and reports
 * Card.NO_SCRATCHER_TYPE as its type.
 */
package com.wellevik.app.model

import com.wellevik.app.data.network.dto.Card
import com.wellevik.app.feature.heist.repository.model.PiggyBossResponse

/**
 * card with no scratch ability
 */

class NoScratcher(
    piggyBoss: PiggyBossResponse? = null
) : Card(
    piggyBoss
) {
    override fun getCardType(): Int = Card.NO_SCRATCHER_TYPE
}
