/*
 * Persists a single server time, kept as an unparsed string, with one getter and setter.
 */
package com.wellevik.app.realms;

import io.realm.RealmObject;

public class ServerParameterRecord extends RealmObject {

    private String serverTime;

    public String getServerTime() {
        return serverTime;
    }

    public void setServerTime(String serverTime) {
        this.serverTime = serverTime;
    }
}
