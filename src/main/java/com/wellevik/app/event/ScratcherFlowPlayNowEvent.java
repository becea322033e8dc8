package com.wellevik.app.event;

/**
 * Has no fields or methods, so its type is the entire signal.
 */
public class ScratcherFlowPlayNowEvent {
}
