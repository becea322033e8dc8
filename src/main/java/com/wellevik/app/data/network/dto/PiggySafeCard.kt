/*
 * A card that carries a piggy safe bank response, filled in after the card is built.
 */
package com.wellevik.app.data.network.dto

import com.wellevik.app.data.network.dto.response.piggy.PiggySafeBankResponse

class PiggySafeCard() : Card() {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var piggySafeBankModel: PiggySafeBankResponse
    override fun getCardType(): Int {
        return Card.PIGGY_SAFE_CARD
    }

}
