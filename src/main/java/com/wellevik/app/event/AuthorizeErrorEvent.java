/*
 * Empty class with no state or behavior; only its type distinguishes it.
 */
package com.wellevik.app.event;

public class AuthorizeErrorEvent {
}
