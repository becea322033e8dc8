/*
 * Realm record pairing a game id with one integer value, stored and returned unchanged.
 */
package com.wellevik.application.realms;

import io.realm.RealmObject;

public class CreditsStatisticsRecord extends RealmObject {
    private int gameId;
    private int value;

    public int getGameId() {
        return gameId;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
