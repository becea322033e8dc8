/*
 * Declares no fields or methods, so only the type itself carries meaning.
 */
package com.wellevik.app.event;

public class ApiSuccessEvent {
}
