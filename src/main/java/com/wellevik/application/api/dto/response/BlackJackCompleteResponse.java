/*
 * Holds the result of a finished blackjack round: the dealer's cards and the player's chip and win
 * totals, all read by Gson from the matching JSON keys. Callers read the two chip counts
 * separately, or combined through getChips. Setters let code adjust the dealer cards and chip
 * counts after parsing.
 */
package com.wellevik.application.api.dto.response;

import com.wellevik.app.data.network.dto.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BlackJackCompleteResponse extends BaseResponse {

    @SerializedName("DealerCards")
    private List<Integer> dealerCards;

    @SerializedName("PlayChips")
    private int playChips;

    @SerializedName("WinChips")
    private int winChips;

    @SerializedName("WinAmount")
    private int winAmount;

    public BlackJackCompleteResponse(List<Integer> dealerCards) {
        this.dealerCards = dealerCards;
    }

    public List<Integer> getDealerCards() {
        return dealerCards;
    }

    public void setDealerCards(List<Integer> dealerCards) {
        this.dealerCards = dealerCards;
    }

    public int getWinChips() {
        return winChips;
    }

    public void setWinChips(int winChips) {
        this.winChips = winChips;
    }

    public int getPlayChips() {
        return playChips;
    }

    public void setPlayChips(int playChips) {
        this.playChips = playChips;
    }

    /**
     * Sums the two chip counts. For example, 100 play chips and 25 win chips give 125. The sum is
     * plain int arithmetic and is not stored.
     */
    public int getChips() {
        return playChips + winChips;
    }

    public int getWinAmount() {
        return winAmount;
    }
}
