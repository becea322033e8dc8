package com.wellevik.app.event;

/**
 * Carries a time value as a String, kept exactly as it was passed in.
 */
public class TimerEvent {
    private String time;

    public TimerEvent(String time) {
        this.time = time;
    }

    public String getTime() {
        return time;
    }

}
