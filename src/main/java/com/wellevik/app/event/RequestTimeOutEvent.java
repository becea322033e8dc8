/*
 * Declares no members; it carries no payload beyond its own type.
 */
package com.wellevik.app.event;

public class RequestTimeOutEvent {
}
