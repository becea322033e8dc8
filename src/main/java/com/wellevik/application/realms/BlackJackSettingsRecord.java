/*
 * Realm record of three integer thresholds, two level values and one chip value, stored as given
 * with no validation.
 */
package com.wellevik.application.realms;

import io.realm.RealmObject;

public class BlackJackSettingsRecord extends RealmObject {
    /**
     * Each threshold defaults to 0 until set, as Realm int fields are non-nullable.
     */
    private int levelForEnablingBJ;
    private int levelForEnabling3Hands;
    private int chipsForEnablingPlayButton;

    public int getLevelForEnablingBJ() {
        return levelForEnablingBJ;
    }

    public void setLevelForEnablingBJ(int levelForEnablingBJ) {
        this.levelForEnablingBJ = levelForEnablingBJ;
    }

    public int getLevelForEnabling3Hands() {
        return levelForEnabling3Hands;
    }

    public void setLevelForEnabling3Hands(int levelForEnabling3Hands) {
        this.levelForEnabling3Hands = levelForEnabling3Hands;
    }

    public int getChipsForEnablingPlayButton() {
        return chipsForEnablingPlayButton;
    }

    public void setChipsForEnablingPlayButton(int chipsForEnablingPlayButton) {
        this.chipsForEnablingPlayButton = chipsForEnablingPlayButton;
    }
}
