/*
 * Holds a game id and a ticket amount, both fixed at construction with no accessors.
 */
package com.wellevik.application.api.dto.request;

public class BuyRaffleTicketsRequest {
    private int gameId;
    private int amount;

    public BuyRaffleTicketsRequest(int gameId, int amount) {
        this.gameId = gameId;
        this.amount = amount;
    }
}
