/*
 * Holds one long millisecond value given at construction and returns it unchanged.
 */
package com.wellevik.application.event.v3;

public class ScratchGameTimerUpdateEvent {
    private long timeInMs;

    public ScratchGameTimerUpdateEvent(long milliseconds){
        timeInMs = milliseconds;
    }

    public long getTimeInMs() {
        return timeInMs;
    }
}
