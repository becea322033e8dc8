/*
 * Card subtype that only reports BIG_TOKENS_TYPE as its card type.
 */
package com.wellevik.app.data.network.dto;

public class BigFreeTokensCard extends Card {

    @Override
    public int getCardType() {
        return BIG_TOKENS_TYPE;
    }
}
