/*
 * Carries a final integer error code set once at construction; code meanings are not defined here.
 */
package com.wellevik.application.api.dto.event;

public class PromoCodeErrorEvent {

    private final int errorCode;

    public PromoCodeErrorEvent(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
