/*
 * Holds a game id and a ticket number string, fixed at construction and with no accessors.
 */
package com.wellevik.application.api.dto.request;

public class RaffleShownTicketsRequest {
    private int gameId;
    private String ticketNumber;

    public RaffleShownTicketsRequest(int gameId, String ticketNumber) {
        this.gameId = gameId;
        this.ticketNumber = ticketNumber;
    }
}
