/*
 * Carries one message string set at construction, with a getter and no setter.
 */
package com.wellevik.application.api.dto.event;

public class NewPromoEvent {

    String message;

    public NewPromoEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
