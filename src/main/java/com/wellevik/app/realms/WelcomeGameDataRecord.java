/*
 * Persists the data behind a welcome game prize: an id, numeric type codes, a prize amount, a
 * name, a linked GameResultRecord and a welcome-back flag. Every accessor reads or writes its
 * field directly, with no validation or derived values.
 */
package com.wellevik.app.realms;

import io.realm.RealmObject;

public class WelcomeGameDataRecord  extends RealmObject {

    private int id;
    /**
     * prizeType, bonusPrizeType and typeOfImage are plain int codes whose range this class does
     * not check; each reads 0 until set.
     */
    private int prizeType;
    private int bonusPrizeType;
    private int typeOfImage;
    private double prizeAmount;
    private String name;
    /**
     * This reference is null until setGameResultRecord is called, so code reading
     * getGameResultRecord must handle null.
     */
    private GameResultRecord gameResultRecord;
    /**
     * False in a new record until setWelcomeBackMenu changes it.
     */
    private boolean isWelcomeBackMenu;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPrizeType() {
        return prizeType;
    }

    public void setPrizeType(int prizeType) {
        this.prizeType = prizeType;
    }

    public int getBonusPrizeType() {
        return bonusPrizeType;
    }

    public void setBonusPrizeType(int bonusPrizeType) {
        this.bonusPrizeType = bonusPrizeType;
    }

    public int getTypeOfImage() {
        return typeOfImage;
    }

    public void setTypeOfImage(int typeOfImage) {
        this.typeOfImage = typeOfImage;
    }

    public double getPrizeAmount() {
        return prizeAmount;
    }

    public void setPrizeAmount(double prizeAmount) {
        this.prizeAmount = prizeAmount;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public GameResultRecord getGameResultRecord() {
        return gameResultRecord;
    }

    public void setGameResultRecord(GameResultRecord gameResultRecord) {
        this.gameResultRecord = gameResultRecord;
    }

    public boolean isWelcomeBackMenu() {
        return isWelcomeBackMenu;
    }

    public void setWelcomeBackMenu(boolean welcomeBackMenu) {
        isWelcomeBackMenu = welcomeBackMenu;
    }

}
