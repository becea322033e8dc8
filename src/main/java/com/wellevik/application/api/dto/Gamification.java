/*
 * Holds a player's level state as read from JSON under the capitalised keys given by the
 * SerializedName annotations. It keeps the level number, an Experience block of three counters, a
 * Reward block, and the maximum bet for four game kinds at this level and at the next. It also
 * keeps a list of integer game ids. The getters and setters only read or replace fields, with no
 * checks and no required call order.
 */
package com.wellevik.application.api.dto;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Gamification {


    /**
     * Primitive int fields like this one read as 0 when their key is missing from the JSON, so a
     * zero level cannot be told apart from an absent one.
     */
    @SerializedName("LevelNumber")
    private int levelNumber;

    /**
     * The field holds a single Experience object despite its plural name; its getter is
     * getExperience while its setter is setExperiences.
     */
    @SerializedName("Experiences")
    private Experience experiences;

    @SerializedName("Rewards")
    private Reward rewards;

    /**
     * Current-level and next-level limits come in matching pairs for BJ, slot machine, scratcher
     * and challenge bets; nothing here relates a pair's values, such as requiring the next-level
     * limit to be at least the current one.
     */
    @SerializedName("MaxBJBet")
    private int maxBJBet;

    @SerializedName("MaxSlotMachineBet")
    private int maxSlotMachineBet;

    @SerializedName("MaxScratcherBet")
    private int maxScratcherBet;

    @SerializedName("MaxChallengeBet")
    private int maxChallengeBet;

    @SerializedName("NextLevelMaxBJBet")
    private int nextLevelMaxBJBet;

    @SerializedName("NextLevelMaxSlotMachineBet")
    private int nextLevelMaxSlotMachineBet;

    @SerializedName("NextLevelMaxScratcherBet")
    private int nextLevelMaxScratcherBet;

    @SerializedName("NextLevelMaxChallengeBet")
    private int nextLevelMaxChallengeBet;

    /**
     * Starts as an empty list, so a new instance gives an empty list rather than null;
     * setListOfGames may still store null.
     */
    @SerializedName("ListOfGames")
    private List<Integer> listOfGames = new ArrayList<>();

    public int getLevelNumber() {
        return levelNumber;
    }

    public void setLevelNumber(int levelNumber) {
        this.levelNumber = levelNumber;
    }

    public Experience getExperience() {
        return experiences;
    }

    public void setExperiences(Experience experiences) {
        this.experiences = experiences;
    }

    public int getMaxBJBet() {
        return maxBJBet;
    }

    public void setMaxBJBet(int maxBJBet) {
        this.maxBJBet = maxBJBet;
    }

    public int getMaxSlotMachineBet() {
        return maxSlotMachineBet;
    }

    public void setMaxSlotMachineBet(int maxSlotMachineBet) {
        this.maxSlotMachineBet = maxSlotMachineBet;
    }

    public int getMaxScratcherBet() {
        return maxScratcherBet;
    }

    public void setMaxScratcherBet(int maxScratcherBet) {
        this.maxScratcherBet = maxScratcherBet;
    }

    public int getMaxChallengeBet() {
        return maxChallengeBet;
    }

    public void setMaxChallengeBet(int maxChallengeBet) {
        this.maxChallengeBet = maxChallengeBet;
    }

    public Reward getReward() {
        return rewards;
    }

    public void setReward(Reward rewards) {
        this.rewards = rewards;
    }

    public int getNextLevelMaxBJBet() {
        return nextLevelMaxBJBet;
    }

    public void setNextLevelMaxBJBet(int nextLevelMaxBJBet) {
        this.nextLevelMaxBJBet = nextLevelMaxBJBet;
    }

    public int getNextLevelMaxSlotMachineBet() {
        return nextLevelMaxSlotMachineBet;
    }

    public void setNextLevelMaxSlotMachineBet(int nextLevelMaxSlotMachineBet) {
        this.nextLevelMaxSlotMachineBet = nextLevelMaxSlotMachineBet;
    }

    public int getNextLevelMaxScratcherBet() {
        return nextLevelMaxScratcherBet;
    }

    public void setNextLevelMaxScratcherBet(int nextLevelMaxScratcherBet) {
        this.nextLevelMaxScratcherBet = nextLevelMaxScratcherBet;
    }

    public int getNextLevelMaxChallengeBet() {
        return nextLevelMaxChallengeBet;
    }

    public void setNextLevelMaxChallengeBet(int nextLevelMaxChallengeBet) {
        this.nextLevelMaxChallengeBet = nextLevelMaxChallengeBet;
    }

    /**
     * Returns the stored list itself, so callers that add or remove ids change this object's
     * state.
     */
    public List<Integer> getListOfGames() {
        return listOfGames;
    }

    public void setListOfGames(List<Integer> listOfGames) {
        this.listOfGames = listOfGames;
    }

    /**
     * The JSON key Chips fills a field named credit; gameId is a boxed Integer and stays null when
     * its key is absent, while the primitive credit reads as 0.
     */
    public static class Reward {
        @SerializedName("Chips")
        private int credit;
        @SerializedName("GameId")
        private Integer gameId;

        public int getCredit() {
            return credit;
        }

        public void setCredit(int credit) {
            this.credit = credit;
        }

        public Integer getGameId() {
            return gameId;
        }

        public void setGameId(Integer gameId) {
            this.gameId = gameId;
        }
    }

    /**
     * Keeps three independent counters with no check that the current value lies between the start
     * and finish values.
     */
    public static class Experience {
        @SerializedName("CurrentExperience")
        private int currentExperience;
        @SerializedName("StartExperience")
        private int startExperience;
        @SerializedName("FinishExperience")
        private int finishExperience;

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
    }

    /**
     * Pairs GameId with a Credit key rather than Reward's Chips, and is non-static, so an instance
     * needs an enclosing Gamification.
     */
    public class Game{
        @SerializedName("GameId")
        private Integer gameId;
        @SerializedName("Credit")
        private int credit;

        public Integer getGameId() {
            return gameId;
        }

        public void setGameId(Integer gameId) {
            this.gameId = gameId;
        }

        public int getCredit() {
            return credit;
        }

        public void setCredit(int credit) {
            this.credit = credit;
        }
    }
}
