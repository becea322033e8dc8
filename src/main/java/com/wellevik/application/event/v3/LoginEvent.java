/*
 * Holds a single boolean from the constructor, which always overwrites the field's false default.
 */
package com.wellevik.application.event.v3;

public class LoginEvent {
    boolean firsTimeLogin = false;
    public LoginEvent(boolean firstTime) {
        firsTimeLogin = firstTime;
    }

    public boolean isFirsTimeLogin() {
        return firsTimeLogin;
    }
}
