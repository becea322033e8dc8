/*
 * Holds no fields or behavior, so only its type carries meaning.
 */
package com.wellevik.app.event;

public class ReloginErrorEvent {
}
