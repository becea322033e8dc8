/*
 * Realm record that links a game id to a Realm list of NumberRecord bets; accessors store and
 * return that list as given.
 */
package com.wellevik.application.realms;

import io.realm.RealmList;
import io.realm.RealmObject;

public class BlackJackBetsRecord extends RealmObject {
    private int gameId;
    private RealmList<NumberRecord> bets;

    public int getGameId() {
        return gameId;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public RealmList<NumberRecord> getBets() {
        return bets;
    }

    public void setBets(RealmList<NumberRecord> bets) {
        this.bets = bets;
    }
}
