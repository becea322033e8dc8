package com.wellevik.app.event;

/**
 * Declares nothing, so the class type is the only information it conveys.
 */
public class WelcomeScratcherFlowPlayNowEvent {
}
