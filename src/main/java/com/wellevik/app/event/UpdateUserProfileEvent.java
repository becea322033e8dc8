/*
 * Carries no state, so only its type distinguishes it.
 */
package com.wellevik.app.event;

public class UpdateUserProfileEvent {
}
