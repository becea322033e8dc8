package com.wellevik.app.event;

/**
 * <li>EVENT</li>
 */
public class FakeEvent {
}
