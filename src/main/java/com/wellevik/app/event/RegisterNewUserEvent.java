/*
 * Empty class with no state; instances are built with the default constructor.
 */
package com.wellevik.app.event;

public class RegisterNewUserEvent {
}
