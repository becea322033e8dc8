/*
 * Builds the JSON body for completing a blackjack game: a game id, three player hand lists under
 * keys H1, H2 and H3, and the dealer's cards under D as a list of integer lists. It can be filled
 * by the five-argument constructor, by setters after the no-argument constructor, or by
 * fromBlackJackDistribution, which copies the matching getters of a BlackJackDistribution.
 */
package com.wellevik.application.api.dto.request;

import com.google.gson.annotations.SerializedName;
import com.wellevik.application.api.dto.BlackJackDistribution;
import com.wellevik.application.api.dto.BlackJackHand;

import java.util.List;

public class BlackJackCompleteRequest {

    @SerializedName("GameId")
    private int gameId;

    /**
     * Key H1 holds the right hand, H2 the center and H3 the left, so the constructor's fH1 to fH3
     * arguments must come in right, center, left order.
     */
    @SerializedName("H1")
    private List<BlackJackHand> rightHand;

    @SerializedName("H2")
    private List<BlackJackHand> centerHand;

    @SerializedName("H3")
    private List<BlackJackHand> leftHand;

    @SerializedName("D")
    private List<List<Integer>> dealerHand;

    public BlackJackCompleteRequest() {
    }

    public BlackJackCompleteRequest(int gameId, List<BlackJackHand> fH1, List<BlackJackHand> fH2, List<BlackJackHand> fH3, List<List<Integer>> fD) {
        this.gameId = gameId;
        this.rightHand = fH1;
        this.centerHand = fH2;
        this.leftHand = fH3;
        this.dealerHand = fD;
    }

    public int getGameId() {
        return gameId;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public List<BlackJackHand> getRightHand() {
        return rightHand;
    }

    public void setRightHand(List<BlackJackHand> rightHand) {
        this.rightHand = rightHand;
    }

    public List<BlackJackHand> getCenterHand() {
        return centerHand;
    }

    public void setCenterHand(List<BlackJackHand> centerHand) {
        this.centerHand = centerHand;
    }

    public List<BlackJackHand> getLeftHand() {
        return leftHand;
    }

    public void setLeftHand(List<BlackJackHand> leftHand) {
        this.leftHand = leftHand;
    }

    public List<List<Integer>> getDealerHand() {
        return dealerHand;
    }

    public void setDealerHand(List<List<Integer>> dealerHand) {
        this.dealerHand = dealerHand;
    }

    /**
     * Passes the distribution's list references straight through, so later changes to those lists
     * show up in the request; dist must be non-null.
     */
    public static BlackJackCompleteRequest fromBlackJackDistribution(BlackJackDistribution dist) {
        return new BlackJackCompleteRequest(
                dist.getGameId(),
                dist.getRightHand(),
                dist.getCenterHand(),
                dist.getLeftHand(),
                dist.getDealerHand()
        );
    }
}
