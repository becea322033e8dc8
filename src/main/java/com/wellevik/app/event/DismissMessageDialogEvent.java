package com.wellevik.app.event;

/**
 * Holds one integer error code, set in the constructor and read back through getErrorCode.
 */
public class DismissMessageDialogEvent {
    private int errorCode;

    public DismissMessageDialogEvent(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

}
