package com.wellevik.app.event;

/**
 * Event that is to update profile
 */

public class ProfileUpdateEvent {
}
