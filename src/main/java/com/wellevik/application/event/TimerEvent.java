/*
 * Wraps one string given at construction, returned unchanged by getTime.
 */
package com.wellevik.application.event;

public class TimerEvent {
    String time;

    public TimerEvent(String s) {
        time = s;
    }

    public String getTime() {
        return time;
    }
}
