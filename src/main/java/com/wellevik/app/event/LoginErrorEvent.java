/*
 * Empty class with no fields; only the type itself carries meaning.
 */
package com.wellevik.app.event;

public class LoginErrorEvent {
}
