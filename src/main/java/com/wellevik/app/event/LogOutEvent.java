/*
 * Holds no state, so every instance is interchangeable with any other one.
 */
package com.wellevik.app.event;

public class LogOutEvent {
}
