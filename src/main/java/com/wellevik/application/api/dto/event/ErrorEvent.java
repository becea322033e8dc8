/*
 * Carries the name of the function that failed, fixed at construction with no setter.
 */
package com.wellevik.application.api.dto.event;

public class ErrorEvent {

    private String function;

    public ErrorEvent(String function) {
        this.function = function;
    }

    public String getFunction() {
        return function;
    }
}
