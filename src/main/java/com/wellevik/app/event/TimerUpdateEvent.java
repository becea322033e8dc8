package com.wellevik.app.event;

/**
 * Carries one long, timeInMs, which is set once in the constructor and read through its getter.
 */
public class TimerUpdateEvent {
    private long timeInMs;

    public TimerUpdateEvent(long timeInMs) {
        this.timeInMs = timeInMs;
    }

    public long getTimeInMs() {
        return timeInMs;
    }

}
