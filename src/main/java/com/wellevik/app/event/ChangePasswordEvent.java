/*
 * Carries no data at all; creating one needs no arguments or setup.
 */
package com.wellevik.app.event;

public class ChangePasswordEvent {
}
