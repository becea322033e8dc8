/*
 * Realm record of a player's level state: level number, experience values, a credit amount,
 * current maximum bets per game and maximum bets for the next level. Every member is a plain field
 * accessor, so no relation between the values is computed or enforced here.
 */
package com.wellevik.application.realms;

import io.realm.RealmObject;

public class GamificationRecord extends RealmObject {
    /**
     * Current maximum for the BJ game, kept apart from the other current maximums below.
     */
    private int maxBJ;

    /**
     * Next-level maximums, one per game, are stored alongside the current ones rather than derived
     * from them.
     */
    private int nextLevelMaxScratcherBet;
    private int nextLevelMaxSlotMachineBet;
    private int nextLevelMaxBJBet;
    private int nextLevelMaxChallengeBet;

    /**
     * Current maximums for scratcher, slot and challenge games.
     */
    private int maxScratcher;
    private int maxSlot;
    private int maxChallenge;

    /**
     * Level number and its three experience values are independent ints; nothing here keeps
     * current experience between start and finish.
     */
    private int levelNumber;
    private int currentExperience;
    private int startExperience;
    private int finishExperience;
    /**
     * Credit amount; Realm int fields default to 0 when never set.
     */
    private int credit;

    public int getLevelNumber() {
        return levelNumber;
    }

    public void setLevelNumber(int levelNumber) {
        this.levelNumber = levelNumber;
    }

    public int getCurrentExperience() {
        return currentExperience;
    }

    public void setCurrentExperience(int currentExperience) {
        this.currentExperience = currentExperience;
    }

    public int getStartExperience() {
        return startExperience;
    }

    public void setStartExperience(int startExperience) {
        this.startExperience = startExperience;
    }

    public int getFinishExperience() {
        return finishExperience;
    }

    public void setFinishExperience(int finishExperience) {
        this.finishExperience = finishExperience;
    }

    public int getCredit() {
        return credit;
    }

    public void setCredit(int credit) {
        this.credit = credit;
    }

    public int getMaxBJ() {
        return maxBJ;
    }

    public void setMaxBJ(int maxBJ) {
        this.maxBJ = maxBJ;
    }

    public int getMaxSlot() {
        return maxSlot;
    }

    public void setMaxSlot(int maxSlot) {
        this.maxSlot = maxSlot;
    }

    public int getMaxScratcher() {
        return maxScratcher;
    }

    public void setMaxScratcher(int maxScratcher) {
        this.maxScratcher = maxScratcher;
    }

    public int getNextLevelMaxScratcherBet() {
        return nextLevelMaxScratcherBet;
    }

    public void setNextLevelMaxScratcherBet(int nextLevelMaxScratcherBet) {
        this.nextLevelMaxScratcherBet = nextLevelMaxScratcherBet;
    }

    public int getNextLevelMaxSlotMachineBet() {
        return nextLevelMaxSlotMachineBet;
    }

    public void setNextLevelMaxSlotMachineBet(int nextLevelMaxSlotMachineBet) {
        this.nextLevelMaxSlotMachineBet = nextLevelMaxSlotMachineBet;
    }

    public int getNextLevelMaxBJBet() {
        return nextLevelMaxBJBet;
    }

    public void setNextLevelMaxBJBet(int nextLevelMaxBJBet) {
        this.nextLevelMaxBJBet = nextLevelMaxBJBet;
    }

    public int getNextLevelMaxChallengeBet() {
        return nextLevelMaxChallengeBet;
    }

    public void setNextLevelMaxChallengeBet(int nextLevelMaxChallengeBet) {
        this.nextLevelMaxChallengeBet = nextLevelMaxChallengeBet;
    }

    public int getMaxChallenge() {
        return maxChallenge;
    }

    public void setMaxChallenge(int maxChallenge) {
        this.maxChallenge = maxChallenge;
    }
}
