/*
 * Has no fields, constructor arguments or methods; instances differ only by type.
 */
package com.wellevik.app.event;

public class AutologinSuccessEvent {
}
