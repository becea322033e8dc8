/*
 * Carries an API error's numeric type, its message and a show flag. All three are fixed at
 * construction and exposed only through getters, with no setters.
 */
package com.wellevik.app.event;

public class ApiErrorEvent {
    private int errorType;
    private String message;
    private boolean show;

    public ApiErrorEvent(int errorType, String message, boolean show) {
        this.errorType = errorType;
        this.message = message;
        this.show = show;
    }

    public int getErrorType() {
        return errorType;
    }

    public String getMessage() {
        return message;
    }

    public boolean isShow() {
        return show;
    }

}
