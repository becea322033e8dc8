/*
 * Has no data or methods; all its instances are alike.
 */
package com.wellevik.app.event;

public class UpdateAppStatusEvent {
}
