/*
 * Pairs an error type number and message, keyed ErrorType and Message, with a show flag; the
 * no-argument constructor leaves type 0, message null and show false.
 */
package com.wellevik.application.api.dto.event;

import com.google.gson.annotations.SerializedName;

public class CustomMessagePopUpEvent {
    @SerializedName("ErrorType")
    int errorType;
    @SerializedName("Message")
    String message;

    private boolean show;

    public CustomMessagePopUpEvent(int type, String message, boolean show) {
        this.errorType = type;
        this.message = message;
        this.show = show;
    }

    public CustomMessagePopUpEvent() {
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
