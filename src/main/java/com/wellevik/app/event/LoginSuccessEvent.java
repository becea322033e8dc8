/*
 * Declares nothing beyond the class, so it has no data to read.
 */
package com.wellevik.app.event;

public class LoginSuccessEvent {
}
