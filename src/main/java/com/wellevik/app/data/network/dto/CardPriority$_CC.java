/*
 * Static helper that returns the default card priority of 1.
 */
package com.wellevik.app.data.network.dto;

public final class CardPriority$_CC {
    public static int $default$getCardPriority(CardPriority _this) {
        return 1;
    }
}
