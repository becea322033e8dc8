/*
 * Wraps one token string that is fixed at construction and read back through getToken.
 */
package com.wellevik.app.event;

public class NotificationTokenChangedEvent {

    private String token;

    /**
     * A null token is kept as is and returned unchanged by getToken.
     */
    public NotificationTokenChangedEvent(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
