/*
 * Card that reports BLACKJACK_TYPE and carries two values set only by its constructor: whether
 * free hands are available and how many are left.
 */
package com.wellevik.app.data.network.dto;

public class BlackjackCard extends Card{

    private boolean isFreeHandsAvailable;
    private int handsLeft;

    public BlackjackCard(boolean isFreeHandsAvailable, int handsLeft) {
        this.isFreeHandsAvailable = isFreeHandsAvailable;
        this.handsLeft = handsLeft;
    }

    public boolean isFreeHandsAvailable() {
        return isFreeHandsAvailable;
    }

    public int getHandsLeft() {
        return handsLeft;
    }

    @Override
    public int getCardType() {
        return BLACKJACK_TYPE;
    }
}
