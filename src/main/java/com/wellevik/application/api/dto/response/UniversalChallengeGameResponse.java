/*
 * Holds one challenge round as a flat set of values. It covers the opponent's id, name, location
 * and image, the card held by each side, the win amount and reward chips, and the experience
 * gained. It also holds the player's new level with its bet limits for several games. Unlike the
 * other responses in this package it has no @SerializedName keys, so if Gson reads it the JSON
 * keys must match the Java field names exactly. Every field has a getter and setter pair.
 */
package com.wellevik.application.api.dto.response;

import com.wellevik.app.data.network.dto.response.BaseResponse;
import com.wellevik.application.helpers.challenge.MessageReceiverType;

public class UniversalChallengeGameResponse {
    private int opponentId;
    private String opponentName;
    private String opponentLocation;
    /**
     * opponentCard and card hold the two sides' cards as plain ints; this class defines no card
     * encoding.
     */
    private int opponentCard;
    private int card;
    /**
     * winAmount and rewardChips are separate ints, and nothing here derives one from the other.
     */
    private int winAmount;

    private int rewardChips;
    /**
     * Experience gained in this round, kept apart from the absolute values in the newLevelInfo
     * fields below.
     */
    private int deltaExperience;
    /**
     * The newLevelInfo group flattens one level record into prefixed fields: the level number, the
     * current experience, and the experience at which the level starts and finishes.
     */
    private int newLevelInfoLevelNumber;
    private int newLevelInfoCurrentExp;
    private int newLevelInfoStartExp;
    private int newLevelInfoFinishExp;
    /**
     * The bet limits at the new level for the Bj, slot and scratcher games. The challenge limit is
     * kept further down, in newLevelInfoMaxChallengeBet.
     */
    private int newLevelInfoMaxBjBet;
    private int newLevelInfoMaxSlotBet;
    private int newLevelInfoMaxScratcherBet;

    /**
     * Chips granted with the new level, separate from the round's rewardChips above.
     */
    private int newLevelInfoRewardChips;

    /**
     * The same three bet limits for the level after the new one, so the current and the following
     * limits arrive in one object.
     */
    private int newLevelInfoNextLevelMaxBjBet;
    private int newLevelInfoNextLevelMaxSlotBet;
    private int newLevelInfoNextLevelMaxScratcherBet;

    /**
     * Unlike the Bj, slot and scratcher limits, this has no NextLevel counterpart.
     */
    private int newLevelInfoMaxChallengeBet;

    private String opponentImage;
    /**
     * Holds a MessageReceiverType value and stays null until it is set.
     */
    private MessageReceiverType type;

    /**
     * Kept as a bare int with no constants in this class; it is 0 until setOperationType is called
     * or a value is read in.
     */
    private int operationType;

    public int getOpponentId() {
        return opponentId;
    }

    public void setOpponentId(int opponentId) {
        this.opponentId = opponentId;
    }

    public String getOpponentName() {
        return opponentName;
    }

    public void setOpponentName(String opponentName) {
        this.opponentName = opponentName;
    }

    public String getOpponentLocation() {
        return opponentLocation;
    }

    public void setOpponentLocation(String opponentLocation) {
        this.opponentLocation = opponentLocation;
    }

    public int getOpponentCard() {
        return opponentCard;
    }

    public void setOpponentCard(int opponentCard) {
        this.opponentCard = opponentCard;
    }

    public int getCard() {
        return card;
    }

    public void setCard(int card) {
        this.card = card;
    }

    public int getWinAmount() {
        return winAmount;
    }

    public void setWinAmount(int winAmount) {
        this.winAmount = winAmount;
    }

    public String getOpponentImage() {
        return opponentImage;
    }

    public void setOpponentImage(String opponentImage) {
        this.opponentImage = opponentImage;
    }

    public MessageReceiverType getType() {
        return type;
    }

    public void setType(MessageReceiverType type) {
        this.type = type;
    }

    public int getOperationType() {
        return operationType;
    }

    public void setOperationType(int operationType) {
        this.operationType = operationType;
    }

    public int getDeltaExperience() {
        return deltaExperience;
    }

    public void setDeltaExperience(int deltaExperience) {
        this.deltaExperience = deltaExperience;
    }

    public int getRewardChips() {
        return rewardChips;
    }

    public void setRewardChips(int rewardChips) {
        this.rewardChips = rewardChips;
    }

    public int getNewLevelInfoLevelNumber() {
        return newLevelInfoLevelNumber;
    }

    public void setNewLevelInfoLevelNumber(int newLevelInfoLevelNumber) {
        this.newLevelInfoLevelNumber = newLevelInfoLevelNumber;
    }

    public int getNewLevelInfoCurrentExp() {
        return newLevelInfoCurrentExp;
    }

    public void setNewLevelInfoCurrentExp(int newLevelInfoCurrentExp) {
        this.newLevelInfoCurrentExp = newLevelInfoCurrentExp;
    }

    public int getNewLevelInfoStartExp() {
        return newLevelInfoStartExp;
    }

    public void setNewLevelInfoStartExp(int newLevelInfoStartExp) {
        this.newLevelInfoStartExp = newLevelInfoStartExp;
    }

    public int getNewLevelInfoFinishExp() {
        return newLevelInfoFinishExp;
    }

    public void setNewLevelInfoFinishExp(int newLevelInfoFinishExp) {
        this.newLevelInfoFinishExp = newLevelInfoFinishExp;
    }

    public int getNewLevelInfoMaxBjBet() {
        return newLevelInfoMaxBjBet;
    }

    public void setNewLevelInfoMaxBjBet(int newLevelInfoMaxBjBet) {
        this.newLevelInfoMaxBjBet = newLevelInfoMaxBjBet;
    }

    public int getNewLevelInfoMaxSlotBet() {
        return newLevelInfoMaxSlotBet;
    }

    public void setNewLevelInfoMaxSlotBet(int newLevelInfoMaxSlotBet) {
        this.newLevelInfoMaxSlotBet = newLevelInfoMaxSlotBet;
    }

    public int getNewLevelInfoMaxScratcherBet() {
        return newLevelInfoMaxScratcherBet;
    }

    public void setNewLevelInfoMaxScratcherBet(int newLevelInfoMaxScratcherBet) {
        this.newLevelInfoMaxScratcherBet = newLevelInfoMaxScratcherBet;
    }

    public int getNewLevelInfoMaxChallengeBet() {
        return newLevelInfoMaxChallengeBet;
    }

    public void setNewLevelInfoMaxChallengeBet(int newLevelInfoMaxChallengeBet) {
        this.newLevelInfoMaxChallengeBet = newLevelInfoMaxChallengeBet;
    }

    public int getNewLevelInfoRewardChips() {
        return newLevelInfoRewardChips;
    }

    public void setNewLevelInfoRewardChips(int newLevelInfoRewardChips) {
        this.newLevelInfoRewardChips = newLevelInfoRewardChips;
    }

    public int getNewLevelInfoNextLevelMaxBjBet() {
        return newLevelInfoNextLevelMaxBjBet;
    }

    public void setNewLevelInfoNextLevelMaxBjBet(int newLevelInfoNextLevelMaxBjBet) {
        this.newLevelInfoNextLevelMaxBjBet = newLevelInfoNextLevelMaxBjBet;
    }

    public int getNewLevelInfoNextLevelMaxSlotBet() {
        return newLevelInfoNextLevelMaxSlotBet;
    }

    public void setNewLevelInfoNextLevelMaxSlotBet(int newLevelInfoNextLevelMaxSlotBet) {
        this.newLevelInfoNextLevelMaxSlotBet = newLevelInfoNextLevelMaxSlotBet;
    }

    public int getNewLevelInfoNextLevelMaxScratcherBet() {
        return newLevelInfoNextLevelMaxScratcherBet;
    }

    public void setNewLevelInfoNextLevelMaxScratcherBet(int newLevelInfoNextLevelMaxScratcherBet) {
        this.newLevelInfoNextLevelMaxScratcherBet = newLevelInfoNextLevelMaxScratcherBet;
    }
}
