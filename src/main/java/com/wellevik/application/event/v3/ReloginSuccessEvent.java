/*
 * Wraps a single int code fixed at construction, read back through getCode.
 */
package com.wellevik.application.event.v3;

public class ReloginSuccessEvent {
    private int code;

    public ReloginSuccessEvent(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
