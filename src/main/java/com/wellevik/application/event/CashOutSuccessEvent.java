package com.wellevik.application.event;

/**
 * Posted when the server accepted a cash-out of the given amount.
 */
public class CashOutSuccessEvent {
    private final float amount;

    public CashOutSuccessEvent(float amount) {
        this.amount = amount;
    }
}
