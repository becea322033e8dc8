/*
 * Empty class with no fields, created through the implicit no-argument constructor.
 */
package com.wellevik.app.event;

public class UpdateHomeGamesEvent {
}
