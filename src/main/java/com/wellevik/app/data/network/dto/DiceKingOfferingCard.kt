/*
 * A Card subclass that only reports the DICE_KING_OFFERING card type.
 */
package com.wellevik.app.data.network.dto

class DiceKingOfferingCard : Card() {
    override fun getCardType(): Int = Card.DICE_KING_OFFERING
}
