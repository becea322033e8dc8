package com.wellevik.app.event;

/**
 * Carries no data at all; only its class identifies the event.
 */
public class ScratcherNotAvailableTimerCloseEvent {
}
