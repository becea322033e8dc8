package com.wellevik.app.event;

/**
 * An empty marker class that holds no data apart from its own type.
 */
public class RequestCompleteBlackJackFailerEvent {
}
