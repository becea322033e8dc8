/*
 * Realm record mapping a game name to an integer price.
 */
package com.wellevik.application.realms;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class PriceRecord extends RealmObject {
    private int price;
    /**
     * Game name is the primary key, so each game has at most one stored price.
     */
    @PrimaryKey
    private String gameName;

    public String getGameName() {
        return gameName;
    }

    public int getPrice() {
        return price;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public void setPrice(int price) {
        this.price = price;
    }
}
