/*
 * Has no fields, so the event's type alone is its whole content.
 */
package com.wellevik.app.event;

public class BlackJackInsureEvent {
}
